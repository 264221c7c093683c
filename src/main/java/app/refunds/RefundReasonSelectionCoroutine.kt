/*
 * Applies a container's preselected refund reasons to the view model and publishes a reason group.
 * Each selected reason lowers the max-allowed-quantity state, may become the notes reason, and is
 * indexed by name. That map seeds a single- or multi-select group, whose selection becomes
 * initialItems before the group is added and all items are posted.
 */
package app.refunds

import com.soldavex.android.common.util.container.Group
import com.soldavex.obritia.orders.refunds.model.NotesRefundsReason
import com.soldavex.obritia.orders.refunds.model.RefundsReason
import com.soldavex.obritia.orders.refunds.model.RefundsReasonContainer
import com.soldavex.obritia.orders.refunds.ui.MaxAllowedQuantityUpdate
import com.soldavex.obritia.orders.refunds.vm.RefundsReasonViewModel

suspend fun RefundsReasonViewModel.selectRefundReasons(container: RefundsReasonContainer) {
    val selectedReasonsMap = hashMapOf<String, RefundsReason>()

    container.selectedReasons.forEach { selectedReason ->
        // update allowed quantity
        val maxAllowedQuantity = (currentMaxAllowedQuantity.value as MaxAllowedQuantityUpdate).maxAllowedQuantity
        // For example, a max of 5 and a selected quantity of 2 posts an update of 3.
        val newAllowedQuantity = maxAllowedQuantity - selectedReason.selectedQuantity
        maxAllowedQuantityFlow.value = MaxAllowedQuantityUpdate(newAllowedQuantity)

        // set selectedNotesReason if selection is NotesRefundsReason
        (selectedReason as? NotesRefundsReason)?.let {
            selectedNotesReason = it
        }

        // Reasons sharing a reasonName keep only the last one in iteration order.
        selectedReasonsMap[selectedReason.reasonName] = selectedReason
    }

    val reasonGroup: Group =
            when {
                // Weighted items and a quantity of one both use single select; everything else
                // uses multi select.
                container.isWeightedItem || container.quantity == 1 -> getSingleSelectReasonGroup(
                        container, selectedReasonsMap
                )
                else -> getMultiSelectReasonGroup(container, selectedReasonsMap)
            }

    // Must follow group construction so initialItems records the preselected state before any user
    // changes.
    initialItems = reasonGroup.getSelectedItemsMap()
    groupCollection.add(reasonGroup)
    refundReasonsLiveData.postValue(groupCollection.getItems())
}
