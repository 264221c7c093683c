package com.soldavex.obritia.home.discover

import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R

/**
 * Model used to represent a header section of a discover page
 */
data class DiscoverHeaderUIModel(
    val title: Spanned?,
    val subtitle: Spanned?,
    val headerTextColor: Int,
    val headerImageUrl: String?,
    val pillText: String?, // Text displayed on the pill
    val pillBackgroundColor: Int,
    val pillTextColor: Int,
    val bottomMargin: Int,
    val defaultHeaderImage: ColorDrawable?,
    val useDefaultHeader: Boolean,
    val isExpandable: Boolean,
    val showTitle: Boolean,

    /** Whether or not to show the pill - hidden if there is no pill text or if we can't expand */
    val showPill: Boolean = !pillText.isNullOrBlank() && isExpandable,

    /** Whether or not to display the subtitle - hide if no subtitle */
    val showSubtitle: Boolean = !subtitle.isNullOrBlank()
) {

    /**
     * Colors here are color resource ids, not ARGB values. The placeholder has no pill because
     * pillText is null, and no subtitle because subtitle is null. Its title is hidden, and a flat
     * color drawable is shown in place of a header image.
     */
    companion object {
        /** Color to use for a dark gray header */
        val DARK_GRAY = R.color.heb_cold_brew_900

        /** Color to use for a gray header */
        val GRAY = R.color.heb_cold_brew_800

        /** Color to use for a white header */
        val WHITE = R.color.heb_buttercream

        /**
         * Generate a placeholder header model
         */
        fun createPlaceholder(resourceRepository: ResourceRepository): DiscoverHeaderUIModel =
            DiscoverHeaderUIModel(
                title = null,
                subtitle = null,
                headerTextColor = WHITE,
                headerImageUrl = null,
                pillText = null,
                pillBackgroundColor = WHITE,
                pillTextColor = GRAY,
                bottomMargin = resourceRepository.getDimen(R.dimen.butter_base_spacing_600).toInt(),
                defaultHeaderImage = ColorDrawable(resourceRepository.getColor(R.color.heb_cold_brew_50)),
                useDefaultHeader = true,
                isExpandable = true,
                showTitle = false
            )
    }
}
