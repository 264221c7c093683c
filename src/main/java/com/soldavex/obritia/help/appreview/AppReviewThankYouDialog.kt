/*
 * Shows a thank-you alert whose title, body and button label come from
 * data.configs.thankYouDialog. The no-argument constructor lets the fragment manager rebuild the
 * fragment, but a rebuilt copy has no data. Tapping the button closes the alert through the
 * AlertDialog's default handling.
 */
package com.soldavex.obritia.help.appreview

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.soldavex.obritia.comms.iam.AppReviewPromptMessage

class AppReviewThankYouDialog() : DialogFragment() {

    // Unset in a dialog that the fragment manager makes again, which closes at once (see AppReviewEntryDialog).
    private lateinit var data: AppReviewPromptMessage

    constructor(data: AppReviewPromptMessage) : this() {
        this.data = data
    }

    fun getData() = data

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without data, it returns the base dialog and dismisses at once, so the unset property is
        // never read.
        if (!::data.isInitialized) return super.onCreateDialog(savedInstanceState).also { dismiss() }
        val thankYouDialog = data.configs.thankYouDialog

        return AlertDialog.Builder(context!!)
            .setTitle(thankYouDialog.title)
            .setMessage(thankYouDialog.body)
            .setPositiveButton(thankYouDialog.positiveBtn, null)
            .create()
    }
}
