/*
 * Sets the shared Boolean state to true when invoked; it never resets it.
 */
package com.soldavex.obritia.component.ui.compose

import androidx.compose.runtime.MutableState

internal class ShowFlagAction(
    private val flag: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        flag.value = true
    }
}
