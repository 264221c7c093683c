/*
 * Accepts a TextLayoutResult and ignores it; one shared instance exists.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.compose.ui.text.TextLayoutResult

object NoOpTextLayoutResultCallback: (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) { }
}
