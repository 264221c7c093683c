/*
 * Shapes a view's shadow from its background bounds. It picks a ShadowSize by background height
 * and sets the view's elevation from it. It then shrinks the bounds by that size's offsets and any
 * insets into a rounded outline carrying the contrast's alpha.
 */
package com.soldavex.designlanguage.shadows

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.VisibleForTesting
import androidx.core.graphics.Insets
import com.soldavex.designlanguage.util.ViewUtil

/**
 * Provides a [ButterShadowContrast] outline with the specified [ButterShadowContrast] and [Insets]
 * based on the dimensions of the [View] the provider is bound to.
 */
class ButterOutlineProvider(
    private val contrast: ButterShadowContrast,
    private val insets: Insets? = null
) : ViewOutlineProvider() {
    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SHADOW_RECT_RADIUS = 24f
    }

    /**
     * Reused across calls; when the view has no background, the last copied bounds stay in place.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var rect = Rect()

    override fun getOutline(view: View?, outline: Outline?) {
        view?.background?.copyBounds(rect)

        // Skipped only when both sides are zero, so no outline is set before the background has
        // bounds.
        if (rect.height() != 0 || rect.width() != 0) {
            // Compute shadow size based on height of view
            val shadowSize = ShadowSize.getSizeByHeight(rect.height(), view?.context, contrast)

            view?.elevation = shadowSize.elevation

            // Each side moves inward; for example, bounds 0,0,300,200 with offsets 60 and 8 and no
            // insets give 60,8,240,192.
            val shadowRect = Rect(rect).apply {
                left = (left + shadowSize.offsetHorizontal + (insets?.left ?: 0)).toInt()
                top = (top + shadowSize.offsetVertical + (insets?.top ?: 0)).toInt()
                right = (right - shadowSize.offsetHorizontal - (insets?.right ?: 0)).toInt()
                bottom = (bottom - shadowSize.offsetVertical - (insets?.bottom ?: 0)).toInt()
            }

            view?.clipToOutline = false
            outline?.setRoundRect(shadowRect, ViewUtil.dpToPx(view?.context, SHADOW_RECT_RADIUS))
            outline?.alpha = contrast.alpha
        }
    }
}
