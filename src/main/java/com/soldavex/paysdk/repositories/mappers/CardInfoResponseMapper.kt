/*
 * Parses a card-info JSON string into a CardInfoResponse made of a payment alias and a billing
 * address. onTransform reads the two nested objects and hands each one to its own helper. Each
 * helper catches any exception and returns its model's default, so one part can come back
 * defaulted while the other is filled. Only a malformed string or a missing nested object makes
 * onTransform return an empty CardInfoResponse.
 */
package com.soldavex.paysdk.repositories.mappers

import com.soldavex.paysdk.repositories.models.BillingAddress
import com.soldavex.paysdk.repositories.models.CardInfoResponse
import com.soldavex.paysdk.repositories.models.PaymentAlias
import org.json.JSONException
import org.json.JSONObject

object CardInfoResponseMapper {
    fun onTransform(result: String): CardInfoResponse {
        return try {
            val json = JSONObject(result)
            val paymentAlias = toPaymentAlias(json.getJSONObject("paymentAlias"))
            val address = toBillingAddress(json.getJSONObject("billingAddress"))
            CardInfoResponse(paymentAlias = paymentAlias, billingAddress = address)
        } catch (exception: JSONException) {
            CardInfoResponse()
        }
    }

    private fun toPaymentAlias(json: JSONObject): PaymentAlias {
        return try {
            val cardDescription = json.getString("cardDescription")
            val cardType =
                json.getString("cardType")
            // Keeps characters 0..2 and 5..6 of a date of at least seven characters, else empty
            val expirationDate =
                json.getString("expirationDate")
                    ?.takeIf { !(it.isEmpty() || it.length < 7) }
                    ?.let { it.substring(0, 3) + it.substring(5, 7) } ?: ""
            val lastFour =
                json.getString("lastFour")
            val paymentAlias =
                json.getString("paymentAlias")

            return PaymentAlias(
                paymentAlias = paymentAlias,
                cardDescription = cardDescription,
                lastFour = lastFour,
                cardType = cardType,
                expirationDate = expirationDate,
                defaultCard = json.getBoolean("defaultCard")
            )
        } catch (exception: Exception) {
            PaymentAlias()
        }
    }

    private fun toBillingAddress(json: JSONObject): BillingAddress {
        return try {
            val city = json.getString("city")
            val firstName = json.getString("firstName")
            val lastName = json.getString("lastName")
            val state =
                json.getString("state")
            val street1 = json.getString("street1")
            val street2 = json.getString("street2")
            val zip =
                json.getString("zip")
            // The arguments are positional, so their order must match the parameter order of the
            // BillingAddress constructor.
            BillingAddress(firstName, lastName, street1, street2, city, state, zip)
        } catch (exception: Exception) {
            BillingAddress()
        }
    }
}
