/*
 * Builds a checkout_progress analytics event holding the checkout step number and the cart's
 * product list, which formatUtils creates from the cart's commerce items.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils

/**
 * Open so that a subclass can keep this payload and override name, as BeginCheckoutEvent does with
 * step 1.
 */
open class CheckoutStepEvent(
    context: AnalyticsContextProvider,
    cart: AtgCart,
    checkoutStep: Long,
    formatUtils: FirebaseEventFormatUtils
) : FirebaseEvent(context) {

    private val eventName = EVENT_NAME

    init {
        val products = formatUtils.createProductsList(cart.commerceItems)
        // Stored as a Long, taken directly from the caller's step argument.
        attributes.putLong("checkout_step", checkoutStep)
        attributes.putParcelableArrayList("items", products)
    }

    override val name: String get() {
        return eventName
    }

    companion object {
        private const val EVENT_NAME = "checkout_progress"
    }
}
