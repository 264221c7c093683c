package com.soldavex.obritia.util.model

/**
 * Model object to provide text for a Text composable that can include an emphasized section of text.
 *
 * @param completeText - The text to display, which may be emphasized if [emphasizedText] is provided
 * @param emphasizedText - The part of the [completeText] that should be emphasized
 */
data class EmphasizeTextState(
    val completeText: String = "",
    val emphasizedText: String? = null
)
