/*
 * Keeps a shopping session's current cart and fulfillment, and exposes each as a plain value, as
 * LiveData and, for the cart, as a flow. Both live in MutableBehavior holders, each built with a
 * callback (onCartChanged, onFulfillmentChanged) that passes the new value to analytics or to
 * subclass hooks. Both holders sit in one CompositeDisposable, so dispose releases them together.
 * setFulfillment must be called before fulfillment, shoppingMode, store or requireStore are read.
 */
package com.soldavex.obritia.app

import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.cart.flows.cartIdSyncCoroutine
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.rx.MutableBehavior
import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.CartFactory
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

abstract class BaseShoppingContext(
    val cartFactory: CartFactory,
    override val analytics: AnalyticsClient,
    val coroutineContextProvider: CoroutineContextProvider,
) : ShoppingContext, Disposable {
    @VisibleForTesting
    val _cart = MutableBehavior<Optional<Cart>>(::onCartChanged)

    /**
     * Empty Optionals are dropped, so collectors of this flow see each new cart but get no
     * emission when the cart is removed.
     */
    final override val cartFlow
        get() = _cart.liveData.asFlow().mapNotNull { it.get }

    val _fulfillment = MutableBehavior<Fulfillment> { onFulfillmentChanged(it) }
    val guestMode = MutableLiveData(false)
    /**
     * distinctUntilChanged means a fulfillment change that keeps the same mode emits nothing here;
     * storeLiveData below works the same way for the store.
     */
    final override val shoppingModeLiveData: LiveData<ShoppingMode?> =
        _fulfillment.liveData
            .map<Fulfillment, ShoppingMode?> { it.mode }
            .distinctUntilChanged()

    final override val storeLiveData: LiveData<StoreLocation?> =
        _fulfillment.liveData
            .map { it.store }
            .distinctUntilChanged()

    private val disposables = CompositeDisposable()

    override val isCartViewable = true

    init {
        disposables.addAll(_cart, _fulfillment)
    }

    /**
     * Overrides must call super, or analytics stops receiving the shopping mode and store id.
     */
    @CallSuper
    open fun onFulfillmentChanged(fulfillment: Fulfillment) {
        analytics.setShoppingMode(fulfillment.mode)
        analytics.setStore(fulfillment.store?.id)
    }

    // Notifies subclasses whether a cart is present after every cart change
    private fun onCartChanged(optional: Optional<Cart>) {
        optional.get?.let { onCartAvailable(it) } ?: onCartUnavailable()
    }

    open fun onCartAvailable(cart: Cart) {}
    open fun onCartUnavailable() {}

    fun getCart() = _cart.value?.get

    fun setCart(cart: Cart?) {
        val current = _cart.value
        val oldCart = current?.get
        // The current == null test makes the first call publish even a null cart, so the holder
        // stops being empty. Later calls with the same cart do nothing.
        if (oldCart != cart || current == null) {
            // The replaced cart is disposed before the new one is published.
            oldCart?.dispose()
            _cart.value = Optional(cart)

            if (cart != null) {
                // The id sync runs in the new cart's own coroutine scope.
                cart.cartCoroutineScope.launch {
                    cartIdSyncCoroutine(cart, this@BaseShoppingContext)
                }
            } else {
                analytics.setCartId(null)
            }
        }
    }

    final override val cartLiveData: LiveData<Optional<Cart>>
        get() = _cart.liveData

    final override val fulfillment: Fulfillment
        get() = _fulfillment.value!!

    fun setFulfillment(fulfillment: Fulfillment) {
        // An equal fulfillment is not assigned again, so the same value is not published twice.
        if (_fulfillment.value != fulfillment) {
            _fulfillment.value = fulfillment
        }
    }

    @Suppress("UNCHECKED_CAST")
    final override val fulfillmentLiveData: LiveData<Fulfillment?>
        get() = _fulfillment.liveData as LiveData<Fulfillment?>

    final override val shoppingMode: ShoppingMode
        get() = fulfillment.mode

    final override val store: StoreLocation?
        get() = fulfillment.store

    final override fun requireStore(): StoreLocation {
        return fulfillment.requireStore()
    }

    override fun dispose() {
        disposables.dispose()
    }

    final override val isInGuestMode: Boolean
        get() = guestMode.value!!

    fun setGuestMode(isInGuestMode: Boolean) {
        if (guestMode.value != isInGuestMode) {
            guestMode.setNowIfPossible(isInGuestMode)
        }
    }

    final override val isInGuestModeLiveData: LiveData<Boolean>
        get() = guestMode

    override fun isDisposed(): Boolean {
        return disposables.isDisposed()
    }

    override fun setIsCartViewable(isCartViewable: Boolean) {}
}
