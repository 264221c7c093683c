/*
 * Drives a floating cart button view from cart state. When a cart becomes available, three
 * observers are tied to the lifecycle owner: cart responses reveal the button, item collections
 * update the count outside in-store mode, and mode changes switch the view to in-store display or
 * restore the count. Each observer is removed before being added again, so repeated cart
 * notifications don't stack duplicates. syncCart runs a background sync in the cart's coroutine
 * scope and only logs error resources.
 */
package com.soldavex.obritia.fab

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.Cart
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class CartFabOverlayPresenter @Inject constructor() : BasePresenterViewModel<CartFabOverlayView>() {
    /**
     * Keeps the LiveData built from lastValidRawResponse, because asLiveData makes a new instance
     * on each call and the observer must be detached from the previous one.
     */
    private var cartLiveData: LiveData<AtgCart?>? = null

    inner class AtgCartObserver : Observer<AtgCart?> {
        override fun onChanged(atgCart: AtgCart?) {
            atgCart?.also {
                view?.showIfPossible()
            }
        }
    }

    inner class ItemCountObserver : Observer<Cart.CartItemCollection> {
        override fun onChanged(items: Cart.CartItemCollection) {
            // In in-store mode the count is skipped, since ShoppingModeObserver has set the
            // in-store display.
            if (shoppingContext.shoppingMode != ShoppingMode.INSTORE) {
                view?.setItemCount(items.uniqueItemCount)
            }
        }
    }

    inner class ShoppingModeObserver : Observer<ShoppingMode?> {
        override fun onChanged(mode: ShoppingMode?) {
            if (mode == ShoppingMode.INSTORE) {
                view?.setInstoreMode()
            } else {
                // Reads the current items value so that leaving in-store mode shows the count at
                // once, not only after the next item change.
                this@CartFabOverlayPresenter.cart?.itemsLiveData?.value?.uniqueItemCount?.also {
                    view?.setItemCount(it)
                }
            }
        }
    }

    @VisibleForTesting
    val atgCartObserver = AtgCartObserver()

    @VisibleForTesting
    val itemCountObserver = ItemCountObserver()

    @VisibleForTesting
    val shoppingModeObserver = ShoppingModeObserver()

    fun onBeginCheckout() {
        cart?.lastKnownResponse?.also {
            shoppingContext.analytics.onBeginCheckout(it)
        }
    }

    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)
        // Without a lifecycle owner no observers are registered.
        lifecycleOwner?.also { owner: LifecycleOwner ->
            cartLiveData?.removeObserver(atgCartObserver)
            (cart.lastValidRawResponse.asLiveData()).also {
                it.observe(owner, atgCartObserver)
                cartLiveData = it
            }
            cart.itemsLiveData.removeObserver(itemCountObserver)
            cart.itemsLiveData.observe(owner, itemCountObserver)
            shoppingContext.shoppingModeLiveData.removeObserver(shoppingModeObserver)
            shoppingContext.shoppingModeLiveData.observe(owner, shoppingModeObserver)
        }
    }

    override fun onCartUnavailable() {
        super.onCartUnavailable()
        view?.setItemCount(0)
    }

    /**
     * Use to sync the cart in the background
     */
    fun syncCart() {
        cart?.also {
            it.cartCoroutineScope.launch {
                //do nothing at the end of the flow.
                it.sync(false).collect(ResourceErrorLogger)
            }
        }
    }

    private object ResourceErrorLogger : FlowCollector<Resource<AtgCart>> {
        override suspend fun emit(value: Resource<AtgCart>) {
            if(value.isError) {
                Timber.d(value.toString())
            }
        }
    }
}
