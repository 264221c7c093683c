package com.soldavex.paysdk.editcard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.payment.editcard.EditCardSubmitCoroutine
import com.soldavex.paysdk.common.Constants.ResponseCodes
import com.soldavex.paysdk.common.PaySdkBase
import com.soldavex.paysdk.common.PaySdkLogger
import com.soldavex.paysdk.common.extensions.appendLastFourDigitCardNo
import com.soldavex.paysdk.common.extensions.isNotValidCityName
import com.soldavex.paysdk.common.extensions.isNotValidName
import com.soldavex.paysdk.common.extensions.isNotValidStreetName
import com.soldavex.paysdk.common.extensions.toErrorBody
import com.soldavex.paysdk.repositories.PaymentRepository
import com.soldavex.paysdk.repositories.models.BillingAddress
import com.soldavex.paysdk.repositories.models.CardInfoResponse
import com.soldavex.paysdk.repositories.models.EditCardRequestModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads a saved card by its alias into the edit form and sends the changed expiry and billing
 * address back through the [PaymentRepository]. Results go to the fragment callback when there is
 * one, else to the view callback.
 */
class EditCardPresenterImpl(
    val repository: PaymentRepository,
    private var fragmentUiCallback: EditCardPresenter.FragmentUiCallback?,
    private var uiCallback: EditCardPresenter.UiCallback?,
    dispatcher: CoroutineDispatcher
) : EditCardPresenter, EditCardPresenter.NetworkCallback {

    /** Alias the screen was opened with. */
    var paymentAlias: String? = null

    /** Alias of the card as loaded from the service; edits are sent for it. */
    var cardId: String? = null

    val cardNumber = ObservableField("")
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val expiry = ObservableField("")
    val street1 = ObservableField("")
    val street2 = ObservableField("")
    val city = ObservableField("")
    val state = ObservableField("")
    val zip = ObservableField("")

    val firstNameErrorText = ObservableField<String>()
    val lastNameErrorText = ObservableField<String>()
    val expiryErrorText = ObservableField<String>()
    val street1ErrorText = ObservableField<String>()
    val street2ErrorText = ObservableField<String>()
    val cityErrorText = ObservableField<String>()
    val stateErrorText = ObservableField<String>()
    val zipErrorText = ObservableField<String>()

    val isProgress = ObservableBoolean(false)
    val isEditingBillingAddress = ObservableBoolean(false)

    private val job = SupervisorJob()
    val coroutineScope = CoroutineScope(dispatcher + job)

    val firstNameValue: String get() = firstName.get() ?: ""
    val lastNameValue: String get() = lastName.get() ?: ""
    val expiryValue: String get() = expiry.get() ?: ""
    val street1Value: String get() = street1.get() ?: ""
    val street2Value: String get() = street2.get() ?: ""
    val cityValue: String get() = city.get() ?: ""
    val stateValue: String get() = state.get() ?: ""
    val zipValue: String get() = zip.get() ?: ""

    /** MM/YY */
    fun allExpiryCharPresent(): Boolean = expiryValue.length == 5

    override fun expiryMatchesPattern(): Boolean = EXPIRY_PATTERN.matches(expiryValue)

    fun isStateValid(): Boolean = stateValue.uppercase() in US_STATES

    fun isZipValid(): Boolean = ZIP_PATTERN.matches(zipValue)

    /** Opens the billing address fields for editing. */
    fun activateIsEditing() {
        isEditingBillingAddress.set(true)
    }

    override fun getLastFourWithType(cardNumber: String?, cardType: String?): String? =
        (cardType ?: "").appendLastFourDigitCardNo(cardNumber).trim()

    override fun getCardInfo() {
        val alias = paymentAlias
        isProgress.set(true)
        coroutineScope.launch {
            try {
                if (alias.isNullOrEmpty()) handleGetCardInfoFailure(ResponseCodes.GENERIC_ERROR, null, null)
                else repository.getCardInfo(alias, this@EditCardPresenterImpl)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleGetCardInfoFailure(ResponseCodes.GENERIC_ERROR, null, null)
            }
        }
    }

    private fun isFormValid(): Boolean =
        firstNameValue.isNotEmpty() && !firstNameValue.isNotValidName() &&
            lastNameValue.isNotEmpty() && !lastNameValue.isNotValidName() &&
            allExpiryCharPresent() && expiryMatchesPattern() &&
            street1Value.isNotEmpty() && !street1Value.isNotValidStreetName() &&
            !street2Value.isNotValidStreetName() &&
            cityValue.isNotEmpty() && !cityValue.isNotValidCityName() &&
            isStateValid() && isZipValid()

    override fun onSaveChangesClicked() {
        if (!isFormValid()) {
            fragmentUiCallback?.showErrorHint() ?: uiCallback?.showErrorHint()
            return
        }
        isProgress.set(true)
        val request = EditCardRequestModel(
            billTo = BillingAddress(
                firstName = firstNameValue.trim(),
                lastName = lastNameValue.trim(),
                street1 = street1Value.trim(),
                street2 = street2Value.trim(),
                city = cityValue.trim(),
                state = stateValue.uppercase(),
                zip = zipValue
            ),
            // the service keeps dates as MM/yyyy
            expirationDate = expiryValue.substring(0, 3) + "20" + expiryValue.substring(3, 5),
            sourceApp = PaySdkBase.sourceApp
        )
        coroutineScope.launch { EditCardSubmitCoroutine(this@EditCardPresenterImpl, request)() }
    }

    override fun handleGetCardInfoSuccess(response: CardInfoResponse?) {
        coroutineScope.launch(Dispatchers.Main) {
            isProgress.set(false)
            val card = response?.paymentAlias
            if (card == null) {
                handleGetCardInfoFailure(ResponseCodes.GENERIC_ERROR, null, null)
                return@launch
            }
            cardId = card.paymentAlias ?: paymentAlias
            // The service sends MM/yyyy; the form shows MM/YY.
            val date = card.expirationDate ?: ""
            expiry.set(if (date.length == 7) date.substring(0, 3) + date.substring(5, 7) else date)
            response.billingAddress?.let {
                firstName.set(it.firstName ?: "")
                lastName.set(it.lastName ?: "")
                street1.set(it.street1 ?: "")
                street2.set(it.street2 ?: "")
                city.set(it.city ?: "")
                state.set(it.state ?: "")
                zip.set(it.zip ?: "")
            }
            cardNumber.set(getLastFourWithType(card.lastFour, card.cardDescription ?: card.cardType))
        }
    }

    override fun handleGetCardInfoFailure(responseCode: Int, date: String?, result: String?) {
        reportFailure(responseCode, result)
    }

    override fun handleEditSuccess(response: String) {
        coroutineScope.launch(Dispatchers.Main) {
            isProgress.set(false)
            PaySdkLogger.i("Edit card success")
            fragmentUiCallback?.returnCardEditedSuccessCode(response) ?: uiCallback?.showCardEditedSuccessDialog()
        }
    }

    override fun handleEditFailure(responseCode: Int, date: String?, result: String?) {
        reportFailure(responseCode, result)
    }

    private fun reportFailure(responseCode: Int, result: String?) {
        coroutineScope.launch(Dispatchers.Main) {
            isProgress.set(false)
            val parsedErrorBody = result?.toErrorBody()
            PaySdkLogger.i("Edit card error -> $parsedErrorBody")
            fragmentUiCallback?.let {
                when (responseCode) {
                    ResponseCodes.BAD_REQUEST -> it.returnInvalidInputCode(parsedErrorBody)
                    ResponseCodes.HOST_NOT_FOUND -> it.returnNoConnectivityCode(parsedErrorBody)
                    ResponseCodes.AUTH_FAILED -> it.returnSessionExpiredCode(parsedErrorBody)
                    else -> it.returnGenericErrorCode(parsedErrorBody)
                }
            } ?: uiCallback?.let {
                when (responseCode) {
                    ResponseCodes.BAD_REQUEST -> it.showInvalidInputMessage()
                    ResponseCodes.HOST_NOT_FOUND -> it.showNoConnectivityMessage()
                    ResponseCodes.AUTH_FAILED -> it.showSessionExpiredMessage()
                    else -> it.showGenericErrorMessage()
                }
            }
        }
    }

    fun onStop() {
        isProgress.set(false)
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
