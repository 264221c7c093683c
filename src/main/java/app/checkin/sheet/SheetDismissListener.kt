/*
 * Closes and refreshes the check-in sheet whenever its dialog reports a dismissal, whatever caused
 * it.
 */
package app.checkin.sheet

import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet

class SheetDismissListener(
    val sheet: OrderCheckInBaseBottomSheet
) : android.content.DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: android.content.DialogInterface) {
        sheet.closeAndRefresh()
    }
}
