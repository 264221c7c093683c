/*
 * Runs when the feedback dialog is dismissed. It logs a "no" feedback selection and then notifies
 * the data's callbacks that the message was dismissed.
 */
package app.review.dialogs

import com.soldavex.obritia.help.appreview.AppReviewEntryDialog

class AppReviewFeedbackDismissAction(private val dialog: AppReviewEntryDialog) : () -> Unit {
    override fun invoke() {
        dialog.analyticsClient
            .onUISelectContent("App Review Feedback:no", null, dialog.data.configs.testName)
        dialog.data.callbacks.messageDismissed()
    }

}
