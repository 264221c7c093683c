/*
 * Loads a discover page and turns it into header, title, visual component and product grid data
 * for the view. Each fulfillment from the shopping context yields request parameters, and each new
 * value switches to a fresh repository load of the page. The page result sets the loading state
 * and publishes the page data, from which the header, title and components are derived. The page's
 * product group id is merged with store and shopping mode in a load trigger, and only when all
 * three are set does it emit product group parameters that drive the paged products and the
 * total-items header. Refresh re-sets the same parameters and clears the trigger's group id, so
 * the reloaded page emits the product request again.
 */
package com.soldavex.obritia.home.discover

import android.app.Application
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.gql.model.home.discover.DiscoverPageDataModel
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.component.VisualComponentRepository
import com.soldavex.obritia.component.VisualComponentViewModel
import com.soldavex.obritia.component.model.HomePageLegacyComponent
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.connectivity.ConnectivityRepository
import com.soldavex.obritia.home.productgroup.ProductGroupRequestParams
import com.soldavex.obritia.paging.LeftAndRightHeaderTextsUIModel
import com.soldavex.obritia.paging.PagingStateUIModel
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.ProductRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.noties.markwon.Markwon
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.map

@StabilityInferred(parameters = 0)
class DiscoverViewModel @AssistedInject constructor(
    @Assisted val externalId: String,
    @Assisted val shoppingContext: ShoppingContext,
    application: Application,
    sharedPrefsProvider: SharedPrefsProvider,
    accountRepository: AccountRepository,
    coroutineContextProvider: CoroutineContextProvider,
    markdownProcessor: Markwon,
    private val resourceRepository: ResourceRepository,
    private val visualComponentRepository: VisualComponentRepository,
    private val connectivityRepository: ConnectivityRepository,
    private val productRepository: ProductRepository,
) : VisualComponentViewModel(application, coroutineContextProvider, resourceRepository, sharedPrefsProvider, accountRepository, markdownProcessor) {

    /**
     * Passed to PagingStateUIModel.create so that an error retry from the product grid reloads the
     * whole page through refresh.
     */
    private val refreshCallbacks = RefreshOnErrorCallback()

    /**
     * Written only by the fulfillment observer and by refresh; every value written restarts the
     * page load in resource.
     */
    private val requestParams: MediatorLiveData<RequestParams> = MediatorLiveData()
    private val uiModelsMediator: MediatorLiveData<LinkedHashSet<VisualComponentUIModel>> = MediatorLiveData()
    /**
     * Written only by updateTrigger, and only once group id, store and shopping mode are all
     * known.
     */
    private val productGroupRequestParams: MediatorLiveData<ProductGroupRequestParams> = MediatorLiveData()
    private val loadingStateMutable: MutableLiveData<PagingStateUIModel> = MutableLiveData()
    /**
     * Becomes true when the page load ends in success or error, and false again on refresh;
     * onProductGridLoadStateChanged reads it.
     */
    private var pageLoaded: Boolean = false
    /**
     * Holds the latest known group id, store id and mode; starts all null and fills in as each
     * source reports.
     */
    private var loadTrigger = ProductGroupLoadTrigger(productGroupId = null, shoppingMode = null, storeId = null)

    init {
        requestParams.addSource(shoppingContext.fulfillmentLiveData, Observer { fulfillment ->
            fulfillment ?: return@Observer
            // Stores the mode on the inherited shoppingMode property, which is then also handed to
            // updateTrigger.
            shoppingMode = fulfillment.mode
            // Without a store neither the page request nor the trigger changes, though the mode
            // above is still stored.
            fulfillment.store?.let { store ->
                RequestParams(externalId = externalId, storeId = store.id.toInt(), shoppingContext = fulfillment.mode.toGqlShoppingContext()).let {
                    // Equality comes from RequestParams.equals, so a repeated fulfillment with the
                    // same store and mode does not restart the page load.
                    if (it != requestParams.value) {
                        requestParams.value = it
                    }
                }
                // Called even when the request is unchanged; updateTrigger itself ignores a
                // trigger that has not changed.
                updateTrigger(storeId = store.id, shoppingMode = shoppingMode)
            }
        })
    }

    /**
     * Receives only successful, non-null page data, so the header, title and component mappings
     * never see errors.
     */
    private val discoverResource: MediatorLiveData<DiscoverPageDataModel> = MediatorLiveData()

    /**
     * Each new params value drops the previous repository flow and subscribes to a new one; screen
     * size and the network flag are read when the switch happens.
     */
    private val resource: LiveData<Resource<DiscoverPageDataModel>> = requestParams.switchMap {
        visualComponentRepository.getDiscoverPage(
            it.externalId,
            it.storeId,
            it.shoppingContext,
            resourceRepository.screenSize.toString(),
            connectivityRepository.isOnHebNetworkCache
        ).asLiveData()

    }

    /**
     * UI Models that represent the visual component view models in the view
     */
    override val currentUIModelsMediator: MediatorLiveData<LinkedHashSet<VisualComponentUIModel>>
        get() = uiModelsMediator

    /**
     * The loading state UI Model for the page
     */
    val loadingStateUIModel: LiveData<PagingStateUIModel> = loadingStateMutable

    /**
     * The display models based on the UI models (may be the same list as the UI models but can be different as well).
     * The components post processed by [postProcessComponents()]
     */
    val componentUIModels: LiveData<List<VisualComponentUIModel>> = uiModelsMediator.switchMap {
        // Post-processing runs on the Default context, and each new set of UI models replaces the
        // previous computation.
        liveData(coroutineContextProvider.Default) {
            emit(postProcessComponents(it))
        }
    }

    val headerUIModel: LiveData<DiscoverHeaderUIModel> =
        discoverResource.map { dataModel ->
            dataModel.headerDataModel.mapToUIModel(resourceRepository, markdownProcessor)
        }

    val discoverPageTitle: LiveData<String?> = discoverResource.map { dataModel ->
        dataModel.headerDataModel.title
    }

    val products: LiveData<PagingData<ProductAdapterItem>>
    val productsTotal: LiveData<List<LeftAndRightHeaderTextsUIModel>>

    init {
        discoverResource.addSource(resource) { resource ->
            when (resource) {
                is Resource.Success -> {
                    resource.data?.let { dataModel ->
                        discoverResource.value = dataModel
                        // With no product group no grid will load, so the page is marked loaded
                        // right away with the same state onProductGridLoadStateChanged uses for
                        // loaded content.
                        if (dataModel.productGroupId.isNullOrEmpty()) {
                            loadingStateMutable.value = PagingStateUIModel(true, false, null, null, null) {}
                        }
                    } ?: run {
                        loadingStateMutable.value = PagingStateUIModel(
                            false,
                            false,
                            resourceRepository.getString(R.string.generic_error),
                            R.drawable.ic_warning_small,
                            resourceRepository.getString(R.string.try_again)
                        ) { refresh() }
                    }
                    // Set for both data and null data, so the grid callback may later mark the
                    // page loaded.
                    pageLoaded = true
                }
                is Resource.Loading -> {
                    loadingStateMutable.value = PagingStateUIModel(false, true, null, null, null) {}
                }
                is Resource.Error -> {
                    pageLoaded = true
                    loadingStateMutable.value = PagingStateUIModel(
                        false,
                        false,
                        resourceRepository.getString(R.string.generic_error),
                        R.drawable.ic_warning_small,
                        resourceRepository.getString(R.string.try_again)
                    ) { refresh() }
                }
            }
        }

        // Each new page replaces the whole component set, which feeds componentUIModels and its
        // post-processing.
        uiModelsMediator.addSource(discoverResource) {
            uiModelsMediator.value = convertDataModelsToUIModels(it.components)
        }

        // Null group ids are skipped, so a page without a group leaves any earlier product request
        // in place.
        productGroupRequestParams.addSource(discoverResource.map { it.productGroupId }) { productGroupId ->
            productGroupId?.let {
                updateTrigger(productGroupId = productGroupId)
            }
        }

        // products and productsTotal both switch on this one mapped LiveData, so each request
        // yields a single product group shared by both.
        val productGroupObservable =
            productGroupRequestParams.map { requestParams ->
                productRepository.getProductGroup(requestParams)
            }

        // Each card is wrapped as ProductAdapterItem.Product, and cachedIn keeps the paging data
        // in viewModelScope so re-observing does not restart paging.
        products = productGroupObservable.switchMap { productGroup ->
            productGroup.pagingDataFlow
                .map { pager ->
                    pager.map<ProductCardUIModel, ProductAdapterItem> { ProductAdapterItem.Product(it) }
                }
                .cachedIn(viewModelScope)
                .asLiveData(coroutineContextProvider.Default)
        }

        // A null total gives an empty list and so no header row; a total of 12 gives one row with
        // the plural text for 12 and equal top and bottom margins.
        productsTotal = productGroupObservable.switchMap { productGroup ->
            productGroup.productsTotal
                .map { total ->
                    total?.let {
                        val defaultMargin =
                            resourceRepository.getDimen(R.dimen.butter_base_spacing_700).toInt()
                        listOf(
                            LeftAndRightHeaderTextsUIModel(
                                textLeft = resourceRepository.getQuantityString(R.plurals.total_items, it, it),
                                marginTop = defaultMargin,
                                marginBottom = defaultMargin,
                            )
                        )
                    } ?: emptyList()
                }
                .asLiveData(coroutineContextProvider.Default)
        }
    }

    /**
     * Updates the product group load trigger with new data. The product group request params
     * only emit once all values are set.
     */
    private fun updateTrigger(
        productGroupId: String? = null,
        storeId: String? = null,
        shoppingMode: ShoppingMode? = null,
    ) {
        // A null argument keeps the previous value, so callers pass only what changed. Example:
        // trigger (null, "42", M) plus updateTrigger(productGroupId = "pg") gives ("pg", "42", M),
        // which differs and is complete, so it emits.
        val newProductGroupId = productGroupId ?: loadTrigger.productGroupId
        val newStoreId = storeId ?: loadTrigger.storeId
        val newShoppingMode = shoppingMode ?: loadTrigger.shoppingMode
        val newTrigger = ProductGroupLoadTrigger(
            productGroupId = newProductGroupId,
            storeId = newStoreId,
            shoppingMode = newShoppingMode
        )
        // An unchanged trigger emits nothing, which keeps repeated fulfillment or page emissions
        // from reloading the products.
        if (newTrigger != loadTrigger) {
            // Stored even while incomplete, so later partial updates build on it.
            loadTrigger = newTrigger
            if (newProductGroupId != null && newStoreId != null && newShoppingMode != null) {
                // The category id is always null and isHarvestBacked always false for discover
                // requests.
                val newProductGroupRequest = com.soldavex.obritia.home.productgroup.ProductGroupRequestParams(
                    productGroupId = newProductGroupId,
                    categoryId = null,
                    storeId = newStoreId,
                    shoppingMode = newShoppingMode,
                    isHarvestBacked = false,
                )
                productGroupRequestParams.value = newProductGroupRequest
            }
        }
    }

    /**
     * Manages the loading state of the entire discover page, which includes the recommended
     * products grid below the page content. Once the page data has loaded with components, the
     * page is shown as loaded; otherwise the state follows the product grid's combined load states.
     */
    fun onProductGridLoadStateChanged(loadStates: CombinedLoadStates, context: Context, spans: Int) {
        // The page counts as loaded only after a page response arrived and post-processing left at
        // least one component; otherwise the grid's load states decide.
        val pageContentLoaded = pageLoaded && !componentUIModels.value.isNullOrEmpty()
        if (pageContentLoaded) {
            loadingStateMutable.value = PagingStateUIModel(true, false, null, null, null) {}
        } else {
            loadingStateMutable.value = PagingStateUIModel.create(context, loadStates, spans, false, refreshCallbacks)
        }
    }

    /**
     * Inner so the retry can call this view model's refresh.
     */
    inner class RefreshOnErrorCallback : PagingStateUIModel.Callbacks {
        override fun onError() {
            refresh()
        }
    }

    /**
     * Overriding to filter out the legacy Discover page content blocks
     */
    override fun postProcessComponents(components: Set<VisualComponentUIModel>): List<VisualComponentUIModel> {
        // Components whose id is in HomePageLegacyComponent.ids are dropped after the base
        // post-processing.
        return super.postProcessComponents(components).filter { !HomePageLegacyComponent.ids.contains(it.id) }
    }

    override val currentProcessedUIModels: List<VisualComponentUIModel>? get() = componentUIModels.value

    /**
     * Does nothing before the first request params exist.
     */
    override fun refresh() {
        requestParams.value?.let {
            pageLoaded = false
            // Re-setting an equal value still makes switchMap fetch the page again, because the
            // equality check applies only in the fulfillment observer.
            requestParams.value = it
            val currentTrigger = loadTrigger
            // Clearing only the group id makes the reloaded page's id count as a change in
            // updateTrigger, so the product request is emitted again.
            loadTrigger = ProductGroupLoadTrigger(
                productGroupId = null,
                storeId = currentTrigger.storeId,
                shoppingMode = currentTrigger.shoppingMode
            )
        }
    }

    override val sharedPrefs: String
        get() {
            return "DiscoverSharedPrefs"
        }

    /**
     * Dagger builds instances with externalId and shoppingContext supplied per call and the rest
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            externalId: String,
            shoppingContext: ShoppingContext
        ): DiscoverViewModel
    }

    /**
     * Data class equality is what updateTrigger uses to skip unchanged triggers.
     */
    data class ProductGroupLoadTrigger(
        val productGroupId: String?,
        val storeId: String?,
        val shoppingMode: ShoppingMode?,
    )

    data class RequestParams(
        val externalId: String,
        val storeId: Int,
        val shoppingContext: obritia.graphql.type.ShoppingContext,
    ) {

        /**
         * Combines the three fields with the usual multiply-by-31 scheme, matching equals below.
         */
        override fun hashCode(): Int {
            var result = externalId.hashCode()
            result = 31 * result + storeId
            result = 31 * result + shoppingContext.hashCode()
            return result
        }

        /**
         * Two params are equal exactly when external id, store id and shopping context all match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RequestParams) return false

            if (externalId != other.externalId) return false
            if (storeId != other.storeId) return false
            if (shoppingContext != other.shoppingContext) return false

            return true
        }
    }
}
