/*
 * Names two shadow strengths, each holding the alpha applied to the outline.
 */
package com.soldavex.designlanguage.shadows

enum class ButterShadowContrast(
    val alpha: Float
) {
    LOW(
        alpha = 0.4f
    ),
    HIGH(
        alpha = 1f
    )
}
