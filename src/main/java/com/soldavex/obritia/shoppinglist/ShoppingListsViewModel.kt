/*
 * Drives a shopping lists screen. It loads lists for a store, turns create, rename and delete
 * requests into repository calls, and puts an optional resume-order card ahead of the list rows.
 * Each public request method posts a request object into a private LiveData, and switchMap turns
 * the latest request into a repository flow. A newer request therefore replaces the observation of
 * an older one. Loading flags, error events and retry dialogs come from those flows' Resource
 * states. The card is derived by combining the cart flow with fulfillment data.
 */
package com.soldavex.obritia.shoppinglist

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.getExhaustive
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.R
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.shoppinglist.ShoppingListDialogChooserViewModel.CreateListRequest
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.dls.TwoButtonAlert

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import com.soldavex.android.commondata.atg.model.FulfillmentMethod

/**
 * The shopping context is supplied per instance through Factory; every other dependency comes from
 * the injection graph.
 */
@ExperimentalCoroutinesApi
class ShoppingListsViewModel @AssistedInject constructor(
    @Assisted val shoppingContext: ShoppingContext,
    private val contextProvider: CoroutineContextProvider,
    private val shoppingListRepository: ShoppingListRepository,
    private val resourceRepository: ResourceRepository,
    private val errorParser: ErrorParser,
    private val bannerRepository: BannerRepository,
) : ViewModel() {

    data class DeleteListRequest(val storeId: Int, val listId: String)
    /**
     * Carries the new name along with the list it applies to, so a failed rename can reopen the
     * dialog with that name.
     */
    data class EditListRequest(val storeId: Int, val listId: String, val listName: String)

    /**
     * Set only by fetchLists; each new value switches the lists observation to that store.
     */
    private val storeIdTrigger = MutableLiveData<Int>()
    /**
     * Request inputs are written through postValue by the public methods and read only through the
     * switchMap chains built in init.
     */
    private val deleteRequests = MutableLiveData<DeleteListRequest>()
    private val createRequests = MutableLiveData<CreateListRequest>()
    private val updateRequests = MutableLiveData<EditListRequest>()

    /**
     * Set to true by the Loading state of the create, rename or delete flow and to false by their
     * Error state. Sources added to it only receive values while it has an active observer.
     */
    val loadingState: MediatorLiveData<Boolean> = MediatorLiveData()
    val emptyState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Boolean>()
    /**
     * Receives an error when a delete fails; exposed read-only through errorEventsState.
     */
    private val errorEvents = MutableLiveData<Event<HebError>>()
    /**
     * Observable for data binding; flipped by toggleEditMode and reset to false by clearUIActions.
     */
    val editing = ObservableBoolean(false)
    /**
     * Carries the retry dialogs raised after a failed create or rename.
     */
    private val dialogEvents = MutableLiveData<Event<DialogInfo>>()

    /**
     * Assigned once in init from the combined cart and fulfillment flows; holds null whenever no
     * card should be shown.
     */
    val resumeOrderCard: LiveData<ResumeOrderCardUIModel?>

    val showLoading: LiveData<Boolean>
        get() = loadingState

    val showEmptyState: LiveData<Boolean>
        get() = emptyState

    val showErrorState: LiveData<Boolean>
        get() = errorState

    val errorEventsState: LiveData<Event<HebError>>
        get() = errorEvents

    val isEditing: Boolean
        get() = editing.get()

    val showDialog: LiveData<Event<DialogInfo>>
        get() = dialogEvents

    /** Contains a card for the current open order, if any, followed by the shopping list items. */
    val listItems: MediatorLiveData<List<BindableUIModel>> = MediatorLiveData()

    /**
     * Order matters here: resumeOrderCard must be assigned before listItems adds it as a source.
     */
    init {
        // switchMap stops observing the previous request's flow once a new request arrives, so
        // only the latest delete reports its state.
        val deleteLiveData: LiveData<Resource<ShoppingLists>> =
            deleteRequests.switchMap { deleteRequest: DeleteListRequest -> shoppingListRepository.deleteShoppingList(deleteRequest.storeId, deleteRequest.listId).asLiveData() }

        val createLiveData: LiveData<Resource<ShoppingLists>> =
            createRequests.switchMap { createRequest: CreateListRequest ->
                shoppingListRepository.createShoppingList(createRequest.storeId, createRequest.listName).asLiveData()
            }

        val updateLiveData: LiveData<Resource<ShoppingLists>> =
            updateRequests.switchMap { editRequest: EditListRequest ->
                shoppingListRepository.updateShoppingList(editRequest.storeId, editRequest.listId, editRequest.listName).asLiveData()
            }

        // A failed delete raises an error event instead of a dialog, then clears the loading flag.
        loadingState.addSource(deleteLiveData) { resource: Resource<ShoppingLists> ->
            when (resource) {
                is Resource.Loading -> loadingState.value = true
                is Resource.Success -> {}
                is Resource.Error -> {
                    errorEvents.value = Event(HebError(ErrorContext.DeletingShoppingList, null))
                    loadingState.value = false
                }
            }
        }

        loadingState.addSource(updateLiveData) { resource: Resource<ShoppingLists> ->
            when (resource) {
                is Resource.Loading -> loadingState.value = true
                is Resource.Success -> {}
                is Resource.Error -> {
                    // Reads the latest rename request, which is the one switchMap is observing. It
                    // reopens the rename dialog with the name the user typed plus any parsed
                    // server message. An error that is not an ApolloError gives a null message.
                    updateRequests.value?.let { updateRequest ->
                        val errorMessage = (resource.error as? ApolloError)?.let { errorParser.getErrorResponse(it)?.getErrorMessage() }
                        dialogEvents.value = Event(
                            DialogInfo.renameListDialog(
                                SaveEditedListAction(this@ShoppingListsViewModel, updateRequest),
                                updateRequest.listName,
                                errorMessage
                            )
                        )
                    }
                    loadingState.value = false
                }
            }
        }

        loadingState.addSource(createLiveData) { resource: Resource<ShoppingLists> ->
            when (resource) {
                is Resource.Loading -> loadingState.value = true
                is Resource.Success -> {}
                is Resource.Error -> {
                    // Same retry pattern as rename: the new-list dialog reopens pre-filled with
                    // the rejected name.
                    createRequests.value?.let { createRequest ->
                        val errorMessage = (resource.error as? ApolloError)?.let { errorParser.getErrorResponse(it)?.getErrorMessage() }
                        dialogEvents.value = Event(
                            DialogInfo.newListDialog(
                                CreateNewListAction(this@ShoppingListsViewModel, createRequest),
                                createRequest.listName,
                                errorMessage
                            )
                        )
                    }
                    loadingState.value = false
                }
            }
        }

        // combine waits until both the cart flow and the fulfillment data have emitted, then
        // recomputes on every later emission of either.
        this.resumeOrderCard =
            shoppingContext.cartFlow
                .combine(shoppingContext.fulfillmentLiveData.asFlow()) { cart: Cart, fulfillment: Fulfillment? ->
                    cart?.let {
                        // The item collection is read as a one-time value here, not observed; a
                        // missing collection counts as 0.
                        val cartItemCount = (cart.itemsLiveData.value as Cart.CartItemCollection?)?.uniqueItemCount ?: 0
                        // Only in-store mode looks for an open order. Any other mode, or a null
                        // fulfillment, leaves the selection null, so no header is built.
                        val openFulfillmentSelection = if (fulfillment?.mode == ShoppingMode.INSTORE) {
                            cart.fulfillment.value
                        } else { null }

                        val fulfillmentHeader = openFulfillmentSelection?.let {
                            if (it.fulfillmentSelected) { // Only build the header if a fulfillment selection has been made
                                (
                                    when (openFulfillmentSelection.method) {
                                        // Example: a selected pickup order yields the curbside
                                        // header formatted with the store's name.
                                        FulfillmentMethod.PICKUP -> resourceRepository.getString(
                                            R.string.home_curbside_header,
                                            openFulfillmentSelection.store.name
                                        )
                                        FulfillmentMethod.DELIVERY -> {
                                            // A missing delivery address is formatted as an empty
                                            // string, so the header is still built.
                                            val address = cart.lastKnownResponse?.getDeliveryAddress()?.name
                                            resourceRepository.getString(
                                                R.string.home_delivery_header,
                                                address ?: ""
                                            )
                                        }
                                        // In-store and unset methods have no order to resume.
                                        FulfillmentMethod.IN_STORE, FulfillmentMethod.NONE -> null
                                    }
                                ).getExhaustive()
                            } else null
                        }
                        // No header means no order info. In in-store mode the card is still
                        // created, with null info.
                        val currentOrderInfo = fulfillmentHeader?.let { CurrentOrderInfo(cartItemCount, it) }
                        // Only create the model while in in-store mode
                        if (fulfillment?.mode == ShoppingMode.INSTORE) ResumeOrderCardUIModel(currentOrderInfo, resourceRepository) else null
                    }
                }.asLiveData()

        // Each fetchLists value starts a new lists flow for that store and drops the previous
        // store's flow.
        val shoppingListsLiveData = storeIdTrigger.switchMap { shoppingListRepository.getShoppingLists(it, viewModelScope).asLiveData() }

        // Rebuilds listItems with the new card first. For example, old [card, A, B] with a null
        // card gives [A, B]; old [A, B] with a new card gives [card, A, B].
        listItems.addSource(resumeOrderCard) { resumeOrder: ResumeOrderCardUIModel? ->
            val newList: MutableList<BindableUIModel> = ArrayList()
            resumeOrder?.let { newList.add(it) }
            var oldList: List<BindableUIModel>? = listItems.value
            // Only a leading ResumeOrderCardUIModel is stripped, so the old card is replaced
            // rather than duplicated.
            if (oldList?.isNotEmpty() == true && oldList[0] is ResumeOrderCardUIModel) {
                oldList = if (oldList.size > 1) oldList.subList(1, oldList.size) else emptyList()
            }
            newList.addAll(oldList ?: emptyList())
            listItems.value = newList
        }

        // Each lists emission is handed to UpdateShoppingListsStateAction in its own coroutine on
        // the provider's Default context, with listItems passed as the target.
        listItems.addSource(shoppingListsLiveData) { resource: Resource<ShoppingLists> ->
            viewModelScope.launch(
                context = contextProvider.Default,
                block = {
                    UpdateShoppingListsStateAction(
                        resource = resource,
                        model = this@ShoppingListsViewModel,
                        listsLiveData = listItems
                    ).update()
                }
            )
        }
    }

    /**
     * Nothing is loaded until a store id is set here.
     */
    fun fetchLists(storeId: Int) {
        storeIdTrigger.value = storeId
    }

    fun clearUIActions() {
        editing.set(false)
    }

    fun toggleEditMode() {
        editing.set(!isEditing)
    }

    /**
     * postValue lets these request methods be called from any thread; the request reaches its
     * switchMap on the main thread.
     */
    fun deleteListIsConfirmed(storeId: Int, listName: String) {
        deleteRequests.postValue(DeleteListRequest(storeId, listName))
    }

    fun createNewList(storeId: Int, listName: String) {
        createRequests.postValue(CreateListRequest(storeId, listName))
    }

    fun saveEditedList(storeId: Int, listId: String, listName: String) {
        updateRequests.postValue(EditListRequest(storeId, listId, listName))
    }

    /**
     * Leaves in-store mode, then posts a banner whose text is formatted with the card's title
     * text.
     */
    fun resumeOrder(resumeOrderInfo: ResumeOrderCardUIModel) {
        shoppingContext.setInstoreModeEnabled(false)
        val message = BannerRepository.Message(
            BannerRepository.MessagingType(
                TwoButtonAlert.StringWrapper(
                    resourceRepository.getString(
                        R.string.now_shopping_format,
                        resumeOrderInfo.titleText
                    )
                ),
                R.drawable.ic_check_circle_small,
                R.color.heb_curbside_blue
            )
        )
        bannerRepository.postBannerMessaging(message)
    }

    /**
     * Lets callers supply the ShoppingContext at creation while Dagger supplies the remaining
     * constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(shoppingContext: ShoppingContext): ShoppingListsViewModel
    }
}
