/*
 * Shows a FulfillmentUIError as a single-button alert tied to the given lifecycle, using the
 * error's title and message; the error code is not displayed.
 */
package com.soldavex.obritia.fulfillment

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.soldavex.obritia.ui.dls.OneButtonAlert

class FulfillmentErrorHandler {

    fun handle(error: FulfillmentUIError,
               context: Context,
               lifecycle: Lifecycle) = OneButtonAlert.create(
        context = context,
        lifecycle = lifecycle,
        title = error.title,
        message = error.message).show()

}
