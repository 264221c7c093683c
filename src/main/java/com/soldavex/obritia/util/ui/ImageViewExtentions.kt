package com.soldavex.obritia.util.ui

import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

/**
 * Extension function fills this [ImageView] (or [container], if given) with [drawable]. Scales the
 * [drawable] up to cover the area and aligns it to the bottom end.
 */
fun ImageView.endCrop(drawable: Drawable, matrix: Matrix, container: View? = null) {
    // Container size wins when given; the view must already be measured, or the sizes are zero.
    val width = container?.measuredWidth?.toFloat() ?: measuredWidth.toFloat()
    val height = container?.measuredHeight?.toFloat() ?: measuredHeight.toFloat()
    drawable.intrinsicWidth.toFloat().let { intrinsicWidth ->
        drawable.intrinsicHeight.toFloat().let { intrinsicHeight ->
            val widthScale = width / intrinsicWidth
            val heightScale = height / intrinsicHeight
            // The larger scale covers the area and crops the other axis: a 100x50 drawable in
            // 200x200 gives scales 2 and 4, so 4 (400x200).
            val maxScale = widthScale.coerceAtLeast(heightScale)
            matrix.apply {
                postScale(maxScale, maxScale)
                // Shifts by the overflow to pin the bottom end: 200 - 400 = -200 horizontally, 0
                // vertically. Post operations add to whatever the passed matrix already holds.
                postTranslate(width - (intrinsicWidth * maxScale), height - (intrinsicHeight * maxScale))
            }
        }
    }

    setImageDrawable(drawable)
    imageMatrix = matrix
}
