/*
 * Holds the parcelable display state of a form's store section and derives visibility flags and
 * colors from it. The nullable isStoreSpecific works as a three-state radio value, where null
 * means neither radio is checked. Each color method returns a shared error color while its
 * matching error string is non-null and a normal color otherwise. Colors are looked up through the
 * given Context on every call, never stored.
 */
package com.soldavex.obritia.contactus.form

import android.content.Context
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.soldavex.obritia.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreUiModel(
    val showStoreSection: Boolean,
    val showStoreSpecificRadios: Boolean,
    val isStoreSpecific: Boolean? = null,
    val storeSpecificRadioError: String? = null,
    val selectStoreHint: String,
    val selectStoreContentDescription: String,
    val showAddStoreButton: Boolean,
    val showStoreInfo: Boolean = false,
    val selectedStore: SelectedStore? = null,
    val storeSelectionError: String? = null
) : Parcelable {
    /**
     * Both checks return false while isStoreSpecific is null, so neither radio shows as checked
     * until a choice is made.
     */
    fun isNoChecked(): Boolean = isStoreSpecific == false
    fun isYesChecked(): Boolean = isStoreSpecific == true
    fun showStoreSelectionError(): Boolean = storeSelectionError != null
    fun showStoreSpecificRadioError(): Boolean = storeSpecificRadioError != null
    /**
     * An empty error string still counts as an error, and only null brings back the normal colors.
     */
    fun storeSelectionButtonTextColor(context: Context): Int =
        if (storeSelectionError == null) {
            ContextCompat.getColor(context, R.color.heb_curbside_blue)
        } else {
            ContextCompat.getColor(context, R.color.heb_brisket)
        }
    fun storeSelectionDividerColor(context: Context): Int =
        if (storeSelectionError == null) {
            ContextCompat.getColor(context, R.color.heb_cold_brew_200)
        } else {
            ContextCompat.getColor(context, R.color.heb_brisket)
        }
    fun storeSelectionTextColor(context: Context): Int =
        if (storeSelectionError == null) {
            ContextCompat.getColor(context, R.color.heb_cold_brew_800)
        } else {
            ContextCompat.getColor(context, R.color.heb_brisket)
        }
    fun storeSpecificRadioTextColor(context: Context): Int =
        if (storeSpecificRadioError == null) {
            ContextCompat.getColor(context, R.color.heb_cold_brew_800)
        } else {
            ContextCompat.getColor(context, R.color.heb_brisket)
        }
}
