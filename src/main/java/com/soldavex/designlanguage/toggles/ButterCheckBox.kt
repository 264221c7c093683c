/*
 * Draws a checkbox in one of two sizes read from the butterCheckBoxSize attribute, and that size
 * picks the style passed to CompoundButton, the drawable and the tap-target dimension. Setup
 * centers the drawable in its tap target. After that, state changes are copied into the drawable,
 * and onDraw paints it and sizes the background to the target square.
 */
package com.soldavex.designlanguage.toggles

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat
import com.soldavex.designlanguage.toggles.ButterCheckBox.Companion.CheckBoxSize
import com.soldavex.dls.R

/**
 * Custom Checkbox
 */
class ButterCheckBox @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null
) : CompoundButton(context, attrs, sizeFromAttrs(context, attrs).styleAttr) {

    /**
     * sizeFromAttrs runs a second time here because the superclass call needed the style before
     * any field existed; both calls read the same attrs, so they give the same size.
     */
    private val size = sizeFromAttrs(context, attrs)
    private val checkBoxDrawable = when (size) {
        CheckBoxSize.SMALL -> ResourcesCompat.getDrawable(resources, R.drawable._butter_checkbox_small, context.theme)
        CheckBoxSize.XS -> ResourcesCompat.getDrawable(resources, R.drawable._butter_checkbox_xs, context.theme)
    }

    init {
        ToggleUtil.init(this, checkBoxDrawable, size.tapTargetSize)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // setState returns true only when the drawable's look changes, so a redraw is requested
        // just then.
        if (checkBoxDrawable?.setState(drawableState) == true) {
            invalidate()
        }
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        // Skips any state-change animation in the drawable so it matches the view's own drawables.
        checkBoxDrawable?.jumpToCurrentState()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.apply {
            checkBoxDrawable?.draw(this)
            // Bounds the background to the square at the top-left, the same square the drawable
            // was centered in.
            val minTapTarget = resources.getDimensionPixelSize(size.tapTargetSize)
            background?.setBounds(0, 0, minTapTarget, minTapTarget)
        }
    }

    companion object {
        enum class CheckBoxSize(@AttrRes val styleAttr: Int, @DimenRes val tapTargetSize: Int) {
            SMALL(R.attr._butterToggleSmall, R.dimen.butter_base_min_tap_target),
            XS(R.attr._butterToggleXs, R.dimen.butter_base_xs_tap_target)
        }

        /**
         * Grab the size of checkbox from the custom attributes given.
         * @param context A context with which to look up attrs
         * @param set The attrs to look inside
         * @return The size of the checkbox
         */
        @Suppress("ReplaceWithEnumMap")
        private fun sizeFromAttrs(context: Context, set: AttributeSet?): CheckBoxSize {
            val typedArray = context.obtainStyledAttributes(set, R.styleable.ButterCheckBox)
            try {
                // A missing attribute gives -1, so it and any unknown value both yield SMALL; the
                // finally block still recycles after the return.
                return when (typedArray.getInt(R.styleable.ButterCheckBox_butterCheckBoxSize, -1)) {
                    0 -> CheckBoxSize.SMALL
                    1 -> CheckBoxSize.XS
                    // Fall back on the default value
                    else -> CheckBoxSize.SMALL
                }
            } finally {
                typedArray.recycle()
            }
        }
    }
}
