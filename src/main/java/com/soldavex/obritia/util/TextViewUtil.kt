/*
 * TextView extensions for accessibility and layout: one clears the node's hint whenever the node's
 * text already is the hint, so the hint is not spoken twice; the other fits maxLines to the first
 * non-zero laid-out height.
 */
package com.soldavex.obritia.util

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

fun TextView.preventDoubleHintAnnouncement() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            if (info.isShowingHintText) {
                info.hintText = null
            }
        }
    })
}

fun TextView.adjustMaxLinesToHeight() {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (height > 0) {
                // Integer division drops partial lines: a height of 100 with a lineHeight of 30
                // gives 3.
                val maxLines = height / lineHeight
                this@adjustMaxLinesToHeight.maxLines = maxLines
                // The listener is removed only after a positive height, so it runs just once.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
}
