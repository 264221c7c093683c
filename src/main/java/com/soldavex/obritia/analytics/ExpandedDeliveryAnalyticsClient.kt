/*
 * Turns expanded delivery fee interactions into analytics events by forwarding a fixed label and a
 * source string to the shared client's ampli tracker. Callers pass a Source for fee info clicks
 * and fee message views, while the continue action is always reported from the address
 * autocomplete source.
 */
package com.soldavex.obritia.analytics

import androidx.annotation.VisibleForTesting

/**
 * Analytics client for events related to expanded delivery zone.
 */
class ExpandedDeliveryAnalyticsClient(
    private val analyticsClient: AnalyticsClient
) {

    /**
     * Each entry's value is the source string sent with the event, so editing a value changes the
     * logged data while renaming an entry does not.
     */
    enum class Source(val value: String) {
        ORDER_HISTORY("Order history"),
        TIME_SLOT("Time slot modal"),
        CART("Cart"),
        CHECKOUT("Checkout"),
        ADDRESS_AUTOCOMPLETE("New delivery address modal")
    }

    fun onFeeInformationClick(source: Source) {
        analyticsClient.ampli.feeInfoClick(
            label = LABEL_EXPANDED_DELIVERY_FEE,
            source = source.value)
    }

    /**
     * The source is fixed to ADDRESS_AUTOCOMPLETE, so a call from any other screen would still be
     * logged as the new delivery address modal.
     */
    fun onExpandedDeliveryFeeContinue() {
        analyticsClient.ampli.buttonClick(
            LABEL_EXPANDED_DELIVERY_ADDED_SERVICE_FEE_POSITIVE_ACTION,
            Source.ADDRESS_AUTOCOMPLETE.value)
    }

    fun onExpandedDeliveryFeeMessageView(source: Source) {
        analyticsClient.ampli.view(
            label = LABEL_EXPANDED_DELIVERY_SERVICE_FEE_APPLIES,
            source = source.value)
    }

    /**
     * Tests can read these labels to match the exact strings sent to the tracker.
     */
    companion object {
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val LABEL_EXPANDED_DELIVERY_SERVICE_FEE_APPLIES = "XD added service fee applies"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val LABEL_EXPANDED_DELIVERY_ADDED_SERVICE_FEE_POSITIVE_ACTION = "XD added service fee applies continue"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val LABEL_EXPANDED_DELIVERY_FEE = "Expanded delivery"
    }
}
