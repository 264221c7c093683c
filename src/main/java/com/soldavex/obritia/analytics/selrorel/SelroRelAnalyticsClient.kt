/*
 * Reports communication preferences events: store selection, preference toggles, channel
 * unsubscribes and the screen impression. Each method builds an event in the "communication
 * preferences" category and calls echoToGA immediately. It then adds attributes to the returned
 * event and sends it. EventAttributor.primary receives the id and name of the store, category or
 * channel involved.
 */
package com.soldavex.obritia.analytics.selrorel

import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.firebase.EventAttributor

class SelroRelAnalyticsClient(
    private val analyticsClient: AnalyticsClient
) {
    fun onDefaultStoreChanged(
        storeId: String,
        storeName: String
    ) {
        // The store name is the label, and the store id travels only through the attributes.
        val event = analyticsClient.engagementEvent(
            eventName = "selectStore",
            category = "communication preferences",
            label = storeName
        ).echoToGA()
        // Attributes are written to the event returned by echoToGA, before send, so they go out
        // with it.
        EventAttributor(event.attributes).primary(storeId, storeName)
        analyticsClient.send(event)
    }

    fun onCommCategoryUpdated(
        id: String,
        name: String,
        newSubscriptionValue: Boolean
    ) {
        // A new value of true reports OPT_IN and false reports OPT_OUT.
        val optInStatus = if (newSubscriptionValue) "OPT_IN" else "OPT_OUT"
        val event = analyticsClient.engagementEvent(
            "preferenceToggled",
            "communication preferences",
            name
        )
            .echoToGA()
        event.attributes.putString("optInStatus", optInStatus)
        EventAttributor(event.attributes).primary(id, name)
        analyticsClient.send(event)
    }

    fun onChannelUnsubscribe(
        channelName: String,
        channelId: String
    ) {
        val event = analyticsClient.engagementEvent(
            "unsubscribeChannel",
            "communication preferences",
            channelName
        )
            .echoToGA()
        // The channel id and name are attached the same way as in the other events.
        EventAttributor(event.attributes).primary(channelId, channelName)
        analyticsClient.send(event)
    }

    fun onImpression() {
        // The impression carries no attributes beyond what impression and echoToGA set.
        val event = analyticsClient.impression("communication preferences", "Communication Preferences")
            .echoToGA()
        analyticsClient.send(event)
    }

    companion object
}
