package com.soldavex.obritia.account.register

/**
 * Creates the view model from the activity's factory and shopping context
 */
class ChooseFulfillmentViewModelFactoryLambda(
    private val activity: ChooseFulfillmentActivity
) : () -> ChooseFulfillmentViewModel {
    /**
     * Reads the factory and shopping context when invoked, not when constructed.
     */
    override fun invoke() =
        activity.viewModelFactory.create(activity.shoppingContext)
}
