/*
 * Rounded-rectangle outline for placeholder text lines that draws a band of fixed pixel `height`
 * instead of filling the whole layout box. `CornerBasedShape` resolves the four corner sizes to
 * pixels and passes them to `createOutline`, which centers the band vertically. `createOutline`
 * maps start and end corners to left and right by layout direction.
 */
package com.soldavex.obritia.ui.compose.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A shape for placeholder text.
 * The height is explicitly passed and the line is centered vertically in its container.
 */
class TextPlaceholderShape(val height: Float, cornerSize: CornerSize = CornerSize(16.dp)) : CornerBasedShape(
    cornerSize,
    cornerSize,
    cornerSize,
    cornerSize,
) {
    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline {
        // When all four corner radii resolve to zero, the outline fills the full size as a plain
        // rectangle, and the fixed height is not applied.
        val isAllRoundedCornerZero = topStart + topEnd + bottomEnd + bottomStart == 0f
        if (isAllRoundedCornerZero) {
            return Outline.Rectangle(size.toRect())
        }

        val isLtr = layoutDirection == LayoutDirection.Ltr
        // The band is centered vertically. With a container height of 48 and a band height of 16,
        // the band starts at y=16 and ends at y=32. If the band is taller than the container, the
        // offset is clamped to 0 and the band extends past the bottom.
        val rect = Rect(
            offset = Offset(0f, (size.height - height).coerceAtLeast(0f) / 2),
            size = Size(size.width, height)
        )

        // In RTL, start corners map to the right side and end corners map to the left side.
        return Outline.Rounded(
            RoundRect(
                rect = rect,
                topLeft = CornerRadius(if (isLtr) topStart else topEnd),
                topRight = CornerRadius(if (isLtr) topEnd else topStart),
                bottomRight = CornerRadius(if (isLtr) bottomEnd else bottomStart),
                bottomLeft = CornerRadius(if (isLtr) bottomStart else bottomEnd),
            )
        )
    }

    override fun copy(
        topStart: CornerSize,
        topEnd: CornerSize,
        bottomEnd: CornerSize,
        bottomStart: CornerSize
    ): RoundedCornerShape {
        // Copies made with new corner sizes are `RoundedCornerShape` instances, so they cover the
        // whole size rather than a centered band.
        return RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
    }
}
