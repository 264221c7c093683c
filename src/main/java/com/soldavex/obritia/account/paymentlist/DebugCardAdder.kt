/*
 * Holds a fixed set of card requests for debug use and sends a chosen one to the card-adding
 * endpoint. All entries share one billing address, one expiry date and one app name, all built
 * when the instance is created. A caller picks a request from the cards map by its label and
 * passes it to addCard, which returns the API's Completable.
 */
package com.soldavex.obritia.account.paymentlist

import com.soldavex.android.commondata.atg.service.BillTo
import com.soldavex.android.commondata.atg.service.CreditCardRequest
import com.soldavex.android.commondata.atg.service.HpgApi
import com.soldavex.paysdk.common.PaySdkBase
import io.reactivex.Completable
import javax.inject.Inject
import kotlin.random.Random

class DebugCardAdder @Inject constructor(
    private val api: HpgApi
) {

    /**
     * Every entry in cards uses this same expiry value.
     */
    private val expiryDate = "05/2025"
    private val appName = "obritia"

    /**
     * The bearer token and customer id are read from PaySdkBase on each call, so each request
     * carries whatever values it holds at that moment.
     */
    fun addCard(card: CreditCardRequest): Completable {
        return api.addCard("Bearer ${PaySdkBase.jwt}", PaySdkBase.customerId, card)
    }

    /**
     * The first name is drawn once per instance and shared by every card. Negative even draws also
     * give 0, so "John" or "Jane" each come up about half the time. This must stay declared above
     * cards, because Kotlin initializes properties in declaration order and cards reads it during
     * construction.
     */
    private val billTo = BillTo(
        firstName = if(Random.nextInt() % 2 == 0) {
            "John"
        } else {
            "Jane"
        },
        lastName = "Doe",
        address1 = "test", address2 = "test", city = "test", state = "TX", postalCode = "63146"
    )

    /**
     * Keys are display labels giving the brand, the expected outcome and the last four digits;
     * values are ready-made requests for addCard. Each brand's security code has a fixed length:
     * four digits for Amex and three for the others.
     */
    val cards = mapOf(
        "Visa Approval 7777" to CreditCardRequest(
            billTo = billTo,
            creditNumber = "4012000077777777",
            cvv = "999",
            expiryDate = expiryDate,
            desc = "Visa Approval",
            appName = appName
        ),
        "Visa Decline 8886" to CreditCardRequest(
            billTo = billTo, creditNumber = "4012000088888886", cvv = "999", expiryDate = expiryDate,
            desc = "Visa Decline", appName = appName
        ),
        "MasterCard Approval 1773" to CreditCardRequest(
            billTo = billTo, creditNumber = "5424180279791773", cvv = "999", expiryDate = expiryDate,
            desc = "MasterCard Approval", appName = appName
        ),
        "MasterCard Approval 5556" to CreditCardRequest(
            billTo = billTo,
            creditNumber = "5434842555555556",
            cvv = "999",
            expiryDate = expiryDate,
            desc = "MasterCard Approval",
            appName = appName
        ),
        "MasterCard Decline 1740" to CreditCardRequest(
            billTo = billTo,
            creditNumber = "5424180279791740",
            cvv = "999",
            expiryDate = expiryDate,
            desc = "MasterCard Decline",
            appName = appName
        ),
        "Master Card Fraud 1773" to CreditCardRequest(
            billTo = billTo,
            creditNumber = "5424180279791773",
            cvv = "999",
            expiryDate = expiryDate,
            desc = "Master Card Fraud",
            appName = appName
        ),
        "Amex Approval 1015" to CreditCardRequest(
            billTo = billTo, creditNumber = "373235387881015", cvv = "8888", expiryDate = expiryDate,
            desc = "Amex Approval", appName = appName
        ),
        "Amex Decline 1012" to CreditCardRequest(
            billTo = billTo, creditNumber = "373953192351012", cvv = "8888", expiryDate = expiryDate,
            desc = "Amex Decline", appName = appName
        ),
        "Discover Approval 0035" to CreditCardRequest(
            billTo = billTo, creditNumber = "6011000991200035", cvv = "999", expiryDate = expiryDate,
            desc = "Discover Approval", appName = appName
        ),
        "Discover Decline 9826" to CreditCardRequest(
            billTo = billTo, creditNumber = "6011000 90099826", cvv = "999", expiryDate = expiryDate,
            desc = "Discover Decline", appName = appName
        ),
        "Diners (Discover) Approval 0038" to CreditCardRequest(
            billTo = billTo, creditNumber = "36259600000038", cvv = "999", expiryDate = expiryDate,
            desc = "Diners (Discover) Approval", appName = appName
        ),
        "Diners (Discover) Decline 0020" to CreditCardRequest(
            billTo = billTo, creditNumber = "36259600000020", cvv = "999", expiryDate = expiryDate,
            desc = "Diners (Discover) Decline", appName = appName
        )
    )

}
