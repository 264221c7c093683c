package com.soldavex.obritia.pharmacy.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting

object PdfUtil {
    /**
    Opens the given url with a view intent; calls onHardwareNotSupported when nothing can handle it
     */
    fun launchCallActivity(
        context: Context,
        url: String,
        onHardwareNotSupported: () -> Unit,
    ) {
        val intent = intentFor(url)

        // startActivity throws ActivityNotFoundException when no installed app handles the URL.
        // That is reported through the callback instead of crashing.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No activity can handle the intent
            onHardwareNotSupported()
        }
    }

    /**
     * Uri.parse does not validate, so a malformed URL surfaces only when the activity starts.
     */
    @VisibleForTesting
    fun intentFor(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
