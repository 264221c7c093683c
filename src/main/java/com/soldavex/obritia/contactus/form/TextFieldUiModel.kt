/*
 * Parcelable pair of a text field's value and its error message, both optional.
 */
package com.soldavex.obritia.contactus.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextFieldUiModel(
    val text: String? = null,
    val errorText: String? = null
) : Parcelable
