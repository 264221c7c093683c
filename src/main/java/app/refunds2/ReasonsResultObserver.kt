/*
 * Stores the selected reasons in the previous back-stack entry's saved state under
 * ReasonsResultKey, as a SelectedReasonsResult paired with the container position from the sheet's
 * args.
 */
package app.refunds2

import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.orders.refunds.model.SelectedReasonsResult
import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet

class ReasonsResultObserver(private val sheet: RefundsReasonBottomSheet) : (List<*>) -> Unit {
    override fun invoke(selectedReasons: List<*>) {
        @Suppress("UNCHECKED_CAST")
        sheet.findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "ReasonsResultKey",
            SelectedReasonsResult(
                sheet.args.refundsReasonContainer.position,
                selectedReasons as List<Nothing>
            )
        )
        // The dismiss call runs even when there is no previous back-stack entry and nothing was
        // stored.
        sheet.dismiss()
    }
}
