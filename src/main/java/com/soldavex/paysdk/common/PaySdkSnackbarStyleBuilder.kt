package com.soldavex.paysdk.common

import android.view.View

import com.soldavex.paysdk.R
import com.soldavex.paysdk.generated.callback.OnClickListener

/**
 * One shared style object, so each setter changes every later snackbar shown through SnackbarUtil,
 * not only the next one.
 */
object PaySdkSnackbarStyleBuilder {
  var backgroundColor = R.color.error_color // background color of the snackbar (error, success, etc.)
  /**
   * Passed straight to Snackbar.make, where 0 equals Snackbar.LENGTH_LONG.
   */
  var duration = 0 // duration of how long the snackbar is shown
  var textColor = android.R.color.white // color of the message and action text
  /**
   * Applied through TextView.setTextSize(float), which treats the value as sp.
   */
  var textSize = 14 // text size in sp of the message
  var isHasAction = false // whether or not to add an action button to the snackbar
  var actionText = "Dismiss" // button text to be displayed
  var actionListener: View.OnClickListener? = null // provide functionality when clicking on button

  /**
   * Setters return this object for chaining; the nullable return type makes Kotlin callers chain
   * with ?.
   */
  fun backgroundColor(value: Int): PaySdkSnackbarStyleBuilder? {
    backgroundColor = value
    return this
  }

  fun duration(value: Int): PaySdkSnackbarStyleBuilder? {
    duration = value
    return this
  }

  fun textColor(value: Int): PaySdkSnackbarStyleBuilder? {
    textColor = value
    return this
  }

  fun textSize(value: Int): PaySdkSnackbarStyleBuilder? {
    textSize = value
    return this
  }

  fun hasAction(value: Boolean): PaySdkSnackbarStyleBuilder? {
    isHasAction = value
    return this
  }

  fun actionText(value: String): PaySdkSnackbarStyleBuilder? {
    actionText = value
    return this
  }

  fun actionListener(value: OnClickListener?): PaySdkSnackbarStyleBuilder? {
    actionListener = value
    return this
  }
}
