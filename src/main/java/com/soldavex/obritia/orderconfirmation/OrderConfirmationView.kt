package com.soldavex.obritia.orderconfirmation

import com.soldavex.obritia.errors.ErrorHandlingView

/**
 * A view to display order information
 */
interface OrderConfirmationView : ErrorHandlingView {
    //Populates the screen with the information from [uiModel]
    fun showDetails(uiModel: OrderConfirmationUIModel)

    //A method that will proceed to a add-on
    fun proceedAddOn(orderId: String)

    //Shows a success message for the cancelled order
    fun showCancelOrderSuccess()

    //Will trigger a dialog to notify the user of a partial success
    fun showPartialSuccessDialog()

    //Notifies the user that the order is not editable
    fun showOrderNotEditableError()

    //Navigates the user to resolve a conflict
    fun goToResolveConflict()
}
