package com.soldavex.obritia.help.appreview

import com.soldavex.obritia.R

class FirebaseResultCallbacks(
    private val dialog: AppReviewEntryDialog,
    private val onSuccess: () -> Unit,
    private val onFailure: (String) -> Unit)
    : AppReviewFeedbackRepo.FirestoreUpdateResultCallbacks
{
    override fun onAddSuccess() {
        val prefs = dialog.sharedPrefsProvider
            .getSharedPreferences("appReviewPromptConfigs")
        // The flow is marked completed before onSuccess runs. apply() writes to disk
        // asynchronously.
        prefs.edit()
            .putBoolean("completedFlow", true)
            .apply()
        onSuccess()
        dialog.showThankYouDialog()
    }

    override fun onAddFailure() {
        // The entry dialog is detached by now, so the text is read through its kept context
        // (dialog.resources would throw).
        val msg = dialog.dialogContext?.getString(R.string.app_review_prompt_feedback_error) ?: return
        onFailure(msg)
    }
}
