/*
 * Converts a billing address to a JSONObject, which the card request nests under billTo; a
 * JSONException is logged and yields an empty JSONObject.
 */
package com.soldavex.paysdk.repositories.models

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

data class BillingAddress(
    val firstName: String? = null,
    val lastName: String? = null,
    val street1: String? = null,
    val street2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val country: String? = "USA"
){
    fun toJSON(): JSONObject {
        return try {
            JSONObject().apply {
                put("firstName", firstName)
                put("lastName", lastName)
                put("street1", street1)
                // Null fields are omitted, so an address without street2 has no street2 key.
                put("street2", street2)
                put("city", city)
                put("state", state)
                put("zip", zip)
                put("country", country)
            }
        } catch (e: JSONException) {
            Log.e("HEB_PAY", "HEB PAY -> error while creating JSON from billing address model request")
            e.printStackTrace()
            return JSONObject()
        }
    }
}
