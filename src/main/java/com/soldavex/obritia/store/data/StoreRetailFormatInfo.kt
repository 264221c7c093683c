/*
 * Parcelable retail-format filter plus the ecomm-inactive flag, defaulting to empty and false.
 */
package com.soldavex.obritia.store.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreRetailFormatInfo(
    val retailFormats: List<RetailFormat> = listOf(),
    val includeEcommInactive: Boolean = false
) : Parcelable
