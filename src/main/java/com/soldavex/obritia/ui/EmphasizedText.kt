package com.soldavex.obritia.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Specifies strings as concatenated, either emphasized or not
 * @property values a List of [EmphasizableString]s in the text
 * @property delimiter character to be used to separate each [EmphasizableString] (default = single space)
 */

@Parcelize
data class EmphasizedText(
    val values: List<EmphasizableString>,
    val delimiter: String = " "
): Parcelable
