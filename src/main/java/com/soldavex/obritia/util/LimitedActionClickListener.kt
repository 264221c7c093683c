/*
 * Gates a click handler behind the restriction types given at construction: a click either runs
 * the normal handler or, when a restricted mode is active in the ShoppingContext, shows a dialog
 * instead. Each dialog is held only through a WeakReference and dismissed when the clicked view
 * detaches from its window, after which the listener unregisters itself.
 */
package com.soldavex.obritia.util

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import com.soldavex.obritia.R
import com.soldavex.obritia.account.login.showLoginAlertDialog
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.app.ShoppingMode
import java.lang.ref.WeakReference

class LimitedActionClickListener(
    private val shoppingContext: ShoppingContext,
    private val normalFlowOnClick: (View) -> Unit,
    vararg restrictionTypes: LimitedActionType
) : View.OnClickListener {

    private var guestRestricted = false
    private var instoreRestricted = false

    /**
     * Passing the same type twice is harmless, and any type other than the two handled ones sets
     * no flag.
     */
    init {
        restrictionTypes.forEach {
            when (it) {
                LimitedActionType.GUEST_MODE -> guestRestricted = true
                LimitedActionType.INSTORE_MODE -> instoreRestricted = true
                else -> {}
            }
        }
    }

    override fun onClick(v: View) {
        // Guest mode is checked first, so when both restrictions apply only the login dialog is
        // shown, never the in-store one.
        if (guestRestricted && shoppingContext.isInGuestMode) {
            showGuestModeRestrictionDialog(v)
        } else if (instoreRestricted && shoppingContext.shoppingMode == ShoppingMode.INSTORE) {
            showInStoreRestrictionDialog(v)
        } else {
            normalFlowOnClick(v)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun showGuestModeRestrictionDialog(view: View) {
        val dialog = WeakReference(showLoginAlertDialog(view.context))
        // Without this one-shot listener the dialog could outlive the screen that opened it.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                dialog.get()?.dismiss()
                v.removeOnAttachStateChangeListener(this)
            }

        })
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun showInStoreRestrictionDialog(view: View) {
        // The positive button hands this listener and the context to
        // FulfillmentDialogClickListener; cancel only closes the dialog.
        val dialog = AlertDialog.Builder(view.context)
            .setTitle(R.string.instore_restriction_dialog_title)
            .setMessage(R.string.instore_restriction_dialog_message)
            .setPositiveButton(R.string.start_order, FulfillmentDialogClickListener(this, view.context))
            .setNegativeButton(android.R.string.cancel, DoNothingClickListener())
            .show()
        val dialogRef = WeakReference(dialog)
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                dialogRef.get()?.dismiss()
                v.removeOnAttachStateChangeListener(this)
            }

        })
    }

}
