/*
 * Banner text colors; an unrecognized server color makes the whole banner invalid.
 */
package com.soldavex.android.commondata.gql.model.home.homepagecomponents

enum class FontColor {
    RED, CHARCOAL_GRAY, WHITE
}
