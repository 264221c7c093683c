/*
 * Shows the first step of the in-app review prompt as a non-cancelable alert built from the
 * prompt's entry config, and logs an impression to analytics and to the prompt's callbacks when it
 * is created. The yes and no buttons get listeners built with this fragment itself. Through it
 * they can reach the injected feedback repository, the shared preferences and the analytics
 * client, which are not private. The fragment keeps the context it was created with, so
 * showThankYouDialog can still show the thank-you alert after the entry dialog has closed.
 */
package com.soldavex.obritia.help.appreview

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ContextRepository.FragmentShoppingContextGetter
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.comms.iam.AppReviewPromptMessage
import com.soldavex.obritia.ui.dls.OneButtonAlert
import app.review.dialogs.AppReviewEntryNoListener
import app.review.dialogs.AppReviewEntryYesListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppReviewEntryDialog() : Hilt_AppReviewEntryDialog() {

    /**
     * Unset in a dialog that the fragment manager makes again (rotation, process restore): the
     * prompt's callbacks live in memory only, so that dialog closes at once.
     */
    lateinit var data: AppReviewPromptMessage
        private set

    /**
     * Sets the prompt data. The no-argument constructor, which the fragment manager uses when it
     * recreates the fragment, leaves data unset.
     */
    constructor(data: AppReviewPromptMessage) : this() {
        this.data = data
    }

    /**
     * Takes a reference to contextRepo rather than its value, because the lateinit field is not
     * injected yet while the fragment is being constructed.
     */
    private val shoppingContextGetter = FragmentShoppingContextGetter(::contextRepo)
    private val shoppingContext: ShoppingContext by shoppingContextGetter

    @Inject
    lateinit var contextRepo: ContextRepository

    @Inject
    lateinit var appReviewFeedbackRepo: AppReviewFeedbackRepo

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    // Kept so the thank-you dialog and the feedback error can still be shown after this dialog is gone
    internal var dialogContext: Context? = null
    /**
     * Computed on every read through shoppingContext, so it must not be used before contextRepo is
     * injected.
     */
    val analyticsClient: AnalyticsClient get() = shoppingContext.analytics

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onCreateDialog must still return a Dialog, so a base one is returned and dismissed at
        // once.
        if (!::data.isInitialized) return super.onCreateDialog(savedInstanceState).also { dismiss() }
        dialogContext = context
        // The fragment-level flag stops back presses and outside taps from closing the dialog, so
        // only the buttons and cancelBtn can close it.
        isCancelable = false

        val dm = resources.displayMetrics
        // The title gets three quarters of the screen width. For example, 1080 px wide gives 810
        // px.
        val width = (dm.widthPixels * 0.75).toInt()

        val config = data.configs.entryDialog
        // A true showImage picks the layout with a banner. Otherwise the title-only layout is
        // used.
        val dialogLayout = if (config.showImage) {
            R.layout.dialog_app_review_prompt_entry_with_banner
        }
        else {
            R.layout.dialog_app_review_prompt_entry_title_only
        }

        val view = requireActivity().layoutInflater.inflate(dialogLayout, null)
        // The safe call skips both the title text and the width when the chosen layout has no
        // startModalTitle view.
        view.findViewById<TextView>(R.id.startModalTitle)?.also {
            it.text = data.configs.entryDialog.title
            it.layoutParams.width = width
        }

        // Closes the dialog directly, without going through either button listener.
        view.findViewById<ImageView>(R.id.cancelBtn).setOnClickListener {
            dismiss()
        }

        // Runs on every successful onCreateDialog, so a recreated dialog with data set logs the
        // impression again.
        analyticsClient.onUIViewItem("App Review Entry", data.configs.testName)
        data.callbacks.messageImpressed()

        val builder = AlertDialog.Builder(requireContext()).apply {
            setCancelable(false)
            setView(view)
            setPositiveButton(
                config.positiveBtn,
                AppReviewEntryYesListener(this@AppReviewEntryDialog)
            )

            setNegativeButton(
                config.negativeBtn,
                AppReviewEntryNoListener(this@AppReviewEntryDialog)
            )
        }

        return builder.create()
    }

    /**
     * Shows nothing if dialogContext is null, that is, if onCreateDialog never ran or returned
     * early.
     */
    internal fun showThankYouDialog() {
        dialogContext?.also {
            val thankYouDialog = data.configs.thankYouDialog
            OneButtonAlert.create(
                context = it,
                lifecycle = null,
                title = thankYouDialog.title,
                message = thankYouDialog.body,
                positiveText = thankYouDialog.positiveBtn
            ).show()
        }
    }

    companion object
}
