/*
 * Maps the dismiss event's flag to an action: true closes and refreshes the sheet, false only
 * dismisses it.
 */
package app.checkin.sheet

import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet

class SheetVisibilityCallback(
    val sheet: OrderCheckInBaseBottomSheet
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) sheet.closeAndRefresh() else sheet.dismiss()
    }
}
