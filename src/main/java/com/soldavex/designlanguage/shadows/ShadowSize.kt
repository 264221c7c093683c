/*
 * Turns dp shadow specs into pixel elevation and offsets for three component sizes, and picks one
 * of them from a component's height in pixels. Each subclass passes fixed dp constants to the base
 * constructor, which converts them once using the given context. The card variant also drops its
 * vertical offset at high contrast. ButterOutlineProvider reads the chosen size to set the
 * elevation and inset the outline.
 */
package com.soldavex.designlanguage.shadows

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.soldavex.designlanguage.util.ViewUtil

/**
 * Defines shadow size data for the default ButterShadow styles.
 */
sealed class ShadowSize(
    context: Context?,
    dpElevation: Float,
    dpOffsetHorizontal: Float,
    dpOffsetVertical: Float
) {
    val elevation = ViewUtil.dpToPx(context, dpElevation)
    val offsetHorizontal = ViewUtil.dpToPx(context, dpOffsetHorizontal)
    /**
     * Open so that CardComponentShadow can replace it after this base value has been computed.
     */
    open val offsetVertical = ViewUtil.dpToPx(context, dpOffsetVertical)

    class SmallComponentShadow(context: Context?) : ShadowSize(
        context = context,
        dpElevation = ELEVATION_SMALL,
        dpOffsetHorizontal = OFFSET_SMALL_HORIZONTAL,
        dpOffsetVertical = OFFSET_SMALL_VERTICAL
    )

    class DefaultComponentShadow(context: Context?) : ShadowSize(
        context = context,
        dpElevation = ELEVATION_DEFAULT,
        dpOffsetHorizontal = OFFSET_DEFAULT_HORIZONTAL,
        dpOffsetVertical = OFFSET_DEFAULT_VERTICAL
    )

    class CardComponentShadow(
        context: Context?,
        contrast: ButterShadowContrast
    ) : ShadowSize(
        context = context,
        dpElevation = ELEVATION_DEFAULT,
        dpOffsetHorizontal = OFFSET_CARD_HORIZONTAL,
        dpOffsetVertical = OFFSET_CARD_VERTICAL
    ) {
        // LOW keeps the base 4dp vertical inset, while HIGH uses 0 so the shadow outline spans the
        // full height.
        override val offsetVertical: Float = if (contrast == ButterShadowContrast.LOW) {
            super.offsetVertical
        } else {
            0f
        }
    }

    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val ELEVATION_SMALL = 4f
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val ELEVATION_DEFAULT = 10f
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val OFFSET_CARD_HORIZONTAL = 30f
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val OFFSET_CARD_VERTICAL = 4f
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val OFFSET_SMALL_HORIZONTAL = 5f
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val OFFSET_SMALL_VERTICAL = 0f
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val OFFSET_DEFAULT_HORIZONTAL = 18f
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val OFFSET_DEFAULT_VERTICAL = 4f

        /**
         * The thresholds are 40dp and 70dp converted to pixels; at density 2 they are 80 and 140,
         * so height 80 is small, 100 is default and 200 is card, while negative heights fall
         * through to the default size.
         */
        fun getSizeByHeight(
            height: Int,
            context: Context?,
            contrast: ButterShadowContrast
        ): ShadowSize = when (height) {
            in 0..ViewUtil.dpToPx(context, 40f).toInt() -> SmallComponentShadow(context)
            in ViewUtil.dpToPx(context, 40f).toInt() + 1..ViewUtil.dpToPx(context, 70f).toInt() -> DefaultComponentShadow(context)
            in ViewUtil.dpToPx(context, 70f).toInt() + 1..Int.MAX_VALUE -> CardComponentShadow(context, contrast)
            else -> DefaultComponentShadow(context)
        }
    }
}
