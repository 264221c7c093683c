/*
 * Adapts a FragmentActivity to ContextProvider, so code written against that interface can run
 * from an activity as well as from a fragment.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

class ActivityContextProvider(
  private val activity: FragmentActivity
) : ContextProvider {
  override val context: Context
    get() = activity
  override val lifecycleOwner: LifecycleOwner
    get() = activity
  /**
   * The activity also stands in as the view lifecycle owner, so observers bound here stay attached
   * until the activity itself is destroyed.
   */
  override val viewLifecycleOwner: LifecycleOwner
    get() = activity

  override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
    activity.startActivityForResult(intent, requestCode, options)
  }
}
