package com.soldavex.obritia.registration

/**
 * Describes views capabilities when CHoosing fulfillment type
 */
interface ChooseFulfillmentView {

    fun showGenericError()

    fun goHome()

    fun abandonInvalid()

    fun showLoading(isLoading: Boolean)

    fun showChooseCurbside(storeId: String)

    fun showChooseInStore()

    /**
     * Called when the cart reports a conflict during onboarding.
     */
    fun goToResolveConflict()
}
