/*
 * Draws a panel outline whose top and sides are straight and whose bottom edge is a swoop made of
 * two mirrored cubic curves. The outer ends of the swoop sit `swoopCutOutHeight` above the bottom,
 * and its middle touches the bottom at the horizontal center.
 */
package com.soldavex.obritia.ui.compose.theme

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import com.soldavex.obritia.ui.compose.theme.dimen.AppComponentsDimen

/**
 * Custom panel shape with a cut-out swoop in the bottom center.
 */
class SwoopShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // Converts the dp dimension to pixels with the current density, so the swoop depth matches
        // the screen.
        val height = with(density) { AppComponentsDimen.swoopCutOutHeight.toPx() }
        val path = Path()
        path.moveTo(0f, size.height - height)
        path.lineTo(0f, 0f)
        path.lineTo(size.width, 0f)
        path.lineTo(size.width, size.height - height)
        // With width 600, swoop height 40 and panel height 200, this curve runs from (600,160) to
        // (300,200), using control points (500,190) and (400,200).
        path.cubicTo(
            size.width * .83333334f, size.height - height / 4,
            size.width * 0.6666667f, size.height,
            size.width/2f, size.height
        )
        path.cubicTo(
            size.width * .33333334f, size.height,
            size.width * 0.16666667f, size.height - height / 4,
            0f, size.height - height
        )
        return Outline.Generic(path)
    }
}
