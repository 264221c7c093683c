/*
 * Exposes the current shopping state: analytics, cart, fulfillment, shopping mode, store and guest
 * mode. Most values come as a current snapshot alongside a LiveData or Flow for observers. Setters
 * change cart visibility, the in-store location and in-store mode, and Traits groups order and
 * feature flags.
 */
package com.soldavex.obritia.app

import androidx.lifecycle.LiveData
import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.cart.Cart
import kotlinx.coroutines.flow.Flow

interface ShoppingContext {

    val analytics: AnalyticsClient
    val cartFlow: Flow<Cart>
    val cartLiveData: LiveData<Optional<Cart>>

    val fulfillment: Fulfillment
    val fulfillmentLiveData: LiveData<Fulfillment?>

    val shoppingMode: ShoppingMode
    val shoppingModeLiveData: LiveData<ShoppingMode?>

    val store: StoreLocation?
    val storeLiveData: LiveData<StoreLocation?>

    val isInGuestMode: Boolean
    val isInGuestModeLiveData: LiveData<Boolean>

    /** Whether the cart page is viewable. */
    val isCartViewable: Boolean

    fun setIsCartViewable(viewable: Boolean)

    val traits: Traits

    /**
     * Non-null counterpart of the nullable store property.
     */
    fun requireStore(): StoreLocation

    fun setInStoreLocation(location: StoreLocation)

    fun setInstoreModeEnabled(enabled: Boolean)

    data class Traits(
        val existingOrder: Boolean,
        val couponsEnabled: Boolean,
        val displayableMaxCount: Int,
        val shoppingListsEnabled: Boolean
    )
}
