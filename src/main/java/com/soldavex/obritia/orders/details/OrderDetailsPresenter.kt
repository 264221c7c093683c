/*
 * Holds the state and actions behind one order's details screen. fetchOrderDetails puts a request
 * into a LiveData, which switchMaps to a repository fetch; each resulting Resource state is mapped
 * into a fresh UI model with a loading flag, a message type, bold-styled add-items text and
 * whether the button is enabled. The add-all-to-cart and add-items actions show progress on the
 * view and run Rx streams through the scheduler provider, tied to the shared compositeDisposable.
 * They report back through banners, navigation or errors. Once a cart is available, its conflict
 * LiveData is observed, and any non-null conflict sends the view to conflict resolution.
 */
package com.soldavex.obritia.orders.details

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.crashlytics.android.Crashlytics
import com.soldavex.android.commondata.atg.model.OrderDetailsResponse
import com.soldavex.obritia.BasePresenterViewModel
import com.soldavex.obritia.R
import com.soldavex.obritia.Resource
import com.soldavex.obritia.Status
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.orders.OrdersRepository
import com.soldavex.obritia.util.AndroidObjectFactory
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.SchedulerProvider
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

class OrderDetailsPresenter @Inject constructor(
        private val ordersRepository: OrdersRepository,
        private val bannerRepository: BannerRepository,
        private val resourceRepository: ResourceRepository,
        private val schedulerProvider: SchedulerProvider,
        private val androidObjects: AndroidObjectFactory
) : BasePresenterViewModel<OrderDetailsView>() {

    private val orderDetailsRequest = MutableLiveData<OrderDetailsRequest>()
    /**
     * switchMap drops the previous fetch's source whenever a new request arrives, so only the
     * latest order's result reaches the UI model.
     */
    private val orderDetailsResource: LiveData<Resource<OrderDetailsResponse>> = orderDetailsRequest.switchMap {
        ordersRepository.fetchOrderDetails(it.orderId, true)
    }
    /**
     * Every emission starts from a new model with the defaults isLoading true and no message, so
     * nothing carries over from an earlier state.
     */
    val uiModelLiveData: LiveData<OrderDetailsUIModel> = orderDetailsResource.map { resource ->
        OrderDetailsUIModel().apply {
            // Reads the current request, not the one that produced this resource. The flag is
            // false if no request was ever set.
            val isPastOrder = orderDetailsRequest.value?.isPastOrder ?: false
            when (resource.status) {
                Status.SUCCESS -> {
                    isLoading = false
                    // A SUCCESS with null data is shown as a generic error and logged, rather than
                    // left as an empty model.
                    resource.data?.let {
                        updateFrom(androidObjects, it, isPastOrder, resourceRepository)
                    } ?: run {
                        messageType = OrderDetailsUIModel.MessageType.GENERIC_ERROR
                        Timber.e(Throwable("NetworkBoundResourceInMemory returned null when nonnull was expected"))
                    }
                }
                Status.ERROR -> {
                    isLoading = false
                    // A failed fetch gets its own message type, distinct from the null-data
                    // success case above.
                    messageType = OrderDetailsUIModel.MessageType.NOT_ABLE_TO_GET_ORDER_DETAILS_ERROR
                }
                Status.LOADING -> {
                    isLoading = true
                }
            }
        }
    }

    fun fetchOrderDetails(orderId: String, isPastOrder: Boolean) {
        orderDetailsRequest.value = OrderDetailsRequest(orderId, isPastOrder)
    }

    fun onAddAllToCartClicked(orderId: String) {
        // With no cart, no progress is shown and the exception is only logged to Crashlytics.
        cart?.let { cart ->
            view?.showProgress(true)
            // run makes the returned object the receiver, so attempt() and hasConflict below are
            // its members.
            cart.addAllToCartFromOrder(orderId).run {
                attempt()
                        .compose(schedulerProvider.defaults(compositeDisposable))
                        .subscribe(Consumer { response ->
                            view?.showProgress(false)
                            // The banner appears only for a successful response without a
                            // conflict. Conflicts are handled by the onConflict observer set up in
                            // onCartAvailable.
                            if (response.isSuccessful && !hasConflict) {
                                bannerRepository.showBannerMessaging(BannerRepository.Message(BannerRepository.MessagingType.ADD_ALL_ITEMS_TO_CART))
                            }
                        }, Consumer {
                            view?.showProgress(false)
                            view?.showGenericError()
                        })
            }
        } ?: Crashlytics.logException(Throwable("Failed to add all to cart because cart is null"))
    }

    /**
     * Navigation to add items happens only after the add-on cart request succeeds. A failure is
     * wrapped with the AddingItemToCart context for the view to handle.
     */
    fun onAddItemsClicked(orderId: String) {
        view?.showProgress(true)
        ordersRepository.getTaxlessOrderAddOnCart(orderId)
                .compose(schedulerProvider.defaults(compositeDisposable))
                .subscribe(Consumer {
                    view?.showProgress(false)
                    view?.advanceToAddItems(orderId)
                }, Consumer { e ->
                    view?.showProgress(false)
                    HebError(ErrorContext.AddingItemToCart, e).apply {
                        view?.handleError(this)
                    }
                })
    }

    override fun onCartAvailable(cart: Cart) {
        super.onCartAvailable(cart)
        // Without a lifecycle owner, conflicts on this cart are never observed.
        lifecycleOwner?.let { lifecycleOwner ->
            cart.onConflict.observe(lifecycleOwner, Observer { conflictable ->
                if (conflictable != null) {
                    view?.goToResolveConflict()
                }
            })
        }
    }

    data class OrderDetailsUIModel(
            var messageType: MessageType? = null,
            var order: OrderDetailsResponse.Order? = null,
            var addItemsText: Spanned? = null,
            var isPastOrder: Boolean = false,
            var isLoading: Boolean = true,
            var isAddItemsButtonEnabled: Boolean = false
    ) {

        /**
         * boldStart is captured before the label is appended, so the bold span covers only the
         * label. For example, a 20-character prefix plus a space gives a start of 21, and the span
         * runs to the new length. Past orders get only the bold add-all label. INCLUSIVE_EXCLUSIVE
         * means text inserted at the span's start turns bold, while text inserted at its end does
         * not.
         */
        fun updateFrom(objects: AndroidObjectFactory, response: OrderDetailsResponse, isPastOrder: Boolean, resourceRepository: ResourceRepository) {
            this.order = response.order
            this.isPastOrder = isPastOrder

            addItemsText = if (isPastOrder) {
                objects.spannableStringBuilder().apply {
                    StyleSpan(Typeface.BOLD).let { boldSpan ->
                        length.let { boldStart ->
                            append(resourceRepository.getString(R.string.order_details_add_all_to_cart))
                            setSpan(boldSpan, boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            } else {
                objects.spannableStringBuilder(resourceRepository.getString(R.string.order_history_forgot_something)).append(' ').apply {
                    StyleSpan(Typeface.BOLD).let { boldSpan ->
                        length.let { boldStart ->
                            append(resourceRepository.getString(R.string.order_history_add_items))
                            setSpan(boldSpan, boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
            // Past orders always enable the button. Current orders enable it only when the order
            // is add-on eligible.
            this.isAddItemsButtonEnabled = isPastOrder || response.order.addOnEligible
        }

        enum class MessageType {
            NOT_ABLE_TO_GET_ORDER_DETAILS_ERROR,
            GENERIC_ERROR
        }
    }

    /**
     * Pairs the order ID with the past-order flag so the mapping above can choose the button text.
     */
    data class OrderDetailsRequest(val orderId: String, val isPastOrder: Boolean)
}
