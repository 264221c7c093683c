/*
 * Parcelable list of purchase preference options under one label, so it can be passed between
 * Android components.
 */
package com.soldavex.android.commondata.atg.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchasePreferenceList(
    val label: String,
    val ixlaLio: List<PurchasePreference>
) : Parcelable
