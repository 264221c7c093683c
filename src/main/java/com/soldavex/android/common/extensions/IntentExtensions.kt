package com.soldavex.android.common.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Launches the intent with Context#startActivity(context).
 */
fun Intent.launch(context: Context) { context.startActivity(this) }

/**
 * Launches the intent with Activity#startActivityForResult(intent, requestCode).
 */
fun Intent.launch(activity: Activity, requestCode: Int) { activity.startActivityForResult(this, requestCode) }

/**
 * Launches the intent with Fragment#startActivityForResult(intent, requestCode).
 */
fun Intent.launch(fragment: Fragment, requestCode: Int) { fragment.startActivityForResult(this, requestCode) }

/**
 * Adds Intent#FLAG_ACTIVITY_NEW_TASK and Intent#FLAG_ACTIVITY_CLEAR_TASK flags to this Intent.
 */
fun Intent.andClearTask(): Intent = this.apply {
    // CLEAR_TASK only takes effect with NEW_TASK. The existing task is cleared, and the target
    // becomes its root, so Back cannot return to earlier screens.
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
