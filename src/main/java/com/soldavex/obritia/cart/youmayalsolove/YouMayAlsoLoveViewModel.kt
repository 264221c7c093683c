/*
 * Loads suggested products for a store and shopping context, turns them into paging data, and
 * decides whether the suggestion sheet may be shown. setFulfillment posts request params, which
 * switchMap turns into a repository flow that is mapped to UI models on the Default context. Each
 * mapped list, and each new cartItems value, starts a background check of whether the cart holds a
 * suggested product. The session flag and last cart id live in the companion object, so every
 * instance of this ViewModel shares them.
 */
package com.soldavex.obritia.cart.youmayalsolove

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.component.VisualComponentRepository
import com.soldavex.obritia.component.model.mapToUIModel
import com.soldavex.obritia.connectivity.ConnectivityRepository
import com.soldavex.obritia.home.homecomponents.HomePageRequestParams
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class YouMayAlsoLoveViewModel @Inject constructor(
    repository: VisualComponentRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    resourceRepository: ResourceRepository,
    connectivityRepository: ConnectivityRepository
) : ViewModel() {
    /**
     * Read inside the repository mapping; while it is null, each emission maps to null and ends up
     * as an empty list.
     */
    private var fulfillment: Fulfillment? = null
    private val requestParams = MutableLiveData<HomePageRequestParams>()
    private var isExistingOrder = false

    /**
     * A new params value makes switchMap drop the previous repository source and observe a fresh
     * one.
     */
    private val youMayAlsoLoveItems: LiveData<List<ProductCardUIModel>> = requestParams.switchMap { params ->
        repository.getYouMayAlsoLoveProducts(params.storeId, params.shoppingContext, resourceRepository.screenSize.toString(), connectivityRepository.isOnHebNetworkCache)
            .map { fulfillment?.mode?.let { mode -> it.data?.let { data -> data.mapToUIModel(mode, resourceRepository) } } }
            .flowOn(coroutineContextProvider.Default)
            .asLiveData()
    }.map {
        // A null result, from a missing mode or missing data, becomes an empty list.
        val productCardUIModels = it?.items.orEmpty()
        // Checked against the list just built, since youMayAlsoLoveItems does not hold it yet.
        recalculateHasYouMayAlsoLoveItems(productCardUIModels)
        productCardUIModels
    }

    /**
     * Wraps every card as ProductAdapterItem.Product in one static PagingData built from the whole
     * list.
     */
    val youMayAlsoLovePagingData: LiveData<PagingData<ProductAdapterItem>> = youMayAlsoLoveItems.map { PagingData.from(it.map { items -> ProductAdapterItem.Product(items) }) }

    var cartItems = emptyList<CommerceItem>()
        set(value) {
            field = value
            // Reruns the check against the list currently held by youMayAlsoLoveItems.
            recalculateHasYouMayAlsoLoveItems()
        }

    /**
     * Atomic because the Default-context coroutine writes it while callers read it from other
     * threads.
     */
    private val hasYouMayAlsoLoveItemsInCart = AtomicBoolean(false)
    val cartHasYouMayAlsoLoveItems
        get() = hasYouMayAlsoLoveItemsInCart.get()

    private val bottomSheetContinuedEvent = MutableLiveData<Event<Boolean>>()
    val bottomSheetContinued: LiveData<Event<Boolean>> = bottomSheetContinuedEvent

    // Checks in the background whether the cart already holds any of the suggested products.
    private fun recalculateHasYouMayAlsoLoveItems(items: List<ProductCardUIModel> = youMayAlsoLoveItems.value.orEmpty()) {
        viewModelScope.launch(coroutineContextProvider.Default) {
            val productIds = items.map { it.id }
            // For example, suggested ids [a, b] and cart product ids [c, b] give true.
            hasYouMayAlsoLoveItemsInCart.set(cartItems.any { it.product.id in productIds })
        }
    }

    /**
     * A null value, before any list has arrived, counts as not showable.
     */
    fun canShow() = !isExistingOrder && youMayAlsoLoveItems.value?.isNotEmpty() == true && canShowForThisSession

    fun onContinue() {
        bottomSheetContinuedEvent.value = Event(true)
        setCanShowForThisSession(false)
    }

    fun onDismiss() {
        // A dismiss while a suggested product is already in the cart leaves the sheet eligible.
        if (!cartHasYouMayAlsoLoveItems) {
            setCanShowForThisSession(false)
        }
    }

    fun setCartId(id: String?) {
        // Passing the same id again does not re-enable the sheet.
        if (id != cartId) {
            cartId = id
            setCanShowForThisSession(true)
        }
    }

    fun setFulfillment(fulfillment: Fulfillment) {
        // Nothing is requested while the sheet is off for this session. The fulfillment is
        // assigned before the params so the mapping sees its mode. A fulfillment without a store
        // id is kept but starts no request.
        if (this.fulfillment != fulfillment && canShowForThisSession) {
            this.fulfillment = fulfillment
            fulfillment.store?.id?.let { storeId ->
                requestParams.value = HomePageRequestParams(
                    storeId.toInt(),
                    fulfillment.mode.toGqlShoppingContext()
                )
            }
        }
    }

    fun setCanShowForThisSession(canShow: Boolean) {
        canShowForThisSession = canShow
    }

    fun setIsExistingOrder(isExistingOrder: Boolean) {
        this.isExistingOrder = isExistingOrder
    }

    companion object {
        /**
         * Outlive any single ViewModel, so a new screen keeps the last cart id and session flag.
         */
        private var cartId: String? = null
        private var canShowForThisSession = true
    }
}
