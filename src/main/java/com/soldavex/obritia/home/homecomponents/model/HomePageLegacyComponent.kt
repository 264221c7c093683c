/*
 * Default ids for legacy home components; the carousel models also reuse these strings as their
 * default header titles.
 */
package com.soldavex.obritia.home.homecomponents.model

object HomePageLegacyComponent {
    const val COLLECTIONS_CAROUSEL = "Shop our picks"
    const val COUPONS_CAROUSEL = "Shop coupons"
    const val BUY_IT_AGAIN = "Buy it again"
    const val SHOP_BY_DEPARTMENT = "Shop by department"
    const val WEEKLY_AD = "Weekly Ad Home"
    const val DIGITAL_PHARMACY = "Digital pharmacy"
}
