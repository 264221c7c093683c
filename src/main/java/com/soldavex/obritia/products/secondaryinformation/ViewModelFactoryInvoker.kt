package com.soldavex.obritia.products.secondaryinformation

/**
 * Creates the view model of a [ProductSecondaryInformationActivity] through the activity's assisted factory.
 */
class ViewModelFactoryInvoker(
    private val activity: ProductSecondaryInformationActivity
) : () -> ProductSecondaryInformationViewModel {
    override fun invoke(): ProductSecondaryInformationViewModel {
        // Reads the activity's fields at call time, so they must be set before the first call.
        return activity.viewModelFactory.create(activity.shoppingContext, activity.productId)
    }
}
