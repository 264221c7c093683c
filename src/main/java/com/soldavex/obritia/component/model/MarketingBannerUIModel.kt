package com.soldavex.obritia.component.model

import android.net.Uri
import android.text.Spanned
import com.soldavex.android.commondata.gql.model.visualcomponents.BannerSize
import com.soldavex.obritia.R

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
     * Parsed on first access, then cached. Uri.parse does not validate, so a malformed
     * destinationUrl still yields a Uri.
     */
    val uri: Uri by lazy {
        Uri.parse(destinationUrl)
    }

    companion object {
        /**
         * These hold color resource IDs, not ARGB values, and must be resolved through resources
         * before drawing.
         */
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
         * Widths are strings, the same form as the aspect-ratio constants.
         */
        const val FULL_BLEED_BANNER_WIDTH = "375"
        const val ROUNDED_CORNER_BANNER_WIDTH = "343"

        /**
         * Bias values run from 0 at the start to 1 at the end.
         */
        const val BIAS_START = 0.0f
        const val BIAS_END = 1.0f
        const val BIAS_CENTER = 0.5f
        /**
         * All ratios share width 343, so only the height varies: 343:440 is about 1.28 times as
         * tall as wide.
         */
        const val ASPECT_RATIO_EXTRA_LARGE = "343:440"
        const val ASPECT_RATIO_LARGE = "343:400"
        const val ASPECT_RATIO_MEDIUM = "343:300"
        const val ASPECT_RATIO_SMALL = "343:200"
        const val ASPECT_RATIO_EXTRA_SMALL = "343:132"
    }
}
