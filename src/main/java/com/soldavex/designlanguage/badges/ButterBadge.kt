package com.soldavex.designlanguage.badges

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.textview.MaterialTextView
import com.soldavex.designlanguage.util.getColorFromAttr
import com.soldavex.dls.R

/**
 * The Butter badge.
 *
 * Shows a count on a rounded background.
 * The badge compound color specifies the fill color of the badge.
 * The content on badge compound color specifies the color of the text and the stroke of the badge.
 */
class ButterBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialTextView(context, attrs, R.attr.butterCoreTypographyFootnote2) {

    /**
     * The number shown on the badge.
     *
     * Values over 99 are shown as "99+".
     */
    var count: Int = 0
        set(value) {
            // Values above 99 are capped at "99+". Zero and negative values are shown as their
            // plain number.
            text = if (value > 99) {
                "99+"
            } else {
                value.toString()
            }

            field = value
        }

    init {
        // One color is used for both the stroke and the text, so the outline always matches the
        // digits.
        val strokeColor = context.getColorFromAttr(R.attr.butterCoreContentOnBadgeColor)
        val shapeDrawable = MaterialShapeDrawable().apply {
            setStroke(resources.getDimension(R.dimen._butter_button_stroke_width_default), strokeColor)
            // A relative size of 0.5 sets the corner radius to half the shorter side, so the ends
            // are fully round.
            setCornerSize(RelativeCornerSize(0.5f))
            fillColor = ColorStateList.valueOf(context.getColorFromAttr(R.attr.butterCoreBadgeColor))
        }

        background = shapeDrawable
        setTextColor(strokeColor)

        val bigSpacing = resources.getDimensionPixelSize(R.dimen.butter_base_spacing_400)
        val smallSpacing = resources.getDimensionPixelSize(R.dimen.butter_base_spacing_100)

        // Equal minimum width and height make a single digit sit in a circle rather than an oval.
        minWidth = bigSpacing
        minHeight = bigSpacing
        setPadding(smallSpacing, 0, smallSpacing, 0)

        gravity = Gravity.CENTER
    }

    /**
     * Keeps the badge at least as wide as it is tall.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // If the content is narrower than it is tall, it is measured again with minWidth set to
        // the height. For example, a 20px-high, 14px-wide badge becomes 20x20. The raised minWidth
        // stays in place for later measures.
        if (measuredWidth < measuredHeight) {
            minWidth = measuredHeight
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
