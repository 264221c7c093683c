/*
 * Shows an order's confirmation details and handles actions on that order: cancelling it, starting
 * an add-on and adding all its items to the cart. Details load when an order id is pushed into a
 * trigger LiveData. That trigger is switch-mapped either to a cart from getLastCheckoutCart or to
 * a repository fetch turned into a UI model. A shared loading flag is set by the fetch mapping and
 * by each action's Rx subscription, and cleared on success or error. Rx work runs through
 * scheduler defaults bound to the base class's composite disposable, and results reach the view
 * only while one is attached.
 */
package com.soldavex.obritia.orderconfirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.map

import com.crashlytics.android.Crashlytics
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.Status
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.Conflictable
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter
import com.soldavex.obritia.orders.OrdersRepository
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.SchedulerProvider

import javax.inject.Inject

class OrderConfirmationPresenter @Inject constructor(private val ordersRepository: OrdersRepository,
    private val resourceRepository: ResourceRepository,
    private val mapsUrlFormatter: GoogleMapsUrlFormatter,
    private val schedulerProvider: SchedulerProvider,
    private val bannerRepository: BannerRepository,
    private val dynamicImageFormatter: DynamicImageFormatter) : BasePresenterViewModel<OrderConfirmationView>() {

    private val mutableLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = mutableLoading

    /**
     * Setting this value is the only way uiModelLiveData recomputes, and cancelOrder sets it again
     * to reload after a cancel.
     */
    private val orderIdTrigger = MutableLiveData<String>()

    /**
     * For each id, a non-null getLastCheckoutCart result is wrapped at once in a fixed LiveData
     * and no fetch is made. Otherwise each fetchOrderDetails emission goes through
     * createViewFromCart, which may yield null.
     */
    val uiModelLiveData: LiveData<OrderConfirmationUIModel> = orderIdTrigger.switchMap { orderId ->
        ordersRepository.getLastCheckoutCart(orderId)?.let {
            return@switchMap MutableLiveData(OrderConfirmationUIModel(it, dynamicImageFormatter, resourceRepository,
                    mapsUrlFormatter))
        }
        ordersRepository.fetchOrderDetails(orderId, false).map { createViewFromCart(it) }
    }

    private var isPastOrder = false

    /**
     * @param orderId The orderId that was sent down when viewing the details of an order.
     */
    fun loadOrderDetails(orderId: String, isPastOrder: Boolean) {
        this.isPastOrder = isPastOrder

        val model = uiModelLiveData.value
        // The early return needs both an earlier trigger and a model, so a first load always
        // pushes the id.
        if (orderIdTrigger.value != null && model != null) {
            if (isLoading.value != true && model.messageType == null) {
                // Details are already shown, not loading and no message is pending.
                return
            }
        }

        // Assigning even the same id re-runs switchMap, which fetches again.
        orderIdTrigger.value = orderId
    }

    /**
     * Copies the result status into the loading flag before building the model. A result without a
     * value, such as while loading, gives observers null.
     */
    private fun createViewFromCart(cart: OperationResult<AtgCart>): OrderConfirmationUIModel? {
        when (cart.status) {
            Status.SUCCESS -> mutableLoading.value = false
            Status.ERROR -> mutableLoading.value = false
            Status.LOADING -> mutableLoading.value = true
        }
        val cartValue = cart.value ?: return null
        return OrderConfirmationUIModel(cartValue, dynamicImageFormatter, resourceRepository,
                mapsUrlFormatter)
    }

    fun cancelOrder(orderId: String) {
        mutableLoading.value = true
        ordersRepository.cancelOrder(orderId)
                .compose(schedulerProvider.completableDefaults(compositeDisposable))
                .subscribe({
                    mutableLoading.value = false
                    view?.showCancelOrderSuccess()
                    // Pushing the id again after a successful cancel reloads the details. On error
                    // the trigger is left untouched.
                    orderIdTrigger.value = orderId
                },
                        {
                            view?.handleError(HebError(ErrorContext.CancelingOrder, it))
                            mutableLoading.value = false
                        })
    }

    fun addOnClicked(orderId: String) {
        // Taps are ignored while any load is running, so repeated taps start no second add-on
        // request.
        if(mutableLoading.value == true) {
            return
        }
        mutableLoading.value = true
        ordersRepository.getTaxlessOrderAddOnCart(orderId)
                ?.compose(schedulerProvider.defaults(compositeDisposable))
                ?.subscribe({
                    mutableLoading.value = false
                    view?.proceedAddOn(orderId)
                }, {
                    mutableLoading.value = false
                    view?.handleError(HebError(ErrorContext.CancelingOrder, it))
                })
    }

    fun addAllItemsClicked(orderId: String) {
        // getCart comes from the base class. When it is null, no request is made and the failure
        // is only logged.
        getCart()?.let { cartMerge ->
            mutableLoading.value = true
            val proceedWithAddToCart = cartMerge.addAllToCartFromOrder(orderId)
            proceedWithAddToCart
                    .attempt()
                    .compose(schedulerProvider.defaults(compositeDisposable))
                    .subscribe({
                        mutableLoading.value = false

                        // When the merge reported a conflict, neither banner nor error is shown
                        // here. Otherwise a successful attempt shows the add-all banner and an
                        // unsuccessful one the not-editable error.
                        if (!proceedWithAddToCart.hasConflict) {
                            if (it.isSuccessful) {
                                bannerRepository.showBannerMessaging(BannerRepository.Message(BannerRepository.MessagingType.ADD_ALL_ITEMS_TO_CART))
                            } else {
                                view?.showOrderNotEditableError()
                            }
                        }
                    }, {

                        mutableLoading.value = false

                        view?.showOrderNotEditableError()
                    })
        } ?: Crashlytics.logException(Throwable("Failed to add all to cart because cart is null."))

    }

    /**
     * Watches the cart's conflicts only when a lifecycle owner exists. Null conflicts are skipped,
     * and each non-null one sends the view to conflict resolution.
     */
    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)

        lifecycleOwner?.let { lifecycleOwner ->
            cart.onConflict.observe(lifecycleOwner, Observer { conflict ->
                conflict?.also { onCartConflict(it) }
            })
        }

    }

    private fun onCartConflict(conflictable: Conflictable) {
        view?.goToResolveConflict()
    }
}
