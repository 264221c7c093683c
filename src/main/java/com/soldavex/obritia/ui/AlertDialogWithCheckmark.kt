/*
 * Shows a modal alert whose body is a data-bound checkmark layout with a title and message, a
 * positive button and an optional negative one. It dismisses itself when the given lifecycle
 * reaches ON_STOP, and the observer is registered before show() and removes itself on the first
 * stop event.
 */
package com.soldavex.obritia.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.DialogWithCheckmarkBinding
import app.ui.dialogs.RunThenDismissClickListener
import app.session.SessionExpirationButtonListener
import java.lang.ref.WeakReference

object AlertDialogWithCheckmark {
    fun show(
        context: Context,
        lifecycle: Lifecycle,
        @StringRes title: Int,
        @StringRes content: Int,
        @StringRes positiveButtonText: Int = R.string.okay,
        @StringRes negativeButtonText: Int? = null,
        onPositiveClick: (() -> Unit)? = null,
        onNegativeClick: (() -> Unit)? = null
    ) {
        val builder = AlertDialog.Builder(context)
            .setPositiveButton(positiveButtonText, RunThenDismissClickListener(onPositiveClick))
            .apply {
                // The negative button is added only when its text is given, so onNegativeClick
                // alone has no effect.
                negativeButtonText?.let {
                    setNegativeButton(it, SessionExpirationButtonListener(onNegativeClick, 1))
                }
            }

        val binding =
            DataBindingUtil.inflate<DialogWithCheckmarkBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_with_checkmark,
                null,
                false
            )
        binding.data = AlertDialogWithCheckmarkUIModel(title, content)
        builder.setView(binding.root)
        val dialog = builder.create()
        // Held weakly so the lifecycle observer does not keep the dialog alive; if it has already
        // been collected, onStop skips dismissal.
        val weakRef = WeakReference(dialog)
        lifecycle.addObserver(
            object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onStop() {
                    lifecycle.removeObserver(this)
                    weakRef.get()?.dismiss()
                }
            }
        )
        dialog.show()
    }
}
