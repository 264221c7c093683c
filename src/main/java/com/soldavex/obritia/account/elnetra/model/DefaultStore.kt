/*
 * Parcelable store name and number, passable through intents and bundles.
 */
package com.soldavex.obritia.account.elnetra.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DefaultStore(
    val name: String,
    val storeNumber: Int
) : Parcelable
