/*
 * Turns a single card JSON object into a CreditCardResponseModel ready for display. It applies the
 * same "Exp: " prefix and masked last-four formatting as the list mapper. toCreditCardModel
 * returns a default model if any field is missing or has the wrong type, and that default is still
 * formatted.
 */
package com.soldavex.paysdk.repositories.mappers

import com.soldavex.paysdk.common.extensions.appendLastFourDigitCardNo
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel
import org.json.JSONException
import org.json.JSONObject

object SingleCardMapper {
    fun onTransform(result: String): CreditCardResponseModel {
        return try {
            val json = JSONObject(result)
            toCreditCardModel(json).run {
                expirationDate = String.format(
                    "%s%s",
                    "Exp: ",
                    expirationDate
                )
                lastFour = "••••".appendLastFourDigitCardNo(lastFour)
                this
            }
        } catch (exception: JSONException) {
            CreditCardResponseModel()
        }
    }

    private fun toCreditCardModel(json: JSONObject): CreditCardResponseModel {
        return try {
            val cardDescription =
                json["cardDescription"] as String
            val cardType =
                json["cardType"] as String
            val expirationDate =
                json["expirationDate"] as String

            val lastFour: String =
                json["lastFour"] as String
            val paymentAlias =
                json["paymentAlias"] as String
            // The cast makes defaultCard required, so a missing or non-boolean value defaults the
            // whole card.
            val defaultCard = json["defaultCard"] as Boolean
            CreditCardResponseModel(
                cardDescription = cardDescription,
                lastFour = lastFour,
                paymentAlias = paymentAlias,
                expirationDate = expirationDate,
                cardType = cardType,
                defaultCard = defaultCard
            )
        } catch (exception: Exception) {
            CreditCardResponseModel()
        }
    }
}
