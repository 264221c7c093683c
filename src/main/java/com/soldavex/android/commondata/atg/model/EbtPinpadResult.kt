/*
 * Holds the result of an EBT pinpad step as a Parcelable, so Android components can pass it along.
 * The nested ResponseCode enum maps the raw responseCode string to a known outcome.
 */
package com.soldavex.android.commondata.atg.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EbtPinpadResult constructor(
    var accuId: String,
    val responseCode: String,
    val responseMsg: String,
    val responseMsgTitle: String?
) : Parcelable {
    companion object {
        @Keep
        enum class ResponseCode constructor(val code: String) {
            @SerializedName("ACCU200") CANCELED("ACCU200"),
            @SerializedName("ACCU000") SUCCESS("ACCU000");

            companion object {
                /**
                 * Returns null for any code other than ACCU200 or ACCU000, so callers must handle
                 * unknown codes.
                 */
                fun parse(code: String) = values().firstOrNull { it.code == code }
            }
        }
    }
}
