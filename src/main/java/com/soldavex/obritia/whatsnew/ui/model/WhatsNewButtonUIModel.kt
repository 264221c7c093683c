package com.soldavex.obritia.whatsnew.ui.model

import android.text.Spanned

/**
 * UIModel representing a button in a WhatsNew modal.
 * @property id the id of the button.
 * @property title the text to be displayed on the button.
 * @property actionUrl the url to load if this is a UrlActionButton.
 */
data class WhatsNewButtonUIModel(
    val id: String,
    val title: Spanned,
    val actionUrl: String?,
    val buttonStyle: ButtonStyle
) {
    /**
     * Data-layer styles that match neither constant are mapped to PRIMARY by mapToUIModel.
     */
    enum class ButtonStyle {
        PRIMARY, SECONDARY
    }
}
