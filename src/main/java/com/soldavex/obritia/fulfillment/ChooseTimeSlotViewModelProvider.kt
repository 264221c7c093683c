/*
 * Builds the time-slot presenter on demand from the fragment's factory, its reservation argument
 * and its two analytics clients.
 */
package com.soldavex.obritia.fulfillment

class ChooseTimeSlotViewModelProvider(
    private val fragment: ChooseTimeSlotFragment
) : () -> ChooseTimeSlotPresenter? {
    /**
     * The fragment's properties are read at each call, not when the provider is constructed.
     */
    override fun invoke() =
        fragment.chooseTimeSlotViewModelFactory.create(
            fragment.chooseTimeSlotArgs.fulfillmentReservation,
            fragment.analyticsClient,
            fragment.expandedDeliveryAnalyticsClient
        )
}
