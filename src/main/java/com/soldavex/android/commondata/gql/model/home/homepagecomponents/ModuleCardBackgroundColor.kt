package com.soldavex.android.commondata.gql.model.home.homepagecomponents

/**
 * List of possible card background colors.
 */
enum class ModuleCardBackgroundColor {
    /**
     * Any exhaustive when over these colours must handle each newly added value.
     */
    COLD_BREW_50,
    WARM_GREY,
}
