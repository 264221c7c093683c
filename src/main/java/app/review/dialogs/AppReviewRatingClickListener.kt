/*
 * Handles a confirming click with one of two behaviours chosen by kind. With kind 0 it completes
 * the app-review flow: it logs the selection and submission, notifies callbacks, marks the flow
 * completed in shared preferences and opens the store page. With any other kind it launches
 * FulfillmentActivity.
 */
package app.review.dialogs

import android.content.Context
import android.content.DialogInterface
import com.soldavex.android.common.extensions.launch
import com.soldavex.obritia.fulfillment.FulfillmentActivity
import com.soldavex.obritia.help.appreview.AppReviewRatingDialog
import com.soldavex.obritia.help.appreview.PlayStoreLaunchCallback
import com.soldavex.obritia.util.AppLauncher

class AppReviewRatingClickListener(
    private val kind: Int,
    private val target: Any?
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        // kind 0: target is the rating dialog; any other kind: target is a Context
        when (kind) {
            // The unchecked cast throws ClassCastException if kind is 0 but target is not an
            // AppReviewRatingDialog. A null target fails the same way.
            0 -> (target as AppReviewRatingDialog).apply {
                analyticsClient
                    .onUISelectContent("App Review Rating:yes", null, data.configs.testName)
                analyticsClient.onSubmitAppReview("App Review Rating", data.configs.testName)
                data.callbacks.messageClicked()
                // Stores completedFlow = true in the "appReviewPromptConfigs" preferences. apply
                // writes asynchronously, so the value is visible in memory at once even before it
                // reaches disk.
                sharedPrefsProvider
                    .getSharedPreferences("appReviewPromptConfigs")
                    .edit()
                    .putBoolean("completedFlow", true)
                    .apply()
                // This runs after the flag is stored, so the flow counts as completed even if the
                // store launch fails and PlayStoreLaunchCallback is left to react.
                AppLauncher.goToGooglePlay(requireContext(), packageName, PlayStoreLaunchCallback(this))
            }
            else -> {
                // For example, kind 1 with an Activity target launches FulfillmentActivity from
                // that activity. A non-Context target throws ClassCastException.
                val context = target as Context
                FulfillmentActivity.create(context).launch(context)
            }
        }
    }
}
