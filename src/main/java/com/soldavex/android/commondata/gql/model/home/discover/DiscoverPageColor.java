/*
 * Lists the three discover page colors: white, gray and dark gray.
 */
package com.soldavex.android.commondata.gql.model.home.discover;

public enum DiscoverPageColor {
    WHITE,
    GRAY,
    DARK_GRAY
}
