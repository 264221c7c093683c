/*
 * Failure listener for an update request. Any error makes the activity call openPlayStore with the
 * flags captured at construction.
 */
package com.soldavex.obritia

import com.google.android.play.core.tasks.OnFailureListener

class UpdateFailureListener(
    private val activity: BaseActivity,
    private val forceUpdate: Boolean,
    private val showErrorDialog: Boolean
) : OnFailureListener {
    override fun onFailure(error: Exception) {
        activity.openPlayStore(forceUpdate, showErrorDialog)
    }
}
