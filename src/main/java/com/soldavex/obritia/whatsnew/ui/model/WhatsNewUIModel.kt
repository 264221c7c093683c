package com.soldavex.obritia.whatsnew.ui.model

import android.text.Spanned

/**
 * Represents a WhatsNew modal to display in the UI.
 * @property targetedScreen the targeted screen for this modal.
 * @property content the content to be displayed in the modal.
 * @property buttons the buttons to display as the action items for the modal.
 */
data class WhatsNewUIModel(
    val targetedScreen: String,
    val title: Spanned,
    val content: List<WhatsNewContentUIModel>,
    val buttons: List<WhatsNewButtonUIModel>
)
