/*
 * Shows a Material Snackbar on a given view, styled from the shared PaySdkSnackbarStyleBuilder
 * settings: duration, background, text size and color, and an optional action button. A null view
 * or a null text skips showing entirely. Because the settings are global, a change made through
 * the builder affects every later snackbar.
 */
package com.soldavex.paysdk.common

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

internal object SnackbarUtil {

  val styleBuilder = PaySdkSnackbarStyleBuilder

  fun showSnackbar(v: View?, snackbarText: String?) {
    if (v != null) {
      if (snackbarText != null) {
        Snackbar.make(v, snackbarText, styleBuilder.duration).apply {
          // backgroundColor is treated as a color resource id and resolved against the view's
          // context.
          view.setBackgroundColor(ContextCompat.getColor(v.context, styleBuilder.backgroundColor))
          if (styleBuilder.isHasAction) {
            // The action text uses the same textColor resource as the message text.
            setActionTextColor(ContextCompat.getColor(v.context, styleBuilder.textColor))

            if (styleBuilder.actionListener == null) {
              // default action dismisses the snackbar
              setAction(styleBuilder.actionText) { dismiss() }
            } else {
              setAction(styleBuilder.actionText, styleBuilder.actionListener)
            }
          }
          // add custom font size and color to the text in the view
          view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
            // TextView.setTextSize(float) reads the value as sp, so textSize 14 gives 14sp.
            textSize = styleBuilder.textSize.toFloat()
            setTextColor(ContextCompat.getColor(v.context, styleBuilder.textColor))
          }
          show()
        }
      }
    }
  }

  // No-op
  fun dismissSnackbar() {
  }


}
