/*
 * Shows a text input dialog prefilled with the current comments. It uses CommentsHeaderInitializer
 * for the header and CommentsUpdateHandler to save edits.
 */
package com.soldavex.obritia.orders.refunds.ui

import com.soldavex.obritia.R
import com.soldavex.obritia.ui.TextInputDialog

class CommentsDialogLauncher(private val fragment: RefundsResolutionFragment) : (String) -> Unit {
    override fun invoke(comments: String) {
        // If the fragment has no activity, no dialog is shown.
        fragment.activity?.let { activity ->
            TextInputDialog(
                activity,
                CommentsUpdateHandler(fragment),
                R.layout.dialog_header_note,
                comments,
                null,
                CommentsHeaderInitializer,
                1000
            ).show()
        }
    }

}
