/*
 * Function object that builds the search view model through the activity's factory from its
 * navigation arguments and shopping context.
 */
package com.soldavex.obritia.coupon.categorysearch

class CategorySearchFactoryProvider(
    private val activity: ObbeTixSearchActivity,
) : () -> ObbeTixSearchViewModel {
    override operator fun invoke(): ObbeTixSearchViewModel = activity.obbeTixSearchFactory.create(
        activity.navArgs.obbeTix,
        activity.shoppingContext,
    )
}
