/*
 * Builds and shows an alert with a custom layout and one positive button that runs the optional
 * action. The dialog is tied to the given Lifecycle and dismissed on ON_STOP.
 */
package com.soldavex.obritia.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.soldavex.obritia.R
import java.lang.ref.WeakReference
import app.dialogs.PositiveClickListener

object OrderAddOnConfirmationDialog {

    fun show(context: Context, lifecycle: Lifecycle, action: (() -> Unit)? = null) {
        val alertBuilder = AlertDialog.Builder(context)
        alertBuilder.setPositiveButton(R.string.okay, PositiveClickListener(action))
        alertBuilder.setView(R.layout.dialog_order_addon_confirmation)
        val dialog = alertBuilder.create()
        // The observer holds the dialog only weakly, so the registered observer does not keep it
        // alive.
        val weakDialog = WeakReference(dialog)
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                // Removing itself first makes the observer fire once, so later stops do nothing.
                lifecycle.removeObserver(this)
                weakDialog.get()?.dismiss()
            }
        })
        dialog.show()
    }

}
