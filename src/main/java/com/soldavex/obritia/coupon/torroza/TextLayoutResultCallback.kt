/*
 * Wraps a text layout callback as a function object that passes each TextLayoutResult straight
 * through to it.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutResultCallback constructor(
        private val callback: (TextLayoutResult) -> Unit
    ) : (TextLayoutResult) -> Unit {
        override fun invoke(result: TextLayoutResult) {
            callback.invoke(result)
        }
    }
