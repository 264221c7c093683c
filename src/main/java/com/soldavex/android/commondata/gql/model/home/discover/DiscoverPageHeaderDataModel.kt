package com.soldavex.android.commondata.gql.model.home.discover

import java.util.Calendar

/**
 * endDateTextColor defaults from endDateColor. The when has no else, so every new
 * DiscoverPageColor value must be mapped there before this compiles.
 */
data class DiscoverPageHeaderDataModel(
    val headerImageUrl: String?,
    val endDate: Calendar?,
    val endDateColor: DiscoverPageColor,
    val subtitle: String?,
    val title: String,
    val textColor: DiscoverPageColor,
    val headerType: DiscoverPageHeaderType,
    val endDateTextColor: DiscoverPageColor = when (endDateColor) {

        // If background is a dark color, make the countdown pill color lighter
        DiscoverPageColor.DARK_GRAY,
        DiscoverPageColor.GRAY,
        -> DiscoverPageColor.WHITE
        // If background is a light color, make the countdown pill color darker
        DiscoverPageColor.WHITE,
        -> DiscoverPageColor.GRAY
    },
)
