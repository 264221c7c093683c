/*
 * Parses a token response JSON string into a TokenWithVppResponse.
 */
package com.soldavex.paysdk.repositories.mappers

import com.soldavex.paysdk.repositories.models.TokenWithVppResponse
import org.json.JSONException
import org.json.JSONObject

class TokenWithVppResponseMapper {

    fun onTransform(json: String): TokenWithVppResponse? {
        return try {
            val jsonObject = JSONObject(json)
            return TokenWithVppResponse(
                responseCode = jsonObject.getString("responseCode"),
                responseMsg = jsonObject.getString("responseMsg"),
                vppCardNumber = jsonObject.getString("vppCardNumber"))
        } catch (exception: JSONException) {
            exception.printStackTrace()
            null
        }
    }
}
