/*
 * Backs a product details screen by turning the current fulfillment's store and mode into request
 * parameters, then loading product details, similar products and coupons from them as LiveData.
 * requestParams is the root of the chain: productDetailsResponse and similarProducts switch on it,
 * and coupons, networkState and productDetailsUIModel are derived from the response. The UI model
 * is built on the Default context by ProductDetailsMapperJob, which is handed the mediator. retry
 * re-emits the parameters with forceLoad set. Click handlers log analytics, coupon clips are
 * queued through the repository, and lifestyle pill clicks go out through a shared flow.
 */
package com.soldavex.obritia.products.details

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.work.WorkInfo
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.repository.Status
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.obritia.shoppinganalytics.subobjects.ProductSubObject
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.CartViewableDelegate
import com.soldavex.obritia.component.model.ComponentSectionHeaderUIModel
import com.soldavex.obritia.coupon.CouponsRepository
import com.soldavex.obritia.coupon.sortByCompletionProgressAndRemoveDuplicates
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.products.details.model.LifestylesUIState
import com.soldavex.obritia.remoteconfig.PelneNoConfig
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

open class ProductDetailsViewModel @AssistedInject constructor(
    @Assisted productId: String,
    @Assisted val shoppingContext: ShoppingContext,
    @Assisted val savedStateHandle: SavedStateHandle?,
    stringUtil: StringUtil,
    resourceRepository: ResourceRepository,
    imageFormatter: DynamicImageFormatter,
    remoteConfigRepository: RemoteConfigRepository,
    private val productRepository: ProductRepository,
    private val couponsRepository: CouponsRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel(), LifestyleDetailsCallbacks {

    private val cartViewableDelegate = CartViewableDelegate(
        savedStateHandle,
        shoppingContext,
        "isCartViewable"
    )
    /**
     * Reads are delegated to cartViewableDelegate, which is built from savedStateHandle,
     * shoppingContext and the key "isCartViewable".
     */
    val isCartViewable: Flow<Boolean> by cartViewableDelegate

    val requestParams = MediatorLiveData<ProductDetailsRequestParams>().apply {
        addSource(shoppingContext.fulfillmentLiveData) { fulfillment ->
            fulfillment?.store?.let { store ->
                val params = ProductDetailsRequestParams(productId, store.id, fulfillment.mode)
                // A fulfillment without a store is skipped, so the previous parameters stay. The
                // equality check stops an emission with the same product, store and mode from
                // restarting every switchMap below and reloading the data.
                if (params != value) value = params
            }
        }
    }

    /**
     * Each new params value drops the previous repository flow and collects a fresh one.
     */
    val productDetailsResponse = requestParams.switchMap { params ->
        productRepository.getProductDetails(params).asLiveData()
    }

    // fewer than three similar products are shown as an empty list
    val similarProducts: LiveData<PagingData<ProductAdapterItem>?> =
        requestParams.switchMap { params ->
            productRepository.getSimilarProducts(params.shoppingMode, params.storeId, params.productId)
                .asLiveData()
        }.map { response ->
            val products = if (response is Resource.Success) response.data else null
            // A response that is not Success, or has null data, gives null rather than empty
            // paging data. For example, two products give empty data, and three products give
            // three Product items.
            products?.let { list ->
                if (list.size >= 3) {
                    PagingData.from<ProductAdapterItem>(list.map { ProductAdapterItem.Product(it) })
                } else {
                    PagingData.empty<ProductAdapterItem>()
                }
            }
        }
    val similarProductsHeader = ComponentSectionHeaderUIModel(
        resourceRepository.getString(R.string.similar_items)
    )

    val productDetailsUIModel: MediatorLiveData<ProductDetailsUIModel> = MediatorLiveData<ProductDetailsUIModel>().apply {
        addSource(productDetailsResponse) { response ->
            val product = response.data
            // Loading and error responses leave the last mapped model in place.
            if (response is Resource.Success && product != null) {
                // Mapping runs on the Default context. The view model itself is passed as the
                // LifestyleDetailsCallbacks for the mapped model.
                viewModelScope.launch(coroutineContextProvider.Default) {
                    ProductDetailsMapperJob(
                        this@apply,
                        product,
                        this@ProductDetailsViewModel,
                        resourceRepository,
                        stringUtil,
                        imageFormatter
                    ).run()
                }
            }
        }
    }

    val coupons =
        productDetailsResponse.switchMap { response ->
            val couponIds =
                response.data?.coupons?.map { it.coupon.id.toString() } ?: emptyList()
            // Duplicates are removed only after observing, so repeated ids in the response are
            // passed through to the repository as they are.
            couponsRepository.observeCoupons(couponIds)
                .map { it.sortByCompletionProgressAndRemoveDuplicates() }
                .asLiveData()
        }

    val showCoupons = coupons.map { it.isNotEmpty() }
    val networkState = productDetailsResponse.map {
        // A Success carrying no product is reported as ERROR. Any other response keeps its own
        // status.
        val error = it is Resource.Success && it.data == null
        if (error) Status.ERROR else it.status
    }
    val syncingCoupons = couponsRepository.getSyncingCoupons()

    private val addToShoppingListSource = MutableLiveData<ProductDetailsUIModel>()
    val addToShoppingList: LiveData<ProductDetailsUIModel> = addToShoppingListSource

    val isStoreMapsAvailable = ObservableBoolean(false)
    val instoreMapsIneligibleStores = remoteConfigRepository.storesWithoutIndoorMaps
    fun onPelneNoIneligibleStoresReceived(config: PelneNoConfig?) {
        // without a store id the map is not available
        // otherwise it is available unless the store is in the list of ineligible stores
        requestParams.value?.storeId?.let { storeId ->
            config?.let {
                // For example, with stores ["12"] and storeId "12", contains is true, so the map
                // is hidden. With stores null, the comparison `null != true` makes it available.
                isStoreMapsAvailable.set(it.stores?.contains(storeId) != true)
            } ?: run {
                isStoreMapsAvailable.set(true)
            }
        } ?: run {
            isStoreMapsAvailable.set(false)
        }
    }

    /**
     * A replay of one with DROP_OLDEST means emit never suspends, and a collector that subscribes
     * late still receives the latest pill click.
     */
    private val lifestyleSharedFlow = MutableSharedFlow<Event<LifestylesUIState>>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val showLifestyleBottomSheet: Flow<Event<LifestylesUIState>> = lifestyleSharedFlow

    fun onNearbyStoresClicked(
        shoppingContext: ShoppingContext,
        uiModel: ProductDetailsUIModel,
        label: String
    ) {
        // Both click handlers send the product through toSubObject, so the analytics payload
        // matches the current UI model.
        shoppingContext.analytics.ampli.nearbyStoresClick(
            label,
            arrayOf(toSubObject(uiModel))
        )
    }

    fun onStoreMapClicked(
        shoppingContext: ShoppingContext,
        uiModel: ProductDetailsUIModel,
        label: String
    ) {
        shoppingContext.analytics.ampli.viewStoreMapClick(
            label,
            arrayOf(toSubObject(uiModel))
        )
    }

    /**
     * This does nothing until the mapper job has produced a UI model.
     */
    fun addToShoppingList() {
        productDetailsUIModel.value?.let {
            addToShoppingListSource.value = it
        }
    }

    fun onCouponClipped(couponId: String) {
        // The store comes from shoppingContext, not requestParams, and without a store the clip is
        // dropped silently.
        val storeId = shoppingContext.store?.id ?: return

        // The clip is only queued here. Its progress is observed through getClippingWorkInfo.
        viewModelScope.launch(coroutineContextProvider.IO) {
            couponsRepository.queueClipCoupon(
                couponId,
                store = storeId
            )
        }
    }

    fun getClippingWorkInfo(couponId: String): LiveData<List<WorkInfo>> {
        return couponsRepository.getClippingWorkInfo(couponId)
    }

    override fun onLifestylePillClicked(uiState: LifestylesUIState) {
        // emit runs in viewModelScope, which uses the main dispatcher by default.
        viewModelScope.launch {
            lifestyleSharedFlow.emit(Event(uiState))
        }
    }

    fun retry() {
        // Because the copy differs from the current value in forceLoad, every switchMap on
        // requestParams starts a new load.
        requestParams.value = requestParams.value?.copy(forceLoad = true)
    }

    /**
     * Dagger supplies the non-assisted repositories and utilities, and callers provide the product
     * id, shopping context and saved state.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            productId: String,
            shoppingContext: ShoppingContext,
            savedStateHandle: SavedStateHandle?
        ): ProductDetailsViewModel
    }

    companion object {
        /**
         * Maps the UI model's title, id, size and stock flag into the analytics product shape used
         * by both click handlers.
         */
        fun toSubObject(model: ProductDetailsUIModel) = ProductSubObject(
            name = model.productTitle,
            id = model.id,
            variant = model.customerFriendlySize,
            isUnavailable = model.isOutOfStock
        )
    }
}
