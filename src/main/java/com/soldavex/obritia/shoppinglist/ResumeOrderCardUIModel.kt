package com.soldavex.obritia.shoppinglist

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.BindableUIModel

/**
 * Card model offering to keep shopping on the current order or to start a new one.
 * @param currentOrder The order
 * @param resources Repository used for loading resources
 */
class ResumeOrderCardUIModel(private val currentOrder: CurrentOrderInfo?, resources: ResourceRepository): BindableUIModel {

    /**
     * With no current order, the title falls back to the curbside-or-delivery prompt.
     */
    val titleText = currentOrder?.fulfillmentSummary ?: resources.getString(R.string.shop_curbside_or_delivery)
    val actionText = if (currentOrder == null) resources.getString(R.string.start_shopping) else resources.getString(R.string.keep_shopping)
    /**
     * Read again on each access, unlike the other fields, which are fixed when the card is built.
     */
    val itemCount: String?
        get() = currentOrder?.itemCount?.toString()
    /**
     * A null or zero count hides the badge: 3 items shows it, 0 hides it.
     */
    val showItemCount = (currentOrder?.itemCount ?: 0) > 0
    /**
     * True only without an order, matching the Start Shopping action and analytics label.
     */
    val navigateToFulfillment = currentOrder == null
    val analyticsLabel = if (currentOrder == null) START_SHOPPING_ANALYTICS_LABEL else KEEP_SHOPPING_ANALYTICS_LABEL

    companion object {
        /**
         * Analytics category and labels
         */
        const val RESUME_ORDER_ANALYTICS_CATEGORY = "Resume Order"
        const val START_SHOPPING_ANALYTICS_LABEL = "Start Shopping"
        const val KEEP_SHOPPING_ANALYTICS_LABEL = "Keep Shopping"
    }
}
