/*
 * Drives a screen that offers replacements for an out-of-stock item. Creating the model hides the
 * cart, and clearing it shows the cart again and reports a close to analytics. getSimilarProducts
 * collects the repository flow on the Default dispatcher into SearchResultCollector, which fills
 * the internal flows; the UI reads them through the public read-only SharedFlow views. Click
 * handlers emit one-shot events on Main. Total counts reported through updateTotalCount are
 * compared later to decide whether the original item counts as replaced when
 * updateOriginalProductInfo publishes it.
 */
package com.soldavex.obritia.products.search.vm

import androidx.annotation.RestrictTo
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.outofstock.model.OosItemWithProductInfo
import com.soldavex.obritia.paging.PagingDataFooterUIModel
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductRepository
import com.soldavex.obritia.viewmodel.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SimilarProductsViewModel @AssistedInject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val productRepository: ProductRepository,
    internal val resourceRepository: ResourceRepository,
    @Assisted internal val originalProductInfo: OosItemWithProductInfo?,
    @Assisted private val shoppingContext: ShoppingContext,
    @Assisted internal val analyticsClient: OosReplacementAnalyticsClient
) : BaseViewModel(), SimilarProductsCallback {

    /**
     * Dagger supplies the repositories and context provider, while the caller passes these three
     * per-screen values.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            originalProductInfo: OosItemWithProductInfo?,
            shoppingContext: ShoppingContext,
            analyticsClient: OosReplacementAnalyticsClient
        ): SimilarProductsViewModel
    }

    companion object {
        /**
         * Passed as listName on every similar-products request.
         */
        const val OOS_REPLACEMENT_LIST_NAME = "OOS Replacements"
    }

    /**
     * First total count reported through [updateTotalCount].
     */
    var initialTotalCount: Int? = null
    /**
     * Most recent total count reported through [updateTotalCount] after the first one.
     */
    var latestTotalCount: Int? = null

    /**
     * Item count text and empty/error flags for the results screen.
     */
    class UIModel(
        val itemCount: String,
        val isEmptyOrError: Boolean,
        val isEmpty: Boolean
    )

    /**
     * A replay of 1 with DROP_OLDEST means emit never suspends and a late subscriber still gets
     * the latest value. It is internal so SearchResultCollector can emit into it.
     */
    internal val _productsUIModels = MutableSharedFlow<PagingData<ProductAdapterItem>>(
        1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    internal val _productsFooterUIModels = MutableSharedFlow<List<PagingDataFooterUIModel>>(
        1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val _productsLoadState = MutableSharedFlow<LoadState>(
        1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val _uiModel = MutableSharedFlow<UIModel>(
        1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Every click emits a new Event instance, and with a replay of 1 only the most recent one is
     * kept for new subscribers.
     */
    private val _close = MutableSharedFlow<Event<Unit>>(
        1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val _showSearch = MutableSharedFlow<Event<Unit>>(
        1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Carries the copy built by getUpdatedOriginalProductInfo, not the constructor's
     * originalProductInfo.
     */
    private val _updateOosItemWithProductInfo =
        MutableSharedFlow<Event<OosItemWithProductInfo>>(
            1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val productsUIModels: SharedFlow<PagingData<ProductAdapterItem>> = _productsUIModels
    val productsFooterUIModels: SharedFlow<List<PagingDataFooterUIModel>> =
        _productsFooterUIModels
    val productsLoadState: SharedFlow<LoadState> = _productsLoadState
    val uiModel: SharedFlow<UIModel> = _uiModel

    val close: SharedFlow<Event<Unit>> = _close
    val showSearch: SharedFlow<Event<Unit>> = _showSearch
    val updateOosItemWithProductInfo: SharedFlow<Event<OosItemWithProductInfo>> =
        _updateOosItemWithProductInfo
    /**
     * Hides the cart while this screen is shown; [onCleared] makes it viewable again.
     */
    init {
        shoppingContext.setIsCartViewable(false)
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    override fun onCleared() {
        shoppingContext.setIsCartViewable(true)
        // The close click is reported only when there is an original item with a
        // modifiableProduct.
        originalProductInfo?.modifiableProduct?.let {
            analyticsClient.onOosReplacementCloseClick(it)
        }
        super.onCleared()
    }

    /**
     * Sets the total product count.
     */
    fun updateTotalCount(totalCount: Int) {
        // The first call fixes the baseline, and every later call overwrites latestTotalCount. For
        // example, reports of 5, 5 and 6 leave initial at 5 and latest at 6.
        if (initialTotalCount == null) {
            initialTotalCount = totalCount
        } else {
            latestTotalCount = totalCount
        }
    }

    internal suspend fun setLoadState(isLoading: Boolean) {
        // NotLoading is created with endOfPaginationReached set to false.
        _productsLoadState.emit(if (isLoading) LoadState.Loading else LoadState.NotLoading(false))
    }

    internal suspend fun setUIModel(
        itemCount: String = "",
        isEmptyOrError: Boolean = false,
        isEmpty: Boolean = false,
    ) {
        // Each call emits a complete model, so any argument left out resets to "" or false instead
        // of keeping its earlier value.
        _uiModel.emit(
            UIModel(
                itemCount,
                isEmptyOrError,
                isEmpty
            )
        )
    }

    /**
     * Loads products similar to the given product and publishes them to the result flows.
     */
    fun getSimilarProducts(
        shoppingContext: ShoppingContext,
        storeId: String,
        productId: String
    ) {
        // Each call launches its own coroutine in viewModelScope, and the collection ends when
        // that flow completes or the scope is cancelled.
        viewModelScope.launch(coroutineContextProvider.Default) {
            productRepository.getSimilarProducts(
                shoppingMode = shoppingContext.shoppingMode,
                storeId = storeId,
                productId = productId,
                listName = OOS_REPLACEMENT_LIST_NAME
            ).collect(
                SearchResultCollector(
                    viewModel = this@SimilarProductsViewModel,
                )
            )
        }
    }

    override fun onClose() {
        viewModelScope.launch(coroutineContextProvider.Main) {
            _close.emit(Event(Unit))
        }
    }

    override fun onSearch() {
        viewModelScope.launch(coroutineContextProvider.Main) {
            _showSearch.emit(Event(Unit))
            // Analytics is sent only after the search event has been emitted, and only when a
            // modifiableProduct exists.
            originalProductInfo?.modifiableProduct?.let {
                analyticsClient.onOosReplacementSearchClick(it)
            }
        }
    }

    /**
     * Copy of the original item info, flagged as replaced when the latest total count exceeds the initial one.
     */
    private fun getUpdatedOriginalProductInfo(): OosItemWithProductInfo? {
        // The item is replaced only if both counts exist and latest is greater than initial. With
        // initial 5 and latest 6 the result is true; with only one report, latest is null and the
        // result is false; equal counts also give false.
        val hasBeenReplaced = (initialTotalCount != null &&
            latestTotalCount != null &&
            latestTotalCount!! > initialTotalCount!!)

        return originalProductInfo?.let {
            // groupKey, key and modifiableProduct are reused in a new instance, and only the
            // replaced flag is recomputed.
            OosItemWithProductInfo(
                it.groupKey,
                it.key,
                it.modifiableProduct,
                hasBeenReplaced
            )
        }
    }

    /**
     * Publishes the updated original item info, if there is one.
     */
    fun updateOriginalProductInfo() {
        viewModelScope.launch(coroutineContextProvider.Main) {
            // When originalProductInfo is null nothing is emitted, so subscribers never see an
            // empty event.
            getUpdatedOriginalProductInfo()?.let {
                _updateOosItemWithProductInfo.emit(Event(it))
            }
        }
    }
}
