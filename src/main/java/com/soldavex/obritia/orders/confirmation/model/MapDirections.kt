package com.soldavex.obritia.orders.confirmation.model

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens directions to a location in whichever maps app handles geo: links.
 */
object MapDirections {

    fun create(latitude: Double, longitude: Double): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$latitude,$longitude"))

    fun openMap(context: Context, latitude: Double, longitude: Double) {
        try {
            context.startActivity(create(latitude, longitude))
        } catch (e: ActivityNotFoundException) {
            // No maps app on the device: nothing to open.
            Timber.w(e, "No activity for directions")
        }
    }
}
