package com.soldavex.obritia.products.category

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.component.VisualComponentRepository
import com.soldavex.obritia.component.VisualComponentViewModel
import com.soldavex.obritia.component.model.HomePageLegacyComponent
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.connectivity.ConnectivityRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.noties.markwon.Markwon
import kotlinx.coroutines.launch

class CategoryComponentViewModel @AssistedInject constructor(
    @Assisted val allCategory: Category,
    @Assisted val shoppingContext: ShoppingContext,
    application: Application,
    sharedPrefsProvider: SharedPrefsProvider,
    accountRepository: AccountRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    private val visualComponentRepository: VisualComponentRepository,
    private val connectivityRepository: ConnectivityRepository,
    markdownProcessor: Markwon
) : VisualComponentViewModel(application, coroutineContextProvider,resourceRepository, sharedPrefsProvider, accountRepository, markdownProcessor) {

    @AssistedFactory
    interface Factory {
        fun create(
            category: Category,
            shoppingContext: ShoppingContext
        ): CategoryComponentViewModel
    }

    /**
     * Class to contain parameters that trigger re-requesting the component data
     */
    data class RequestParams(
        val storeId: Int,
        val shoppingContext: obritia.graphql.type.ShoppingContext
    )

    /**
     * Indexes the maps by insertion order; 0 is allCategory because it is registered first.
     */
    var currentPageIndex = ALL_INDEX

    private val requestParamsLiveData: MediatorLiveData<RequestParams> =  MediatorLiveData<RequestParams>().apply {
        fun onFulfillment(fulfillment: Fulfillment) {
            shoppingMode = fulfillment.mode
            val currentStore = fulfillment.store
            // Without a store no request is made, and layouts stay unloaded.
            if (currentStore != null) {
                val newValue = RequestParams(
                    storeId = currentStore.id.toInt(),
                    shoppingContext = fulfillment.mode.toGqlShoppingContext()
                )

                // Skips equal params, so fulfillment updates that change nothing trigger no new
                // layout requests.
                if (newValue != value) {
                    value = newValue
                }
            }
        }
        this.addSource(shoppingContext.fulfillmentLiveData) { fulfillment ->
            fulfillment?.let { onFulfillment(it) }
        }
    }

    /**
     * Map of LiveData objects for CategoryLayouts so that the layouts can be refreshed if params change.
     */
    private val layoutsByCategoryId = LinkedHashMap<Int, LiveData<Resource<CategoryLayout>>>()

    /** Map of LiveData objects that determines whether the default product grid is shown for each category.
     *  Defaults to true when no layout data is available.
     */
    private val _showProductGridMap = LinkedHashMap<Int, LiveData<Boolean>>()

    /** Map of mediator live data that this class manages for each category. The LiveData holds all the
     * components associated with that category; each successful layout load adds its components to it.
     */
    private val _componentMediatorMap = LinkedHashMap<Int, MediatorLiveData<LinkedHashSet<VisualComponentUIModel>>>()

    /** Map of live data that returns the post-processed UI models of the components for each category.
     */
    private val _processedComponentsMap = LinkedHashMap<Int, LiveData<List<VisualComponentUIModel>>>()

    companion object {
        private const val ALL_INDEX = 0
    }

    init {
        // Registration order fixes page indexes: allCategory at 0, then subcategories in list
        // order. A repeated id gets its own page and shares the layout request.
        registerCategory(ALL_INDEX, allCategory.id)
        allCategory.subcategories.forEachIndexed { index, sub ->
            registerCategory(index + 1, sub.id)
        }
    }

    private fun registerCategory(index: Int, categoryId: Int) {
        // Each layout re-queries whenever the request params change.
        val layout = layoutsByCategoryId[categoryId] ?: requestParamsLiveData.switchMap { request ->
            visualComponentRepository.getCategoryLayout(
                categoryId,
                request.storeId,
                request.shoppingContext,
                resourceRepository.screenSize.toString(),
                connectivityRepository.isOnHebNetworkCache
            ).asLiveData()
        }.also { layoutsByCategoryId[categoryId] = it }

        // True while loading, on error, or when no data arrives.
        _showProductGridMap[index] = layout.map { it.data?.showDefaultProductGrid ?: true }

        val mediator = MediatorLiveData<LinkedHashSet<VisualComponentUIModel>>()
        mediator.addSource(layout) { resource ->
            if (resource.isSuccess) {
                // Mapping runs off the main thread, hence postValue rather than setting the value.
                viewModelScope.launch(coroutineContextProvider.Default) {
                    val data = resource.data

                    convertDataModelsToUIModels(data?.components).let {
                        // Replaces the existing set on every load, so a reload drops components
                        // from the previous load.
                        LinkedHashSet(it)
                    }?.run(mediator::postValue)
                }
            }
        }

        _processedComponentsMap[index] = mediator.switchMap { uiModelList ->
            liveData(coroutineContextProvider.Default) {
                // Post-processing also runs off the main thread; each new set emits one filtered
                // list.
                emit(postProcessComponents(uiModelList))
            }
        }

        _componentMediatorMap[index] = mediator
    }

    /** Post process components to remove home page legacy components, which are not supported on categories. */
    override fun postProcessComponents(components: Set<VisualComponentUIModel>): List<VisualComponentUIModel> = super.postProcessComponents(components).filterNot { component ->
        component.id in HomePageLegacyComponent.ids
    }

    /**
     * Index follows registration order; null when out of range.
     */
    fun getComponents(index: Int) = _processedComponentsMap.values.elementAtOrNull(index)

    /**
     * Null when currentPageIndex is outside the registered categories.
     */
    override val currentUIModelsMediator: MediatorLiveData<LinkedHashSet<VisualComponentUIModel>>? get() = _componentMediatorMap.values.elementAtOrNull(currentPageIndex)

    /**
     * Null until the current page has emitted once.
     */
    override val currentProcessedUIModels: List<VisualComponentUIModel>? get() = _processedComponentsMap.values.elementAtOrNull(currentPageIndex)?.value

    fun getShouldShowProductGrid(index: Int) = _showProductGridMap.values.elementAtOrNull(index)

    override val sharedPrefs: String = "CategorySharedPrefs"

    /** Force a refresh of the category components with current params */
    override fun refresh () {
        // Reassigning the same value still notifies observers, so every switchMap re-requests its
        // layout with the unchanged params. Must run on the main thread.
        requestParamsLiveData.value = requestParamsLiveData.value
    }
}
