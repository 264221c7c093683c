/*
 * Drives a notification-preferences screen: it loads the user's preferences through
 * ElneTraRepository, turns one channel into a list of SelroRelUIModel rows, and applies category
 * and default-store changes to the in-memory copy, the UI state and the remote API. Category
 * toggles go from checkSelectedUIModel, optionally through the warning and permission checks, to
 * applySelectedCategoryChange and then applyCategoryUpdate, which launches updateRemoteCategory.
 * selectedCategory, requiredStoreCategory and allPreferences are shared between these steps and
 * keep a change pending while the store chooser or a permission dialog is open. Unauthenticated
 * failures record a ReAuthState, and onReAuthenticationSuccessful replays that operation later.
 * One-off UI actions go out through the events SharedFlow.
 */
package com.soldavex.obritia.account.elnetra.ui.preferences

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.lastItem
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.R
import com.soldavex.obritia.account.elnetra.ElneTraRepository
import com.soldavex.obritia.account.elnetra.db.AllElneTra
import com.soldavex.obritia.account.elnetra.db.ElneTraCategory
import com.soldavex.obritia.account.elnetra.db.StoreUpdate
import com.soldavex.obritia.account.elnetra.model.DefaultStore
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.Category
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.Description
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.NotificationWarning
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.StoreSelector
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel.UnsubscribeChannelButton
import com.soldavex.obritia.account.elnetra.util.isOptIn
import com.soldavex.obritia.analytics.PushAnalyticsClient
import com.soldavex.obritia.analytics.selrorel.SelroRelAnalyticsClient
import com.soldavex.obritia.comms.fcm.PushNotificationHandler
import com.soldavex.obritia.ui.BindableUIModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import obritia.graphql.type.SelroRelCategoryType
import obritia.graphql.type.SelroRelChannelType
import obritia.graphql.type.SelroRelOptInSelection
import retrofit2.HttpException

/**
 * ViewModel behind the preferences screen; the two analytics clients are supplied by the caller
 * through Factory, and the other constructor arguments are injected.
 */
@ExperimentalCoroutinesApi
class SelroRelViewModel @AssistedInject constructor(
    @Assisted private val analyticsClient: SelroRelAnalyticsClient,
    @Assisted private val pushAnalyticsClient: PushAnalyticsClient,
    val resourceRepository: ResourceRepository,
    private val pushNotificationHandler: PushNotificationHandler,
    val selroRelRepository: ElneTraRepository,
) : ViewModel() {

    /**
     * Assisted factory, so the screen can pass its own analytics clients while Dagger supplies the
     * rest.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            analyticsClient: SelroRelAnalyticsClient,
            pushAnalyticsClient: PushAnalyticsClient,
        ): SelroRelViewModel
    }

    /**
     * Records which operation failed as unauthenticated, so onReAuthenticationSuccessful knows
     * what to run again.
     */
    enum class ReAuthState {
        FETCH_PREFERENCES, UPDATE_CATEGORY, UPDATE_DEFAULT_STORE, EMAIL_MARKETING_UNSUBSCRIBE
    }

    /**
     * Number of categories across all delivery methods of the shown channel, set in
     * getChannelPreferences; updateWarningForCount treats a count equal to it as "all opted in".
     */
    private var categoryCount = 0
    /**
     * In-memory preferences: loaded from the repository cache or a remote fetch, then edited in
     * place by applyCategoryUpdate.
     */
    var allPreferences: AllElneTra? = null
    /**
     * Set in getChannelPreferences; countOptedInCategories and checkSelectedUIModel read it, so a
     * channel must be shown before either of them runs with preferences loaded.
     */
    private lateinit var channelType: SelroRelChannelType

    /**
     * getElneTra fetches only while this is true or when forced.
     */
    var initialFetch = true

    /**
     * Id of the channel whose preferences are shown; null while the channel list is shown.
     * @see getChannelPreferences
     */
    var channelId: String? = null

    /**
     * One-off UI events: with no replay and DROP_OLDEST, tryEmit never fails, but an event sent
     * while nothing collects is lost, and with one slow collector an older event is dropped for a
     * newer one.
     */
    val _events = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<Event> = _events

    /**
     * Last chosen default store. It has a replay of 1, so new collectors get the latest store.
     */
    val defaultStoreFlow = MutableSharedFlow<DefaultStore>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Category update waiting for a default store to be chosen before it is applied.
     */
    private var requiredStoreCategory: UpdatedCategory? = null

    /**
     * Read and cleared by onReAuthenticationSuccessful; set when a fetch, category update, store
     * save or marketing unsubscribe fails as unauthenticated.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var reAuthState: ReAuthState? = null

    /**
     * Stores the category the user last selected, until its change is applied.
     */
    private var selectedCategory: Category? = null

    val _pageTitle = MutableLiveData<String>()
    val pageTitle: LiveData<String>
        get() = _pageTitle

    /**
     * Emitted when a fetch fails for a reason other than authentication; it shows the error view
     * and hides the list.
     */
    val refreshTrigger = MutableSharedFlow<Unit>()

    /**
     * True only while getElneTra is collecting the repository response.
     */
    private val _progressBarVisibility = MutableLiveData(false)

    val progressBarVisibility: LiveData<Boolean>
        get() = _progressBarVisibility

    /**
     * The screen's rows; updateNotificationWarnings casts this list to MutableList and edits it in
     * place.
     */
    val _uiModel = MutableLiveData<List<SelroRelUIModel>>()
    val uiModel: LiveData<List<SelroRelUIModel>>
        get() = _uiModel

    /**
     * Each read of this getter builds a new merged flow and LiveData, so the view should observe
     * it once. A progress start or new rows hide the error view, and a refresh trigger shows it.
     */
    val errorUIVisibility: LiveData<Int>
        get() = merge(
            _progressBarVisibility.asFlow().filter { it }.map { View.GONE },
            _uiModel.asFlow().map { View.GONE },
            refreshTrigger.map { View.VISIBLE }
        ).asLiveData()

    /**
     * The reverse of errorUIVisibility: new rows show the list, while a progress start or a
     * refresh trigger hide it.
     */
    val recyclerViewVisibility: LiveData<Int>
        get() = merge(
            _progressBarVisibility.asFlow().filter { it }.map { View.GONE },
            _uiModel.asFlow().map { View.VISIBLE },
            // Hides the list when a refresh is triggered
            refreshTrigger.map { View.GONE },
        ).asLiveData()

    /**
     * List of category updates that failed as unauthenticated, will be tried after successful reauth
     */
    private val unAuthorizedCategoryUpdates = arrayListOf<UpdatedCategory>()

    init {
        viewModelScope.launch {
            // The store is read once before collecting, so later emissions are compared against
            // the store present when the ViewModel was created.
            val lastStore = defaultStoreFlow.lastItem
            // defaultStoreFlow replays its latest store, so a store emitted before collection
            // starts still reaches this collector.
            defaultStoreFlow.collect { newStore ->
                if (lastStore == null && requiredStoreCategory != null) {
                    launchSaveDefaultStore(newStore)
                }
            }
        }
    }

    /**
     * Creates a notification warning when user has no categories in the Transactional channel opted in
     */
    private fun createDisabledNotificationWarning(): NotificationWarning =
        NotificationWarning(
            R.drawable.ic_warning_small,
            R.drawable.rounded_corners_background_tamale,
            resourceRepository.getString(R.string.comm_prefs_notification_disabled_title),
            resourceRepository.getString(R.string.comm_prefs_notification_disabled_content)
        )

    /**
     * Creates a notification warning when user has all categories in the Transactional channel opted in
     */
    private fun createMultipleNotificationWarning(): NotificationWarning =
        NotificationWarning(
            R.drawable.ic_info_circle_small,
            R.drawable.rounded_corners_background_blue,
            resourceRepository.getString(R.string.comm_prefs_multiple_notification_title),
            resourceRepository.getString(R.string.comm_prefs_multiple_notification_content)
        )

    /**
     * Applies the change of the category the user selected. If the category requires
     * a default store and none is saved yet, the store chooser is shown first.
     */
    fun applySelectedCategoryChange(checked: Boolean) {
        // Nothing is applied without a pending selection; checkSelectedUIModel sets one, and the
        // last line below always clears it, so a second call does nothing.
        if (selectedCategory != null) {
            val category = selectedCategory!!

            // The delivery method id comes from the first cached category with the same id in any
            // channel; if none matches, an empty id is used.
            val wrappedCategory = UpdatedCategory(
                category.toCommPreferenceModel(
                    allPreferences?.channels
                        ?.flatMap { it.deliveryMethods }
                        ?.flatMap { it.categories }
                        ?.firstOrNull {
                            it.id == category.id
                        }?.deliveryMethodId
                        .orEmpty()
                ),
                checked
            )

            with(category) {
                // A store-dependent category with no store yet is parked in requiredStoreCategory,
                // and the store chooser opens with no preselected store; saving a store applies it
                // later through launchSaveDefaultStore.
                if (isStoreRequired && defaultStoreFlow.lastItem == null) {
                    requiredStoreCategory = wrappedCategory
                    _events.tryEmit(Event.ShowChooseStore(null))
                } else {
                    // Applies locally and remotely, then flips the accessibility text so it
                    // describes the next action.
                    applyCategoryUpdate(wrappedCategory, true)
                    updateClickActionDescription(category, checked)
                }
            }
        }
        selectedCategory = null
    }

    /**
     * Counts all opted in categories of the current channel.
     *
     * @return The number of categories that are currently opted in
     */
    private fun countOptedInCategories(): Int {
        // With no preferences loaded, or no channel of the current type, the count is 0.
        val allChannels = allPreferences?.channels ?: return 0

        val deliveryMethods = allChannels.find { it.elneTraChannel.channelType == channelType }
            ?.deliveryMethods ?: return 0

        var optedInCategories = 0

        // Counts opted-in categories across every delivery method of the current channel, for
        // example 2 of 4.
        deliveryMethods
            .flatMap { it.categories }
            .forEach {
                if (it.optInSelection.isOptIn()) {
                    optedInCategories++
                }
            }

        return optedInCategories
    }

    /**
     * Updates the warning state if the number of opted in categories is 0 or all of them
     *
     * @param count The number of categories that are currently opted in
     * @param checked determines whether we are in the OPT_IN flow or OPT_OUT flow
     */
    fun updateWarningForCount(count: Int, checked: Boolean) {
        // Turning on a PUSH category while transactional push is disabled stops here and asks for
        // the OS permission; selectedCategory stays set, so handleOSNotificationEnabledFlow can
        // finish the change later.
        if (checked && selectedCategory?.type == SelroRelCategoryType.PUSH && !pushNotificationHandler.areTransactionalPushNotificationsEnabled()) {
            _events.tryEmit(Event.ShowPermissionDialog)
            return
        }
        when {
            // With categoryCount 4: a count of 0 shows the disabled warning, 1 to 3 removes any
            // warning, and 4 shows the all-enabled notice. A count above 4 matches no branch, so
            // neither the warning update nor the pending change runs.
            count == 0 -> updateNotificationWarnings(NotificationWarning.State.SHOW_DISABLED, checked)
            count < categoryCount -> updateNotificationWarnings(NotificationWarning.State.GONE, checked)
            count == categoryCount -> updateNotificationWarnings(NotificationWarning.State.SHOW_MULTIPLE_ENABLED, checked)
        }
    }

    /**
     * Applies a category's opt in state locally and, if [updateRemote] is set, saves it remotely.
     */
    private fun applyCategoryUpdate(updatedCategory: UpdatedCategory, updateRemote: Boolean) {
        // Every cached category with the same id, in any channel or delivery method, gets the new
        // selection.
        allPreferences?.channels?.forEach { cache ->
            cache.deliveryMethods.forEach { deliveryMethod ->
                val category = deliveryMethod.categories.find { it.id == updatedCategory.wrappedCategory.id }
                category?.optInSelection = when (updatedCategory.isOptedIn) {
                    true -> SelroRelOptInSelection.OPT_IN
                    false -> SelroRelOptInSelection.OPT_OUT
                }
            }
        }
        // Updates the row's checked state directly, so the list does not need to be rebuilt.
        val uiCategory = _uiModel.value?.find { it.id == updatedCategory.wrappedCategory.id } as Category?
        uiCategory?.isChecked?.value = updatedCategory.isOptedIn

        val announcementString = if (updatedCategory.isOptedIn) {
            resourceRepository.getString(R.string.announcement_subscribed)
        } else {
            resourceRepository.getString(R.string.announcement_unsubscribed)
        }
        // Announced for accessibility whether or not the change is then sent remotely.
        _events.tryEmit(Event.AnnounceSubscriptionUpdate(announcementString))
        // Callers that already hold a running coroutine pass false and call updateRemoteCategory
        // themselves, or they send one bulk request instead.
        if (updateRemote) {
            viewModelScope.launch { updateRemoteCategory(updatedCategory) }
        }
    }

    /**
     * Updates the content description of a UI category to reflect the change in state/action of the category
     *
     * @param category The category to update
     * @param checked Determines whether we are in the OPT_IN flow or OPT_OUT flow
     */
    fun updateClickActionDescription(
        category: Category,
        checked: Boolean
    ) {
        // checked is the new state, so a category that is now subscribed gets "unsubscribe" as its
        // next action, and the reverse.
        val action = when (checked) {
            true -> resourceRepository.getString(R.string.content_description_unsubscribe)
            false -> resourceRepository.getString(R.string.content_description_subscribe)
        }

        // Fills the action text and then the category title followed by its delivery method title,
        // which may be empty.
        category.clickActionDescription.value = resourceRepository.getString(
            R.string.action_description_category,
            action,
            "${category.title} ${category.deliveryMethodTitle.orEmpty()}"
        )
    }

    /**
     * Update the warning state to show either a warning or opt in prompt based on whether
     * the user has no categories or all of them selected
     *
     * @param notificationWarningState The warning state to apply
     * @param checked determines whether we are in the OPT_IN flow or OPT_OUT flow
     */
    fun updateNotificationWarnings(
        notificationWarningState: NotificationWarning.State,
        checked: Boolean
    ) {
        // The cast works only while _uiModel holds a mutable list; getChannelPreferences stores an
        // ArrayList.
        val uiModel = _uiModel.value as MutableList<SelroRelUIModel>

        // A shown warning is replaced by the one for the new state, or removed.
        uiModel.removeIf { it is NotificationWarning }
        // New warnings go to index 1, after the first row, which is the description when the
        // channel has one.
        when (notificationWarningState) {
            NotificationWarning.State.SHOW_DISABLED -> {
                uiModel.add(1, createDisabledNotificationWarning())
            }
            NotificationWarning.State.SHOW_MULTIPLE_ENABLED -> {
                uiModel.add(1, createMultipleNotificationWarning())
            }
            else -> Unit
        }
        // The description's separator is shown only when no warning row follows it.
        val warning = uiModel.filterIsInstance<NotificationWarning>().firstOrNull()
        uiModel.filterIsInstance<Description>().firstOrNull()?.apply {
            isSeparatorVisible = warning == null
        }
        // Reassigning the same list instance notifies observers of the edited rows.
        _uiModel.value = uiModel
        // The warning is refreshed first, and then the pending category change is applied.
        applySelectedCategoryChange(checked)

    }

    /**
     * Replays the operation recorded in reAuthState, then clears the state, so each failure is
     * retried once per successful re-authentication.
     */
    fun onReAuthenticationSuccessful() {
        reAuthState?.let { type ->
            when (type) {
                ReAuthState.FETCH_PREFERENCES -> getElneTra(true)
                ReAuthState.UPDATE_CATEGORY -> {
                    // Queued updates are retried with remote saves; the queue is cleared
                    // synchronously, and any update that fails again is queued once more from its
                    // own coroutine.
                    unAuthorizedCategoryUpdates.forEach {
                        applyCategoryUpdate(it, true)
                    }
                    unAuthorizedCategoryUpdates.clear()
                }

                ReAuthState.UPDATE_DEFAULT_STORE -> {
                    // Retries with the latest emitted store; with no store, nothing is retried.
                    defaultStoreFlow.lastItem?.let { store ->
                        launchSaveDefaultStore(store)
                    }
                }

                ReAuthState.EMAIL_MARKETING_UNSUBSCRIBE -> {
                    viewModelScope.launch { unsubscribeFromMarketingEmails() }
                }
            }
        }
        reAuthState = null
    }

    /**
     * Drops a category that was waiting for a store, for example when the store chooser is
     * dismissed.
     */
    fun clearRequiredStoreCategory() {
        requiredStoreCategory = null
    }

    /**
     * Fetch all the information about users preferences for a given channel
     *
     * @param channelId The channel we are fetching data for
     */
    fun getChannelPreferences(channelId: String) {
        // Builds the row list for one channel; the loop below keeps the rows of each delivery
        // method together and in order.
        viewModelScope.launch {
            // Falls back to the repository cache when nothing has been loaded yet.
            if (allPreferences == null) {
                allPreferences = selroRelRepository.getCachedElneTra()
            }
            // An unknown channel id ends in NavigateToParentFragment, and the current rows are
            // left unchanged.
            val channel = allPreferences?.channels?.find { it.elneTraChannel.id == channelId }

            channel?.let { selroRelChannel ->
                val channelInfo = selroRelChannel.elneTraChannel
                channelType = channelInfo.channelType
                this@SelroRelViewModel.channelId = channelInfo.id
                val items = arrayListOf<SelroRelUIModel>()
                // Without a saved store, the selector shows the "choose store" text in a highlight
                // colour instead of the store name.
                val store = defaultStoreFlow.lastItem
                val storeName = store?.name ?: resourceRepository.getString(R.string.choose_store)

                // Add a description
                if (channelInfo.description != null) {
                    items.add(channelInfo.toDescriptionUIModel())
                }

                _pageTitle.value = channelInfo.name
                // Add a store selector if needed
                if (channelInfo.showStoreSelector) {
                    items.add(
                        channelInfo.toStoreSelectorUIModel(
                            storeName,
                            if (store != null) {
                                resourceRepository.getColor(R.color.heb_cold_brew_800)
                            } else {
                                resourceRepository.getColor(R.color.heb_curbside_blue)
                            },
                            "${channelInfo.name} ${resourceRepository.getString(R.string.your_store)} $storeName"
                        )
                    )
                }

                // Add a list of DeliveryMethods
                var optedInCategories = 0
                // For example, delivery methods with 2 and 3 categories give a categoryCount of 5.
                categoryCount = selroRelChannel.deliveryMethods
                    .flatMap { it.categories }
                    .size
                selroRelChannel.deliveryMethods.forEach {
                    val method = it.elneTraDeliveryMethod
                    // A delivery method gets its own header row only when it asks to be displayed;
                    // its categories are listed either way.
                    if (method.displayInfo) {
                        items.add(method.toUIModel())
                    }
                    // Whether the last category of this delivery method is an email one
                    var isEmail = false
                    // The flag ends up describing only the last category of each delivery method.
                    it.categories.forEach { category ->
                        if (category.optInSelection.isOptIn()) {
                            optedInCategories++
                        }
                        isEmail = category.type == SelroRelCategoryType.EMAIL
                        val uiCategory = category.toUIModel(category.name)
                        items.add(uiCategory)
                        // Sets each row's accessibility action from its initial checked state.
                        updateClickActionDescription(uiCategory, uiCategory.isChecked.value ?: false)
                    }

                    // Add a "Unsubscribe From Channel Btn" if there's a Email in the Marketing Channel
                    if (channelInfo.channelType == SelroRelChannelType.MARKETING && isEmail) {
                        // The unsubscribe button goes right after a marketing delivery method
                        // whose last category is EMAIL.
                        items.add(
                            SelroRelUIModel.UnsubscribeChannelButton(
                                channelInfo.id,
                                channelInfo.name,
                                resourceRepository.getString(R.string.comm_prefs_unsubscribe_marketing_emails)
                            )
                        )
                    }
                }
                // If a none or all of the notifications are selected add the warning view
                if (channelInfo.channelType == SelroRelChannelType.TRANSACTIONAL) {
                    // The warnings are inserted at index 1, just as updateNotificationWarnings
                    // places them.
                    var warningShown = false
                    // With zero categories both conditions hold, so both rows are inserted and the
                    // disabled warning, inserted last, ends up first.
                    if (optedInCategories == categoryCount) {
                        items.add(1, createMultipleNotificationWarning())
                        warningShown = true
                    }
                    if (optedInCategories == 0) {
                        items.add(1, createDisabledNotificationWarning())
                        warningShown = true
                    }
                    items.filterIsInstance<SelroRelUIModel.Description>().firstOrNull()
                        ?.apply {
                            isSeparatorVisible = !warningShown
                        }
                }
                // Publishing the rows also makes the list visible and hides the error view through
                // the merged visibility flows.
                _uiModel.value = items
            } ?: _events.tryEmit(Event.NavigateToParentFragment)
        }
    }

    /**
     * Fetch all the information about users communication preferences
     *
     * @param forceRefresh A flag for forcing the repository to make a remote fetch as opposed to local. Passed to the repository.
     */
    fun getElneTra(forceRefresh: Boolean = false) {
        // A fetch happens only on the first call or when forced; otherwise only the channel-list
        // step below may run.
        viewModelScope.launch {
            var success = true
            if (initialFetch || forceRefresh) {
                _progressBarVisibility.value = true
                // A fresh fetch replaces the cached state, so category updates queued for
                // re-authentication are discarded.
                unAuthorizedCategoryUpdates.clear()
                // Collects every emission; success becomes false if any emission is an error, even
                // when an earlier one succeeded.
                selroRelRepository.getCommPreferences(forceRefresh).collect { response ->
                    if (response.isSuccess) {
                        response.data?.let { allPreferences = it }
                    } else {
                        response.errorOrNull()?.let { error ->
                            success = false
                            // Authentication failures wait for re-authentication; any other
                            // failure shows the error view.
                            if (error is ApolloError.Unauthenticated) {
                                reAuthState = ReAuthState.FETCH_PREFERENCES
                            } else {
                                // refreshTrigger has no buffer, so this emit waits until the
                                // current collectors, if any, receive it.
                                refreshTrigger.emit(Unit)
                            }
                        }
                    }
                }
                // Hidden only after the repository flow completes.
                _progressBarVisibility.value = false
            }

            // Reloads the cached channel list only when no single channel is open and nothing
            // failed.
            if (success && channelId == null) {
                getChannelList()
            }
        }
    }

    /**
     * Loads the cached preferences holding the list of channels.
     */
    private fun getChannelList() {
        viewModelScope.launch {
            allPreferences = selroRelRepository.getCachedElneTra()
        }
    }

    /**
     * Saves a chosen store; the returned Job lets callers wait for the save and any category
     * update that depended on it.
     */
    fun launchSaveDefaultStore(store: DefaultStore): Job {
        return viewModelScope.launch {
            // The pending category is taken and cleared before the store is emitted, so the init
            // collector does not launch this again.
            val categoryChanged = requiredStoreCategory?.copy()
            clearRequiredStoreCategory()
            if (categoryChanged != null) {
                // Shown locally at once; the remote category update waits until the store save has
                // finished.
                applyCategoryUpdate(categoryChanged, false)
            }
            // The category update below runs even when saving the store failed.
            saveDefaultStore(store)
            if (categoryChanged != null) {
                updateRemoteCategory(categoryChanged)
            }
        }
    }

    /**
     * Reports a screen impression to analytics.
     */
    fun onSelroRelImpression() {
        analyticsClient.onImpression()
    }

    /**
     * Reports that the settings-redirect dialog was shown, tagged with this screen's name.
     */
    fun onRedirectToSettings(checked: Boolean) {
        pushAnalyticsClient.onSettingsRedirectDialogShown(
            checked,
            "communication preferences")
    }

    /**
     * Reports that the OS permission dialog was shown.
     */
    fun onSystemPermissionShown(checked: Boolean) {
        pushAnalyticsClient.onSystemPermissionDialogShown(
            checked)
    }

    /**
     * Called after push notifications are turned on in the OS; it finishes the pending opt-in.
     */
    fun handleOSNotificationEnabledFlow(checked: Boolean) {
        // The +1 counts the category being opted in, because it is not yet marked in the cache.
        val optedInCategories = countOptedInCategories() + 1
        updateWarningForCount(optedInCategories, checked)
    }

    /**
     * Emits the store locally first, so the selector and the pending category use it before the
     * remote result arrives.
     */
    private suspend fun saveDefaultStore(store: DefaultStore) {
        analyticsClient.onDefaultStoreChanged(store.storeNumber.toString(), store.name)

        defaultStoreFlow.tryEmit(DefaultStore(store.name, store.storeNumber))

        // For example, store "Main" number 12 is sent as a new DefaultStore with the same name and
        // number.
        val storeChoice = selroRelRepository.updateDefaultStore(DefaultStore(store.name, store.storeNumber))

        // The store is cached against the page id only on success with data and when a page is
        // loaded.
        if (storeChoice.isSuccess && storeChoice.data != null) {
            allPreferences?.elneTraPage?.let {
                selroRelRepository.cacheDefaultStore(
                    StoreUpdate(
                        it.id,
                        store.name,
                        store.storeNumber
                    )
                )
            }
        }

        // Any error is passed to e; an HttpException with a response is wrapped in
        // HebHttpException, and if reading the response throws IOException, the raw exception is
        // passed instead.
        storeChoice.errorOrNull()?.let { error ->
            (error.throwable as? HttpException)?.let {
                try {
                    it.response()?.let { response -> e(HebHttpException(response), null) } ?: e(it, null)
                } catch (ie: IOException) {
                    e(it, null)
                }
            } ?: e(error.throwable, null)

            // Authentication failures are retried after re-authentication; other failures emit an
            // error event carrying the store for the UI.
            if (error is ApolloError.Unauthenticated) {
                reAuthState = ReAuthState.UPDATE_DEFAULT_STORE
            } else {
                _events.tryEmit(
                    Event.UpdateDefaultStoreError(
                        PreferencesErrorEvent(
                            payload = store,
                            errorMessage = resourceRepository.getString(R.string.comm_prefs_store_update_error_description)
                        )
                    )
                )
            }
        }
    }

    /**
     * Hit the Apollo Api to save a category's current state.
     */
    private suspend fun updateRemoteCategory(updatedCategory: UpdatedCategory) {
        // Records the change in analytics before the request, so it is tracked even if the request
        // fails.
        with(updatedCategory.wrappedCategory) {
            analyticsClient.onCommCategoryUpdated(id, name, updatedCategory.isOptedIn)
        }
        // Sent with the category's selectionId and the new opt-in state.
        val categoryState = selroRelRepository.updateCommPreference(
            updatedCategory.wrappedCategory.selectionId,
            updatedCategory.isOptedIn
        )

        // The repository cache is updated only when the remote call succeeds with data.
        if (categoryState.isSuccess && categoryState.data != null) {
            selroRelRepository.cacheCategory(
                updatedCategory.wrappedCategory.id,
                when (updatedCategory.isOptedIn) {
                    true -> SelroRelOptInSelection.OPT_IN
                    else -> SelroRelOptInSelection.OPT_OUT
                }
            )
        }

        // Unauthenticated updates are queued for onReAuthenticationSuccessful; other failures emit
        // an error event carrying the update, so the UI can handle it.
        categoryState.errorOrNull()?.let { error ->
            if (error is ApolloError.Unauthenticated) {
                reAuthState = ReAuthState.UPDATE_CATEGORY
                unAuthorizedCategoryUpdates += updatedCategory
            } else {
                _events.tryEmit(
                    Event.UpdatePreferencesError(
                        PreferencesErrorEvent(
                            payload = updatedCategory,
                            errorMessage = resourceRepository.getString(R.string.comm_prefs_category_update_error_description)
                        )
                    )
                )
            }
        }
    }

    /**
     * Unsubscribes the current channel from marketing emails remotely.
     */
    private suspend fun unsubscribeFromMarketingEmails() {
        // Opts out of marketing emails, caches the marketing categories on success and records
        // the reauth state or an error event on failure (see MarketingUnsubscribeUpdater).
        MarketingUnsubscribeUpdater(this).update()
    }

    /**
     * Handles a selected UI model: toggles a category, opens the store chooser
     * or unsubscribes all opted in categories of a channel.
     */
    fun checkSelectedUIModel(data: BindableUIModel) {
        when (data) {
            is Category -> {
                // The new state is the opposite of the row's current one, and an unset value
                // counts as unchecked.
                val checked = !(data.isChecked.value ?: false)
                var optedInCategories = countOptedInCategories()
                selectedCategory = data
                // Transactional channels predict the opted-in count after the toggle and go
                // through the warning logic, which applies the change at its end. For example,
                // with 3 categories and 2 opted in, checking one gives 3 and the all-enabled
                // notice.
                if (channelType == SelroRelChannelType.TRANSACTIONAL) {
                    if (checked) {
                        optedInCategories++
                    } else {
                        // The predicted count never goes below 0.
                        if (optedInCategories > 0) {
                            optedInCategories--
                        }
                    }
                    updateWarningForCount(optedInCategories, checked)
                } else {
                    // Other channel types apply the toggle at once, with no warnings.
                    applySelectedCategoryChange(checked)
                }
            }
            is StoreSelector -> {
                // Opens the chooser with the current store number as text, or null when no store
                // is set.
                val currentStore = defaultStoreFlow.lastItem
                _events.tryEmit(Event.ShowChooseStore(currentStore?.storeNumber?.toString()))
            }
            is UnsubscribeChannelButton -> {
                val channelId = data.channelId
                val channelName = data.channelName
                analyticsClient.onChannelUnsubscribe(channelName, channelId)
                // Only the opted-in categories of the tapped channel are changed; a missing
                // channel or preferences give an empty list.
                val categories = allPreferences?.channels
                    ?.firstOrNull { it.elneTraChannel.id == channelId }
                    ?.deliveryMethods
                    ?.flatMap {it.categories}
                    ?.filter { it.optInSelection.isOptIn() } ?: emptyList()
                categories.forEach {
                    val updatedCategory = UpdatedCategory(
                        wrappedCategory = it,
                        isOptedIn = false
                    )
                    // Each category is updated locally only; a single remote unsubscribe request
                    // follows instead of one request per category.
                    applyCategoryUpdate(updatedCategory, false)
                }
                // No request is sent when nothing was opted in.
                if (categories.isNotEmpty()) {
                    viewModelScope.launch { unsubscribeFromMarketingEmails() }
                }
            }
        }
    }

    /**
     * One-off actions sent to the screen through events.
     */
    sealed class Event {
        data class UpdatePreferencesError(
            val data: PreferencesErrorEvent<UpdatedCategory>
        ) : Event()

        data class UpdateEmailMarketingUnsubscriptionError(
            val data: PreferencesErrorEvent<String>
        ) : Event()

        data class UpdateDefaultStoreError(
            val data: PreferencesErrorEvent<DefaultStore>
        ) : Event()

        data class AnnounceSubscriptionUpdate(val announcementString: String) : Event()
        data class ShowChooseStore(val storeNumber: String?) : Event()

        object ShowPermissionDialog : Event()
        object NavigateToParentFragment : Event()
    }

    /**
     * Pairs the failed item with the message shown for it.
     */
    data class PreferencesErrorEvent<ErrorPayload>(
        val payload: ErrorPayload,
        val errorMessage: String
    )

    /**
     * A cached category paired with the opt-in state being applied; this is the value passed
     * through local, remote and retry updates.
     */
    data class UpdatedCategory(
        val wrappedCategory: ElneTraCategory,
        val isOptedIn: Boolean
    )
}
