/*
 * Holds the parcelable state of a free-text field (hint, entered text and error) and derives its
 * outline and text colors from whether an error is set.
 */
package com.soldavex.obritia.contactus.form

import android.content.Context
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.soldavex.obritia.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class TellUsMoreUiModel(
    val tellUsMoreHint: String,
    val tellUsMoreText: String? = null,
    val tellUsMoreError: String? = null
) : Parcelable {
    fun showError(): Boolean = tellUsMoreError != null
    /**
     * Any non-null error, even an empty one, turns both outline and text to the same error color.
     */
    fun tellUsMoreOutlineColor(context: Context): Int =
        if (tellUsMoreError == null) {
            ContextCompat.getColor(context, R.color.heb_cold_brew_100)
        } else {
            ContextCompat.getColor(context, R.color.heb_brisket)
        }
    fun tellUsMoreTextColor(context: Context): Int =
        if (tellUsMoreError == null) {
            ContextCompat.getColor(context, R.color.heb_cold_brew_800)
        } else {
            ContextCompat.getColor(context, R.color.heb_brisket)
        }
}
