/*
 * Builds Material chips that work as removable tags. A tap on the chip body or on its close icon
 * runs the caller's action, and an accessibility delegate announces that click as a remove action.
 */
package com.soldavex.obritia.ui

import android.content.Context
import android.graphics.Typeface
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.soldavex.obritia.R

class Chip {
    companion object {
        /**
         * Constructs a chip with a text label and a close button that executes an action.
         */
        fun getChipWithClosedButton(
            context: Context,
            text: String,
            onClicked: () -> Unit
        ): com.google.android.material.chip.Chip {

            return com.google.android.material.chip.Chip(context).apply {

                this.text = text
                isCloseIconVisible = true

                typeface = Typeface.DEFAULT_BOLD
                setCloseIconResource(R.drawable.ic_close_xs)
                setTextColor(context.getColor(R.color.heb_cold_brew_800))

                // Sends taps on the chip body through the close icon click, so both ways reach the
                // one onClicked callback.
                setOnClickListener { performCloseIconClick() }
                setOnCloseIconClickListener {
                    onClicked.invoke()
                }

                // Gives the click action the remove label for accessibility services, so what is
                // announced matches what a tap does.
                AccessibilityDelegate.Builder()
                    .addAction(
                        AccessibilityNodeInfoCompat.ACTION_CLICK,
                        context.getString(R.string.action_remove_chip)
                    )
                    .setViews(this)
                    .build()
                    .updateDelegate()
            }
        }
    }
}
