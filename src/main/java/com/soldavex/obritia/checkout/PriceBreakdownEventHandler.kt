/*
 * Shows the presenter's price breakdown explanation in a one-button alert, using the explanation's
 * title, description and action text.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.ui.dls.OneButtonAlert

class PriceBreakdownEventHandler(val fragment: CheckoutFragment) :
    (Event<CheckoutPresenter.PriceBreakdownExplanation>) -> Unit {

    override operator fun invoke(event: Event<CheckoutPresenter.PriceBreakdownExplanation>) {
        event.process { explanation ->
            // each time this is fired, we don't want to recreate the dialog
            // if the dialog is already showing
            if (fragment.dialog?.isShowing != true) {
                val dialog = OneButtonAlert.create(
                    fragment.requireContext(),
                    fragment.viewLifecycleOwner.lifecycle,
                    title = explanation.title,
                    message = explanation.description,
                    positiveText = explanation.actionText
                )
                dialog.show()
                // Stored on the fragment so the next event's isShowing check sees this alert.
                fragment.dialog = dialog
            }
        }
    }
}
