package app.errors

import android.content.DialogInterface
import com.soldavex.obritia.errors.ErrorHandler

/**
 * Helper to clear known error information from the error handler when an error dialog is dismissed.
 */
class ErrorHandlerDismissListener(private val errorHandler: ErrorHandler) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialogInterface: DialogInterface?) {
        // Clears the dialog reference and its API error together. The dismissing dialog argument
        // is ignored and may be null.
        errorHandler.dialog = null
        errorHandler.lastApiError = null
    }
}
