/*
 * Holds a mapped text component with its text, optional button fields and required alignment, and
 * declares the app-side alignment and button colour enums that the fragment mapper converts into.
 */
package com.soldavex.android.commondata.gql.model.visualcomponents

data class TextComponentDataModel(
    val id: String,
    val text: String,
    val buttonText: String?,
    val buttonColor: ButtonColor?,
    val buttonUrl: String?,
    val alignment: Alignment
) : VisualComponent() {
    enum class Alignment {
        LEFT,
        CENTER
    }

    enum class ButtonColor {
        CURBSIDE_BLUE,
        COLD_BREW_900
    }
}
