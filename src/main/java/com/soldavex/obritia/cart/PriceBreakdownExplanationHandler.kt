package com.soldavex.obritia.cart

import com.soldavex.obritia.ui.dls.OneButtonAlert

/**
 * Presents a price breakdown explanation to the user in a dialog.
 */
class PriceBreakdownExplanationHandler(private val cartFragment: CartFragment) :
    (CartPresenter.PriceBreakdownExplanation) -> Unit {

    override operator fun invoke(explanation: CartPresenter.PriceBreakdownExplanation) {
        // Don't display more than one dialog at a time
        if (cartFragment.currentDialog == null || cartFragment.currentDialog?.isShowing != true) {

            // viewLifecycleOwner throws if the fragment has no view, so this must run while the
            // view exists.
            val dialog = OneButtonAlert.create(
                cartFragment.requireContext(),
                cartFragment.viewLifecycleOwner.lifecycle,
                title = explanation.title,
                message = explanation.description,
                positiveText = explanation.actionText
            )

            dialog.show()
            // Stored after show, so a second explanation arriving now sees a showing dialog and is
            // skipped.
            cartFragment.currentDialog = dialog
        }
    }
}
