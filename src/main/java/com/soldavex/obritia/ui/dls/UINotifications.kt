package com.soldavex.obritia.ui.dls

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short-lived notices that need no action from the user (a failed clip, a removed item).
 */
object UINotifications {

    fun showTemporaryNotification(context: Context, message: String) {
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    fun showTemporaryNotification(context: Context, @StringRes messageId: Int) {
        showTemporaryNotification(context, context.getString(messageId))
    }
}
