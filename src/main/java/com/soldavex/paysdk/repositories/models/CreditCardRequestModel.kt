/*
 * Serializes a credit card request, with its billing address nested as a JSON object, into a
 * string; on a JSONException it logs and returns an empty string.
 */
package com.soldavex.paysdk.repositories.models

import android.util.Log
import com.soldavex.paysdk.common.PaySdkBase
import org.json.JSONException
import org.json.JSONObject

data class CreditCardRequestModel(
    val billTo: BillingAddress? = null,
    val cardNumber: String? = null,
    val cardCvv: String? = null,
    val expirationDate: String? = null,
    val cardDescription: String? = null,
    val sourceApp: String? = PaySdkBase.sourceApp
) {
    fun toJSON(): String {
        return try {
            JSONObject().apply {
                put("billTo", this@CreditCardRequestModel.billTo?.toJSON())
                // Only spaces are stripped, so "4111 1111" is sent as "41111111" while dashes
                // stay.
                put("cardNumber", this@CreditCardRequestModel.cardNumber?.replace(" ", ""))
                put("cardCvv", this@CreditCardRequestModel.cardCvv)
                put("expirationDate", this@CreditCardRequestModel.expirationDate)
                put("cardDescription", this@CreditCardRequestModel.cardDescription)
                put("sourceApp", this@CreditCardRequestModel.sourceApp)
            }.toString()
        } catch (e: JSONException) {
            Log.e("HEB_PAY", "HEB PAY -> error while creating JSON from card model request")
            e.printStackTrace()
            return ""
        }
    }
}
