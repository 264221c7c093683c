/*
 * Builds the JSON body for editing a saved card from a billing address, expiration date and source
 * app, returned as a string.
 */
package com.soldavex.paysdk.repositories.models

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

data class EditCardRequestModel(
    var billTo: BillingAddress? = null, // Billing address for credit card.
    var expirationDate: String? = null,
    var sourceApp: String? = null
) {
    fun toJSON(): String {
        var jsonPay = ""
        try {
            jsonPay = JSONObject().apply {
                // billTo must be set before calling, because the !! throws a NullPointerException,
                // which the JSONException catch does not handle.
                put("billTo", billTo!!.toJSON())
                put("expirationDate", expirationDate)
                put("sourceApp", sourceApp)
            }.toString()
        } catch (e: JSONException) {
            // On failure an empty string is returned
            Log.e("HEB_PAY", "HEB PAY -> error while creating JSON from card model request")
            e.printStackTrace()
        }
        return jsonPay
    }
}
