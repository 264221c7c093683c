/*
 * Pairs a text with how it should be emphasized, and is Parcelable so it can be put in a Bundle.
 */
package com.soldavex.obritia.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmphasizableString(
    val text: String,
    val emphasisType: Type,
) : Parcelable {
    enum class Type {
        BOLD,
        ITALIC,
        COLOR,
        NONE,
    }
}
