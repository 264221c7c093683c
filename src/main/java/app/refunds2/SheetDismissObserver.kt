/*
 * Dismisses the reason bottom sheet for each Unit value. ReasonSheetDismissEventObserver supplies
 * those values.
 */
package app.refunds2

import com.soldavex.obritia.orders.refunds.ui.RefundsReasonBottomSheet

class SheetDismissObserver(private val sheet: RefundsReasonBottomSheet) : (Unit) -> Unit {
    override fun invoke(dismiss: Unit) {
        sheet.dismiss()
    }
}
