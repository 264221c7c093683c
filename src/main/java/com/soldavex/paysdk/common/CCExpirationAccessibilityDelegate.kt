/*
 * Makes screen readers on an expiry-date field always hear the format announcement as the hint.
 * The announcement is also used as the node text while the field is empty or has no edit text.
 */
package com.soldavex.paysdk.common

import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.textfield.TextInputLayout
import com.soldavex.paysdk.R

class CCExpirationAccessibilityDelegate(val layout: TextInputLayout) :
    TextInputLayout.AccessibilityDelegate(layout) {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // super fills in the default node info first, so the hint and text set afterwards replace
        // those values.
        super.onInitializeAccessibilityNodeInfo(host, info)
        val hint: String = host.getResources().getString(R.string.heb_pay_mm_yy_announcement)
        info.setHintText(hint)
        val edit = layout.editText
        // announce the expected format while the field is empty
        if (edit == null || edit.text.isNullOrEmpty()) {
            info.text = hint
        }
    }
}
