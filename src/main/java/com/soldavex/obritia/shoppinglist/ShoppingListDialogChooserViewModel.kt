/*
 * Backs a dialog where the user picks a shopping list and then adds a product to it, copies
 * another list's items into it, or creates a new list. Each public action writes a request into a
 * private MutableLiveData trigger. switchMap turns that trigger into a repository Flow exposed as
 * LiveData, and the MediatorLiveData sources registered in init turn each Resource into
 * loadingState, showError, bannerMessage or shoppingLists. The id of the last chosen or created
 * list is kept in shared preferences and used to preselect a list when lists load.
 * init(selectionType, copyFrom) must run before a list load succeeds, because the list handler
 * reads both lateinit fields.
 */
package com.soldavex.obritia.shoppinglist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.repository.Status
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.errors.ApiError
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

/**
 * Category and search analytics are supplied per instance through Factory and passed unchanged
 * into every add-item call; the other dependencies come from injection.
 */
class ShoppingListDialogChooserViewModel @AssistedInject constructor(
    private val shoppingListRepository: ShoppingListRepository,
    private val errorParser: ErrorParser,
    private val coroutineContextProvider: CoroutineContextProvider,
    @Assisted private val categoryAnalytics: CategoryAnalyticsData?,
    @Assisted private val searchAnalytics: SearchAnalyticsData?,
    private val sharedPrefsProvider: SharedPrefsProvider,
) : ViewModel() {


    @AssistedFactory
    interface Factory {
        /**
         * Both analytics arguments default to null, so a caller outside a category or search flow
         * can omit them.
         */
        fun create(
            categoryAnalytics: CategoryAnalyticsData? = null,
            searchAnalytics: SearchAnalyticsData? = null,
        ): ShoppingListDialogChooserViewModel
    }

    companion object {
        /**
         * Preference file name and key for the single stored selection; onItemSelected and a
         * successful create both write this key, so the later write wins.
         */
        private const val ShoppingListDialogChooserSharedPrefs = "ShoppingListDialogChooserSharedPrefs"
        private const val ShoppingListSelectedListIdSharedPrefs = "ShoppingListSelectedListIdSharedPrefs"
    }

    /**
     * Reading either lateinit field before init() throws UninitializedPropertyAccessException, and
     * here that would happen inside the background coroutine that handles loaded lists.
     */
    private lateinit var listSelectionFor: ShoppingListChooserDialog.ListSelectionFor
    private lateinit var copyFromListId: String

    /**
     * Each new store id makes switchMap swap to a fresh getShoppingLists source, so only the
     * latest load feeds the list handler.
     */
    private val storeIdTrigger = MutableLiveData<Int>()
    /**
     * All four pipelines write this one status, so it reflects whichever request emitted most
     * recently.
     */
    private val loadingStatus = MutableLiveData<Status>()
    val loadingState: LiveData<Status> = loadingStatus
    /**
     * Becomes true only when a list load fails and false again on the next successful load.
     */
    private val _showShoppingListRetry = MutableLiveData(false)
    val showShoppingListRetry: LiveData<Boolean>
        get() = _showShoppingListRetry
    /**
     * Add, copy and create failures all arrive here, each tagged with an ErrorContext naming the
     * failed action.
     */
    private val errorEvents = MutableLiveData<Event<HebError>>()
    val showError: LiveData<Event<HebError>>
        get() = errorEvents
    /**
     * The request triggers are set with value, so the public methods that write them must be
     * called on the main thread.
     */
    private val createListRequests = MutableLiveData<CreateListRequest>()
    private val addItemRequests = MutableLiveData<AddItemToShoppingListRequest>()
    private val copyItemRequests = MutableLiveData<CopyItemRequest>()
    /**
     * Fed only by the add-item and copy pipelines registered in init.
     */
    private val _bannerMessage = MediatorLiveData<Event<ShoppingListChooserItemUIModel>>()
    val bannerMessage: LiveData<Event<ShoppingListChooserItemUIModel>>
        get() = _bannerMessage

    /**
     * Fed by the list load and by list creation; creation only updates the stored selection and
     * never posts a list itself.
     */
    private val _shoppingLists = MediatorLiveData<List<ShoppingListChooserItemUIModel>>()
    val shoppingLists: LiveData<List<ShoppingListChooserItemUIModel>>
        get() = _shoppingLists

    init {
        // The lambda destructures CreateListRequest by component order, so storeId and listName
        // must stay the first two properties.
        val createShoppingListRequest =
            createListRequests.switchMap { (storeId, listName) ->
                shoppingListRepository.createShoppingList(
                    listItemCount = storeId,
                    listName = listName,
                )
                    .asLiveData()
            }
        // A list-specific repository is built from the selected row's id and title before the item
        // is added to it.
        val addItemRequest = addItemRequests.switchMap { request ->
            val repo = shoppingListRepository.getShoppingList(
                listId = request.currentShoppingList.listId,
                listName = request.currentShoppingList.title,
            )
            // ShoppingListToChooserItemMapper is passed as transform, so Success data arrives
            // already shaped as a chooser row, ready for the banner.
            repo.addItem(
                productId = request.productId,
                storeId = request.storeId,
                isOutOfStock = request.isOutOfStock,
                categoryAnalyticsData = categoryAnalytics,
                searchAnalyticsData = searchAnalytics,
                sponsoredProductAdId = request.sponsoredProductAdId,
                analytics = request.analytics,
                transform = ShoppingListToChooserItemMapper,
            )
                .asLiveData()
        }

        val copyItemRequest = copyItemRequests.switchMap { request ->
            shoppingListRepository.copyItemsToList(
                listItemCount = request.storeId,
                sourceListId = request.sourceListId,
                destinationListId = request.destinationListId,
            )
                .asLiveData()
        }

        // Success reports the updated list through the banner, Error raises the add-item error,
        // and Loading only updates the status.
        _bannerMessage.addSource(addItemRequest) { resource ->
            when (resource) {
                is Resource.Success -> {
                    loadingStatus.value = Status.SUCCESS
                    // Success with null data sets the status but shows no banner.
                    resource.data?.let { _bannerMessage.value = Event(it) }
                }

                is Resource.Error -> {
                    errorEvents.value =
                        Event(HebError(ErrorContext.AddingItemToShoppingList, null))
                    loadingStatus.value = Status.ERROR
                }

                is Resource.Loading -> {
                    loadingStatus.value = Status.LOADING
                }
            }
        }

        _bannerMessage.addSource(copyItemRequest) { resource ->
            when (resource) {
                is Resource.Success -> {
                    loadingStatus.value = Status.SUCCESS
                    (resource.data as? List<GqlShoppingList>)?.firstOrNull()?.let {
                        _bannerMessage.value = Event(
                            ShoppingListChooserItemUIModel(
                                it.id,
                                "",
                                false,
                                it.items.size,
                            )
                        )
                    }
                }

                is Resource.Error -> {
                    loadingStatus.value = Status.ERROR
                    errorEvents.value =
                        Event(HebError(ErrorContext.CopyShoppingList, null))
                }

                is Resource.Loading -> {
                    loadingStatus.value = Status.LOADING
                }
            }
        }

        val lists = storeIdTrigger.switchMap { storeId ->
            shoppingListRepository.getShoppingLists(
                count = storeId,
                scope = viewModelScope,
            ).asLiveData()
        }

        _shoppingLists.addSource(createShoppingListRequest) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // Only the first returned list is used; if it has a null id, the previously
                    // stored selection stays as it was.
                    resource.data?.lists?.firstOrNull()?.let { newList ->
                        newList.id?.let {
                            sharedPrefsProvider.getSharedPreferences(
                                ShoppingListDialogChooserSharedPrefs
                            ).edit().putString(
                                ShoppingListSelectedListIdSharedPrefs,
                                it
                            )
                                .apply()
                        }
                    }
                    loadingStatus.value = Status.SUCCESS
                }

                is Resource.Error -> {
                    // Only an ApolloError whose parsed response maps to
                    // ApiError.InvalidShoppingListName yields the name-specific context. Any other
                    // throwable, or a response that fails to parse, falls back to the generic
                    // creation error.
                    resource.error.let { throwable ->
                        val apolloError: ApolloError? = throwable as? ApolloError
                        val apiError: ApiError? = apolloError?.let {
                            errorParser.getErrorResponse(it)
                        }?.let { ApiError.from(it) }
                        if (apiError == ApiError.InvalidShoppingListName) {
                            errorEvents.value =
                                Event(HebError(ErrorContext.CreatingShoppingListName, null))
                        } else {
                            errorEvents.value =
                                Event(HebError(ErrorContext.CreatingShoppingList, null))
                        }
                    }
                    loadingStatus.value = Status.ERROR
                }

                is Resource.Loading -> {
                    loadingStatus.value = Status.LOADING
                }
            }
        }

        _shoppingLists.addSource(lists) { listsResource ->
            when (listsResource) {
                is Resource.Success -> {
                    loadingStatus.value = Status.SUCCESS
                    _showShoppingListRetry.value = false
                    // Success with null data leaves the list empty, as the Loading branch cleared
                    // it.
                    listsResource.data?.let { shoppingList ->
                        viewModelScope.launch(
                            context = coroutineContextProvider.Default,
                        ) {
                            // Reads the stored selection off the main thread; null means nothing
                            // has been selected or created yet.
                            val selectedListId =
                                sharedPrefsProvider.getSharedPreferences(
                                    ShoppingListDialogChooserSharedPrefs
                                ).getString(
                                    ShoppingListSelectedListIdSharedPrefs, null
                                )
                            // For COPY_LIST the source list is dropped before choosing a default.
                            // With lists A, B, C, copyFrom A and stored id A, candidates are B and
                            // C, no stored match is found, and B becomes selected.
                            val candidates =
                                if (listSelectionFor == ShoppingListChooserDialog.ListSelectionFor.COPY_LIST) {
                                    shoppingList.lists.filter { it.id != copyFromListId }
                                } else {
                                    shoppingList.lists
                                }
                            val selectedList =
                                candidates.firstOrNull { it.id == selectedListId }
                            // Falls back to the first eligible list when the stored id is absent or
                            // no longer exists. With no eligible lists, nothing is selected.
                            val defaultSelectedList = selectedList?.id
                                ?: candidates.firstOrNull()?.id
                            // Selected list first
                            val lists =
                                shoppingList.lists.map { shoppingListSummary ->
                                    ShoppingListChooserItemUIModel(
                                        listId = shoppingListSummary.id,
                                        title = shoppingListSummary.name,
                                        isSelected = shoppingListSummary.id == defaultSelectedList,
                                    )
                                }.sortedBy { !it.isSelected }
                            // The rows are already ordered selected first, and the rest keep
                            // repository order because sortedBy is stable. Any other selection
                            // type posts nothing, leaving the empty list set during Loading.
                            when (listSelectionFor) {
                                ShoppingListChooserDialog.ListSelectionFor.ADD_PRODUCT_WITH_REDIRECT,
                                ShoppingListChooserDialog.ListSelectionFor.ADD_PRODUCT,
                                -> {
                                    _shoppingLists.postValue(lists)
                                }

                                ShoppingListChooserDialog.ListSelectionFor.COPY_LIST -> {
                                    // The source row is also removed from what is shown; the
                                    // earlier filter only kept it from being the default.
                                    val listsExceptSource = lists.filter {
                                        it.listId != copyFromListId
                                    }
                                    _shoppingLists.postValue(listsExceptSource)
                                }

                                else -> {}
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    loadingStatus.value = Status.ERROR
                    // The retry flag is set together with the error status; neither clears until
                    // the next successful load.
                    _showShoppingListRetry.value = true
                }

                is Resource.Loading -> {
                    loadingStatus.value = Status.LOADING
                    // Clearing the rows while loading means addProductToSelectedShoppingList and
                    // the first step of copyItems find no selected row until the load finishes.
                    _shoppingLists.value = emptyList()
                }
            }
        }
    }

    /**
     * Uses the first row marked selected in the current value. With no lists or no selected row,
     * the call does nothing and no error is raised.
     */
    fun addProductToSelectedShoppingList(
        productId: String,
        storeId: Int,
        outOfStock: Boolean,
        sponsoredProductAdId: String?,
        analytics: AnalyticsClient,
    ) {
        val currentList = _shoppingLists.value?.firstOrNull { it.isSelected }
        currentList?.let {
            addItemRequests.value =
                AddItemToShoppingListRequest(
                    currentShoppingList = currentList,
                    productId = productId,
                    storeId = storeId,
                    isOutOfStock = outOfStock,
                    sponsoredProductAdId = sponsoredProductAdId,
                    analytics = analytics
                )
        }
    }


    /**
     * sourceListId is used exactly as passed; copyFromListId from init plays no part here.
     */
    fun copyItems(sourceListId: String, storeId: Int) {
        // The destination is the selected shown list, else the stored selection. If nothing
        // has ever been selected or created, no copy is requested.
        val destinationList = _shoppingLists.value?.firstOrNull { it.isSelected }?.listId
            ?: sharedPrefsProvider.getSharedPreferences(ShoppingListDialogChooserSharedPrefs).getString(
                ShoppingListSelectedListIdSharedPrefs, null
            )
        destinationList?.let {
            copyItemRequests.value = CopyItemRequest(
                storeId = storeId, sourceListId = sourceListId, destinationListId = it,
            )
        }
    }

    /**
     * Must run before the first successful list load, since that handler reads both fields.
     */
    fun init(selectionType: ShoppingListChooserDialog.ListSelectionFor, copyFrom: String) {
        listSelectionFor = selectionType
        copyFromListId = copyFrom
    }

    fun onItemSelected(listId: String) {
        // The choice is persisted first, so it is stored even when no lists are currently shown.
        sharedPrefsProvider.getSharedPreferences(ShoppingListDialogChooserSharedPrefs).edit().putString(
            ShoppingListSelectedListIdSharedPrefs,
            listId,
        )
            .apply()
        // With no list value yet, only the preference changes and nothing is reposted.
        val currentList = _shoppingLists.value
        currentList?.let { list ->
            viewModelScope.launch(context = coroutineContextProvider.Default) {
                // Exactly the rows whose id matches are marked selected; an unknown id clears
                // every selection. Rows are not re-sorted, so the selected row keeps its position.
                val selectedList =
                    list.map { it.copy(isSelected = it.listId == listId) }
                _shoppingLists.postValue(selectedList)
            }
        }
    }

    fun createNewList(storeId: Int, listName: String) {
        createListRequests.value = CreateListRequest(storeId = storeId, listName = listName)
    }

    /**
     * Each call restarts the list load through storeIdTrigger's switchMap.
     */
    fun loadShoppingLists(storeId: Int) {
        storeIdTrigger.value = storeId
    }

    /**
     * Carries the selected row itself, so the add targets the list that was selected when the
     * request was made.
     */
    private data class AddItemToShoppingListRequest(
        val currentShoppingList: ShoppingListChooserItemUIModel,
        val productId: String,
        val storeId: Int,
        val isOutOfStock: Boolean,
        val sponsoredProductAdId: String?,
        val analytics: AnalyticsClient,
    )

    /**
     * Its property order is relied on by the destructuring in init.
     */
    data class CreateListRequest(val storeId: Int, val listName: String)

    /**
     * Holds the resolved destination id, so later selection changes do not affect a copy already
     * requested.
     */
    private data class CopyItemRequest(
        val storeId: Int,
        val sourceListId: String,
        val destinationListId: String,
    )
}
