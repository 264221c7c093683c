/*
 * Holds the two placements, BEFORE or AFTER, used by LegalTextDataModel.urlPosition.
 */
package com.soldavex.android.commondata.gql.model.home.homepagecomponents

enum class LegalTextUrlPosition {
    BEFORE,
    AFTER,
}
