package com.soldavex.obritia.home.homecomponents.model

import android.net.Uri
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.BannerSize
import com.soldavex.obritia.R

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
    companion object {
        /**
         * Every ratio keeps the same width of 343 and varies only the height, so a larger size
         * means a taller banner; for example, 343:132 is about 2.6 wide per 1 high.
         */
        const val ASPECT_RATIO_EXTRA_SMALL = "343:132"
        const val ASPECT_RATIO_SMALL = "343:200"
        const val ASPECT_RATIO_MEDIUM = "343:300"
        const val ASPECT_RATIO_LARGE = "343:400"
        const val ASPECT_RATIO_EXTRA_LARGE = "343:440"
        /**
         * Bias runs from 0 to 1. 0 puts the content at the start edge and 0.5 centres it.
         */
        const val BIAS_START = 0f
        const val BIAS_CENTER = 0.5f

        /**
         * These hold color resource IDs, not color values, so they must be resolved through a
         * Context before drawing.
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
