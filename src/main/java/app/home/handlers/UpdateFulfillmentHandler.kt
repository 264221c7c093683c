package app.home.handlers

import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.home.HomeFragment

/**
 * Updates fulfillment across ViewModels and sets up time slot based on store and fulfillment mode.
 */
class UpdateFulfillmentHandler(
    private val fragment: HomeFragment
) : (Fulfillment) -> Unit {

    override fun invoke(fulfillment: Fulfillment) {
        // Each ViewModel gets the same fulfillment before the time slot is reset below.
        fragment.visualComponentAdapterFactoryAndDataProvider.homeViewModel.updateFulfillment(fulfillment)
        fragment.visualComponentAdapterFactoryAndDataProvider.homePageComponentsViewModel.setFulfillment(fulfillment)
        fragment.visualComponentAdapterFactoryAndDataProvider.homePageComponentsViewModel.updateShoppingMode(fulfillment.mode)
        fragment.visualComponentAdapterFactoryAndDataProvider.cylaRiaViewModel.setFulfillment(fulfillment)

        //update the next available time slot to the current fulfillment
        fulfillment.store?.id?.let { storeId ->
            fragment.nextAvailableTimeSlotViewModel.setFulfillmentMethodAndStore(
                storeId,
                fulfillment.mode.toFulfillmentMode()
            )
        } ?: run {
            //set the fulfillment method when no store id
            fragment.nextAvailableTimeSlotViewModel.setFulfillmentMethod(fulfillment.mode.toFulfillmentMode())
        }
    }
}
