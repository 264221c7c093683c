package com.soldavex.obritia.help.appreview

/*
 * Configuration of the app review rating dialog.
 */
data class RatingDialogConfig(
    val title: String,
    val body: String,
    val positiveBtn: String,
    val negativeBtn: String
)
