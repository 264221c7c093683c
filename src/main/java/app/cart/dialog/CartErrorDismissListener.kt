/*
 * Clears the error handler's current dialog reference whenever a dialog this listener is attached
 * to is dismissed.
 */
package app.cart.dialog

import android.content.DialogInterface
import com.soldavex.obritia.cart.ui.CartErrorHandler

class CartErrorDismissListener(
    private val errorHandler: CartErrorHandler
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        errorHandler.currentDialog = null
    }
}
