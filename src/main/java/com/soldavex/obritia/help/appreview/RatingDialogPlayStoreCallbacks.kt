package com.soldavex.obritia.help.appreview

import android.widget.Toast
import com.soldavex.obritia.R
import com.soldavex.obritia.util.AppLauncher

/**
 * Callbacks for launching the Play Store from the rating dialog. Shows a Toast when Google Play
 * is missing.
 *
 * @param dialog the dialog launching the Play Store; its context is used for the Toast.
 */
class PlayStoreLaunchCallback(private val dialog: AppReviewRatingDialog) : AppLauncher.PlayStoreLaunchCallback {
    /**
     * Nothing extra is needed once the store opens.
     */
    override fun onPlayStoreLaunch() {
    }

    /**
     * Uses the application context so the Toast can outlive the dialog. requireContext() throws if
     * the dialog is already detached.
     */
    override fun onPlayStoreMissing() {
        Toast.makeText(
            dialog.requireContext().applicationContext,
            dialog.resourceRepository.getString(R.string.google_play_needed_to_rate_app, dialog.resourceRepository.getString(R.string.my_heb_app)),
            Toast.LENGTH_SHORT
        ).show()
    }
}
