/*
 * Lists four discover page header styles, two expandable and two red-header variants.
 */
package com.soldavex.android.commondata.gql.model.home.discover;

public enum DiscoverPageHeaderType {
    EXPANDABLE_WITH_IMAGE,
    EXPANDABLE_WITH_RED_HEADER,
    RED_HEADER_WITH_TITLE,
    RED_HEADER_NO_TITLE
}
