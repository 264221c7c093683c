/*
 * Returns whatever the sheet's viewModelFactory creates from its shopping context's analytics;
 * each invoke calls create again.
 */
package app.checkin.sheet

import com.soldavex.obritia.orders.checkin.ui.OrderCheckInBaseBottomSheet

class ViewModelFactoryProvider(
    val sheet: OrderCheckInBaseBottomSheet
) : () -> Any? {
    override fun invoke(): Any? {
        return sheet.viewModelFactory.create(sheet.shoppingContext.analytics)
    }
}
