/*
 * Draws the lower half of an ellipse, filled in a styled color and centred horizontally. The
 * ellipse's horizontal radius is chosen so its curve meets both side edges swoopHeight above the
 * bottom, and touches the bottom at the centre.
 */
package com.soldavex.obritia.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.soldavex.obritia.R
import kotlin.math.pow
import kotlin.math.sqrt

class BottomSwoopView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attributeSet, defStyleAttr) {

    private val arcPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var swoopHeight = 0

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BottomSwoopView, 0, 0)

        // Without the attributes, the height is 0 and the color is transparent.
        swoopHeight = typedArray.getDimensionPixelOffset(R.styleable.BottomSwoopView_bottomSwoopHeight, 0)
        arcPaint.color = typedArray.getColor(R.styleable.BottomSwoopView_bottomSwoopColor, Color.TRANSPARENT)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.let {
            val viewWidth = measuredWidth.toFloat()
            val viewHeight = measuredHeight.toFloat()
            val left = viewWidth / 2.0f
            val shallowSwoopDepth = 2F
            val shallowVerticalXIntercept = viewHeight - swoopHeight
            // k = 1 - ((h - s) / h)^2, from the ellipse equation at the height where the curve
            // meets the side edges.
            val shallowHorizontalXIntercept = 1F - (shallowVerticalXIntercept / viewHeight).pow(shallowSwoopDepth)
            // Half width of the ellipse whose lower half passes through the bottom corners at the swoop height
            val horizontalSwoopBoundary = sqrt(4 * shallowHorizontalXIntercept * (viewWidth / 2F).pow(shallowSwoopDepth)) / (2F * shallowHorizontalXIntercept)
            // The horizontal radius works out to (W / 2) / sqrt(k). For example, W=200, h=100,
            // s=20 gives k=0.36 and a radius of about 166.7. The sweep from 0 to 180 degrees is
            // the lower half of the ellipse.
            it.drawArc(
                left - horizontalSwoopBoundary,
                -viewHeight,
                left + horizontalSwoopBoundary,
                viewHeight,
                0F,
                180F,
                false, arcPaint)
        }
    }
}
