package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

// On press, stops any running animation launched in the given scope.
private fun PressCancelChildren(
    scope: CoroutineScope
): suspend PressGestureScope.(Offset) -> Unit = {
    scope.coroutineContext.cancelChildren()
}
