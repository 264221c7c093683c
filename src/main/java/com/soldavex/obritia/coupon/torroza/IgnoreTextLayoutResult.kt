/*
 * Text layout callback that discards every TextLayoutResult it receives.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.compose.ui.text.TextLayoutResult

object IgnoreTextLayoutResult: (TextLayoutResult) -> Unit {
    override fun invoke(p1: TextLayoutResult) = Unit
}
