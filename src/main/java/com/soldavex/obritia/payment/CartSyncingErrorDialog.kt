/*
 * Shows a one-button alert with a fixed title and message when the cart fails to sync.
 */
package com.soldavex.obritia.payment

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.dls.OneButtonAlert

/**
 * Renders a dialog that shows the cart syncing error.
 */
class CartSyncingErrorDialog : DialogFragment() {

    /**
     * savedInstanceState is not read, so the dialog is built the same way on every call, including
     * after recreation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The second argument is passed positionally as null, and both texts come from string
        // resource ids.
        return OneButtonAlert.create(
            context = requireContext(),
            null,
            titleRes = R.string.payment_cart_syncing_error_title,
            messageRes = R.string.payment_cart_syncing_error_message
        )
    }

}
