/*
 * Opens a currency input dialog for editing an EBT payment amount and forwards the confirmed value
 * to the presenter. The event's content is read first. The amount label and an over-limit message
 * are then resolved from the resource repository, and the dialog is built from them together with
 * the payment's initial and maximum amounts.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.CurrencyInputDialog

class ShowEditEbtAmountDialog(
    private val fragment: CheckoutFragment
) : (Event<CheckoutPresenter.AmountDialogInfo>) -> Unit {

    override operator fun invoke(event: Event<CheckoutPresenter.AmountDialogInfo>) {
        // When this returns null, nothing is logged or shown.
        event.getContentIfNotHandled()?.also { ebtPayment ->
            fragment.shoppingContext.analytics.onUIViewItem("editEbtAmount")
            val activity = fragment.requireActivity()
            val paymentAmountMessage = fragment.resourceRepository.getString(R.string.amount)
            val ebtBalance = ebtPayment.initialAmount
            val ebtAmount = ebtPayment.maxAmount
            // Formatted with maxAmount, the same value the dialog receives as ebtAmount.
            val exceedsSnapSubtotalErrorMessage =
                fragment.resourceRepository.getString(
                    R.string.exceeds_snap_subtotal,
                    ebtPayment.maxAmount
                )

            // On confirm, the dialog passes back the entered value and a listener. The presenter
            // also receives the payment's balance amount, alias, type and the analytics object.
            val currencyDialog = CurrencyInputDialog(
                activity,
                { value, listener -> // when user confirms the dialog
                    fragment.presenter.onEbtAmountChanged(
                        value,
                        ebtPayment.balanceAmount,
                        ebtPayment.paymentAlias,
                        ebtPayment.type,
                        fragment.shoppingContext.analytics,
                        listener
                    )
                },
                R.string.edit_payment_amount,
                paymentAmountMessage,
                ebtBalance,
                ebtAmount,
                exceedsSnapSubtotalErrorMessage
            )

            currencyDialog.show()
        }
    }
}
