/*
 * Builds display models for marketing banners from their data models. The V1 mapper turns size,
 * alignment and color enums into an aspect-ratio string, color resource IDs, constraint biases and
 * pixel paddings. The V3 mapper produces a float aspect ratio, theme colors, shapes and dp
 * paddings. Both parse title and button copy with Markwon into Spanned text and compute visibility
 * flags for optional parts such as the subtitle, button, overlay or logo. Both mappers read the
 * bias constants from the UI model's companion, so changing one shifts both paths.
 */
package com.soldavex.obritia.component.model

import android.net.Uri
import android.text.Spanned
import com.soldavex.android.commondata.gql.model.visualcomponents.BannerSize
import com.soldavex.obritia.R
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.gql.model.visualcomponents.BannerAppearance
import com.soldavex.android.commondata.gql.model.visualcomponents.BannerSizeV3
import com.soldavex.android.commondata.gql.model.visualcomponents.ButtonColor
import com.soldavex.android.commondata.gql.model.visualcomponents.FontColor
import com.soldavex.android.commondata.gql.model.visualcomponents.HorizontalAlignment
import com.soldavex.android.commondata.gql.model.visualcomponents.HorizontalAlignmentV3
import com.soldavex.android.commondata.gql.model.visualcomponents.MarketingBannerDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.MarketingBannerV3DataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.VerticalAlignment
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing
import com.soldavex.obritia.ui.compose.theme.shapes
import io.noties.markwon.Markwon

/**
 * Resolved layout values for one V1 banner. Colors are color resource IDs, the two max widths are
 * dimen resource IDs not yet resolved, and the paddings are resolved pixel values truncated to
 * Int.
 */
data class MarketingBannerUIModel(
    override val id: String,
    val size: BannerSize,
    val aspectRatio: String,
    val title: Spanned,
    val subtitle: Spanned?,
    val shouldShowSubtitle: Boolean,
    val fontColor: Int,
    val buttonText: Spanned?,
    val shouldShowButton: Boolean,
    val buttonTextColor: Int,
    val buttonBackgroundColor: Int,
    val backgroundImageUrl: String,
    val horizontalBias: Float,
    val isCenteredHorizontally: Boolean,
    val verticalBias: Float,
    val guidelinePercentFromTop: Float,
    val paddingRight: Int,
    val paddingBottom: Int,
    val titleMaxWidth: Int,
    val subtitleMaxWidth: Int,
    val productGroupId: String,
    val destinationUrl: String,
    val analyticsAttribution: String?,
    val overlayImageUrl: String?,
    val showOverlayImage: Boolean
) : VisualComponentUIModel() {

    /**
     * Parsed on first access and then cached; as a body property it takes no part in the data
     * class's equals, hashCode, copy or toString.
     */
    val uri: Uri by lazy {
        Uri.parse(destinationUrl)
    }

    /**
     * Holds color resource IDs rather than color values, so callers must resolve them through
     * Android resources before drawing.
     */
    companion object {
        private val blueColor: Int = R.color.heb_curbside_blue

        private val redColor: Int = R.color.heb_red

        private val grayColor: Int = R.color.heb_cold_brew_800

        private val whiteColor: Int = R.color.heb_buttercream

        val WHITE: Int
            get() = whiteColor

        val BLUE: Int
            get() = blueColor

        val RED: Int
            get() = redColor

        val GRAY: Int
            get() = grayColor

        /**
         * These are the same widths that the V3 mapper writes as literals for full-bleed and
         * rounded-corner banners.
         */
        const val FULL_BLEED_BANNER_WIDTH = "375"
        const val ROUNDED_CORNER_BANNER_WIDTH = "343"

        /**
         * These are fractions used as layout biases: 0 places content at the start, 0.5 centers it
         * and 1 places it at the end.
         */
        const val BIAS_START = 0.0f
        const val BIAS_END = 1.0f
        const val BIAS_CENTER = 0.5f
        /**
         * Every ratio keeps the width at 343 and raises the height with the size; the V1 mapper
         * writes the same strings as literals.
         */
        const val ASPECT_RATIO_EXTRA_LARGE = "343:440"
        const val ASPECT_RATIO_LARGE = "343:400"
        const val ASPECT_RATIO_MEDIUM = "343:300"
        const val ASPECT_RATIO_SMALL = "343:200"
        const val ASPECT_RATIO_EXTRA_SMALL = "343:132"
    }
}

/**
 * Resolves paddings through resourceRepository immediately but leaves the max widths as resource
 * IDs. EXTRA_SMALL banners are forced to vertical center and never show a subtitle, button or
 * overlay.
 */
internal fun MarketingBannerDataModel.mapToUIModel(
    resourceRepository: ResourceRepository,
    markdownProcessor: Markwon
): MarketingBannerUIModel {
    val isEXT_SM = this.size == BannerSize.EXTRA_SMALL
    val isSmallBanner = this.size == BannerSize.SMALL
    val isCentered = this.centerHorizontal == HorizontalAlignment.CENTER
    // Forcing CENTER for EXTRA_SMALL makes the guideline offset 0, the vertical bias 0.5 and the
    // bottom padding 0 further down.
    val verticalAlign = if (this.size == BannerSize.EXTRA_SMALL) {
        VerticalAlignment.CENTER
    } else {
        this.verticalAlignment
    }
    // Background image ratio starts at 2.6:1, and the image gets taller as the banner size grows.
    // The banner width stays constant.
    val imageRatio: String = when (this.size) {
        // The when has no else branch, so a new BannerSize entry will not compile until it is
        // given a ratio here.
        BannerSize.EXTRA_SMALL -> "343:132"
        BannerSize.SMALL -> "343:200"
        BannerSize.MEDIUM -> "343:300"
        BannerSize.LARGE -> "343:400"
        BannerSize.EXTRA_LARGE -> "343:440"
    }
    val title = markdownProcessor.toMarkdown(this.title)
    // hide subtitle view and button in EXT_SM
    val subtitle: Spanned? = this.subtitle?.let {
        markdownProcessor.toMarkdown(it)
    }
    val subtitleShouldBeDisplayed =
        !(isEXT_SM || this.subtitle == null || this.subtitle.isBlank())
    // Every FontColor entry is handled, so the result is always the red, gray or white resource
    // ID.
    val textColor = when (this.fontColor) {
        FontColor.RED -> MarketingBannerUIModel.RED
        FontColor.CHARCOAL_GRAY -> MarketingBannerUIModel.GRAY
        FontColor.WHITE -> MarketingBannerUIModel.WHITE
    }

    val buttonText: Spanned? = this.buttonText?.let {
        markdownProcessor.toMarkdown(it)
    }

    // All three conditions must hold: not EXTRA_SMALL, non-blank text and a non-null color. A
    // missing color hides the button even when text is present.
    val buttonShouldBeDisplayed = !isEXT_SM &&
        !(this.buttonText == null || this.buttonText.isBlank()) &&
        this.buttonColor != null

    // The else branches cover a null buttonColor, giving white text on blue, although such a
    // button is already hidden by the flag above.
    val buttonTextColor = when (this.buttonColor) {
        ButtonColor.RED -> MarketingBannerUIModel.WHITE
        ButtonColor.WHITE -> MarketingBannerUIModel.GRAY
        ButtonColor.DARK_GRAY -> MarketingBannerUIModel.WHITE
        ButtonColor.BLUE -> MarketingBannerUIModel.WHITE
        else -> MarketingBannerUIModel.WHITE
    }
    val buttonBackgroundColor = when (this.buttonColor) {
        ButtonColor.RED -> MarketingBannerUIModel.RED
        ButtonColor.WHITE -> MarketingBannerUIModel.WHITE
        ButtonColor.DARK_GRAY -> MarketingBannerUIModel.GRAY
        ButtonColor.BLUE -> MarketingBannerUIModel.BLUE
        else -> MarketingBannerUIModel.BLUE
    }

    val backgroundImage: String = this.backgroundImageUrl

    // Only CENTER gives 0.5; every other horizontal alignment pins content to the start at 0.
    val horizontalBias = if (isCentered) MarketingBannerUIModel.BIAS_CENTER else MarketingBannerUIModel.BIAS_START
    val centerHorizontal = this.centerHorizontal == HorizontalAlignment.CENTER

    // Top-offset alignments use bias 0 and carry their offset in the guideline fraction instead.
    // For example, TWENTY_FROM_TOP gives bias 0 and guideline 0.20.
    val verticalBias = if (verticalAlign == VerticalAlignment.CENTER) MarketingBannerUIModel.BIAS_CENTER else MarketingBannerUIModel.BIAS_START

    val verticalOffset = when (verticalAlign) {
        VerticalAlignment.TEN_FROM_TOP -> 0.10f
        VerticalAlignment.FIFTEEN_FROM_TOP -> 0.15f
        VerticalAlignment.TWENTY_FROM_TOP -> 0.20f
        VerticalAlignment.TWENTY_FIVE_FROM_TOP -> 0.25f
        VerticalAlignment.THIRTY_FROM_TOP -> 0.30f
        VerticalAlignment.CENTER -> 0f
    }

    // The chosen dimen is a Float that toInt truncates toward zero, so a value of 31.5 becomes 31.
    val paddingStart = if (isCentered) {
        resourceRepository.getDimen(R.dimen.butter_base_spacing_700)
    } else {
        resourceRepository.getDimen(R.dimen.padding_8x)
    }.toInt()

    // Bottom padding applies only to vertically centered banners. The size check matters because
    // EXTRA_SMALL is always centered by the forcing above and must still get 0.
    val paddingBottom = if (verticalAlign == VerticalAlignment.CENTER &&
        this.size != BannerSize.EXTRA_SMALL
    ) {
        resourceRepository.getDimen(R.dimen.butter_base_spacing_200)
    } else {
        0f
    }.toInt()

    // For a given alignment, the title and subtitle max widths pick the same resource and are
    // passed on as IDs.
    val headlineMaxWidth = if (isCentered) {
        R.dimen.marketing_banners_text_max_width_centered
    } else {
        R.dimen.marketing_banners_text_max_width_left_aligned
    }

    val subtitleMaxWidth = if (isCentered) {
        R.dimen.marketing_banners_text_max_width_centered
    } else {
        R.dimen.marketing_banners_text_max_width_left_aligned
    }

    // Display overlay image when banner is MEDIUM, LARGE or EXTRA_LARGE in size and provided.
    val showOverlay = !this.overlayImageUrl.isNullOrEmpty() &&
        !isEXT_SM &&
        !isSmallBanner

    // overlayImageUrl and the subtitle and button text are passed even when their flags are false,
    // so views must check the flags.
    return MarketingBannerUIModel(
        id = this.id,
        size = this.size,
        aspectRatio = imageRatio,
        title = title,
        subtitle = subtitle,
        shouldShowSubtitle = subtitleShouldBeDisplayed,
        fontColor = textColor,
        buttonText = buttonText,
        shouldShowButton = buttonShouldBeDisplayed,
        buttonTextColor = buttonTextColor,
        buttonBackgroundColor = buttonBackgroundColor,
        backgroundImageUrl = backgroundImage,
        horizontalBias = horizontalBias,
        isCenteredHorizontally = centerHorizontal,
        verticalBias = verticalBias,
        guidelinePercentFromTop = verticalOffset,
        paddingRight = paddingStart,
        paddingBottom = paddingBottom,
        titleMaxWidth = headlineMaxWidth,
        subtitleMaxWidth = subtitleMaxWidth,
        productGroupId = this.productGroupId,
        destinationUrl = this.destinationUrl,
        analyticsAttribution = this.analyticsAttribution,
        overlayImageUrl = this.overlayImageUrl,
        showOverlayImage = showOverlay
    )
}

/**
 * Produces a V3 UI state from theme colors, shapes and dp values rather than resource IDs. Unlike
 * V1, it keeps the given vertical alignment for every size and supports right alignment.
 */
internal fun MarketingBannerV3DataModel.mapToUIState(
    markdownProcessor: Markwon
): MarketingBannerV3UIState {
    // This is true only for CENTER; LEFT and RIGHT both give false, even though RIGHT has its own
    // bias below.
    val centerHorizontal =
        this.horizontalAlignment == HorizontalAlignmentV3.CENTER

    // Keep the banner image width constant
    val bannerWidth = (
              when (this.backgroundImageAppearance) {
                  // The width string is converted to a Float and later divided by the size's
                  // height to get the aspect ratio.
                  BannerAppearance.FULL_BLEED -> "375"
                  BannerAppearance.ROUNDED_CORNERS -> "343"
              }
    ).toFloat()
    val id = this.id
    val cornerRadius =
        when (this.backgroundImageAppearance) {
            // This spacing is passed on as parentMargin: no spacing for full-bleed and the page
            // margin for rounded corners, which matches the shape choice below.
            BannerAppearance.FULL_BLEED -> DlsSpacing.baseSpacing0

            BannerAppearance.ROUNDED_CORNERS ->
                DlsSpacing.baseSpacingPageMargin
        }
    val shape =
        when (this.backgroundImageAppearance) {
            BannerAppearance.FULL_BLEED -> RectangleShape

            BannerAppearance.ROUNDED_CORNERS ->
                shapes.medium
        }
    // The image gets taller as the banner size grows; the banner width stays constant,
    // so the height sets the image ratio.
    val imageHeight: Int = when (this.size) {
        // Fixed heights rise by 50 from 150 to 400, and CUSTOM takes its height straight from the
        // data model.
        BannerSizeV3.EXTRA_EXTRA_SMALL -> 150

        BannerSizeV3.EXTRA_SMALL -> 200

        BannerSizeV3.SMALL -> 250

        BannerSizeV3.MEDIUM -> 300

        BannerSizeV3.LARGE -> 350

        BannerSizeV3.EXTRA_LARGE -> 400

        BannerSizeV3.CUSTOM -> this.customBannerHeight
    }
    // This is width divided by height. For example, a full-bleed MEDIUM banner gives 375 / 300 =
    // 1.25, and a rounded EXTRA_EXTRA_SMALL banner gives 343 / 150, about 2.29.
    val imageRatio = bannerWidth / imageHeight.toFloat()

    // Title and subtitle arrive as a single markdown string, so V3 has no separate subtitle or
    // subtitle flag.
    val headline = markdownProcessor.toMarkdown(this.titleAndSubtitle)

    val textColor = when (this.textColor) {
        FontColor.RED -> DlsColor.hebRed

        FontColor.CHARCOAL_GRAY -> DlsColor.coldBrew800

        FontColor.WHITE -> DlsColor.buttercream
    }

    val buttonText: Spanned? = this.buttonText?.let { str ->
        markdownProcessor.toMarkdown(str)
    }
    // This follows the V1 rule, but the size that hides the button is EXTRA_EXTRA_SMALL; every
    // other size may show it.
    val buttonShouldBeDisplayed =
        this.size != BannerSizeV3.EXTRA_EXTRA_SMALL && !(
            this.buttonText == null || this.buttonText.isBlank()
            ) &&
            this.buttonColor != null

    // Only a white button gets dark text; every other color, including null, gets light text.
    val buttonTextColor = when (this.buttonColor) {
        ButtonColor.WHITE -> DlsColor.coldBrew800

        else -> DlsColor.buttercream
    }
    // The else branch covers a null color and falls back to blue, matching the V1 mapper.
    val buttonBackgroundColor = when (this.buttonColor) {
        ButtonColor.RED -> DlsColor.hebRed

        ButtonColor.WHITE -> DlsColor.buttercream

        ButtonColor.DARK_GRAY -> DlsColor.coldBrew800

        ButtonColor.BLUE -> DlsColor.curbsideBlue

        else -> DlsColor.curbsideBlue
    }

    val backgroundImage: String = this.backgroundImageUrl

    // LEFT, CENTER and RIGHT map to 0, 0.5 and 1 respectively.
    val horizontalAlignmentBias: Float = when (this.horizontalAlignment) {
        HorizontalAlignmentV3.LEFT -> MarketingBannerUIModel.BIAS_START

        HorizontalAlignmentV3.CENTER -> MarketingBannerUIModel.BIAS_CENTER

        HorizontalAlignmentV3.RIGHT -> MarketingBannerUIModel.BIAS_END
    }

    // As in V1, top-offset alignments leave the bias at 0 while the guideline carries the offset;
    // for example, THIRTY_FROM_TOP gives 0.30.
    val verticalAlignmentBias = if (this.verticalAlignment == VerticalAlignment.CENTER) MarketingBannerUIModel.BIAS_CENTER else MarketingBannerUIModel.BIAS_START

    val verticalOffset = when (this.verticalAlignment) {
        VerticalAlignment.TEN_FROM_TOP -> 0.10f

        VerticalAlignment.FIFTEEN_FROM_TOP -> 0.15f

        VerticalAlignment.TWENTY_FROM_TOP -> 0.20f

        VerticalAlignment.TWENTY_FIVE_FROM_TOP -> 0.25f

        VerticalAlignment.THIRTY_FROM_TOP -> 0.30f

        VerticalAlignment.CENTER -> 0f
    }

    // Start padding depends only on appearance: 40.dp for full-bleed and 24.dp for rounded
    // corners.
    val paddingStart = when (this.backgroundImageAppearance) {
        BannerAppearance.FULL_BLEED -> 40.dp

        BannerAppearance.ROUNDED_CORNERS -> 24.dp
    }

    // Right-aligned text gets a smaller end padding of 24.dp or 16.dp; for any other alignment the
    // end padding equals the start padding.
    val paddingEnd = if (this.horizontalAlignment == HorizontalAlignmentV3.RIGHT) {
        when (this.backgroundImageAppearance) {
            BannerAppearance.FULL_BLEED -> 24.dp

            BannerAppearance.ROUNDED_CORNERS -> 16.dp
        }
    } else {
        when (this.backgroundImageAppearance) {
            BannerAppearance.FULL_BLEED -> 40.dp

            BannerAppearance.ROUNDED_CORNERS -> 24.dp
        }
    }

    val logoImageUrl: String? = this.logoImageUrl
    // The logo shows only with a non-empty URL and a size other than EXTRA_EXTRA_SMALL, and the
    // URL is still passed when the logo is hidden.
    val logoImageVisibility =
        logoImageUrl != null &&
            logoImageUrl.isNotEmpty() &&
            this.size != BannerSizeV3.EXTRA_EXTRA_SMALL
    // A missing height stays null instead of taking a default.
    val logoImageHeight = this.logoImageHeight?.dp
    val destinationUrl = this.destinationUrl
    val analyticsAttribution = this.analyticsAttribution

    // cornerRadius fills parentMargin and shape fills cardCornerShape; both are chosen by the
    // background appearance.
    return MarketingBannerV3UIState(
        id = id,
        parentMargin = cornerRadius,
        cardCornerShape = shape,
        aspectRatio = imageRatio,
        title = headline,
        fontColor = textColor,
        buttonText = buttonText,
        shouldShowButton = buttonShouldBeDisplayed,
        buttonTextColor = buttonTextColor,
        buttonBackgroundColor = buttonBackgroundColor,
        backgroundImageUrl = backgroundImage,
        horizontalBias = horizontalAlignmentBias,
        isCenteredHorizontally = centerHorizontal,
        verticalBias = verticalAlignmentBias,
        guidelinePercentFromTop = verticalOffset,
        contentPaddingLeft = paddingStart,
        contentPaddingRight = paddingEnd,
        logoImageUrl = logoImageUrl,
        showLogoImage = logoImageVisibility,
        logoImageHeight = logoImageHeight,
        destinationUrl = destinationUrl,
        analyticsAttribution = analyticsAttribution
    )
}
