/*
 * Maps a banner data model to a UI model for rendering. The extension function reads the data
 * model's size, alignments, colors and texts, then derives the aspect ratio, visibility flags,
 * color resource ids, layout biases, guideline position and padding. Colors come from companion
 * getters that return color resource ids. Padding is resolved to pixels through ResourceRepository
 * when mapping, while the max widths are passed on as dimen ids. The destination URL is parsed
 * into a Uri only on first access.
 */
package com.soldavex.obritia.home.homecomponents.model

import android.net.Uri
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.BannerSize
import com.soldavex.obritia.R
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.ButtonColor
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.FontColor
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.HorizontalAlignment
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.MarketingBannerDataModel
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.VerticalAlignment

/**
 * Data model for marketing banner components.
 */
data class MarketingBannerUIModel(
    override val id: String,
    val size: BannerSize,
    val aspectRatio: String,
    val title: String,
    val subtitle: String?,
    val shouldShowSubtitle: Boolean,
    val fontColor: Int,
    val buttonText: String?,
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
) : HomePageComponentUIModel() {
    /**
     * Aspect ratios are width:height strings, and biases run from 0 at the start edge to 0.5 at
     * the center.
     */
    companion object {
        const val ASPECT_RATIO_EXTRA_SMALL = "343:132"
        const val ASPECT_RATIO_SMALL = "343:200"
        const val ASPECT_RATIO_MEDIUM = "343:300"
        const val ASPECT_RATIO_LARGE = "343:400"
        const val ASPECT_RATIO_EXTRA_LARGE = "343:440"
        const val BIAS_START = 0f
        const val BIAS_CENTER = 0.5f

        /**
         * Color resource ids are kept private and exposed only through the read-only getters
         * below.
         */
        private val colorBlue = R.color.heb_curbside_blue
        private val colorRed = R.color.heb_red
        private val colorGray = R.color.heb_cold_brew_800
        private val colorWhite = R.color.heb_buttercream

        /**
         * Color resource for blue.
         */
        val BLUE: Int
            get() = colorBlue

        /**
         * Color resource for gray.
         */
        val GRAY: Int
            get() = colorGray

        /**
         * Color resource for red.
         */
        val RED: Int
            get() = colorRed

        /**
         * Color resource for white.
         */
        val WHITE: Int
            get() = colorWhite
    }

    /**
     * The [destinationUrl] parsed as a [Uri], created on first access.
     */
    val uri: Uri by lazy { Uri.parse(destinationUrl) }
}

/**
 * Extra-small banners hide the subtitle, button and overlay and are always centered vertically;
 * other sizes follow the data model.
 */
fun MarketingBannerDataModel.mapToUIModel(resourceRepository: ResourceRepository): MarketingBannerUIModel {
    val size = size
    val subtitle = subtitle
    val buttonText = buttonText
    val isCentered = centerHorizontal == HorizontalAlignment.CENTER
    val isXS = size == BannerSize.EXTRA_SMALL
    // Extra-small banners ignore the data model's vertical alignment and use CENTER, so their
    // vertical bias becomes 0.5 and their guideline becomes 0f.
    val verticalAlignment = if (isXS) VerticalAlignment.CENTER else verticalAlignment

    // Arguments are positional and must stay in constructor order; the last one shows the overlay
    // only when its URL is non-empty and the size is neither EXTRA_SMALL nor SMALL.
    return MarketingBannerUIModel(
        id,
        size,
        when (size) {
            BannerSize.EXTRA_SMALL -> "343:132"
            BannerSize.SMALL -> "343:200"
            BannerSize.MEDIUM -> "343:300"
            BannerSize.LARGE -> "343:400"
            BannerSize.EXTRA_LARGE -> "343:440"
        },
        title,
        subtitle,
        !isXS && subtitle.isNullOrBlank().not(),
        when (fontColor) {
            FontColor.RED -> MarketingBannerUIModel.RED
            FontColor.CHARCOAL_GRAY -> MarketingBannerUIModel.GRAY
            FontColor.WHITE -> MarketingBannerUIModel.WHITE
        },
        buttonText,
        !isXS && buttonText.isNullOrBlank().not() && buttonColor != null,
        when (buttonColor) {
            // A white button gets gray text; any other value, including null, gets white text.
            ButtonColor.WHITE -> MarketingBannerUIModel.GRAY
            else -> MarketingBannerUIModel.WHITE
        },
        when (buttonColor) {
            // Unmatched values, including null, fall back to blue, although the button is already
            // hidden when buttonColor is null.
            ButtonColor.WHITE -> MarketingBannerUIModel.WHITE
            ButtonColor.RED -> MarketingBannerUIModel.RED
            ButtonColor.DARK_GRAY -> MarketingBannerUIModel.GRAY
            else -> MarketingBannerUIModel.BLUE
        },
        backgroundImageUrl,
        if (isCentered) {
            // This horizontal bias centers the text block when CENTER is requested and otherwise
            // pins it to the start edge.
            MarketingBannerUIModel.BIAS_CENTER
        } else {
            MarketingBannerUIModel.BIAS_START
        },
        isCentered,
        if (verticalAlignment == VerticalAlignment.CENTER) MarketingBannerUIModel.BIAS_CENTER else MarketingBannerUIModel.BIAS_START,
        when (verticalAlignment) {
            // This is the guideline fraction from the top, for example TWENTY_FROM_TOP gives 0.2f;
            // CENTER gives 0f and relies on the 0.5 vertical bias instead.
            VerticalAlignment.TEN_FROM_TOP -> 0.1f
            VerticalAlignment.FIFTEEN_FROM_TOP -> 0.15f
            VerticalAlignment.TWENTY_FROM_TOP -> 0.2f
            VerticalAlignment.TWENTY_FIVE_FROM_TOP -> 0.25f
            VerticalAlignment.THIRTY_FROM_TOP -> 0.3f
            VerticalAlignment.CENTER -> 0f
        },
        if (isCentered) {
            // Right padding depends on horizontal centering, and toInt truncates the dimension to
            // whole pixels.
            resourceRepository.getDimen(R.dimen.butter_base_spacing_700).toInt()
        } else {
            resourceRepository.getDimen(R.dimen.padding_8x).toInt()
        },
        if (verticalAlignment == VerticalAlignment.CENTER && isXS.not()) {
            // Only vertically centered banners that are not extra-small get bottom padding, so
            // forced-center extra-small banners still get 0.
            resourceRepository.getDimen(R.dimen.butter_base_spacing_200).toInt()
        } else {
            0
        },
        if (isCentered) R.dimen.marketing_banners_text_max_width_centered else R.dimen.marketing_banners_text_max_width_left_aligned,
        if (isCentered) R.dimen.marketing_banners_text_max_width_centered else R.dimen.marketing_banners_text_max_width_left_aligned,
        productGroupId,
        destinationUrl,
        analyticsAttribution,
        overlayImageUrl,
        overlayImageUrl.isNullOrEmpty().not() && isXS.not() && size != BannerSize.SMALL
    )
}
