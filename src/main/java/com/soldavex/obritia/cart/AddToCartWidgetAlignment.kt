package com.soldavex.obritia.cart

import android.widget.TextView
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.AddToCartWidget

/**
 * Moves the widget up or down so the quantity it shows sits on the same baseline as [behind], the
 * text laid out next to it in the cart row (the item price). Both views must have been measured.
 */
fun AddToCartWidget.alignActualAmountTextWithBehind(behind: TextView) {
    val amount = findViewById<TextView>(R.id.centerCount) ?: return
    val amountLocation = IntArray(2).also { amount.getLocationInWindow(it) }
    val behindLocation = IntArray(2).also { behind.getLocationInWindow(it) }
    val amountBaseline = amountLocation[1] + amount.baseline
    val behindBaseline = behindLocation[1] + behind.baseline
    translationY += (behindBaseline - amountBaseline).toFloat()
}
