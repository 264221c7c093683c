/*
 * Parcelable holder for a product name used as accessibility content.
 */
package com.soldavex.obritia.ixlalio.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccessibilityContent(val productName: String) : Parcelable
