package com.soldavex.obritia.component.model

import android.text.Spanned
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Represents the visual state of a V3 marketing banner component.
 *
 * This model is provided to the UI layer (Composable functions) as the source of truth for
 * what the banner should look like.
 */
@Stable
data class MarketingBannerV3UIState(
    override val id: String,

    /** Parent margin of this section. */
    val parentMargin: Dp,

    /** The shape for the banner corners. Defaults to RectangleShape (no rounding). */
    val cardCornerShape: Shape = RectangleShape,

    /** The aspect ratio of the banner. */
    val aspectRatio: Float,

    /** The title text. */
    val title: Spanned,

    /** Resolved font color for the title. */
    val fontColor: Color,

    /** The CTA button text. Nullable — may be absent. */
    val buttonText: Spanned?,

    /** Whether the CTA button should be visible. */
    val shouldShowButton: Boolean,

    /** Resolved CTA button text color. */
    val buttonTextColor: Color,

    /** Resolved CTA button background color. */
    val buttonBackgroundColor: Color,

    /** The background image URL. */
    val backgroundImageUrl: String,

    /** Horizontal bias value for aligning content horizontally in the card. */
    val horizontalBias: Float,

    /** Whether to center content horizontally. */
    val isCenteredHorizontally: Boolean,

    /** Vertical bias value for positioning content vertically in the card. */
    val verticalBias: Float,

    /** Position from the top for the horizontal guideline. */
    val guidelinePercentFromTop: Float,

    /** Left padding for the content area. */
    val contentPaddingLeft: Dp,

    /** Right padding for the content area. */
    val contentPaddingRight: Dp,

    /** URL for the logo image overlaid on the banner. */
    val logoImageUrl: String?,

    /** Whether the logo image overlay should be shown. */
    val showLogoImage: Boolean,

    /** Height of the logo image. */
    val logoImageHeight: Dp?,

    /** Destination URL of the banner. */
    val destinationUrl: String,

    /** Optional analytics attribution string for tracking. */
    val analyticsAttribution: String?,

) : VisualComponentUIModel()
