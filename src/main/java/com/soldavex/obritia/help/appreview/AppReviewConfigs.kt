/*
 * Holds the text and settings for each step of the in-app review prompt, plus an optional test
 * name.
 */
package com.soldavex.obritia.help.appreview

data class AppReviewConfigs(
    val entryDialog: EntryDialogConfig,
    val feedbackDialog: FeedbackDialogConfig,
    val ratingDialog: RatingDialogConfig,
    val thankYouDialog: ThankYouDialogConfig,
    val testName: String? = null
)
