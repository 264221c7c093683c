/*
 * Shows the rating step of the app review prompt. The title, body and button labels come from the
 * prompt data, and a view event is logged when the dialog is built. The positive button opens
 * Google Play through AppLauncher, with PlayStoreLaunchCallback as the callback. The negative
 * button cancels, which runs onCancel. Data is set only through the secondary constructor, and the
 * injected fields must be filled before the dialog is created.
 */
package com.soldavex.obritia.help.appreview

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.comms.iam.AppReviewPromptMessage
import com.soldavex.obritia.util.AppLauncher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppReviewRatingDialog() : Hilt_AppReviewRatingDialog() {

    // Unset in a dialog that the fragment manager makes again, which closes at once (see AppReviewEntryDialog).
    lateinit var data: AppReviewPromptMessage
        private set

    constructor(data: AppReviewPromptMessage) : this() {
        this.data = data
    }

    @Inject
    lateinit var contextRepo: ContextRepository

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider
    /**
     * The delegate gets a reference to contextRepo rather than its value, so the injected field is
     * read only when the context is first used.
     */
    private val shoppingContext: ShoppingContext by ContextRepository.FragmentShoppingContextGetter(::contextRepo)

    val analyticsClient: AnalyticsClient get() = shoppingContext.analytics
    val packageName = "com.soldavex.obritia"

    /**
     * Reached through the negative button's cancel, which logs the "no" choice and reports the
     * prompt as dismissed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        analyticsClient.onUISelectContent("App Review Rating:no", null, data.configs.testName)
        data.callbacks.messageDismissed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Returns a default dialog and dismisses it, so nothing below reads the unset data.
        if (!::data.isInitialized) return super.onCreateDialog(savedInstanceState).also { dismiss() }
        val config = data.configs.ratingDialog
        // The fragment's flag overrides the builder's setCancelable(true), which leaves cancel to
        // the negative button.
        isCancelable = false

        analyticsClient.onUIViewItem("App Review Rating", data.configs.testName)
        return AlertDialog.Builder(requireContext())
            .setTitle(config.title)
            .setMessage(config.body)
            .setCancelable(true)
            .setPositiveButton(config.positiveBtn) { _, _ ->
                val callbacks = PlayStoreLaunchCallback(this)
                AppLauncher.goToGooglePlay(requireContext(), packageName, callbacks)
            }
            .setNegativeButton(config.negativeBtn) { dialog, _ -> dialog.cancel() }
            .create()

    }

    companion object

}
