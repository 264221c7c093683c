/*
 * Builds the rating screen's view model from the activity's factory, analytics and shopping
 * context, which are read each time it is invoked.
 */
package com.soldavex.obritia.products.pelneno

class PelneNoRatingViewModelInitializer(private val activity: PelneNoRatingActivity) : () -> PelneNoRatingViewModel {
    override fun invoke() = activity.viewModelFactory.create(
        activity.storeMapAnalytics,
        activity.shoppingContext
    )
}
