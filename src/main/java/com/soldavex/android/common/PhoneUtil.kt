/*
 * Opens the dialer prefilled with a phone number, and runs a callback instead when no activity can
 * handle the dial intent.
 */
package com.soldavex.android.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.VisibleForTesting

object PhoneUtil {

    /**
     * ACTION_DIAL shows the number in the dialer without placing the call.
     */
    @VisibleForTesting
    fun intentFor(phoneNumber: String) = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))

    fun launchCallActivity(context: Context, phoneNumber: String, onHardwareNotSupported: () -> Unit) {
        val intent = intentFor(phoneNumber)
        try {
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            /*Hardware does not support phone call*/
            onHardwareNotSupported.invoke()
        }
    }
}
