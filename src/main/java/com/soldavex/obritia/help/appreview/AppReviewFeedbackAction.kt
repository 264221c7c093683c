package com.soldavex.obritia.help.appreview

/**
 * The logic to perform on the feedback dialog: logs the action and sends the feedback to Firestore.
 */
class AppReviewFeedbackAction(private val entryDialog: AppReviewEntryDialog) : Function3<String, () -> Unit, (String) -> Unit, Unit>{

    /**
     * Logs the choice and reports the click before sending, so both are recorded even if the send
     * later fails.
     */
    override fun invoke(feedback: String, successAction: () -> Unit, failAction: (String) -> Unit) {
        entryDialog.analyticsClient.onUISelectContent("App Review Feedback:yes", null, entryDialog.data.configs.testName)
        entryDialog.data.callbacks.messageClicked()
        val callbacks = FirebaseResultCallbacks(entryDialog, successAction, failAction)

        entryDialog.appReviewFeedbackRepo.sendFeedbacktoFirestore(feedback,entryDialog.analyticsClient,
            "App Review Feedback", callbacks, entryDialog.data.configs.testName)

    }
}
