/*
 * Parcelable model of one purchase preference option, holding its id, text and subtext.
 */
package com.soldavex.android.commondata.atg.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchasePreference(
    val preferenceId: String,
    val text: String,
    val subtext: String
) : Parcelable
