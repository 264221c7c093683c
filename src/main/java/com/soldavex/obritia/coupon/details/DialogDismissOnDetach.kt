/*
 * Dismisses a weakly held dialog, if it is still reachable, the first time the watched view
 * detaches, then unregisters itself so it fires only once.
 */
package com.soldavex.obritia.coupon.details

import android.app.Dialog
import android.view.View
import java.lang.ref.WeakReference

class DialogDismissOnDetach(
    private val dialogRef: WeakReference<Dialog>
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {

    }

    override fun onViewDetachedFromWindow(v: View) {
        // dismiss the dialog when fragment view is detached
        dialogRef.get()?.dismiss()
        v.removeOnAttachStateChangeListener(this)
    }
}
