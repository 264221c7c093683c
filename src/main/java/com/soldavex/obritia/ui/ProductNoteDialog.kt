/*
 * Shows a read-only note in an alert dialog: the note is bound into an inflated layout whose
 * header shows a fixed title with its message line hidden, and a single positive button closes the
 * dialog.
 */
package com.soldavex.obritia.ui

import android.app.Activity
import android.view.View

import androidx.appcompat.app.AlertDialog

import app.ui.dialogs.SimpleDismissClickListener

import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.DialogItemNoteBinding

class ProductNoteDialog(val note: String?) {
    fun show(activity: Activity) {
        val builder = AlertDialog.Builder(activity)
        // Inflated with a null parent, so the root joins the dialog only through setView below; a
        // null note leaves the text view empty.
        val binding = DialogItemNoteBinding.inflate(activity.layoutInflater, null, false).apply {
            cartDialogNote.text = note
            dialogHeader.title.text = activity.resources.getText(R.string.cart_item_view_note)
            dialogHeader.message.visibility = View.GONE
        }

        builder.setView(binding.root)
            .setPositiveButton(
                activity.getString(R.string.close),
                SimpleDismissClickListener()
            )
            .show()
    }
}
