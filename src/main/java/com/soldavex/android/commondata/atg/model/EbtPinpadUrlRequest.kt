/*
 * Pairs a payment alias with the kind of pinpad transaction requested. It is Parcelable, so it can
 * travel in Android bundles.
 */
package com.soldavex.android.commondata.atg.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EbtPinpadUrlRequest(val paymentAlias: String, val transType: EbtPinpadTransactionType) : Parcelable {

    companion object {
        @Keep
        @Parcelize
        enum class EbtPinpadTransactionType(val type: String) : Parcelable {
            @SerializedName("balance")
            BALANCE("balance"),

            @SerializedName("snapDebit")
            SNAP_DEBIT("snapDebit")
        }
    }
}
