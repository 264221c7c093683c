/*
 * Parcelable pair of an optional default store and address; either may be null.
 */
package com.soldavex.obritia.account.elnetra.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MarketingOptInStoreInfo(
    val defaultStore: DefaultStore?,
    val storeAddress: String?
) : Parcelable
