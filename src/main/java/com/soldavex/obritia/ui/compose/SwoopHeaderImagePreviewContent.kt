/*
 * Renders SwoopHeaderImage from the state's current model, so assigning a new model recomposes it
 * with the new image.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun SwoopHeaderImagePreviewContent(state: MutableState<SwoopHeaderImageUIModel>) {
    SwoopHeaderImage(state.value)
}
