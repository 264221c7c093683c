/*
 * Drives the shopping list details screen: it loads a list from the repository, syncs it for a
 * store, and turns the list's items into sorted rows for display. Each list or repository call
 * returns a flow of Resource values. The flow is turned into LiveData and attached to one of the
 * mediators as a temporary source, and its handler updates the loading, empty, error, dialog and
 * title flags. The loaded list is kept in _shoppingList, and every item operation reads it from
 * there. So fetchDetails has to run first, and until it does, those operations do nothing.
 */
package com.soldavex.obritia.shoppinglist.detail

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.rx.Optional
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.shoppinglist.DialogInfo
import com.soldavex.obritia.shoppinglist.ShoppingList
import com.soldavex.obritia.shoppinglist.ShoppingListRepository
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListItemSorter
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.viewmodel.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Only shoppingContext is supplied per instance, through Factory.create. The other dependencies
 * come from the injection graph.
 */
class ShoppingListDetailsViewModel @AssistedInject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val shoppingListRepository: ShoppingListRepository,
    private val shoppingListItemSorter: ShoppingListItemSorter,
    private val errorParser: ErrorParser,
    @Assisted val shoppingContext: ShoppingContext
) : BaseViewModel() {
    private val _listTitle = MutableLiveData<String>()
    val listTitle: LiveData<String> get() = _listTitle
    /**
     * Set only when fetchDetails succeeds with data, and read from outside only through
     * isLocked().
     */
    private val locked = MutableLiveData<Boolean>()

    /**
     * Starts as true so a spinner shows before fetchDetails delivers its first Loading.
     */
    private val _showLoading = MutableLiveData(true)
    val showLoading: LiveData<Boolean> get() = _showLoading

    private val _showFullScreenLoading = MutableLiveData<Boolean>()
    val showFullScreenLoading: LiveData<Boolean> get() = _showFullScreenLoading
    private val _showEmptyState = MutableLiveData(false)
    val showEmptyState: LiveData<Boolean> get() = _showEmptyState
    private val _showErrorState = MutableLiveData(false)
    val showErrorState: LiveData<Boolean> get() = _showErrorState
    private val _errorEventsState = MutableLiveData<HebError>()
    val errorEventsState: LiveData<HebError> get() = _errorEventsState
    /**
     * False only while the shopping mode is in-store.
     */
    val addToCartEnabled = shoppingContext.shoppingModeLiveData.map { it != ShoppingMode.INSTORE }
    private val _showAllItemsAddedDialog = MutableLiveData<Boolean>()
    val showAllItemsAddedDialog: LiveData<Boolean> get() = _showAllItemsAddedDialog
    private val _shoppingList = MutableLiveData<ShoppingList>()
    val shoppingList: LiveData<ShoppingList> get() = _shoppingList
    /**
     * Follows the itemsLiveData of whichever list instance is current, and switches when
     * _shoppingList gets a different instance.
     */
    val itemsCount = shoppingList.switchMap { it.itemsLiveData }
    /**
     * Each operation adds its result stream here as a source, and most remove it again once the
     * stream reaches Success or Error, so a finished operation stops writing rows.
     */
    private val detailsMediator = MediatorLiveData<List<BindableUIModel>>()
    val details: LiveData<List<BindableUIModel>> = detailsMediator
    private val _shouldResetScrollPosition = MutableLiveData<Boolean>()
    val shouldResetScrollPosition: LiveData<Boolean> get() = _shouldResetScrollPosition
    /**
     * Hosts the rename request's stream while it runs, and is also set directly when the rename
     * dialog is shown.
     */
    private val _showRenameDialog = MediatorLiveData<DialogInfo>()
    val showRenameDialog: LiveData<DialogInfo> get() = _showRenameDialog
    private val _copyItems = MediatorLiveData<Boolean>()
    val copyItems: LiveData<Boolean> get() = _copyItems
    /**
     * Hosts the delete request's stream. It becomes true when the delete succeeds.
     */
    private val _closeScreen = MediatorLiveData<Boolean>()
    val closeScreen: LiveData<Boolean> get() = _closeScreen

    /**
     * Null until fetchDetails has stored a list.
     */
    private val currentShoppingList: ShoppingList?
        get() = _shoppingList.value

    /**
     * Shared handler for the item operations. Loading is ignored, so these operations do not
     * toggle the spinner. Success replaces the rows and sets the empty flag. Error keeps the rows
     * already shown and only raises an error event.
     */
    private inner class ResourceObserver(private val source: LiveData<Resource<ShoppingListDetailsUIModel>>,
                                         private val errorContext: ErrorContext) :
        Observer<Resource<ShoppingListDetailsUIModel>> {
        override fun onChanged(resource: Resource<ShoppingListDetailsUIModel>) {
            when (resource) {
                is Resource.Success -> {
                    _showErrorState.value = false
                    val items: List<BindableUIModel> =
                        resource.data?.items ?: emptyList<BindableUIModel>()
                    _showEmptyState.value =
                        items.isEmpty()
                    detailsMediator.value = items
                    detailsMediator.removeSource(source)
                }
                is Resource.Error -> {
                    // The full-screen error state is used only when no rows have ever been shown.
                    // Otherwise the current rows stay and only the error event fires.
                    if (detailsMediator.value == null) {
                        _showErrorState.value = true
                    }

                    _errorEventsState.value = HebError(errorContext, null)

                    detailsMediator.removeSource(source)
                }
                is Resource.Loading -> {
                }
            }.exhaustive
        }

    }

    /**
     * The list's rows as this screen shows them, sorted by the saved preference, for the list's
     * current (possibly still pending) items.
     */
    fun sortedItems(list: ShoppingList): List<BindableUIModel> =
        shoppingListItemSorter.mapAndSort(list, shoppingContext)

    /**
     * The repository hands back a list object for the id and name, and sync(storeId) streams its
     * state. The final UI model is built from that same object after it has synced, and the
     * builder ignores its argument.
     */
    fun fetchDetails(listId: String, listName: String, storeId: Int) {
        val shoppingList = shoppingListRepository.getShoppingList(listId, listName)

        // Uses an identity check, so passing back the same instance does not re-emit and does not
        // restart the itemsCount switchMap.
        if (currentShoppingList !== shoppingList) {
            _shoppingList.value = shoppingList
        }

        val source = shoppingList.sync(storeId) { _ ->
            ShoppingListDetailsUIModel(
                shoppingList.name,
                shoppingList.isLocked,
                items = shoppingListItemSorter.mapAndSort(shoppingList, shoppingContext)
            )
        }.asLiveData()

        detailsMediator.addSource(source) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val items: List<BindableUIModel> =
                        resource.data?.items ?: emptyList<BindableUIModel>()

                    detailsMediator.value = items

                    // The title is taken from the result only when the list has items, so an empty
                    // list keeps the title set earlier, for example by setInitialTitle.
                    if (items.isEmpty()) {
                        _showEmptyState.value = true
                    } else {
                        _listTitle.value = resource.data?.name
                        _showEmptyState.value = false
                    }

                    resource.data?.let { locked.value = it.isLocked }
                    _showLoading.value = false
                    detailsMediator.removeSource(source)
                }
                is Resource.Error -> {
                    _showLoading.value = false
                    _showErrorState.value = true
                    detailsMediator.removeSource(source)
                }
                is Resource.Loading -> {
                    // Loading also clears any earlier error state, so a retry hides the error view
                    // while it runs.
                    _showLoading.value = true
                    _showErrorState.value = false
                }
            }.exhaustive
        }
    }

    /**
     * Rebuilds the sorted items from the current list without a network call. It runs on the main
     * thread, where the results of the list's calls are delivered, so a rebuild never lands after a
     * newer result with rows taken before it.
     */
    fun onItemsChanged(shouldSubmitList: Boolean = false) {
        // Does nothing until a list is loaded. The rows are rebuilt from the list's in-memory
        // state.
        currentShoppingList?.let { shoppingList ->
            viewModelScope.launch(coroutineContextProvider.Main) {
                val uiModel = ShoppingListDetailsUIModel(
                    shoppingList.name,
                    shoppingList.isLocked,
                    items = shoppingListItemSorter.mapAndSort(shoppingList, shoppingContext)
                )

                detailsMediator.setNowIfPossible(uiModel.items)
                _showEmptyState.postValue(uiModel.items.isEmpty())
                // A scroll reset is requested only when the caller asks for it and there is at
                // least one row.
                if (shouldSubmitList && !uiModel.items.isEmpty()) _shouldResetScrollPosition.postValue(
                    true
                )
            }
        }
    }

    /**
     * The rows are rebuilt after the uncheck, and errors are reported under the checking-item
     * context.
     */
    fun uncheckAllItems(storeId: Int) {
        currentShoppingList?.let {
            val source = it.uncheckAllItems(storeId) { _ ->
                ShoppingListDetailsUIModel(
                    it.name,
                    it.isLocked,
                    items = shoppingListItemSorter.mapAndSort(
                        it,
                        shoppingContext
                    )
                )
            }.asLiveData()
            detailsMediator.addSource(
                source,
                ResourceObserver(
                    source,
                    ErrorContext.CheckingItemOnShoppingList
                )
            )
        }
    }

    /**
     * Reached from the callback of the dialog built in showRenameAlert, which passes in the name
     * the user typed.
     */
    @VisibleForTesting
    fun renameList(
        listId: String,
        newListName: String,
        storeId: Int
    ) {
        val source = shoppingListRepository.updateShoppingList(
            storeId,
            listId,
            newListName
        )
            .asLiveData()

        _showRenameDialog.addSource(source) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // On success the title shows the new name at once. The list is then fetched
                    // again under that name, which attaches its own source to detailsMediator.
                    _showFullScreenLoading.value = false
                    _listTitle.value = newListName
                    fetchDetails(listId, newListName, storeId)
                    _showRenameDialog.removeSource(source)
                }
                is Resource.Error -> {
                    _showFullScreenLoading.value = false

                    // Prefer the parsed API message, otherwise fall back to the general error's message
                    val errorMessage: String? =
                        (resource.error as? ApolloError)?.let { errorParser.getErrorResponse(it)?.getErrorMessage() }
                            ?: (resource.error as? GeneralError)?.message

                    // On failure the dialog opens again with the typed name and the parsed
                    // message, which may be null, so the user can correct the name and retry.
                    showRenameAlert(listId, storeId, newListName, errorMessage)
                    _showRenameDialog.removeSource(source)
                }
                is Resource.Loading -> {
                    _showFullScreenLoading.value = true
                }
            }.exhaustive
        }
    }

    /**
     * On success the screen is closed. A failure raises an error event under the deleting context,
     * and Loading shows the full-screen spinner.
     */
    fun deleteList(storeId: Int, listId: String) {
        val source = shoppingListRepository.deleteShoppingList(
            storeId,
            listId
        )
            .asLiveData()

        _closeScreen.addSource(source) { resource ->
            when (resource) {
                is Resource.Success -> {
                    _showFullScreenLoading.value = false
                    _closeScreen.value = true
                }
                is Resource.Error -> {
                    _showFullScreenLoading.value = false
                    _errorEventsState.value = HebError(ErrorContext.DeletingShoppingList, null)
                }
                is Resource.Loading -> {
                    _showFullScreenLoading.value = true
                }
            }.exhaustive
        }
    }

    fun setItemAmount(itemId: String, amount: Double, storeId: Int, analytics: AnalyticsClient) {
        currentShoppingList?.let {
            val item = it.getItem(itemId)
            // If the item is not found, the old amount counts as 0.0, so any positive amount is
            // reported as an add.
            val oldAmount = item?.amount ?: 0.0
            val source = it.setItemQuantity(
                itemId,
                item?.productId,
                amount,
                storeId,
                null,
                null,
                analytics
            ) { _ ->
                ShoppingListDetailsUIModel(
                    it.name,
                    it.isLocked,
                    items = shoppingListItemSorter.mapAndSort(
                        it,
                        shoppingContext
                    )
                )
            }.asLiveData()

            // The error context depends on the direction of the change. From 2.0 to 1.0 it is
            // removing, while from 1.0 to 3.0, or from 1.0 to 1.0, it is adding, because equal
            // amounts fall into the else branch.
            val errorContext = if ((oldAmount) > amount) {
                ErrorContext.RemovingItemFromShoppingList
            } else {
                ErrorContext.AddingItemToShoppingList
            }

            detailsMediator.addSource(source, ResourceObserver(source, errorContext))
        }
    }

    fun setItemChecked(itemId: String, checked: Boolean, storeId: Int) {
        currentShoppingList?.let {
            val item = it.getItem(itemId)
            // A missing item is sent with an amount of 1.0. setItemChecked may return null, and
            // then nothing is observed.
            val source = it.setItemChecked(itemId, item?.amount ?: 1.0, checked, storeId) { _ ->
                ShoppingListDetailsUIModel(
                    it.name,
                    it.isLocked,
                    items = shoppingListItemSorter.mapAndSort(
                        it,
                        shoppingContext
                    )
                )
            }?.asLiveData()

            if (source != null) {
                detailsMediator.addSource(
                    source,
                    ResourceObserver(
                        source,
                        ErrorContext.CheckingItemOnShoppingList
                    )
                )
            }
        }
    }

    /**
     * Does nothing when the optional or its cart is null. The work runs in the cart's coroutine
     * scope, not viewModelScope, so the collector checks isViewModelScopeActive before each
     * emission and stops touching LiveData once the view model is gone.
     */
    fun addAllItemsToCart(cartOptional: Optional<Cart>?, listId: String, analytics: AnalyticsClient) {
        cartOptional?.get?.let { cart ->
            cart.cartCoroutineScope.launch(coroutineContextProvider.Main) {
                val operation = cart.addAllToCartFromShoppingList(listId)

                operation.attempt().collect {
                    if (!isViewModelScopeActive()) return@collect

                    when (it) {
                        is Resource.Loading -> _showFullScreenLoading.value = true

                        is Resource.Success -> {
                            _showFullScreenLoading.value = false
                            // When the operation has a conflict, the all-added dialog is skipped
                            // on success and the error event is skipped on failure.
                            if (!operation.hasConflict) _showAllItemsAddedDialog.value = true
                            // Analytics receives the current title lowercased in the default
                            // locale, or an empty string when no title is set.
                            analytics.onShoppingListAddedToCart(
                                _listTitle.value?.lowercase(
                                    Locale.getDefault()
                                ) ?: ""
                            )
                        }
                        is Resource.Error -> {
                            _showFullScreenLoading.value = false
                            if (operation.hasConflict) return@collect
                            _errorEventsState.value = HebError(ErrorContext.AddingListToCart, null)
                        }
                    }.exhaustive
                }
            }
        }
    }

    /**
     * The default name is the current list's name, or an empty string when no list is loaded. A
     * confirmed dialog calls renameList with the entered name.
     */
    fun showRenameAlert(
        listId: String,
        storeId: Int,
        defaultListName: String = currentShoppingList?.name ?: "",
        error: String? = null
    ) {
        _showRenameDialog.value = DialogInfo.renameListDialog(
            { renameList(listId, it, storeId) },
            defaultListName,
            error
        )
    }

    fun isLocked(): LiveData<Boolean> {
        return locked
    }

    /**
     * Applies only while no title is set, so it never overwrites a title that a fetch or a rename
     * has already written.
     */
    fun setInitialTitle(title: String) {
        if (_listTitle.value == null) _listTitle.setNowIfPossible(title)
    }

    fun openCopyItemsChooser() {
        _copyItems.value = true
    }

    /**
     * Builds the view model with a per-screen ShoppingContext, while the remaining constructor
     * arguments are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(shoppingContext: ShoppingContext): ShoppingListDetailsViewModel
    }
}
