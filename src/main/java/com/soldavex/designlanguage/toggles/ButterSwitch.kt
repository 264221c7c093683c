/*
 * Sets up a Material switch with fixed thumb and track tints and a focus ripple background, then
 * gives its label the theme's body typography.
 */
package com.soldavex.designlanguage.toggles

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import com.soldavex.dls.R

/**
 * Custom switch
 */
@SuppressLint("CustomViewStyleable")
class ButterSwitch @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null) : SwitchMaterial(context, attrs) {
    init {
        thumbTintList = context.getColorStateList(R.color.heb_buttercream)
        trackTintList = context.getColorStateList(R.color._butter_switch_track)
        background = ContextCompat.getDrawable(context, R.drawable._butter_focus_ripple)
        // The butterTypography flag only says whether a typography was set; when it is false and
        // the theme defines butterCoreTypographyBody1, the resolved value becomes the text
        // appearance.
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ButterTypography)
        val hasTypography = typedArray.getBoolean(R.styleable.ButterTypography_butterTypography, false)
        val typedValue = TypedValue()
        // Apply the theme's body typography unless a typography was given
        if (!hasTypography && context.theme.resolveAttribute(R.attr.butterCoreTypographyBody1, typedValue, true)) {
            setTextAppearance(typedValue.data)
        }
        // Recycled only after the flag has been read, because a TypedArray must not be used after
        // recycle.
        typedArray.recycle()
    }
}
