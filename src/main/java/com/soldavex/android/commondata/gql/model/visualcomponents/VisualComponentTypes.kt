package com.soldavex.android.commondata.gql.model.visualcomponents

import com.soldavex.android.commondata.gql.model.home.homepagecomponents.BannerSize as HomeBannerSize
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.ButtonColor as HomeButtonColor
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.ExmSection as HomeExmSection
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.FontColor as HomeFontColor
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.HorizontalAlignment as HomeHorizontalAlignment
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.LegalTextUrlPosition as HomeLegalTextUrlPosition
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.ModuleCardBackgroundColor as HomeModuleCardBackgroundColor
import com.soldavex.android.commondata.gql.model.home.homepagecomponents.VerticalAlignment as HomeVerticalAlignment

// The visual components draw with the same values as the home page components: one type each.
typealias BannerSize = HomeBannerSize
typealias ButtonColor = HomeButtonColor
typealias ExmSection = HomeExmSection
typealias FontColor = HomeFontColor
typealias HorizontalAlignment = HomeHorizontalAlignment
typealias LegalTextUrlPosition = HomeLegalTextUrlPosition
typealias ModuleCardBackgroundColor = HomeModuleCardBackgroundColor
typealias VerticalAlignment = HomeVerticalAlignment

/**
 * Heights of a V3 marketing banner, smallest to largest; CUSTOM takes its height from the banner.
 */
enum class BannerSizeV3 {
    EXTRA_EXTRA_SMALL,
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE,
    CUSTOM,
}

/**
 * Horizontal placement of a V3 banner's text and button; unlike V1 banners, RIGHT exists.
 */
enum class HorizontalAlignmentV3 {
    LEFT,
    CENTER,
    RIGHT,
}

/**
 * How a V3 banner's background image is drawn.
 */
enum class BannerAppearance {
    FULL_BLEED,
    ROUNDED_CORNERS,
}
