/*
 * Builds HebAdjustEvent objects for app actions, each identified by one of the token constants in
 * the companion; AdjustAnalyticsClient matches the same constants for its log text. Most builders
 * return a bare event, while the view-page, add-to-cart and order-confirmation builders add
 * callback parameters. Nothing is tracked here: the builders only create and fill events.
 */
package com.soldavex.obritia.analytics.adjust

import com.soldavex.android.common.util.e
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.ProductItem

class AdjustEventFactory {

    /**
     * screenName must match one of the listed names exactly, case included.
     */
    fun viewPageEvent(screenName: String, searchTerm: String? = null): HebAdjustEvent {
        val event = when (screenName) {
            "Home" -> createEvent(EVENT_VIEW_HOME)
            "Search Results page" -> createEvent(EVENT_VIEW_SEARCH_RESULTS)
            "Product Detail" -> createEvent(EVENT_VIEW_PRODUCT)
            "Cart" -> createEvent(EVENT_VIEW_CART)
            "Register" -> createEvent(EVENT_VIEW_REGISTRATION)
            "Coupon Detail" -> createEvent(EVENT_VIEW_COUPON)
            else -> {
                // An unknown screen is logged as an error and returns an EVENT_INVALID event
                // early, so no search term is attached to it.
                e(Throwable("$screenName not supported for View Page event"), null)
                return createEvent(EVENT_INVALID)
            }
        }
        // The search term is attached for any supported screen, not only search results, whenever
        // the caller passes one.
        searchTerm?.apply { event.addCallbackParameter(PARAM_SEARCH_TERM, this) }
        return event
    }

    fun addToCartEvent(item: ProductItem): HebAdjustEvent {
        return createEvent(EVENT_ADD_TO_CART).apply {
            // Sent as the price's toString text, with no rounding or currency formatting.
            addCallbackParameter(PARAM_PRODUCT_VALUE, item.getPrice().toString())
        }
    }

    fun couponClipEvent(): HebAdjustEvent {
        return createEvent(EVENT_COUPON_CLIP)
    }

    fun logInEvent(): HebAdjustEvent {
        return createEvent(EVENT_LOGIN)
    }

    fun logOutEvent(): HebAdjustEvent {
        return createEvent(EVENT_LOGOUT)
    }

    fun registrationCompleteEvent(): HebAdjustEvent {
        return createEvent(EVENT_REGISTRATION_COMPLETE)
    }

    fun checkoutProgressEvent(): HebAdjustEvent {
        return createEvent(EVENT_CHECKOUT_PROGRESS)
    }

    fun changeContextEvent(shoppingMode: ShoppingMode): HebAdjustEvent {
        // With no else branch, this when must list every ShoppingMode value, so a new mode fails
        // to compile until it is mapped here.
        return when (shoppingMode) {
            ShoppingMode.DELIVERY -> createEvent(EVENT_DELIVERY_CUSTOMERS)
            ShoppingMode.PICKUP -> createEvent(EVENT_CURBSIDE_CUSTOMERS)
            ShoppingMode.INSTORE -> createEvent(EVENT_INSTORE_CUSTOMERS)
        }
    }

    fun orderConfirmationEvent(cart: AtgCart): HebAdjustEvent {
        return createEvent(EVENT_CONFIRM_ORDER).apply {
            // The cart id serves both as the SDK's order id and as the transactionid callback
            // parameter.
            setOrderId(cart.id)
            addCallbackParameter(PARAM_TRANSACTION_ID, cart.id)
        }
    }

    private fun createEvent(token: String): HebAdjustEvent {
        return HebAdjustEvent(token)
    }

    companion object {
        /**
         * Returned only for unsupported screen names in viewPageEvent; AdjustAnalyticsClient has
         * no description for it.
         */
        const val EVENT_INVALID = "invalid"
        const val EVENT_VIEW_PRODUCT = "dxeauh"
        const val EVENT_VIEW_SEARCH_RESULTS = "ix1pkv"
        const val EVENT_VIEW_CART = "dpkzj8"
        const val EVENT_ADD_TO_CART = "aruwoc"
        const val EVENT_VIEW_COUPON = "59saeq"
        const val EVENT_COUPON_CLIP = "nhrz1f"
        const val EVENT_VIEW_HOME = "qksl7o"
        const val EVENT_VIEW_REGISTRATION = "bobl2e"
        const val EVENT_REGISTRATION_COMPLETE = "vtoonr"
        const val EVENT_LOGIN = "au4o3k"
        const val EVENT_LOGOUT = "z2wuwu"
        const val EVENT_CHECKOUT_PROGRESS = "39zw7z"
        const val EVENT_INSTORE_CUSTOMERS = "hs0d3e"
        const val EVENT_CURBSIDE_CUSTOMERS = "p6zz4k"
        const val EVENT_DELIVERY_CUSTOMERS = "5bctqx"
        const val EVENT_CONFIRM_ORDER = "mizfrb"
        /**
         * Callback parameter keys used by the builders above.
         */
        const val PARAM_PRODUCT_VALUE = "productvalue"
        const val PARAM_SEARCH_TERM = "searchterm"
        const val PARAM_TRANSACTION_ID = "transactionid"
    }

}
