package com.soldavex.android.commondata.gql.model.home.homepagecomponents

/**
 * How the content is oriented horizontally.
 */
enum class HorizontalAlignment {
    /**
     * Only centered and left alignment exist; there is no right-aligned value.
     */
    CENTER,
    LEFT,
}
