package com.soldavex.obritia.help.appreview

/*
 * Configuration of the app review entry dialog.
 */
data class EntryDialogConfig(
    val title: String,
    val positiveBtn: String,
    val negativeBtn: String,
    val showImage: Boolean
)
