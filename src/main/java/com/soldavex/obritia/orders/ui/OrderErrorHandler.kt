/*
 * Shows an OrderUIError to the user. An Alert becomes a one-button dialog bound to the given
 * lifecycle, showing its title and message, with its linkified flag passed as applyOnShow.
 */
package com.soldavex.obritia.orders.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.soldavex.obritia.ui.dls.OneButtonAlert

class OrderErrorHandler {

    fun handle(error: OrderUIError, context: Context, lifecycleOwner: LifecycleOwner) {
        when (error) {
            is OrderUIError.Alert -> {
                OneButtonAlert.create(
                    context = context,
                    lifecycle = lifecycleOwner.lifecycle,
                    title = error.title,
                    message = error.message,
                    applyOnShow = error.linkified
                ).show()
            }
        }
    }
}
