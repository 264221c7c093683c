/*
 * Draws a radio button with one fixed drawable and the small toggle style attribute, and centers
 * that drawable in the default minimum tap target through ToggleUtil. State changes are copied
 * into the drawable, and each draw paints it and bounds the background to the tap-target square.
 */
package com.soldavex.designlanguage.toggles

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import com.soldavex.dls.R

/**
 * Custom implementation of AppCompatRadioButton
 */
class ButterRadioButton @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs, R.attr._butterToggleSmall){

    private val checkBoxDrawable: Drawable? = ResourcesCompat.getDrawable(
        resources,
        R.drawable._butter_radiobutton,
        context.theme
    )
    /**
     * Read once in pixels so onDraw does no lookup on every frame; it is the same dimension
     * ToggleUtil uses by default.
     */
    private val tapTargetSize: Int = resources.getDimensionPixelSize(R.dimen.butter_base_min_tap_target)

    init {
        ToggleUtil.init(this, checkBoxDrawable)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (checkBoxDrawable?.setState(drawableState) == true) {
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas != null) {
            checkBoxDrawable?.draw(canvas)
            background?.setBounds(0, 0, tapTargetSize, tapTargetSize)
        }
    }
}
