/*
 * Shows a dialog for naming a new shopping list or renaming an existing one, and keeps its Save
 * button in step with the text field. showDialog builds an AlertDialog around the inflated binding
 * and hands Save to PositiveClickListener, and Cancel to CancelDialogClickListener. A lifecycle
 * observer dismisses the dialog on the first ON_STOP. After the dialog is shown, Save starts
 * disabled, the field is prefilled, and any earlier request error in dialogInfo is turned into a
 * message. A text watcher then re-checks the name after every edit, enabling Save only for a
 * non-blank name of at most 64 characters.
 */
package com.soldavex.obritia.shoppinglist

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.service.ErrorParser
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ShoppingListDialogBinding
import com.soldavex.obritia.errors.ApiError
import shoppinglist.CancelDialogClickListener
import shoppinglist.PositiveClickListener
import java.lang.ref.WeakReference
import javax.inject.Inject

class EditShoppingListNameDialog @Inject constructor(
    val resourceRepository: ResourceRepository,
    val errorParser: ErrorParser
) {
    fun showDialog(context: Context, lifecycle: Lifecycle, dialogInfo: DialogInfo) {
        val inflater: LayoutInflater = LayoutInflater.from(context)

        // A null parent is safe here because the view is not attached to a root.
        @Suppress("InflateParams") val binding = ShoppingListDialogBinding.inflate(inflater, null, false)

        // The title depends only on isNewList, so the same layout serves both creating and
        // renaming.
        val titleString = if (dialogInfo.isNewList) {
            R.string.shopping_list_name_your_list
        } else {
            R.string.shopping_list_edit_list_name
        }

        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setTitle(titleString)
            .setPositiveButton(R.string.save, PositiveClickListener(dialogInfo, binding))
            .setNegativeButton(R.string.cancel, CancelDialogClickListener())
            .create()

        // The observer lives as long as the lifecycle, so it holds the dialog weakly and does not
        // keep a closed dialog reachable.
        val dialogWeakReference = WeakReference(dialog)

        lifecycle.addObserver(object : LifecycleObserver {
            @Suppress("Unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                // The observer removes itself on the first stop, so it runs once; dismiss is
                // skipped if the dialog has already been collected.
                lifecycle.removeObserver(this)
                dialogWeakReference.get()?.dismiss()
            }
        })

        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // getButton must come after show(), because AlertDialog sets up its buttons when it is
        // shown.
        dialog.show()

        val okButton: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // Save starts disabled even though a default name is filled in below: the watcher is added
        // after setText, so it does not fire until the user edits the text.
        okButton.isEnabled = false
        okButton.setTextColor(resourceRepository.getColor(R.color.heb_cold_brew_600))

        binding.listName.setText(dialogInfo.defaultListName)
        binding.listName.setSelection(dialogInfo.defaultListName.length)

        // Gives null when there is no stored error. Otherwise an InvalidShoppingListName code
        // yields the title message, and any other code yields a create or rename message. For
        // example, a different code on a new list shows the create-list error.
        val error =
            dialogInfo.error?.let { dispatchCommandRequestFailedError ->
                val isCreateError = dialogInfo.isNewList
                val errorCode = errorParser.getErrorResponse(dispatchCommandRequestFailedError)?.let {
                    ApiError.from(it)
                }
                val message = when {
                    errorCode == ApiError.InvalidShoppingListName -> {
                        resourceRepository.getString(R.string.shopping_list_title_error_message)
                    }
                    isCreateError -> {
                        resourceRepository.getString(R.string.shopping_list_create_list_error)
                    }
                    else -> {
                        resourceRepository.getString(R.string.shopping_list_renaming_list_error)
                    }
                }

                message
            }

        binding.listNameLayout.error = error

        binding.listName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // For example, "Milk" passes, while "   " and a 65-character name both become
                // null.
                val newListName = s?.takeIf { text ->
                    !text.isBlank() && text.toString().length <= 64
                }

                val isValid = newListName != null

                // When the text is not blank but invalid (too long), the stored request error, if
                // any, is shown in place of the length message. Blank text leaves the current
                // error as it is but still disables Save.
                if (isValid) {
                    if (binding.listNameLayout.error != null) {
                        binding.listNameLayout.error = null
                    }
                } else if (binding.listName.text?.isNotBlank() == true) {
                    binding.listNameLayout.error = error ?: resourceRepository.getString(
                        R.string.shopping_list_name_max_characters
                    )
                }

                // The same disabled colour used at start marks an invalid name, and the blue
                // colour marks a valid one.
                val okButton: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                okButton.isEnabled = isValid
                okButton.setTextColor(
                    resourceRepository.getColor(
                        if (isValid) {
                            R.color.heb_curbside_blue
                        } else {
                            R.color.heb_cold_brew_600
                        }
                    )
                )
            }
        })
    }

    companion object
}
