package com.soldavex.obritia.whatsnew.ui.model

import android.text.Spanned

/**
 * Represents a single piece of WhatsNew Content to be displayed.
 * @property id the id of the content.
 * @property title the title of the content.
 * @property imageUrl the url of the image to be loaded and displayed.
 * @property shortDetail the short detail text to be displayed.
 */
data class WhatsNewContentUIModel(
    val id: String,
    val title: Spanned,
    val imageUrl: String,
    val shortDetail: Spanned
)
