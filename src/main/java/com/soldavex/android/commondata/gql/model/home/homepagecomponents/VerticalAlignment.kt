package com.soldavex.android.commondata.gql.model.home.homepagecomponents

/** Location from top of card to align copy vertically**/
enum class VerticalAlignment {
    TEN_FROM_TOP,
    FIFTEEN_FROM_TOP,
    TWENTY_FROM_TOP,
    TWENTY_FIVE_FROM_TOP,
    THIRTY_FROM_TOP,
    /**
     * The only value not given as a distance from the top.
     */
    CENTER;
}
