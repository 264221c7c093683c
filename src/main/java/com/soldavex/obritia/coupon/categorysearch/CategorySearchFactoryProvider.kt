package com.soldavex.obritia.coupon.categorysearch

class CategorySearchFactoryProvider(
    private val activity: ObbeTixSearchActivity,
) {
    /**
     * Reads nav args and shopping context on each call, not at construction.
     */
    operator fun invoke() = activity.obbeTixSearchFactory.create(
        activity.navArgs.obbeTix,
        activity.shoppingContext,
    )
}
