/*
 * Builds an EBT card request as a JSON string, or logs and returns an empty string if JSONObject
 * throws.
 */
package com.soldavex.paysdk.repositories.models

import android.util.Log
import com.soldavex.paysdk.common.PaySdkBase
import org.json.JSONException
import org.json.JSONObject

data class AddEbtRequest(
    var cardNumber: String? = null,
    var sourceApp: String = PaySdkBase.sourceApp
) {
    fun toJSON(): String {
        return try {
            JSONObject().apply {
                // A null cardNumber leaves the key out, as JSONObject.put with null removes it.
                put("cardNumber", cardNumber)
                put("sourceApp", sourceApp)
            }.toString()
        } catch (e: JSONException) {
            Log.e("HEB_PAY", "HEB PAY -> error while creating JSON from EBT card model request")
            e.printStackTrace()
            return ""
        }
    }
}
