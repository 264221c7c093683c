/*
 * Callbacks that render order-detail states: the progress indicator, a loaded order, navigation to
 * add items or resolve a conflict, and error dialogs.
 */
package com.soldavex.obritia.orders.details

import com.soldavex.android.commondata.atg.model.OrderDetailsResponse
import com.soldavex.obritia.errors.ErrorHandlingView

interface OrderDetailsView : ErrorHandlingView {
    fun showProgress(show: Boolean)
    fun showOrder(order: OrderDetailsResponse.Order)
    fun advanceToAddItems(orderId : String)
    fun goToResolveConflict()
    fun showGenericError()
    fun showPartialSuccessDialog()
}
