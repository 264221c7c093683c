/*
 * Shows or hides a loading dialog for the orders fragment. The dialog is created on first use and
 * stored on the fragment, so later calls toggle that same dialog.
 */
package app.orders.observers

import android.view.View
import com.soldavex.android.common.extensions.show
import com.soldavex.obritia.orders.orderhistory.ui.OrdersFragment
import com.soldavex.obritia.ui.LoadingDialog
import java.lang.ref.WeakReference

class LoadingDialogObserver(
    private val fragment: OrdersFragment
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        // If no dialog is stored yet, a new one is built. requireContext and requireView throw
        // when the fragment has no context or view, so that first call must come while the view
        // exists.
        fragment.loadingDialog?.show(isLoading)
            ?: LoadingDialog(fragment.requireContext()).also {
                // The listener reaches the dialog only through a weak reference, so the view's
                // listener does not keep the dialog alive.
                val reference = WeakReference(it)
                // Ties the dialog to the fragment view so it does not outlive it
                fragment.requireView().addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(view: View) {}

                        // When the view leaves the window, the dialog is dismissed if it still
                        // exists.
                        override fun onViewDetachedFromWindow(view: View) {
                            reference.get()?.dismiss()
                        }
                    }
                )
                it.show(isLoading)
                // The dialog is stored after it is shown, so the next call reuses it instead of
                // building another dialog and adding another listener.
                fragment.loadingDialog = it
            }
    }
}
