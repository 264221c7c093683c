/*
 * Adds test cards to the signed-in customer's account through HpgApi. cards is built once per
 * instance and maps a display label to a ready-made request. addCard sends the chosen request to
 * the endpoint for its type and returns the api's Completable.
 */
package com.soldavex.obritia.payment

import com.soldavex.android.commondata.atg.service.BillTo
import com.soldavex.android.commondata.atg.service.CardRequest
import com.soldavex.android.commondata.atg.service.CreditCardRequest
import com.soldavex.android.commondata.atg.service.EbtCardRequest
import com.soldavex.android.commondata.atg.service.HpgApi
import com.soldavex.paysdk.common.PaySdkBase
import io.reactivex.Completable
import javax.inject.Inject
import kotlin.random.Random

/**
 * Debug class for adding test credit/debit/ebt cards.
 */
class DebugCardAdder @Inject constructor(
    private val api: HpgApi
) {
    /**
     * Computed once, when the instance is constructed, so every request in the map shares the same
     * billing details.
     */
    val cards = run {
        // EBT requests carry only a card number and one more string, with no billing address.
        val ebtCards = mapOf(
            "LONESTAR-8123 8123" to EbtCardRequest("6100980012345678123", "obritia")
        )
        // Random.nextInt() may be negative, but the remainder is still 0 exactly for even values,
        // so each of the two first names is picked about half the time.
        val billTo = BillTo(
            if (Random.nextInt() % 2 == 0) "John" else "Jane",
            "Doe",
            "test", "test", "test", "TX", "63146",
        )
        // Keys are display labels. Two labels can share a card number and stay separate entries,
        // because only the key must be unique.
        val creditCards = mapOf(
            Pair(
                "Visa Approval 7777",
                CreditCardRequest(billTo, "4012000077777777", "999", "05/2025", "Visa Approval", "obritia")
            ),
            Pair(
                "Visa Decline 8886",
                CreditCardRequest(billTo, "4012000088888886", "999", "05/2025", "Visa Decline", "obritia")
            ),
            Pair(
                "MasterCard Approval 1773",
                CreditCardRequest(billTo, "5424180279791773", "999", "05/2025", "MasterCard Approval", "obritia")
            ),
            Pair(
                "MasterCard Approval 5556",
                CreditCardRequest(billTo, "5434842555555556", "999", "05/2025", "MasterCard Approval", "obritia")
            ),
            Pair(
                "MasterCard Decline 1740",
                CreditCardRequest(billTo, "5424180279791740", "999", "05/2025", "MasterCard Decline", "obritia")
            ),
            Pair(
                "Master Card Fraud 1773",
                CreditCardRequest(billTo, "5424180279791773", "999", "05/2025", "Master Card Fraud", "obritia")
            ),
            Pair(
                "Amex Approval 1015",
                CreditCardRequest(billTo, "373235387881015", "8888", "05/2025", "Amex Approval", "obritia")
            ),
            Pair(
                "Amex Decline 1012",
                CreditCardRequest(billTo, "373953192351012", "8888", "05/2025", "Amex Decline", "obritia")
            ),
            Pair(
                "Discover Approval 0035",
                CreditCardRequest(billTo, "6011000991200035", "999", "05/2025", "Discover Approval", "obritia")
            ),
            Pair(
                "Discover Decline 9826",
                CreditCardRequest(billTo, "6011000 90099826", "999", "05/2025", "Discover Decline", "obritia")
            ),
            Pair(
                "Diners (Discover) Approval 0038",
                CreditCardRequest(billTo, "36259600000038", "999", "05/2025", "Diners (Discover) Approval", "obritia")
            ),
            Pair(
                "Diners (Discover) Decline 0020",
                CreditCardRequest(billTo, "36259600000020", "999", "05/2025", "Diners (Discover) Decline", "obritia")
            )
        )

        // Merges the two maps into one map: credit cards come first in insertion order, then EBT
        // cards, and an EBT key equal to a credit key would replace it.
        return@run mapOf(*(creditCards + ebtCards).toList().toTypedArray())
    }

    /**
     * The when branches cover EbtCardRequest and CreditCardRequest.
     */
    fun addCard(card: CardRequest): Completable {
        return when (card) {
            is EbtCardRequest -> {
                // The bearer token and customer id are read from PaySdkBase when addCard is
                // called, so the request uses whatever session values are current at that moment.
                api.addEbtCard(
                    "Bearer ${PaySdkBase.jwt}",
                    PaySdkBase.customerId,
                    card
                )
            }

            is CreditCardRequest -> {
                // Same header and customer id as the EBT path, sent to the credit card endpoint
                // instead.
                api.addCreditCard(
                    "Bearer ${PaySdkBase.jwt}",
                    PaySdkBase.customerId,
                    card
                )
            }
        }
    }
}
