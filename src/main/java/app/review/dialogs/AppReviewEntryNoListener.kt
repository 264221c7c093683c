/*
 * Handles a "no" answer on the app-review entry dialog by opening a feedback text dialog. It logs
 * two analytics events with the configured test name, then builds a TextInputDialog. In that
 * dialog, AppReviewFeedbackAction handles submission, AppReviewFeedbackDismissAction handles
 * dismissal, and FeedbackDialogHeaderBinder fills the header.
 */
package app.review.dialogs

import android.content.DialogInterface
import com.soldavex.obritia.R
import com.soldavex.obritia.help.appreview.AppReviewEntryDialog
import com.soldavex.obritia.help.appreview.AppReviewFeedbackAction
import com.soldavex.obritia.ui.TextInputDialog

class AppReviewEntryNoListener(private val dialog: AppReviewEntryDialog) : DialogInterface.OnClickListener {

    /**
     * The clicked dialog interface and button index are not used. Behaviour is the same whichever
     * button the listener is attached to.
     */
    override fun onClick(di: DialogInterface?, i: Int) {
        dialog.analyticsClient.onUISelectContent(
            "App Review Entry:no",
            null,
            dialog.data.configs.testName
        )
        // The view event is logged before the feedback dialog is shown, so it is recorded even if
        // showing fails.
        dialog.analyticsClient.onUIViewItem("App Review Feedback", dialog.data.configs.testName)

        // The same config supplies the header text and both button labels.
        val feedbackDialog = dialog.data.configs.feedbackDialog
        // Input is capped at 2000 characters; non-cancelable means back or outside
        // taps won't close it, leaving confirm or the negative action.
        TextInputDialog(
            activity = dialog.requireActivity(),
            submitHandler = AppReviewFeedbackAction(dialog),
            headerLayout = R.layout.dialog_header_note,
            note = null,
            onHeaderInflated = FeedbackDialogHeaderBinder(feedbackDialog),
            maxLength = 2000,
            saveText = feedbackDialog.positiveBtn,
            cancelText = feedbackDialog.negativeBtn,
            onDismiss = AppReviewFeedbackDismissAction(dialog),
        ).show().setCancelable(false)
    }
}
