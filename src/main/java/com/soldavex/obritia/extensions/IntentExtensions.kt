/*
 * Starts an intent from a context, or from an activity or fragment whose result callback receives
 * the given request code.
 */
package com.soldavex.obritia.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

fun Intent.launch(context: Context): Unit = context.startActivity(this)


fun Intent.launch(activity: Activity, requestCode: Int): Unit = activity.startActivityForResult(this, requestCode)

fun Intent.launch(fragment: Fragment, requestCode: Int): Unit = fragment.startActivityForResult(this, requestCode)
