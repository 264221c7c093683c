package com.soldavex.obritia.orders.refunds.vm

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.container.Group
import com.soldavex.android.common.util.container.GroupCollection
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.android.common.util.container.MultiSelectGroup
import com.soldavex.android.common.util.container.SingleSelectGroup
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.model.NotesRefundsReason
import com.soldavex.obritia.orders.refunds.model.RefundsReason
import com.soldavex.obritia.orders.refunds.model.RefundsReasonContainer
import com.soldavex.obritia.orders.refunds.ui.Action
import com.soldavex.obritia.orders.refunds.ui.ActionType
import com.soldavex.obritia.orders.refunds.ui.MaxAllowedQuantityUpdate
import com.soldavex.obritia.orders.refunds.ui.model.HeaderRefundsReasonItem
import com.soldavex.obritia.orders.refunds.ui.model.MultiSelectItem
import com.soldavex.obritia.orders.refunds.ui.model.MultiSelectNotesRefundsReasonItem
import com.soldavex.obritia.orders.refunds.ui.model.MultiSelectRefundsReasonItem
import com.soldavex.obritia.orders.refunds.ui.model.SelectableNotesRefundsReasonItem
import com.soldavex.obritia.orders.refunds.ui.model.SelectableRefundsReasonItem
import com.soldavex.obritia.orders.refunds.ui.model.SingleSelectNotesRefundsReasonItem
import com.soldavex.obritia.orders.refunds.ui.model.SingleSelectRefundsReasonItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RefundsReasonViewModel @AssistedInject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    @Assisted val refundsReasonContainer: RefundsReasonContainer,
    private val resourceRepository: ResourceRepository
) : ViewModel() {

    companion object {
        const val REASONS_RESULT_KEY = "ReasonsResultKey"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val SELECTABLE_REASON_GROUP_KEY = "SelectableGroupKey"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val REASON_GROUP_NAME_KEY = "ReasonGroupNameKey"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val REASON_HEADER_ITEM_KEY = "ReasonHeaderItemKey"
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        const val NOTES_ITEM_KEY = "NotesItemKey"
        const val MIN_REASON_QUANTITY = 1
        const val REASON_DETAILS_MAX_LENGTH = 255
    }

    var selectedNotesReason: NotesRefundsReason? = null

    val groupCollection = GroupCollection()

    private val enableSaveLiveData = MutableLiveData(false)

    val refundReasonsLiveData = MutableLiveData<List<GroupItem>>()

    private val selectedReasonsLiveData = MutableLiveData<List<RefundsReason>>()

    private val closeLiveData = MutableLiveData<Event<Unit>>()

    private val showDetailsErrorLiveData = MutableLiveData<Event<Unit>>()

    private val openEditNoteLiveData = MutableLiveData<Event<String>>()

    private val initialQuantity = refundsReasonContainer.quantity

    /**
     * Starts at the container quantity and is moved only by selection and quantity changes.
     */
    val maxAllowedQuantityFlow = MutableStateFlow(MaxAllowedQuantityUpdate(initialQuantity))

    var initialItems: Map<String, GroupItem> = emptyMap()

    val enableSave = enableSaveLiveData as LiveData<Boolean>
    val refundReasons = refundReasonsLiveData as LiveData<List<GroupItem>>
    val selectedReasons = selectedReasonsLiveData as LiveData<List<RefundsReason>>
    val close = closeLiveData as LiveData<Event<Unit>>
    val showDetailsError = showDetailsErrorLiveData as LiveData<Event<Unit>>
    val openEditNote = openEditNoteLiveData as LiveData<Event<String>>
    val currentMaxAllowedQuantity = maxAllowedQuantityFlow as StateFlow<MaxAllowedQuantityUpdate>

    init {
        viewModelScope.launch(coroutineContextProvider.Default) {
            // preselected reasons keyed by their reason name
            val preselectedReasons = refundsReasonContainer.selectedReasons.associateBy { it.reasonName }
            // Only the first notes reason is kept. Its details seed the notes item in either group
            // type and are the baseline for detecting a changed note in single-select mode.
            selectedNotesReason = preselectedReasons.values.filterIsInstance<NotesRefundsReason>().firstOrNull()
            // A container quantity above MIN_REASON_QUANTITY builds a multi-select group where
            // each reason carries its own quantity. A quantity of 1 or less builds a single-select
            // group, and initialItems then stays empty.
            if (refundsReasonContainer.quantity > MIN_REASON_QUANTITY) {
                val group = getMultiSelectReasonGroup(refundsReasonContainer, preselectedReasons)
                // Snapshot of the items selected on open. hasUnsavedChanges compares current
                // quantities and notes against it, because the collection alone does not treat a
                // quantity or note edit as a change.
                initialItems = group.getSelectedItemsMap()
                groupCollection.add(group)
            } else {
                groupCollection.add(getSingleSelectReasonGroup(refundsReasonContainer, preselectedReasons))
            }
            // postValue because this runs on the default dispatcher.
            refundReasonsLiveData.postValue(groupCollection.getItems())
        }
    }

    /**
     * getMultiSelectReasonGroup: builds the header item and a quantity selectable item for each reason.
     *
     * @param container: the item and reasons to build the group from.
     * @param preselectedReasons: the already selected reasons keyed by reason name.
     */
    fun getMultiSelectReasonGroup(
        container: RefundsReasonContainer,
        preselectedReasons: Map<String, RefundsReason>
    ): MultiSelectGroup {
        val groupItems = mutableListOf<GroupItem>()
        val headerItem = HeaderRefundsReasonItem(
            container.itemName,
            container.preferenceLabel,
            container.unitAmount,
            container.imageUrl
        )
        // The header always comes first, ahead of the reason items.
        groupItems.add(GroupItem(REASON_GROUP_NAME_KEY, REASON_HEADER_ITEM_KEY, headerItem))
        groupItems.addAll(container.reasons.map { reason ->
            val preselectedReason = preselectedReasons[reason.reasonName]
            // Reasons not preselected start at quantity 0.
            val selectedQuantity = preselectedReason?.selectedQuantity ?: 0
            val isNotesReason = reason is NotesRefundsReason
            // The notes item is keyed by NOTES_ITEM_KEY, not its reason name, so
            // uncheckNotesOption and updateReasonNote find it without knowing the name.
            val itemKey = if (isNotesReason) NOTES_ITEM_KEY else reason.reasonName
            val selectableItem = if (isNotesReason) {
                val reasonDetails = selectedNotesReason?.reasonDetails ?: ""
                MultiSelectNotesRefundsReasonItem(
                    reason.reasonName,
                    reason.reasonValue,
                    selectedQuantity,
                    reasonDetails,
                    getCharacterCountText(reasonDetails)
                )
            } else {
                MultiSelectRefundsReasonItem(reason.reasonName, reason.reasonValue, selectedQuantity)
            }
            // An item starts selected only when a preselected reason has the same name.
            GroupItem(REASON_GROUP_NAME_KEY, itemKey, selectableItem, preselectedReason != null)
        })
        return MultiSelectGroup(SELECTABLE_REASON_GROUP_KEY, null, groupItems)
    }

    /**
     * getSingleSelectReasonGroup: builds the header item and a single selectable item for each reason.
     *
     * @param container: the item and reasons to build the group from.
     * @param preselectedReasons: the already selected reasons keyed by reason name.
     */
    fun getSingleSelectReasonGroup(
        container: RefundsReasonContainer,
        preselectedReasons: Map<String, RefundsReason>
    ): SingleSelectGroup {
        val groupItems = mutableListOf<GroupItem>()
        val headerItem = HeaderRefundsReasonItem(
            container.itemName,
            container.preferenceLabel,
            container.unitAmount,
            container.imageUrl
        )
        groupItems.add(GroupItem(REASON_GROUP_NAME_KEY, REASON_HEADER_ITEM_KEY, headerItem))
        groupItems.addAll(container.reasons.map { reason ->
            val preselectedReason = preselectedReasons[reason.reasonName]
            val isNotesReason = reason is NotesRefundsReason
            val itemKey = if (isNotesReason) NOTES_ITEM_KEY else reason.reasonName
            val selectableItem = if (isNotesReason) {
                val reasonDetails = selectedNotesReason?.reasonDetails ?: ""
                SingleSelectNotesRefundsReasonItem(
                    reason.reasonName,
                    reason.reasonValue,
                    reasonDetails,
                    getCharacterCountText(reasonDetails)
                )
            } else {
                SingleSelectRefundsReasonItem(reason.reasonName, reason.reasonValue)
            }
            GroupItem(REASON_GROUP_NAME_KEY, itemKey, selectableItem, preselectedReason != null)
        })
        return SingleSelectGroup(
            SELECTABLE_REASON_GROUP_KEY,
            null,
            groupItems,
            SingleSelectGroup.DeselectableAction.Deselect
        )
    }

    private fun updateItemQuantity(group: Group, item: GroupItem, quantity: Int?) {
        // With no explicit quantity, a selected item gets 1 and a deselected item gets 0.
        val selectedQuantity = quantity ?: if (item.isSelected) MIN_REASON_QUANTITY else 0
        val multiSelectItem = (item.item as MultiSelectItem).copy(selectedQuantity)
        group.set(item.copy(item = multiSelectItem))
    }

    /**
     * Gets character count text.
     *
     */
    fun getCharacterCountText(reasonDetails: String): String {
        // Characters left out of REASON_DETAILS_MAX_LENGTH. A 200-character note gives 55; details
        // longer than 255 give a negative count.
        val remainingCharacters = REASON_DETAILS_MAX_LENGTH - reasonDetails.length
        return resourceRepository.getQuantityString(
            R.plurals.character_count,
            remainingCharacters,
            remainingCharacters
        )
    }

    /**
     * hasUnsavedChanges: verifies whether any changes were made to the selected reasons.
     */
    fun hasUnsavedChanges(): Boolean {
        val result = groupCollection.isModified()

        if (!result) {
            (groupCollection[SELECTABLE_REASON_GROUP_KEY] as? MultiSelectGroup)?.let { group ->
                val selectedItemsMap = group.getSelectedItemsMap()
                // True as soon as one item selected on open has a different quantity or, for
                // notes, different details. Reasons selected later are caught by isModified
                // instead.
                return initialItems.any { initialItem ->
                    val initialSelectedItem = initialItem.value.item as MultiSelectItem
                    val initialSelectedQuantity = initialSelectedItem.selectedQuantity
                    val newlySelectedItem = selectedItemsMap[initialItem.key]?.item as MultiSelectItem

                    //check if the quantity for each selectable item has changed
                    if (initialSelectedQuantity != newlySelectedItem.selectedQuantity) {
                        return@any true
                    }

                    //check if the selectable item notes has changed (this is only applicable to notes)
                    if (initialSelectedItem is SelectableNotesRefundsReasonItem
                        && newlySelectedItem is SelectableNotesRefundsReasonItem
                        && initialSelectedItem.reasonDetails != newlySelectedItem.reasonDetails) {
                        return@any true
                    }
                    return@any false
                }
            }
            // Reached only when the group is not multi-select; with result false this always
            // returns false.
            if (!groupCollection.isModified()) {
                return false
            }
        }
        return true
    }

    /**
     * publishReasons: Pushes new reasons and save button state to observers.
     *
     * @param enableSave if the save button should be enabled.
     */
    fun publishReasons(enableSave: Boolean) {
        // setValue, so publishReasons must be called on the main thread.
        refundReasonsLiveData.value = groupCollection.getItems()
        enableSaveLiveData.value = enableSave
    }

    /**
     * adjustMaxAllowedQuantity: adds or subtracts from the max allowed based on if a selection for
     *                          an item occurred or deselection for an item occurred.
     */
    private fun adjustMaxAllowedQuantity(isReasonSelected: Boolean, selectedQuantity: Int?) {
        // Selecting subtracts MIN_REASON_QUANTITY from max. Deselecting adds the given quantity,
        // or 1 when it is null. With max 3, selecting gives 2, and deselecting a reason at 2 gives
        // 5.
        val maxQuantity = maxAllowedQuantityFlow.value.maxAllowedQuantity
        if (isReasonSelected) {
            val reducedQuantity = maxQuantity - MIN_REASON_QUANTITY
            maxAllowedQuantityFlow.value = MaxAllowedQuantityUpdate(reducedQuantity)
        } else {
            val returnedQuantity = maxQuantity + (selectedQuantity ?: MIN_REASON_QUANTITY)
            maxAllowedQuantityFlow.value = MaxAllowedQuantityUpdate(returnedQuantity)
        }
    }

    /**
     * onReasonQuantityChanged: adjusts the max allowed quantity for the container based on if the
     *                          quantity will increase or decrease for the item.
     *
     * @param selectedQuantity: quantity for the selected/deselected reason.
     * @param isIncrease: whether if increasing or decreasing the quantity for a reason.
     * @param changedGroupItem: the item that was changed.
     */
    fun onReasonQuantityChanged(selectedQuantity: Int, isIncrease: Boolean, changedGroupItem: GroupItem) {
        val maxAllowedQuantity = maxAllowedQuantityFlow.value.maxAllowedQuantity
        // An increase goes through while max allowed is above zero. A decrease goes through only
        // while max is below the container quantity. With quantity 5 and max 5, a decrease is
        // ignored.
        if ((isIncrease && maxAllowedQuantity > 0) ||
            !isIncrease && maxAllowedQuantity < initialQuantity
        ) {
            val group = groupCollection[SELECTABLE_REASON_GROUP_KEY]
            val item = group?.get(changedGroupItem.name)
            if (group != null && item != null) {
                updateItemQuantity(group, item, selectedQuantity)
                // Passing null makes every step exactly one unit: an increase takes 1 from max, a
                // decrease gives 1 back.
                adjustMaxAllowedQuantity(isIncrease, null)
                publishReasons(hasUnsavedChanges())
            }
        }
    }

    /**
     * onReasonSelected: adjusts the max allowed quantity for the container based on if the
     *                          selection or de-selection for an item occurred.
     *
     * @param groupItem: the item that was selected.
     */
    fun onReasonSelected(groupItem: GroupItem) {
        val maxAllowedQuantity = maxAllowedQuantityFlow.value.maxAllowedQuantity
        // Multi-select items cannot be selected once no units are left (max allowed is 0), but an
        // already selected item can still be toggled. Single-select items are never blocked here.
        if (groupItem.item !is MultiSelectItem ||
            (maxAllowedQuantity != 0 || groupItem.isSelected)
        ) {
            groupCollection.updateItemSelection(groupItem)
            val group = groupCollection[SELECTABLE_REASON_GROUP_KEY]
            val item = group?.get(groupItem.name)
            if (group != null && item != null) {
                //for the multi select reason items after the update
                if (item.item is MultiSelectItem) {
                    // The quantity is read before updateItemQuantity resets it, so a deselect
                    // returns the units the reason held. With max 1 and a reason at 3, deselecting
                    // gives max 4.
                    val selectedQuantity = (item.item as MultiSelectItem).selectedQuantity
                    updateItemQuantity(group, item, null)
                    if (item.isSelected) {
                        // Selecting always takes exactly one unit. The passed quantity is only
                        // used on the deselect branch of adjustMaxAllowedQuantity.
                        adjustMaxAllowedQuantity(true, selectedQuantity)
                    } else {
                        val returnedQuantity = maxAllowedQuantityFlow.value.maxAllowedQuantity + selectedQuantity
                        // The deselect emits a CloseAction naming the item, besides the returned
                        // quantity.
                        maxAllowedQuantityFlow.value = MaxAllowedQuantityUpdate(
                            returnedQuantity, Action(
                                item.name, ActionType.CloseAction
                            )
                        )
                    }
                }
                //if the current reason is a selectable item, then we should make sure the save button will be enabled or not based on the changes
                val hasChanges: Boolean = if (item.item is MultiSelectItem) {
                    //if the current reason is a multi select quantity item, we need to check that the quantity is different than the list of preselected reasons
                    hasUnsavedChanges()
                } else if (item.item is SelectableNotesRefundsReasonItem && groupCollection.isModified() != true && selectedNotesReason != null) {
                    //if the current reason is a single select notes item and the group collection is not modified, we need to check that the reason is different from the preselected reason
                    (item.item as SelectableNotesRefundsReasonItem).reasonDetails != selectedNotesReason?.reasonDetails
                } else {
                    groupCollection.isModified()
                }
                publishReasons(hasChanges)
            }
        }
    }

    /**
     * uncheckNotesOption: unchecks the notes option from the reasons group.
     */
    fun uncheckNotesOption() {
        val group = groupCollection[SELECTABLE_REASON_GROUP_KEY]
        val item = group?.get(NOTES_ITEM_KEY)

        // Goes through onReasonSelected so the max quantity and save state update the same way as
        // for a tap.
        item?.let { onReasonSelected(it) }
    }

    /**
     * updateReasonNote: updates the group item for the note reason.
     *
     * @param updatedReason: the value to be updated to the reason details for this reason.
     */
    fun updateReasonNote(updatedReason: String) {
        val group = groupCollection[SELECTABLE_REASON_GROUP_KEY]
        val item = group?.get(NOTES_ITEM_KEY)

        if (group != null && item?.item != null) {
            // The notes item type depends on which group was built in init.
            if (item.item is SingleSelectNotesRefundsReasonItem) {
                val updatedNotesItem =
                    (item.item as SingleSelectNotesRefundsReasonItem).copy(
                        updatedReason,
                        getCharacterCountText(updatedReason)
                    )
                group.set(item.copy(item = updatedNotesItem))
            } else {
                val updatedMultiSelectNotesItem =
                    (item.item as MultiSelectNotesRefundsReasonItem).copy(
                        updatedReason,
                        getCharacterCountText(updatedReason)
                    )
                group.set(item.copy(item = updatedMultiSelectNotesItem))
            }
            // Save is enabled after any note edit, even when the text ends up unchanged.
            publishReasons(enableSave = true)
        }
    }

    fun close() {
        closeLiveData.value = Event(Unit)
    }

    /**
     * onNoteClicked: emits an event to open the note for editing.
     *
     * @param reasonDetails: the existing details of the note, if any.
     */
    fun onNoteClicked(reasonDetails: String) {
        openEditNoteLiveData.value = Event(reasonDetails)
    }

    /**
     * getSelectedRefundReasonsFromGroup: creates the reasons for the selected items, together with
     * the notes reason if one was selected.
     */
    private fun getSelectedRefundReasonsFromGroup(): Pair<List<RefundsReason>, NotesRefundsReason?> {
        var notesReason: NotesRefundsReason? = null
        val reasons = groupCollection.getSelectedItems().map { groupItem ->
            if (groupItem.item is SelectableNotesRefundsReasonItem) {
                (groupItem.item as SelectableNotesRefundsReasonItem).let {
                    val notesRefundsReason =
                        NotesRefundsReason(
                            it.reasonName,
                            if (groupItem.item is MultiSelectNotesRefundsReasonItem) {
                                (groupItem.item as MultiSelectNotesRefundsReasonItem).selectedQuantity
                            } else MIN_REASON_QUANTITY,
                            it.reasonDetails,
                            it.reasonValue
                        )
                    //save it so it can be checked by the caller
                    notesReason = notesRefundsReason
                    return@map notesRefundsReason
                }
            } else {
                (groupItem.item as SelectableRefundsReasonItem).let {
                    val reason = RefundsReason(
                        it.reasonName,
                        if (groupItem.item is MultiSelectRefundsReasonItem) {
                            (groupItem.item as MultiSelectRefundsReasonItem).selectedQuantity
                        } else MIN_REASON_QUANTITY,
                        it.reasonValue
                    )
                    return@map reason
                }
            }
        }
        return Pair(reasons, notesReason)
    }

    /**
     * onSaveClicked creates the reason for this item and posts it for the fragment to deal with.
     */
    fun onSaveClicked() {
        // Runs on the default dispatcher, so results are delivered with postValue.
        viewModelScope.launch(coroutineContextProvider.Default) {
            //generate the reasons
            val (reasons, notesReason) = getSelectedRefundReasonsFromGroup()

            //check if the note details are valid or if we want to show the details error
            notesReason?.reasonDetails?.let {
                // A selected note with empty or whitespace-only details shows the details error
                // and posts no reasons.
                if (it.isBlank()) {
                    showDetailsErrorLiveData.postValue(Event(Unit))
                    return@launch
                }
            }

            selectedReasonsLiveData.postValue(reasons)
        }
    }

    /**
     * The container is supplied at creation time. The other dependencies come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(refundsReasonContainer: RefundsReasonContainer): RefundsReasonViewModel
    }
}
