/*
 * Builds the dialog that explains why location access is needed, in one of two forms. If the
 * stored flag says fine-location permission was denied before and the system would no longer show
 * a rationale, the dialog offers a shortcut to this app's settings page. Otherwise its OK button
 * starts the runtime permission request. Two overloads do the same for a fragment host or an
 * activity host; both inflate the same layout and run the dismiss callback whenever the dialog
 * closes, whichever control closed it.
 */
package com.soldavex.obritia.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.annotation.IntRange
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.services.Prefs

class LocationPermissionDialog {
    companion object {

        fun create(
            prefs: Prefs,
            fragment: Fragment,
            @IntRange(from = 0, to = 65535) requestCode: Int,
            dismissCallback: (() -> Unit)? = null
        ): AlertDialog {
            val view = View.inflate(fragment.requireContext(), R.layout.dialog_location_services, null)
            val dialogBuilder = AlertDialog.Builder(fragment.requireContext())
                    .setView(view)
                    .setOnDismissListener { dismissCallback?.invoke() }

            // Once the permission is permanently denied, the system prompt can no longer be shown.
            return if (prefs.locationPermissionHasEverBeenDenied &&
                    !fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {

                // The dialog is created before the click listeners are attached because each
                // listener has to call dismiss on this exact instance.
                val dialog = dialogBuilder.create()

                // The layout's settings and dismiss views are made visible only in this branch;
                // the other branch uses the builder's own OK and Not now buttons instead.
                view.findViewById<View>(R.id.enable_location_services).also {
                    it.setVisible(true)
                    it.setOnClickListener {
                        // Opens the system details page for this app's package, where a
                        // permanently denied permission can be granted by hand. Dismissing
                        // afterwards also runs dismissCallback through the builder's dismiss
                        // listener.
                        fragment.startActivity(
                                Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", fragment.requireContext().packageName, null)
                                )
                        )
                        dialog.dismiss()
                    }
                }

                view.findViewById<View>(R.id.dismiss).also {
                    it.setVisible(true)
                    it.setOnClickListener { dialog.dismiss() }
                }

                dialog
            } else {
                // The system prompt can still be shown here: OK asks for fine location with the
                // given request code, and Not now only closes the dialog.
                dialogBuilder
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
                        }
                        .setNegativeButton(R.string.not_now) { dialog, _ -> dialog.dismiss() }
                        .create()
            }
        }

        /**
         * Activity counterpart of the fragment overload, with the same two branches. It uses the
         * ActivityCompat helpers for the activity host, and its dismissCallback is required rather
         * than optional.
         */
        fun create(
            prefs: Prefs,
            activity: Activity,
            @IntRange(from = 0, to = 65535) requestCode: Int,
            dismissCallback: () -> Unit
        ): AlertDialog {
            val view = View.inflate(activity, R.layout.dialog_location_services, null)
            val dialogBuilder = AlertDialog.Builder(activity)
                .setView(view)
                .setOnDismissListener { dismissCallback() }

            // shouldShowRequestPermissionRationale also returns false before the very first
            // request, so the stored flag is what separates "never asked" from "denied with don't
            // ask again".
            return if (prefs.locationPermissionHasEverBeenDenied &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {

                val dialog = dialogBuilder.create()

                view.findViewById<View>(R.id.enable_location_services).also {
                    it.setVisible(true)
                    it.setOnClickListener {
                        activity.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.packageName, null)
                            )
                        )
                        dialog.dismiss()
                    }
                }

                view.findViewById<View>(R.id.dismiss).also {
                    it.setVisible(true)
                    it.setOnClickListener { dialog.dismiss() }
                }

                dialog
            } else {
                dialogBuilder
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            requestCode
                        )
                    }
                    .setNegativeButton(R.string.not_now) { dialog, _ -> dialog.dismiss() }
                    .create()
            }
        }

    }

}
