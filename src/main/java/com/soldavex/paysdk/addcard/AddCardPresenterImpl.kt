package com.soldavex.paysdk.addcard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.soldavex.paysdk.common.Constants.ResponseCodes
import com.soldavex.paysdk.common.PaySdkBase
import com.soldavex.paysdk.common.PaySdkLogger
import com.soldavex.paysdk.common.extensions.isNotValidCityName
import com.soldavex.paysdk.common.extensions.isNotValidName
import com.soldavex.paysdk.common.extensions.isNotValidStreetName
import com.soldavex.paysdk.common.extensions.toErrorBody
import com.soldavex.paysdk.repositories.PaymentRepository
import com.soldavex.paysdk.repositories.models.BillingAddress
import com.soldavex.paysdk.repositories.models.CreditCardRequestModel
import io.card.payment.CreditCard
import com.soldavex.paysdk.common.extensions.isExpiryMonthPast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Holds the add card form, checks it, and sends a valid card through the [PaymentRepository].
 * Results go to the fragment callback when there is one, else to the view callback.
 */
class AddCardPresenterImpl(
    val repository: PaymentRepository,
    private var fragmentUiCallback: AddCardPresenter.FragmentUiCallback?,
    private var uiCallback: AddCardPresenter.UiCallback?,
    dispatcher: CoroutineDispatcher
) : AddCardPresenter, AddCardPresenter.NetworkCallback {

    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val cardNumber = ObservableField("")
    val expiry = ObservableField("")
    val cvv = ObservableField("")
    val street1 = ObservableField("")
    val street2 = ObservableField("")
    val city = ObservableField("")
    val state = ObservableField("")
    val zip = ObservableField("")

    val firstNameErrorText = ObservableField<String>()
    val lastNameErrorText = ObservableField<String>()
    val cardNumberErrorText = ObservableField<String>()
    val expiryErrorText = ObservableField<String>()
    val cvvErrorText = ObservableField<String>()
    val street1ErrorText = ObservableField<String>()
    val street2ErrorText = ObservableField<String>()
    val cityErrorText = ObservableField<String>()
    val stateErrorText = ObservableField<String>()
    val zipErrorText = ObservableField<String>()

    val isAddCardProgress = ObservableBoolean(false)

    private val job = SupervisorJob()
    val coroutineScope = CoroutineScope(dispatcher + job)

    val firstNameValue: String get() = firstName.get() ?: ""
    val lastNameValue: String get() = lastName.get() ?: ""
    val cardNumberValue: String get() = cardNumber.get() ?: ""
    val expiryValue: String get() = expiry.get() ?: ""
    val cvvValue: String get() = cvv.get() ?: ""
    val street1Value: String get() = street1.get() ?: ""
    val street2Value: String get() = street2.get() ?: ""
    val cityValue: String get() = city.get() ?: ""
    val stateValue: String get() = state.get() ?: ""
    val zipValue: String get() = zip.get() ?: ""

    private val cardDigits: String get() = cardNumberValue.replace(" ", "")

    // AmEx numbers start with 34 or 37
    private val isAmex: Boolean get() = cardDigits.startsWith("34") || cardDigits.startsWith("37")

    /** AmEx numbers have 15 digits, the others 16. */
    fun allCardNmbCharPresent(): Boolean =
        cardDigits.all { it.isDigit() } && cardDigits.length == if (isAmex) AMEX_LENGTH else CARD_LENGTH

    /** MM/YY */
    fun allExpiryCharPresent(): Boolean = expiryValue.length == 5

    override fun expiryMatchesPattern(): Boolean = EXPIRY_PATTERN.matches(expiryValue)

    /** A card stays valid through its expiry month. */
    override fun isExpiryPast(): Boolean = expiryMatchesPattern() && expiryValue.isExpiryMonthPast()

    /** AmEx uses a 4 digit code, the others 3. */
    fun isCvvValid(): Boolean = cvvValue.all { it.isDigit() } && cvvValue.length == if (isAmex) 4 else 3

    fun isStateValid(): Boolean = stateValue.uppercase() in US_STATES

    fun isZipValid(): Boolean = ZIP_PATTERN.matches(zipValue)

    private fun isFormValid(): Boolean =
        firstNameValue.isNotEmpty() && !firstNameValue.isNotValidName() &&
            lastNameValue.isNotEmpty() && !lastNameValue.isNotValidName() &&
            allCardNmbCharPresent() &&
            allExpiryCharPresent() && expiryMatchesPattern() && !isExpiryPast() &&
            isCvvValid() &&
            street1Value.isNotEmpty() && !street1Value.isNotValidStreetName() &&
            !street2Value.isNotValidStreetName() &&
            cityValue.isNotEmpty() && !cityValue.isNotValidCityName() &&
            isStateValid() && isZipValid()

    /** Groups the digits as typed: 4-6-5 for AmEx, else by four. */
    override fun getFormattedCardNumber(cardNumber: String): String? {
        val digits = cardNumber.replace(" ", "")
        val groups = if (digits.startsWith("34") || digits.startsWith("37")) listOf(4, 6, 5) else listOf(4, 4, 4, 4, 3)
        val parts = mutableListOf<String>()
        var start = 0
        for (size in groups) {
            if (start >= digits.length) break
            val end = minOf(start + size, digits.length)
            parts.add(digits.substring(start, end))
            start = end
        }
        if (start < digits.length) parts.add(digits.substring(start))
        return parts.joinToString(" ")
    }

    fun setExpiryFromCard(card: CreditCard) {
        expiry.set("%02d/%02d".format(card.expiryMonth, card.expiryYear % 100))
    }

    override fun onAddCardClicked() {
        if (!isFormValid()) {
            fragmentUiCallback?.showErrorHint() ?: uiCallback?.showErrorHint()
            return
        }
        isAddCardProgress.set(true)
        val request = createAddCardRequest()
        coroutineScope.launch {
            try {
                repository.addCard(this@AddCardPresenterImpl, request)
            } catch (e: Exception) {
                handleAddCardFailure(ResponseCodes.GENERIC_ERROR, null, null)
            }
        }
    }

    private fun createAddCardRequest() = CreditCardRequestModel(
        billTo = BillingAddress(
            firstName = firstNameValue.trim(),
            lastName = lastNameValue.trim(),
            street1 = street1Value.trim(),
            street2 = street2Value.trim(),
            city = cityValue.trim(),
            state = stateValue.uppercase(),
            zip = zipValue
        ),
        cardNumber = cardDigits,
        cardCvv = cvvValue,
        // the service keeps dates as MM/yyyy
        expirationDate = expiryValue.substring(0, 3) + "20" + expiryValue.substring(3, 5),
        sourceApp = PaySdkBase.sourceApp
    )

    override fun onCvvInfoClicked() {
        fragmentUiCallback?.showInfoDialog() ?: uiCallback?.showInfoDialog()
    }

    override fun onScanCardClicked() {
        fragmentUiCallback?.showScanCard() ?: uiCallback?.showScanCard()
    }

    override fun handleAddCardSuccess(response: String) {
        coroutineScope.launch(Dispatchers.Main) {
            isAddCardProgress.set(false)
            PaySdkLogger.i("Add card success")
            fragmentUiCallback?.returnAddedCardSuccessCode(response) ?: uiCallback?.showAddedCardSuccessDialog()
        }
    }

    override fun handleAddCardFailure(responseCode: Int, date: String?, result: String?) {
        coroutineScope.launch(Dispatchers.Main) {
            isAddCardProgress.set(false)
            val parsedErrorBody = result?.toErrorBody()
            PaySdkLogger.i("Add card error -> $parsedErrorBody")
            fragmentUiCallback?.let {
                when (responseCode) {
                    ResponseCodes.BAD_REQUEST -> it.returnInvalidInputCode(parsedErrorBody)
                    ResponseCodes.DUPLICATE_CARD -> it.returnDuplicateCardCode(parsedErrorBody)
                    ResponseCodes.HOST_NOT_FOUND -> it.returnNoConnectivityCode(parsedErrorBody)
                    ResponseCodes.AUTH_FAILED -> it.returnSessionExpiredCode(parsedErrorBody)
                    else -> it.returnGenericErrorCode(parsedErrorBody)
                }
            } ?: uiCallback?.let {
                when (responseCode) {
                    ResponseCodes.BAD_REQUEST -> it.showInvalidInputMessage()
                    ResponseCodes.DUPLICATE_CARD -> it.showDuplicateCardMessage()
                    ResponseCodes.HOST_NOT_FOUND -> it.showNoConnectivityMessage()
                    ResponseCodes.AUTH_FAILED -> it.showSessionExpiredMessage()
                    else -> it.showGenericErrorMessage()
                }
            }
        }
    }

    fun onStop() {
        isAddCardProgress.set(false)
    }

    override fun onDestroy() {
        try {
            coroutineScope.cancel()
        } catch (ex: Exception) {
        }
        fragmentUiCallback = null
        uiCallback = null
    }

    companion object {
        const val CARD_LENGTH = 16
        const val AMEX_LENGTH = 15
        private val EXPIRY_PATTERN = Regex("(0[1-9]|1[0-2])/[0-9]{2}")
        private val ZIP_PATTERN = Regex("[0-9]{5}")
        private val US_STATES = setOf(
            "AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI", "ID", "IL", "IN", "IA",
            "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH", "NJ", "NM",
            "NY", "NC", "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT", "VT", "VA", "WA",
            "WV", "WI", "WY", "PR", "GU", "VI", "AS", "MP"
        )
    }
}
