/*
 * Turns a JSON array of cards into CreditCardResponseModel entries that are ready for display.
 * Each element is parsed by toCreditCardModel. Its expiry then gets an "Exp: " prefix, and its
 * last four digits go through appendLastFourDigitCardNo with a dot mask. Input that is not a valid
 * array yields an empty list.
 */
package com.soldavex.paysdk.repositories.mappers

import com.soldavex.paysdk.common.extensions.appendLastFourDigitCardNo
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CardListMapper {
    fun onTransform(result: String?): ArrayList<CreditCardResponseModel> {
        return try {
            val jsonArray = JSONArray(result)
            val models = ArrayList<CreditCardResponseModel>()
            for (i in 0 until jsonArray.length()) {
                val json = jsonArray[i] as JSONObject
                // A card that fails to parse still becomes a default model, and it is still
                // prefixed and added, so the list keeps one entry for each array element.
                toCreditCardModel(json).run {
                    // For example "12/25" becomes "Exp: 12/25".
                    expirationDate = String.format(
                        "%s%s",
                        "Exp: ",
                        expirationDate
                    )
                    lastFour = "••••".appendLastFourDigitCardNo(lastFour)
                    models.add(this)
                }
            }
            models
        } catch (e: JSONException) {
            ArrayList<CreditCardResponseModel>()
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
            // Unlike the string fields, a missing defaultCard does not fail the card, because
            // optBoolean yields false.
            val defaultCard: Boolean = json.optBoolean("defaultCard")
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
