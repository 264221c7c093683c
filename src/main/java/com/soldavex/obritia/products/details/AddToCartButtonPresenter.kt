/*
 * Drives an add-to-cart quantity control for one product: it loads the product's details, keeps a
 * stepper's count matched to the cart, and sends quantity changes to the cart. Taps on increment,
 * decrement or trash move the stepper and update the view at once. The cart write is debounced
 * through a main-looper handler and a single pending runnable, and onPause sends any waiting write
 * immediately. When the loaded details carry a non-empty ixlaLio list, taps open the preferences
 * sheet instead of changing the quantity. When a cart write fails, the error is shown and the
 * count is reset from the cart's stored item.
 */
package com.soldavex.obritia.products.details

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.ProductDetailsResponse
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.products.AddToCartButtonView
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.ui.CartStepper
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver
import consumers.ProductDetailsConsumer
import handlers.ProductDetailsErrorConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import observers.FilteredCollectionsObserver
import timber.log.Timber

class AddToCartButtonPresenter @Inject
constructor(private val productRepo: ProductRepository,
            private val resourceRepository: ResourceRepository,
            private val coroutineContextProvider: CoroutineContextProvider,
            private val cartUIErrorFactory: CartUIErrorFactory)
    : BasePresenterViewModel<AddToCartButtonView>() {

    // Holds the in-flight details request so that a newer load or destroy can dispose it.
    private var subscription: Disposable? = null
    var productDetailsResponse: ProductDetailsResponse? = null
    private var productId: String = ""
    private var cartStepper: CartStepper? = null
    // Non-null only while a debounced cart write is waiting on the handler; the tap handlers,
    // onPause and the runnable itself all share it.
    private var pendingUpdate: Runnable? = null
    var productListName = ""
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        // Milliseconds the cart write waits after the last quantity tap.
        const val UPDATE_ITEM_DELAY = 100L
    }

    // False while details have not loaded or the ixlaLio list is null or empty.
    private fun hasIxlaLio() : Boolean {
        return productDetailsResponse?.details?.purchasePreferenceList?.ixlaLio?.isNotEmpty() == true
    }

    fun loadProductDetails() {
        // A blank id never triggers a request; only an error is logged, and the previously loaded
        // details stay.
        if (productId.isBlank()) {
            Timber.e("Product Id changed to blank Id in AddToCartButtonPresenter")
            return
        }

        val productIdToFetch = productId
        // Disposing first means only the latest request's result reaches the consumers.
        subscription?.dispose()

        subscription =
                productRepo.getProductDetails(
                    productIdToFetch,
                    shoppingContext.requireStore().id,
                    shoppingContext.shoppingMode
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ProductDetailsConsumer(this),
                            ProductDetailsErrorConsumer(this))
    }

    private fun openPreferencesSheet() {
        productDetailsResponse?.details?.let { productDetails ->
            view?.openPreferencesSheet(productDetails)
        }
    }

    fun setProductId(productId: String) {
        // Reloads only when the id actually changes, so binding the same id again makes no
        // request.
        if (this.productId != productId) {
            this.productId = productId
            loadProductDetails()
        }
    }

    @SuppressLint("CheckResult")
    private fun setItemQuantity() {
        val safeCart = cart //doing this to smart cast cart
        val safeResponse = productDetailsResponse
        val safeCountSelector = cartStepper
        // If any of the three is missing, the write is dropped and only an error is logged, while
        // the stepper keeps showing the new amount.
        if (safeCart == null || safeResponse == null || safeCountSelector == null) {
            e(Throwable("Failed to set quantity because required fields were null."), null)
            return
        }

        // Launches in the cart's coroutine scope, not this presenter's; each emitted result is
        // handled only while the view-model scope is still active.
        safeCart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
            safeCart.setItemQuantity(
                    safeResponse.details,
                    safeCountSelector.currentAmount,
                    productListName)
                    .collect {
                        if(isViewModelScopeActive()) {
                            handleSetItemQuantityResponse(it)
                        }
                    }
        }
    }

    private fun handleSetItemQuantityResponse(resource: Resource<*>) {
        when(resource) {
            is Resource.Loading, is Resource.Success -> Unit
            is Resource.Error -> {
                // The view shows the parsed error, and the stepper is re-read from the cart's
                // stored amount, but only once the cart's items live data holds a value.
                view?.handleError(cartUIErrorFactory.parseAddToCartError(resource.error))
                cart?.getItemsLiveData()?.value?.let {
                    updateCountDisplay()
                }
            }
        }.exhaustive
    }

    fun decrementButtonClicked() {
        if (hasIxlaLio()) {
            openPreferencesSheet()
        }
        else {
            cartStepper?.let { selector ->
                selector.stepDown()
                scheduleQuantityUpdate()
                view?.decreaseCount(selector.currentStep, selector.currentValueString(),
                        selector.currentUnitString(), selector.isMaxQuantity())
            }
        }
    }

    override fun destroy() {
        super.destroy()

        subscription?.dispose()
    }


    // Debounces quantity changes before they are sent to the cart
    private fun scheduleQuantityUpdate() {
        // With three taps 40 ms apart, each tap removes and reposts the same runnable, so one cart
        // write runs 100 ms after the third tap and carries the stepper's final amount.
        val currentUpdate = pendingUpdate
        if (currentUpdate == null) {
            pendingUpdate = ScheduledQuantityUpdate()
        } else {
            handler.removeCallbacks(currentUpdate)
        }

        pendingUpdate?.let {
            handler.postDelayed(it, UPDATE_ITEM_DELAY)
        }
    }

    private fun updateCountDisplay() {
    // An item missing from the cart counts as 0.
    val count = cart?.getCartItem(productId)?.amount
            ?: 0.0F
    cartStepper?.setCurrentAmount(count)

    cartStepper?.let {
        view?.setCount(it.currentStep, it.currentValueString(),
                it.currentUnitString(), it.isMaxQuantity())
    }
    }

    fun incrementButtonClicked() {
        if (hasIxlaLio()) {
            openPreferencesSheet()
        }
        else {
            cartStepper?.let { selector ->
                selector.stepUp()
                scheduleQuantityUpdate()
                view?.increaseCount(selector.currentStep, selector.currentValueString(),
                        selector.currentUnitString(), selector.isMaxQuantity())
            }
        }
    }

    override fun onAttached() {
        super.onAttached()
        // The view is shown on attach only when details have already loaded.
        if (productDetailsResponse != null) {
            view?.show()
        }
    }

    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)
        // Without a lifecycle owner, neither observer is registered.
        lifecycleOwner?.let {
            // The callback re-reads the count from the cart.
            ItemChangedOffscreenObserver.whenItemChangesOffscreen(it, cart.getItemsLiveData())
            {
                updateCountDisplay()
            }

            shoppingContext.shoppingModeLiveData.observe(it, FilteredCollectionsObserver(this))
        }
    }

    override fun onPause() {
        super.onPause()
        // Sends a waiting write at once so that a tap made just before pausing still reaches the
        // cart.
        val tempUpdate = pendingUpdate
        // if there is a pending update set
        tempUpdate?.let {
            handler.removeCallbacks(it)
            pendingUpdate = null
            setItemQuantity()
        }
    }

    private inner class ScheduledQuantityUpdate : Runnable {
        override fun run() {
            setItemQuantity()
            // Cleared after the write is launched, so the next tap creates a fresh runnable
            // instead of removing this one.
            pendingUpdate = null
        }
    }

    fun onTrashClick() {
        if (hasIxlaLio()) {
            openPreferencesSheet()
        }
        else {
            cartStepper?.let { selector ->
                selector.stepToZero()
                scheduleQuantityUpdate()
                view?.setCount(selector.currentStep, selector.currentValueString(),
                        selector.currentUnitString(), selector.isMaxQuantity())
            }
        }
    }

    fun refreshProductCount() {
        updateCountDisplay()
    }

    // Repeats the details request for the current product id.
    fun retry() {
        loadProductDetails()
    }
}
