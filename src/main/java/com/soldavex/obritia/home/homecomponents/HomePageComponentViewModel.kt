/*
 * Builds the home screen's list of visual components for the selected store and shopping context,
 * and publishes the post-processed list to the UI. setFulfillment writes HomePageRequestParams
 * into requestParamsLiveData. A switchMap turns each value into either the repository's component
 * flow or an empty success, and currentUIModelsMediator passes each resulting Resource state to a
 * loader launched on the Default context. Each change to the mediator's set reruns
 * postProcessComponents, and the result is exposed as componentUIModels. refresh repeats the fetch
 * and reprocessComponents repeats only the post-processing; refresh does nothing until
 * setFulfillment has supplied a store.
 */
package com.soldavex.obritia.home.homecomponents

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.component.VisualComponentRepository
import com.soldavex.obritia.component.VisualComponentViewModel
import com.soldavex.obritia.component.model.CouponsCarouselUIModel
import com.soldavex.obritia.component.model.DepartmentsCarouselUIModel
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.component.model.WeeklyAdHomeUIModel
import com.soldavex.obritia.connectivity.ConnectivityRepository
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.ui.BindableUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import home.components.ErrorComponentsLoader
import home.components.EvergreenComponentsLoader
import home.components.LoadingStartedEmitter
import home.components.ResourceComponentsLoader
import io.noties.markwon.Markwon
import java.util.LinkedHashSet
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomePageComponentViewModel @Inject constructor(
    application: Application,
    visualComponentRepository: VisualComponentRepository,
    sharedPrefsProvider: SharedPrefsProvider,
    accountRepository: AccountRepository,
    connectivityRepository: ConnectivityRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    debugMenuSettingsRepository: DebugMenuSettingsRepository,
    markdownProcessor: Markwon
) : VisualComponentViewModel(
    application,
    coroutineContextProvider,
    resourceRepository,
    sharedPrefsProvider,
    accountRepository,
    markdownProcessor
) {

    /**
     * Last fulfillment accepted by setFulfillment, compared by equality so that passing an equal
     * fulfillment again triggers no new request.
     */
    private var fulfillment: Fulfillment? = null
    /**
     * Built once per ViewModel from the injected resources and handed out unchanged by
     * getEvergreenComponents.
     */
    private val evergreenComponentList: List<VisualComponentUIModel> = listOf(
        CouponsCarouselUIModel(resourceRepository),
        DepartmentsCarouselUIModel(resourceRepository),
        WeeklyAdHomeUIModel()
    )

    // true only when remote config explicitly disables the GraphQL home layout
    private val evergreenLayoutOverrideEnabled: Boolean
        get() = remoteConfigRepository.homeGqlLayoutEnabled.value == false

    /**
     * Setting this, even to the value it already holds, makes homePageComponents call its
     * switchMap block again, which is how refresh restarts the fetch.
     */
    private val requestParamsLiveData = MutableLiveData<HomePageRequestParams>()

    override val currentUIModelsMediator = MediatorLiveData<LinkedHashSet<VisualComponentUIModel>>()

    /**
     * Each new params value builds a fresh source, and switchMap detaches the previous one so that
     * an older request's emissions stop reaching the mediator. When the flag disables the layout,
     * an empty Success is emitted instead of calling the repository. Screen size is passed as its
     * string form.
     */
    private val homePageComponents = requestParamsLiveData.switchMap { requestParams ->
        if (evergreenLayoutOverrideEnabled) {
            MutableLiveData(Resource.Success.Generic(emptyList()))
        } else {
            visualComponentRepository.getHomePageComponents(
                requestParams.storeId,
                requestParams.shoppingContext,
                "${resourceRepository.screenSize}",
                connectivityRepository.isOnHebNetworkCache
            ).asLiveData()
        }
    }

    /**
     * Post-processing runs off the main thread on the Default context; because of switchMap, only
     * the output for the most recent mediator value is delivered to observers.
     */
    private val componentUIModelsLiveData: LiveData<List<VisualComponentUIModel>> =
        currentUIModelsMediator.switchMap { uiModels ->
            liveData(context = coroutineContextProvider.Default) {
                val processedComponents = postProcessComponents(uiModels)
                emit(processedComponents)
            }
        }

    /**
     * replay = 1 lets a collector that subscribes late still receive the last loading state.
     * DROP_OLDEST means an emit never suspends, because the newer state replaces the buffered one.
     */
    val showLoadingFlow = MutableSharedFlow<Event<Boolean>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showLoading: Flow<Event<Boolean>> = showLoadingFlow

    private val retryComponentMutable = MutableLiveData<Event<VisualComponentUIModel>>()
    private val retryComponentLiveData: LiveData<Event<VisualComponentUIModel>> = retryComponentMutable

    private val bindableRowClickedMutable = MutableLiveData<Event<BindableUIModel>>()
    private val bindableRowClickedLiveData: MutableLiveData<Event<BindableUIModel>> = bindableRowClickedMutable

    private val bindableItemClickedMutable = MutableLiveData<Event<BindableUIModel>>()
    private val bindableItemClickedLiveData: MutableLiveData<Event<BindableUIModel>> = bindableItemClickedMutable

    init {
        // A change to the remote layout flag reissues the current request so that switchMap
        // re-reads evergreenLayoutOverrideEnabled; before any params are set this does nothing.
        currentUIModelsMediator.addSource(remoteConfigRepository.homeGqlLayoutEnabled) {
            refresh()
        }

        // Each state starts its own coroutine, so loaders for successive states are not ordered
        // with respect to each other.
        currentUIModelsMediator.addSource(homePageComponents) { resource ->
            when (resource) {
                is Resource.Success -> viewModelScope.launch(coroutineContextProvider.Default) {
                    ResourceComponentsLoader(currentUIModelsMediator, resource, this@HomePageComponentViewModel).load()
                }

                is Resource.Loading -> viewModelScope.launch(coroutineContextProvider.Default) {
                    LoadingStartedEmitter(this@HomePageComponentViewModel).emit()
                }

                is Resource.Error -> viewModelScope.launch(coroutineContextProvider.Default) {
                    ErrorComponentsLoader(currentUIModelsMediator, resource, this@HomePageComponentViewModel).load()
                }
            }
        }

        // Each new debug marketing-banner value is handed to the evergreen loader together with
        // the mediator.
        currentUIModelsMediator.addSource(debugMenuSettingsRepository.marketingBannerDataModel) { marketingBannerPair ->
            viewModelScope.launch(coroutineContextProvider.Default) {
                EvergreenComponentsLoader(marketingBannerPair, currentUIModelsMediator, this@HomePageComponentViewModel).load()
            }
        }
    }

    /**
     * The position is looked up in the processed list, not the raw mediator set, so it matches
     * what was post-processed. Negative positions are ignored, and nothing happens before the
     * first processed result exists.
     */
    override fun onRetryComponent(position: Int) {
        if (position >= 0) {
            val currentProcessedModels = currentProcessedUIModels
            val uiModel = currentProcessedModels?.get(position) ?: return
            retryComponentMutable.value = Event(uiModel)
        }
    }

    fun onBindableRowClicked(data: BindableUIModel) {
        bindableRowClickedMutable.value = Event(data)
    }

    /**
     * Reassigning the same params restarts the repository fetch; returns early if setFulfillment
     * has not yet set params.
     */
    override fun refresh() {
        val currentParams = requestParamsLiveData.value ?: return
        requestParamsLiveData.value = currentParams
    }

    /**
     * Reassigning the same set reruns postProcessComponents without fetching again; this is a
     * no-op while the mediator is still empty.
     */
    fun reprocessComponents() {
        val currentUIModels = currentUIModelsMediator.value ?: return
        currentUIModelsMediator.value = currentUIModels
    }

    fun onBindableItemClicked(data: BindableUIModel) {
        bindableItemClickedMutable.value = Event(data)
    }

    /**
     * The fulfillment is stored before the store check, so a fulfillment without a store is
     * remembered but sends no request. Calling again with an equal fulfillment also sends nothing.
     */
    fun setFulfillment(fulfillment: Fulfillment) {
        if (fulfillment != this.fulfillment) {
            this.fulfillment = fulfillment

            val storeId = fulfillment.store?.id ?: return
            requestParamsLiveData.value = HomePageRequestParams(
                storeId.toInt(),
                fulfillment.mode.toGqlShoppingContext()
            )
        }
    }

    val componentUIModels: LiveData<List<VisualComponentUIModel>> get() = componentUIModelsLiveData

    /**
     * Null until the first post-processing result has been delivered.
     */
    override val currentProcessedUIModels: List<VisualComponentUIModel>?
        get() = componentUIModelsLiveData.value

    val retryComponent: LiveData<Event<VisualComponentUIModel>> get() = retryComponentLiveData

    /**
     * Name of the preferences file.
     */
    override val sharedPrefs: String
        get() = "HomeSharedPreferences"

    val bindableRowClicked: MutableLiveData<Event<BindableUIModel>> get() = bindableRowClickedLiveData

    val bindableItemClicked: MutableLiveData<Event<BindableUIModel>> get() = bindableItemClickedLiveData

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getEvergreenComponents(): List<VisualComponentUIModel> = evergreenComponentList
}
