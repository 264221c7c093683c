/*
 * Groups the width, height, vertical offset, border, background and corner values as Compose State
 * objects. Code that reads their values sees the current ones and recomposes when they change. The
 * empty companion object lets other code declare extensions on TransitionData.Companion.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class TransitionData (
    val width: State<Dp>,
    val height: State<Dp>,
    val offsetY: State<Dp>,
    val borderSize: State<Dp>,
    val borderColor: State<Color>,
    val backgroundColor: State<Color>,
    val cornerRadius: State<Dp>,
) {
    companion object
}
