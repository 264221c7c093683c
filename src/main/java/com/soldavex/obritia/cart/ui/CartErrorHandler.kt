/*
 * Turns a CartUIError into something the user sees: alerts go through showDialog, which keeps at
 * most one error dialog on screen, while toasts skip that check. Because the class is a singleton,
 * currentDialog is shared by every caller, so a dialog opened from one screen blocks alerts from
 * any other until it is dismissed.
 */
package com.soldavex.obritia.cart.ui

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.R
import com.soldavex.obritia.fulfillment.FulfillmentActivity
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartErrorHandler @Inject constructor() {

    /**
     * Holds the dialog most recently shown and is reset to null by its dismiss listener; a null or
     * no-longer-showing dialog lets the next one through.
     */
    var currentDialog: Dialog? = null

    // Shows the dialog only when no other error dialog is currently visible.
    fun showDialog(dialog: Dialog) {
        if (currentDialog == null || currentDialog?.isShowing == false) {
            currentDialog = dialog
            dialog.show()
            dialog.setOnDismissListener { currentDialog = null }
        }
    }

    fun handle(error: CartUIError, context: Context, lifecycleOwner: LifecycleOwner) {
        when (error) {
            is CartUIError.ChangeTimeslotAlert -> showDialog(
                TwoButtonAlert.createTwoButtonAlert(
                    context = context,
                    lifecycle = lifecycleOwner.lifecycle,
                    title = error.title,
                    message = error.message,
                    positiveRes = R.string.change_time,
                    positiveAction = {
                        context.startActivity(FulfillmentActivity.create(context))
                    }
                )
            )
            is CartUIError.Alert -> showDialog(
                OneButtonAlert.create(
                    context = context,
                    lifecycle = lifecycleOwner.lifecycle,
                    title = error.title,
                    message = error.message
                )
            )
            is CartUIError.Toast -> {
                // Toasts use the application context and are not tracked in currentDialog, so one
                // can appear while an alert is open.
                Toast.makeText(context.applicationContext, error.message, Toast.LENGTH_SHORT).show()
            }
        }.exhaustive
    }
}
