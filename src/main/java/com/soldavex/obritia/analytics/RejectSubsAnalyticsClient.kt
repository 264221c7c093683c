package com.soldavex.obritia.analytics

/**
 * Feature analytics wrapper for reviewing and rejecting substitutions.
 *
 * @param client used to fire analytics events
 */
class RejectSubsAnalyticsClient(private val client: AnalyticsClient) {
    companion object

    /** Fired when the order details review changes screen displays. */
    fun onOrderDetailsReviewChangesScreenLoad() {
        // All events here share the "order review" category. Label text is what reports group by,
        // so editing it splits the data.
        client.onEngagement("view", "order review", "review order: order details", true)
    }

    /** Fired when the order details CTA text displays. */
    fun onViewReviewOrderLabel() {
        client.onEngagement("view", "order review", "Review Order Changes", true)
    }

    /**
     * Called when CTA is tapped.
     *
     * @param numberOfSubs the number of substitutions
     */
    fun orderDetailsButtonPressed(numberOfSubs: Int) {
        // Built directly instead of through onEngagement so the substitution count can be attached
        // before sending.
        client.engagementEvent("click", "order review", "Review Order Changes: CTA")
            .apply {
                // Must be set before send, since the event is sent at the end of this block.
                attributes.putInt("numberOfSubs", numberOfSubs)
                echoToGA()
                client.send(this)
            }
    }

    /** Called when remove button is tapped. */
    fun rejectSubButtonPressed() {
        client.onEngagement("click", "order review", "remove", true)
    }

    /** Called when the remove on the remove product modal is tapped. */
    fun rejectSubModalRemoveButtonPressed() {
        client.onEngagement("click", "order review", "remove modal: remove", true)
    }

    /** Called when the cancel on the remove product modal is tapped. */
    fun rejectSubModalCancelButtonPressed() {
        client.onEngagement("click", "order review", "remove modal: cancel", true)
    }

    /** Called when the call store button is tapped. */
    fun callStoreButtonPressed() {
        client.onEngagement("click", "order review", "call store", true)
    }
}
