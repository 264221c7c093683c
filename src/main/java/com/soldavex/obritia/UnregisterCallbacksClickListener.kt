/*
 * Dialog click listener that unregisters the given activity lifecycle callbacks from the app,
 * whichever button was pressed.
 */
package com.soldavex.obritia

import android.app.Application
import android.content.DialogInterface

class UnregisterCallbacksClickListener(
    private val app: App,
    private val callbacks: Application.ActivityLifecycleCallbacks,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        app.unregisterActivityLifecycleCallbacks(callbacks)
    }
}
