/*
 * Shows a feedback form for the app review prompt, with its title, hint and button labels taken
 * from data.configs.feedbackDialog, and logs a view event when the dialog is built. The negative
 * button cancels the dialog, so onCancel logs a "no" choice and tells the message callbacks it was
 * dismissed. The send handler is attached in onResume, once the AlertDialog and its buttons exist.
 * Sending writes the text to the feedback repo. A success records the finished flow in shared
 * preferences and opens the thank-you dialog; a failure shows an error and lets the user try
 * again.
 */
package com.soldavex.obritia.help.appreview

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.soldavex.android.common.di.Injectable
import com.soldavex.android.common.util.SharedPrefsProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.comms.iam.AppReviewPromptMessage
import javax.inject.Inject

class AppReviewFeedbackDialog(private val data: AppReviewPromptMessage) : DialogFragment(), Injectable {

    companion object

    @Inject
    lateinit var contextRepo: ContextRepository

    // Shopping context is resolved through the injected context repository
    private val shoppingContext by ContextRepository.FragmentShoppingContextGetter(::contextRepo)

    @Inject
    lateinit var appReviewFeedbackRepo: AppReviewFeedbackRepo

    @Inject
    lateinit var sharedPrefsProvider: SharedPrefsProvider

    /**
     * Set in onCreateDialog and read by the send handler and its callbacks in onResume, so it must
     * not be touched before the dialog is created.
     */
    lateinit var feedbackEditText: EditText

    fun getData() = data

    fun analyticsClient() = shoppingContext.analytics

    /**
     * Reached through the negative button's dialog.cancel(), since back presses and outside taps
     * are turned off in onCreateDialog.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        analyticsClient().onUISelectContent("App Review Feedback:no", null, data.configs.testName)
        data.callbacks.messageDismissed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = requireActivity().layoutInflater.inflate(R.layout.dialog_app_review_feedback, null)
        val feedbackDialog = data.configs.feedbackDialog

        feedbackEditText = dialogView.findViewById(R.id.feedbackEditText)
        feedbackEditText.hint = feedbackDialog.hint

        // A quarter of the screen height, so a 2000 px tall display gives a 500 px tall text box.
        val height: Int = ((resources.displayMetrics.heightPixels * 0.25)).toInt()
        feedbackEditText.layoutParams.height = height

        // Keeps back presses and outside taps from closing the form, so leaving it goes through
        // the negative button.
        this.isCancelable = false

        analyticsClient().onUIViewItem("App Review Feedback", data.configs.testName)

        // The positive button gets no listener here; the one set in onResume replaces the default
        // click handling, so the dialog stays open until the repo reports back.
        return AlertDialog.Builder(context!!)
            .setTitle(feedbackDialog.title)
            .setView(dialogView)
            .setPositiveButton(feedbackDialog.positiveBtn, null)
            .setNegativeButton(feedbackDialog.negativeBtn) { dialog, _ ->
                dialog.cancel()
            }
            .create()
    }

    override fun onResume() {
        super.onResume()
        val alertDialog = dialog as AlertDialog?
        if (alertDialog != null) {
            val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE) as Button
            positiveButton.setOnClickListener {
                val firebaseResultCallbacks = object : AppReviewFeedbackRepo.FirestoreUpdateResultCallbacks {
                    override fun onAddSuccess() {
                        sharedPrefsProvider.getSharedPreferences("appReviewPromptConfigs")
                            .edit()
                            .putBoolean("completedFlow", true)
                            .apply()
                        // The callback may arrive after the fragment is detached, when
                        // parentFragmentManager would throw, so the thank-you dialog is only shown
                        // while the fragment is added.
                        if (isAdded) AppReviewThankYouDialog(data).show(parentFragmentManager, "Rating Dialog")
                        alertDialog.dismiss()
                    }

                    override fun onAddFailure() {
                        feedbackEditText.error = "Oops! Something went wrong. Please try again shortly."
                        // Re-enables the button that was turned off before sending, so the user
                        // can try again.
                        positiveButton.isEnabled = true
                    }
                }
                if (feedbackEditText.text.isNotEmpty()) {
                    // Turned off while the request is in flight so repeated taps do not send the
                    // same feedback twice.
                    positiveButton.isEnabled = false
                    analyticsClient().onUISelectContent("App Review Feedback:send", feedbackEditText.text.toString(), data.configs.testName)
                    appReviewFeedbackRepo.sendFeedbacktoFirestore(feedbackEditText.text.toString(),
                        analyticsClient(), "App Review Feedback",
                        firebaseResultCallbacks, data.configs.testName)
                } else {
                    // Empty input sends nothing and logs nothing; it only shows an error on the
                    // field.
                    feedbackEditText.error = getString(R.string.heb_general_error_feedback_input_error)
                }
            }
        }
    }
}
