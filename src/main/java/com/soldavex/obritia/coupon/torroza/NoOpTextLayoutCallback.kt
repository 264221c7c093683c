/*
 * Singleton text layout callback that discards the TextLayoutResult it receives.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.compose.ui.text.TextLayoutResult

object NoOpTextLayoutCallback:(TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) { }
}
