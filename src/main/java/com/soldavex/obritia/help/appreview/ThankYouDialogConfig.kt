package com.soldavex.obritia.help.appreview

/*
 * Configuration of the app review thank you dialog.
 */
data class ThankYouDialogConfig(
    val title: String,
    val body: String,
    val positiveBtn: String
)
