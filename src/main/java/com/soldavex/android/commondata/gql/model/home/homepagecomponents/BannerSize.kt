/*
 * Marketing banner heights; the size also picks offsets for legacy vertical alignments.
 */
package com.soldavex.android.commondata.gql.model.home.homepagecomponents

enum class BannerSize {
    EXTRA_SMALL, SMALL, MEDIUM, LARGE, EXTRA_LARGE
}
