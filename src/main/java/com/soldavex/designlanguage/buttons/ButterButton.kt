/*
 * Extends MaterialButton with a Butter type and size: the type picks the default style resource at
 * construction, read either from constructor arguments or from the XML attributes through the
 * companion helper. buttonType and buttonSize are stored as fields and read again later:
 * onAttachedToWindow uses them to apply small-size spacing, a shadow for primary buttons and a
 * per-type state list animator, and setIcon checks each icon against them. Focus changes switch
 * the stroke width. The inner animator fades the background between a fully transparent and a
 * pressed colour while widening the stroke.
 */
package com.soldavex.designlanguage.buttons

import android.animation.AnimatorInflater
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.Button
import androidx.annotation.DimenRes
import androidx.core.graphics.Insets
import com.google.android.material.button.MaterialButton
import com.soldavex.designlanguage.animation.ButterFastOutSlowInInterpolator
import com.soldavex.designlanguage.bindings.setButterShadow
import com.soldavex.designlanguage.shadows.ButterShadowContrast
import com.soldavex.designlanguage.util.getColorFromAttr
import com.soldavex.dls.R
import timber.log.Timber

/**
 * The Butter Button.
 *
 * Based on the Material Button with some Butter nuances.
 */
class ButterButton : MaterialButton {
    companion object {
        /**
         * Lives in the companion because the secondary constructor must compute the style inside
         * its super call, before any instance member can be used. A missing attribute reads as 0,
         * so it maps to the first ButtonType constant.
         */
        fun styleFromAttrs(context: Context, attrs: AttributeSet?): Int {
            context.obtainStyledAttributes(attrs, R.styleable.ButterButton).also {
                try {
                    return ButtonType.values()[it.getInt(R.styleable.ButterButton_butterButtonType, 0)].style
                } catch (e: IllegalArgumentException) {
                    Timber.i(e, "DLS-Butter: IllegalArgumentException caught, defaulting to a Large Primary ButterButton.")
                } finally {
                    // Runs even when the try block returns, so the typed array is recycled on
                    // every path.
                    it.recycle()
                }
            }

            // Reached only when the catch block ran, giving the primary style.
            return R.attr._butterPrimaryButton
        }
    }

    /**
     * These initializers run after the super constructor; each constructor body then overwrites
     * them.
     */
    var buttonType: ButtonType = ButtonType.PRIMARY
    var buttonSize: ButtonSize = ButtonSize.LARGE

    constructor(
        context: Context,
        type: ButtonType = ButtonType.PRIMARY,
        size: ButtonSize = ButtonSize.LARGE
    ) : super(context, null, type.style) {
        // The same type chose the style in the super call, so the style and the field agree.
        buttonType = type
        buttonSize = size
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs, styleFromAttrs(context, attrs)) {
        // Reads the same attributes a second time, now for both the type and the size, and maps
        // each integer by its position in the enum's values.
        context.obtainStyledAttributes(attrs, R.styleable.ButterButton).also {
            try {
                val typeId = it.getInt(R.styleable.ButterButton_butterButtonType, 0)
                val sizeId = it.getInt(R.styleable.ButterButton_butterButtonSize, 0)
                buttonType = ButtonType.values()[typeId]
                buttonSize = ButtonSize.values()[sizeId]
            } catch (e: IllegalArgumentException) {
                Timber.i(e, "DLS-Butter: IllegalArgumentException caught, defaulting to a Large Primary ButterButton")
            } finally {
                it.recycle()
            }
        }
    }

    /**
     * Applies the size-specific insets, padding and text appearance, then the state list animator for the button type.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Small buttons shrink vertically through insets, not through height; the background is
        // drawn inside the insets.
        if (buttonSize == ButtonSize.SMALL) {
            val insetSize = dimenPixelOffset(R.dimen.butter_base_spacing_200)
            insetTop = insetSize
            insetBottom = insetSize

            val paddingSize = dimenPixelOffset(R.dimen.butter_base_spacing_400)
            setPadding(paddingSize, 0, paddingSize, 0)

            // Saved and restored in case the text appearance sets its own colour, which would drop
            // the colours from the style.
            val currentColors = textColors
            setTextAppearance(R.style._butterCoreTypographySubcaption2)
            setTextColor(currentColors)
        }

        when (buttonType) {
            ButtonType.PRIMARY -> {
                // The shadow insets copy insetTop and insetBottom so the outline matches the drawn
                // background, e.g. spacing_200 on both edges for a small button.
                setButterShadow(
                    ButterShadowContrast.HIGH,
                    Insets.of(0, insetTop, 0, insetBottom)
                )
                stateListAnimator = AnimatorInflater.loadStateListAnimator(
                    context,
                    R.animator._butter_primary_button_animator
                )
            }
            ButtonType.SECONDARY_OPAQUE -> {
                stateListAnimator = AnimatorInflater.loadStateListAnimator(
                    context,
                    R.animator._butter_secondary_opaque_button_animator
                )
            }
            ButtonType.SECONDARY_ALPHA -> {
                // The three transparent types share one animator class and differ only in their
                // pressed colour.
                val color = context.getColorFromAttr(R.attr.butterCoreSecondaryAlphaButtonBackgroundPressedColor)
                stateListAnimator = TransparentButtonAnimator(color)
            }
            ButtonType.DESTRUCTIVE -> {
                val color = context.getColorFromAttr(R.attr.butterCoreDestructiveButtonBackgroundPressedColor)
                stateListAnimator = TransparentButtonAnimator(color)
            }
            ButtonType.TEXT -> {
                val color = context.getColorFromAttr(R.attr.butterCoreTextButtonBackgroundPressedColor)
                stateListAnimator = TransparentButtonAnimator(color)
            }
        }

        // Moves straight to the end values for the current state, so attaching shows no transition
        // from the animators' start values.
        stateListAnimator.jumpToCurrentState()
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)

        // A focused button gets the active stroke width; losing focus restores the default width.
        strokeWidth = if (gainFocus) {
            dimenPixelOffset(R.dimen._butter_button_stroke_width_active)
        } else {
            dimenPixelOffset(R.dimen._butter_button_stroke_width_default)
        }
    }

    override fun setIcon(icon: Drawable?) {
        // Any other type at large size, such as PRIMARY, rejects every icon, including null, so
        // its icon cannot even be cleared.
        if (buttonSize == ButtonSize.LARGE && buttonType != ButtonType.TEXT && buttonType != ButtonType.SECONDARY_ALPHA && buttonType != ButtonType.SECONDARY_OPAQUE) {
            throw IllegalStateException("Large $buttonType Buttons cannot have an icon.")
        }

        val iconHeight = icon?.intrinsicHeight
        val iconWidth = icon?.intrinsicWidth

        when (buttonSize) {
            ButtonSize.LARGE -> {
                // toInt drops the fraction, so a 24.0 dimension compares against 24; a 24x48 icon
                // passes because its height matches, and a null icon passes and clears the icon.
                val smallIconDimension = resources.getDimension(R.dimen._butter_icon_small).toInt()
                // This throws only when neither side equals the expected size.
                if (icon != null && (iconHeight == null || iconHeight != smallIconDimension) && (iconWidth == null || iconWidth != smallIconDimension)) {
                    throw IllegalStateException("Large buttons must use small (24x24) icons")
                }
            }
            ButtonSize.SMALL -> {
                val xSmallIconDimension = resources.getDimension(R.dimen._butter_icon_xs).toInt()
                if (icon != null && (iconHeight == null || iconHeight != xSmallIconDimension) && (iconWidth == null || iconWidth != xSmallIconDimension)) {
                    throw IllegalStateException("Small buttons must use xs (16x16) icons")
                }
            }
        }

        super.setIcon(icon)
    }

    /**
     * getDimensionPixelOffset truncates the scaled value, unlike getDimensionPixelSize, which
     * rounds and never returns 0 for a non-zero size.
     */
    fun dimenPixelOffset(@DimenRes resId: Int) = resources.getDimensionPixelOffset(resId)

    @SuppressLint("ObjectAnimatorBinding")
    internal inner class TransparentButtonAnimator(pressedColor: Int) : StateListAnimator() {
        init {
            // Keeping the same red, green and blue values with alpha 0 means only the alpha
            // changes during the fade; e.g. a pressed 0x80FF0000 fades to 0x00FF0000.
            val pressedR = pressedColor shr 16 and 0xFF
            val pressedG = pressedColor shr 8 and 0xFF
            val pressedB = pressedColor and 0xFF
            val notPressedColor = Color.argb(0, pressedR, pressedG, pressedB)
            val backgroundColorHolder = PropertyValuesHolder.ofInt(
                "backgroundColor",
                notPressedColor,
                pressedColor
            ).apply {
                setEvaluator(ArgbEvaluator())
            }
            val strokeWidthHolder = PropertyValuesHolder.ofInt(
                "strokeWidth",
                dimenPixelOffset(R.dimen._butter_button_stroke_width_default),
                dimenPixelOffset(R.dimen._butter_button_stroke_width_active)
            )
            // The state list animator retargets its animators to the view when they start
            val enabledAnimator = ObjectAnimator.ofPropertyValuesHolder(
                this,
                backgroundColorHolder,
                strokeWidthHolder
            ).apply {
                interpolator = ButterFastOutSlowInInterpolator
                // Both animators read their duration and curve from the same resource and
                // interpolator, so pressing and releasing take equal time.
                duration = resources.getInteger(R.integer._butter_anim_duration_button_press).toLong()
            }
            // A state list animator uses the first state set that matches, and a pressed button is
            // also enabled, so the pressed entry must be added before the enabled one.
            addState(Button.PRESSED_STATE_SET, enabledAnimator)
            val pressedAnimator = ObjectAnimator.ofPropertyValuesHolder(
                this,
                PropertyValuesHolder.ofInt(
                    "backgroundColor",
                    pressedColor,
                    notPressedColor
                ).apply {
                    setEvaluator(ArgbEvaluator())
                },
                PropertyValuesHolder.ofInt(
                    "strokeWidth",
                    dimenPixelOffset(R.dimen._butter_button_stroke_width_active),
                    dimenPixelOffset(R.dimen._butter_button_stroke_width_default)
                )
            ).apply {
                interpolator = ButterFastOutSlowInInterpolator
                duration = resources.getInteger(R.integer._butter_anim_duration_button_press).toLong()
            }
            // Matches enabled buttons that are not pressed, running the pressed-to-transparent
            // fade and returning the stroke to its default width.
            addState(Button.ENABLED_STATE_SET, pressedAnimator)
        }
    }
}
