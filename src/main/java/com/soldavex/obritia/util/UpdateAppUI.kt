/*
 * Shows a two-button update prompt whose text comes from the UpdateType and whose positive button
 * opens the Play Store listing for the type's package. Both buttons first run resetUICallback; the
 * positive one then starts the store intent, or shows a toast when nothing can handle it.
 */
package com.soldavex.obritia.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.dls.TwoButtonAlert

class UpdateAppUI {

    companion object {
        fun showUpdateAlert(context: Context, lifecycle: Lifecycle, type: UpdateType, resetUICallback: () -> Unit) {


            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + type.pkg)
            // Because the intent is restricted to the Play Store app, a device without it fails
            // resolution instead of opening the link in a browser.
            intent.setPackage("com.android.vending")

            TwoButtonAlert.showTwoButtonAlert(
                context = context,
                lifecycle = lifecycle,
                titleRes = type.title,
                messageRes = type.message,
                positiveRes = R.string.upgrade_error_pos_action,
                positiveAction = {
                    resetUICallback.invoke()
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    } else {
                        Toast.makeText(context.applicationContext, R.string.no_play_store, Toast.LENGTH_SHORT).show()
                    }
                },
                negativeAction = resetUICallback
            )
        }
    }
}
