/*
 * Banner button colors; server CURBSIDE_BLUE becomes BLUE, and unknown colors leave it null.
 */
package com.soldavex.android.commondata.gql.model.home.homepagecomponents

enum class ButtonColor {
    BLUE, RED, DARK_GRAY, WHITE
}
