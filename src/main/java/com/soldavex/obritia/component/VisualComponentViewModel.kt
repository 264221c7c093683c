package com.soldavex.obritia.component

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.gql.model.visualcomponents.DismissibleMessagingBannerDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.HomeShortcutCarouselDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.HomeShortcutGridDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.LegalTextDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.MarketingBannerDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.MarketingBannerV3DataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.ModuleCardSetDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.NativeExmSectionDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.ProductCarouselDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.TextComponentDataModel
import com.soldavex.android.commondata.gql.model.visualcomponents.VisualComponent
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.component.model.BaseVisualComponentUIModel
import com.soldavex.obritia.component.model.CouponsCarouselUIModel
import com.soldavex.obritia.component.model.DismissibleMessagingBannerUIModel
import com.soldavex.obritia.component.model.HomeShortcutSetUIModel
import com.soldavex.obritia.component.model.ModuleCardSetUIModel
import com.soldavex.obritia.component.model.CylaRiaUIModel
import com.soldavex.obritia.component.model.ProductCarouselUIModel
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.component.model.mapToUIModel
import com.soldavex.obritia.component.model.mapToUIState
import com.soldavex.obritia.util.AppLauncher
import io.noties.markwon.Markwon
import kotlinx.coroutines.launch
import java.util.LinkedHashSet

/**
 * The base ViewModel for view models that involve [VisualComponentUIModel]s. This has the core
 * implementation for navigating from the view models to the other views.
 *
 * @param application The [Application].
 * @param coroutineContextProvider The [CoroutineContextProvider]
 * @param resourceRepository The [ResourceRepository]
 * @param sharedPrefsProvider The [SharedPrefsProvider].
 * @param accountRepository The [AccountRepository]
 * @param markdownProcessor The [Markwon]
 */
abstract class VisualComponentViewModel(
    private val application: Application,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    private val sharedPrefsProvider: SharedPrefsProvider,
    private val accountRepository: AccountRepository,
    private val markdownProcessor: Markwon,
) : ViewModel(), VisualComponentCallbacks {
    
    /**
     * The current [ShoppingMode].
     */
    var shoppingMode: ShoppingMode? = null
    
    /**
     * The backing field for [componentClicked].
     */
    private val componentClickedLiveData = MutableLiveData<Event<ComponentClickedData>>()
    
    /**
     * Observe this to handle a click of a home component.
     */
    val componentClicked: LiveData<Event<ComponentClickedData>> = componentClickedLiveData
    
    /**
     * The backing field for [launchUrl].
     */
    private val launchUrlLiveData = MutableLiveData<Event<String>>()
    
    /**
     * Observe this to handle a request to launch a URL.
     */
    val launchUrl: LiveData<Event<String>> = launchUrlLiveData
    
    /**
     * The backing field for [launchExternalApp].
     */
    private val launchExternalAppLiveData = MutableLiveData<Event<String>>()
    
    /**
     * Observe this to handle a request to launch an external app with the given schema.
     */
    val launchExternalApp: LiveData<Event<String>> = launchExternalAppLiveData
    
    /**
     * The backing field for [viewAll].
     */
    private val viewAllLiveData = MutableLiveData<Event<VisualComponentUIModel>>()
    
    /**
     * Observe this to handle a request to view all the items on a sub-page.
     */
    val viewAll: LiveData<Event<VisualComponentUIModel>> = viewAllLiveData
    
    /**
     * The current [MediatorLiveData] that manages the list of [VisualComponentUIModel]s that will be
     * displayed.
     */
    abstract val currentUIModelsMediator: MediatorLiveData<LinkedHashSet<VisualComponentUIModel>>?
    
    /**
     * The current processed list of [VisualComponentUIModel]s.
     */
    abstract val currentProcessedUIModels: List<VisualComponentUIModel>?
    
    /**
     * The name of the shared preferences that contain the IDs of the sections that can be removed.
     */
    abstract val sharedPrefs: String
    
    /**
     * Converts a list of [VisualComponent] Gql data models into a list of [VisualComponentUIModel]s.
     *
     * @param componentDataModels List<com.soldavex.android.commondata.gql.model.visualcomponents.VisualComponent>?:
     * the list of component data models.
     * @return LinkedHashSet<com.soldavex.obritia.component.model.VisualComponentUIModel>: a [LinkedHashSet] with
     * the [VisualComponentUIModel]s.
     */
    fun convertDataModelsToUIModels(
        componentDataModels: List<VisualComponent>?,
    ): LinkedHashSet<VisualComponentUIModel> {
        // LinkedHashSet keeps the order of the incoming data models and adds equal models only
        // once.
        val uiModels = LinkedHashSet<VisualComponentUIModel>()
        // A null list yields an empty set. Any branch that yields null is not added, so a
        // ProductCarouselDataModel is skipped while shoppingMode is null.
        componentDataModels?.forEach { dataModel ->
            when (dataModel) {
                is MarketingBannerDataModel -> dataModel.mapToUIModel(resourceRepository, markdownProcessor)
                is MarketingBannerV3DataModel -> dataModel.mapToUIState(markdownProcessor)
                is LegalTextDataModel -> dataModel.mapToUIModel()
                is NativeExmSectionDataModel -> dataModel.mapToUIModel(resourceRepository)
                is DismissibleMessagingBannerDataModel -> dataModel.mapToUIModel(markdownProcessor)
                is ProductCarouselDataModel -> shoppingMode?.let { dataModel.mapToUIModel(it, resourceRepository) }
                is ModuleCardSetDataModel -> dataModel.mapToUIModel(resourceRepository, markdownProcessor)
                is HomeShortcutGridDataModel -> HomeShortcutSetUIModel(
                    dataModel.model.mapToUIModel(
                        resourceRepository,
                        markdownProcessor,
                    )
                )
                
                is HomeShortcutCarouselDataModel -> HomeShortcutSetUIModel(
                    dataModel.model.mapToUIModel(
                        resourceRepository,
                        markdownProcessor,
                    )
                )
                
                is TextComponentDataModel -> dataModel.mapToUIModel(markdownProcessor)
            }?.let(uiModels::add)
        }
        return uiModels
    }
    
    /**
     * Refreshes the data.
     */
    abstract fun refresh(): Unit
    
    /**
     * If the ShoppingMode has changed, set the value of [shoppingMode] and call [refresh].
     *
     * @param shoppingMode ShoppingMode?: the new value of the ShoppingMode.
     */
    fun updateShoppingMode(shoppingMode: ShoppingMode?) {
        // Refresh runs only on a real change, so passing the same mode again does not reload.
        if (this.shoppingMode != shoppingMode) {
            // Assigned before refresh so the reload, including product carousel mapping, sees the
            // new mode.
            this.shoppingMode = shoppingMode
            refresh()
        }
    }
    
    /**
     * Notifies the view model that a home component was clicked.
     *
     * @param uiModel BaseVisualComponentUIModel: the [BaseVisualComponentUIModel] that was clicked on.
     */
    override fun onClick(uiModel: BaseVisualComponentUIModel) {
        // Position is the index in the processed list: -1 if the model is not in it, null if there
        // is no processed list.
        componentClickedLiveData.value = Event(
            ComponentClickedData(
                uiModel = uiModel,
                position = currentProcessedUIModels?.indexOf(uiModel),
            )
        )
    }
    
    /**
     * Only DismissibleMessagingBannerUIModel reacts. With no button URL and no app schema nothing
     * is emitted.
     */
    override fun onDismissibleBannerButtonClicked(uiModel: VisualComponentUIModel) {
        if (uiModel is DismissibleMessagingBannerUIModel) {
            when {
                // A button URL takes precedence over an external app schema when both are set.
                uiModel.buttonUrl != null -> {
                    launchUrlLiveData.value = Event(uiModel.buttonUrl)
                }
                
                uiModel.externalAppLinkSchema != null -> {
                    launchExternalAppLiveData.value = Event(uiModel.externalAppLinkSchema)
                }
            }
        }
    }
    
    /**
     * Called when the close button is clicked by a home component. This will remove the section
     * from the [currentProcessedUIModels], write to shared preferences that the section should
     * not be shown again, and refresh the UI models.
     *
     * @param uiModel VisualComponentUIModel: the [VisualComponentUIModel] to remove.
     */
    override fun onDismissibleBannerClose(uiModel: VisualComponentUIModel) {
        // removeSection works asynchronously, while the preference write below is applied
        // immediately.
        removeSection(uiModel.id)
        
        // Write to shared preferences that this banner should not return.
        sharedPrefsProvider
            .getSharedPreferences(sharedPrefs)
            .edit()
            .putBoolean(uiModel.id, false)
            .apply()
    }
    
    /**
     * Called when the view all button on a component is clicked. This results in firing
     * [viewAllLiveData]. If the component is a [HomeShortcutSetUIModel] that is capable of
     * expanding or collapsing, its expanded property will be changed and
     * [currentUIModelsMediator] will be refreshed.
     *
     * @param componentIndex Int: the position of the component whose view all button was clicked.
     */
    override fun onViewAll(componentIndex: Int) {
        // Negative indexes, such as a holder with no position, are ignored. Other indexes must be
        // within currentProcessedUIModels.
        if (componentIndex >= 0) {
            val uiModelToChange = currentProcessedUIModels?.get(componentIndex)
            
            // Shortcut sets toggle expansion in place instead of opening a sub-page.
            if (uiModelToChange is HomeShortcutSetUIModel) {
                // Runs on the default dispatcher, so the mediator is updated with postValue rather
                // than value.
                viewModelScope.launch(context = coroutineContextProvider.Default) {
                    currentUIModelsMediator?.value?.let { uiModelSet ->
                        val changedModel = uiModelToChange.copy(
                            uiModel = uiModelToChange
                                .uiModel
                                .copy(isExpanded = !uiModelToChange.uiModel.isExpanded),
                        )
                        
                        // The index is found by equality in the mediator's set, because that set
                        // can hold components the processed list dropped, so positions can differ.
                        val changedIndex = uiModelSet.indexOf(uiModelToChange)
                        val updatedModels = uiModelSet
                            .toMutableList()
                            .apply {
                                // Replacing at the same index keeps component order. The set has
                                // no positional setter, hence the list round trip.
                                this[changedIndex] = changedModel
                            }
                        
                        // A new set instance is posted so observers receive a changed value.
                        currentUIModelsMediator?.postValue(LinkedHashSet(updatedModels))
                    }
                }
            } else {
                // Other components emit the processed model for the sub-page.
                currentProcessedUIModels?.get(componentIndex)?.let { componentClicked ->
                    viewAllLiveData.value = Event(componentClicked)
                }
            }
        }
    }
    
    /**
     * Called when the indicated component is empty. This will remove the section from the
     * [currentProcessedUIModels]
     *
     * @param componentIndex Int: the position of the component that is empty.
     */
    override fun onEmpty(componentIndex: Int) {
        // Negative indexes are ignored. The section is removed by ID, not by position.
        if (componentIndex >= 0) {
            currentProcessedUIModels?.get(componentIndex)?.id?.let(::removeSection)
        }
    }
    
    /**
     * Post processes the given components, updating their content and dropping the ones that
     * should not be shown.
     *
     * @param components Set<VisualComponentUIModel>
     * @return List<VisualComponentUIModel>
     */
    open fun postProcessComponents(
        components: Set<VisualComponentUIModel>,
    ): List<VisualComponentUIModel> = buildList {
        // Components are processed in set order, and any branch yielding null drops that
        // component.
        components.forEach { uiModel ->
            when (uiModel) {
                is CouponsCarouselUIModel -> {
                    // The title depends on login state at the time of processing, so it changes
                    // only when processing runs again.
                    val newTitle = when {
                        accountRepository.isLoggedIn -> resourceRepository.getString(R.string.coupon_home_savings_for_you)
                        else -> resourceRepository.getString(R.string.home_coupons_newest_coupons)
                    }
                    
                    // The content description embeds the same title, so both stay in step.
                    uiModel.copy(
                        headerUIModel = uiModel.headerUIModel.copy(
                            title = newTitle,
                            contentDescription = resourceRepository.getString(
                                R.string.content_description_view_all_with_identifier,
                                newTitle,
                            )
                        )
                    )
                }
                
                is DismissibleMessagingBannerUIModel -> {
                    // Banners without a stored value default to shown. Only an explicit false
                    // hides them.
                    val preferences = sharedPrefsProvider.getSharedPreferences(sharedPrefs)
                    val showBanner = preferences.getBoolean(uiModel.id, true)
                    
                    when {
                        !showBanner -> null
                        uiModel.externalAppLinkSchema != null -> {
                            // The button label depends on whether an app for the schema is
                            // installed right now.
                            val key = if (AppLauncher.hasApp(
                                    application.packageManager,
                                    uiModel.externalAppLinkSchema,
                                )
                            ) {
                                R.string.open_the_app
                            } else {
                                R.string.download_now
                            }
                            
                            // The label string is rendered through markdown to match the other
                            // banner text.
                            uiModel.copy(buttonText = markdownProcessor.toMarkdown(resourceRepository.getString(key)))
                        }
                        
                        else -> uiModel
                    }
                }
                
                is CylaRiaUIModel -> if (shoppingMode != ShoppingMode.INSTORE) uiModel else null
                
                is ProductCarouselUIModel -> {
                    // Carousels with fewer than five items are hidden. For example, four items are
                    // dropped and five are shown.
                    if (uiModel.items.size < 5) {
                        null
                    } else {
                        uiModel
                    }
                }
                
                is ModuleCardSetUIModel -> {
                    // Card sets with no items are dropped entirely.
                    if (uiModel.items.isEmpty()) {
                        null
                    } else {
                        uiModel
                    }
                }
                
                else -> uiModel
            }?.let(::add)
        }
    }
    
    /**
     * Deletes a section from a MediatorLiveData that holds a [LinkedHashSet] of BaseVisualComponentUIModels.
     *
     * @param sectionId String: the ID of the section to remove
     */
    fun removeSection(sectionId: String) {
        // LiveData postValue delivers only the latest value if several posts happen before the
        // main thread runs.
        viewModelScope.launch(context = coroutineContextProvider.Default) {
            // Built from the processed list, so the mediator receives the already processed
            // components minus the removed one. Nothing is posted while either the processed list
            // or the mediator is null.
            currentProcessedUIModels?.let { models ->
                val updatedModels = LinkedHashSet(models)
                // Every component with a matching ID is removed, not just the first.
                updatedModels.removeIf { it.id == sectionId }
                currentUIModelsMediator?.postValue(updatedModels)
            }
        }
    }
    
    /**
     * The data corresponding to the component clicked.
     *
     * @property uiModel [BaseVisualComponentUIModel]: the uiModel associated.
     * @property position Int?: the position of the uiModel in the list of items.
     */
    class ComponentClickedData(
        val uiModel: BaseVisualComponentUIModel,
        val position: Int?,
    )
}
