/*
 * Logs the first checkout step under its own event name.
 */
package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils

/**
 * Reuses CheckoutStepEvent's payload with step fixed at 1, so the items list and checkout_step=1
 * are built by the parent.
 */
class BeginCheckoutEvent(
    context: AnalyticsContextProvider,
    cart: AtgCart,
    formatUtils: FirebaseEventFormatUtils
) : CheckoutStepEvent(
    context,
    cart,
    1,
    formatUtils
) {
    /**
     * Replaces the parent's checkout_progress name with begin_checkout.
     */
    override val name: String get() {
        return EVENT_NAME
    }

    companion object {
        private const val EVENT_NAME = "begin_checkout"
    }
}
