/*
 * Turns Store Map user actions into analytics events sent through the injected AnalyticsClient,
 * with every event under the "Store Map" category. Most methods build an engagement or impression
 * event, add attributes, mark it with echoToGA and then pass it to send. The error and feedback
 * methods instead forward to a single AnalyticsClient call. AnalyticsPinTypes supplies the
 * attribution tag for pin impressions.
 */
package com.soldavex.obritia.analytics.firebase

import com.soldavex.obritia.analytics.AnalyticsClient

class StoreMapsAnalyticsClient(
        private val analyticsClient: AnalyticsClient
) {

    fun onStoreMapError(errorLabel: String) {
        analyticsClient.onEngagement(
                eventName = "error_shown",
                category = "Store Map",
                label = errorLabel,
                echoToGA = true
        )
    }

    /**
     * One tap records two events: a "click" engagement carrying the accurate flag, then a separate
     * impression for the Accuracy Button.
     */
    fun onAccuracyButtonTapped(exactLocation: Boolean) {
        // click on Location Accuracy button in Store Map
        val event = analyticsClient.engagementEvent(
                eventName = "click",
                category = "Store Map",
                label = "accuracyButtonTapped")
        event.attributes.putBoolean("accurate", exactLocation)
        event.echoToGA()
        analyticsClient.send(event)

        analyticsClient.onImpression(
                category = "Store Map",
                label = "Accuracy Button",
                echoToGA = true
        )
    }

    fun onResetStoreMapButtonTapped(storeId: String, productId: String) {
        val event = analyticsClient.engagementEvent(
                eventName = "resetButtonTapped",
                category = "Store Map",
                label = "resetButtonTapped"
        )

        // Attributes are filled in and echoToGA is set before send, so every change to the event
        // comes before it is handed off.
        val attributes = event.attributes
        attributes.putString("productId", productId)
        attributes.putString("storeId", storeId)

        event.echoToGA()
        analyticsClient.send(event)
    }

    fun onProductLocationShown(pinType: AnalyticsPinTypes, storeId: String, productId: String) {
        val event = analyticsClient.impression(
                category = "Store Map",
                label = "Store Map Pin Accuracy"
        )

        val attributes = event.attributes
        // The tag comes from the sealed subtype; for example, ApproximatePin gives
        // "ApproximatePin".
        attributes.putString("attributionName", pinType.tag)
        attributes.putString("storeId", storeId)
        attributes.putString("productId", productId)

        event.echoToGA()

        analyticsClient.send(event)
    }

    /**
     * Both feedback methods take no arguments and forward to dedicated AnalyticsClient methods
     * without building an event here.
     */
    fun onStoreMapFeedbackCancelled() {
        analyticsClient.onCancelInstoreMapsFeedback()
    }

    fun onStoreMapFeedbackSubmitted() {
        analyticsClient.onSubmitInstoreMapsFeedback()
    }

    sealed class AnalyticsPinTypes {
        object ExactPin : AnalyticsPinTypes() {
            private val exactTag = "ExactPin"
            override val tag = exactTag
        }

        object ApproximatePin : AnalyticsPinTypes() {
            private val approximateTag = "ApproximatePin"
            override val tag = approximateTag
        }

        object NoPin : AnalyticsPinTypes() {
            private val noPinTag = "NoPin"
            override val tag = noPinTag
        }

        /**
         * "Unknown" is the fallback for any subtype that does not override tag; each of the three
         * objects shown overrides it.
         */
        open val tag = "Unknown"
    }

    companion object {
        const val LABEL_UNABLE_TO_SHOW_PIN = "Unable to show pin"
        const val LABEL_UNABLE_TO_SHOW_MAP = "Unable to show map"
        const val STORE_MAP_FEEDBACK_CATEGORY = "Store Map Feedback"
        const val CANCEL_NAME = "cancel"
    }
}
