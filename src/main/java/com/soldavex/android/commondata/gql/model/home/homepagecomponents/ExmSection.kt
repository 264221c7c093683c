/*
 * Home page sections; a server section outside these five yields no section model.
 */
package com.soldavex.android.commondata.gql.model.home.homepagecomponents

enum class ExmSection {
    COLLECTIONS, COUPONS, DEPARTMENTS, WEEKLY_AD, PURCHASE_HISTORY
}
