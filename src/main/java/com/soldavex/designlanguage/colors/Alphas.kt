/*
 * Holds fixed opacity fractions, from 0 to 1 where 1.0 is fully opaque, for muted images, overlays
 * and gradients.
 */
package com.soldavex.designlanguage.colors

object Alphas {
    const val BUTTER_CORE_ALPHA_IMAGE_MUTED = 0.5f
    const val BUTTER_CORE_ALPHA_OPAQUE = 1.0f
    const val BUTTER_CORE_ALPHA_OVERLAY_CAMERA = 0.75f
    const val BUTTER_CORE_ALPHA_OVERLAY_STANDARD = 0.4f
    const val BUTTER_CORE_GRADIENT_ALPHA_500 = 0.5f
    const val BUTTER_CORE_GRADIENT_ALPHA_800 = 0.85f
}
