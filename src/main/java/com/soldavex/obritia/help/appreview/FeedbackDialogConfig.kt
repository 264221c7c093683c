package com.soldavex.obritia.help.appreview

/*
 * Configuration of the app review feedback dialog.
 */
data class FeedbackDialogConfig(
    val title: String,
    val hint: String,
    val positiveBtn: String,
    val negativeBtn: String
)
