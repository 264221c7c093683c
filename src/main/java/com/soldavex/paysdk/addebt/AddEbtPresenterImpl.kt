/*
 * Drives the EBT entry form. Data-bound observables hold the entered number, its error text, the
 * button state and the progress flag. Typing calls enableAddIfValid, which clears the error and
 * enables the button only for a 16 to 19 digit number that passes the Luhn check. Add re-checks
 * the number, sets progress and launches the repository call with this object as its callback.
 * Results hop to the main dispatcher, clear progress and map the response code to one
 * FragmentUiCallback method, and onDestroy cancels the shared scope.
 */
package com.soldavex.paysdk.addebt

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.soldavex.paysdk.common.Constants.ResponseCodes
import com.soldavex.paysdk.common.PaySdkBase
import com.soldavex.paysdk.common.PaySdkLogger
import com.soldavex.paysdk.common.extensions.toErrorBody
import com.soldavex.paysdk.repositories.PaymentRepository
import com.soldavex.paysdk.repositories.models.AddEbtRequest

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AddEbtPresenterImpl(
    private val paymentRepository: PaymentRepository,
    private var addCardFragmentCallback: AddEbtPresenter.FragmentUiCallback,
    dispatcher: CoroutineDispatcher
) : AddEbtPresenter, AddEbtPresenter.NetworkCallback {

    val isAddCardProgress = ObservableBoolean()
    var isAddButtonEnabled = ObservableBoolean()
    val cardNumber = ObservableField("")
    val cardNumberError = ObservableField<String>()
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
     * children.
     */
    private val job = SupervisorJob()
    val coroutineScope = CoroutineScope(dispatcher + job)

    fun enableAddIfValid() {
        hideErrorFromEbtField()
        isAddButtonEnabled.set(isEBTCardValid())
    }

    private fun isEBTCardValid(): Boolean = isEBTCardValid(cardNumber.get())

    /**
     * The button state alone is not trusted: the number is checked again, and an invalid one shows
     * the field error without any request.
     */
    fun onAddCardClicked() {
        if (isEBTCardValid()) {
            isAddCardProgress.set(true)
            coroutineScope.launch {
                paymentRepository.addEbtCard(this@AddEbtPresenterImpl, createAddEbtRequest())
            }
        } else {
            addCardFragmentCallback.showEbtFieldError()
        }
    }

    /**
     * Spaces are stripped, so "4111 1111 1111 1111" is sent as 16 digits, together with
     * PaySdkBase.sourceApp.
     */
    private fun createAddEbtRequest() =
        AddEbtRequest(cardNumber.get()?.replace(" ", ""), PaySdkBase.sourceApp)

    // Length check plus Luhn checksum on the number without spaces
    private fun isEBTCardValid(cc: String?): Boolean {
        val digits = cc?.replace(" ", "")
        return when {
            digits == null -> false
            digits.length in MIN_CARD_NUMBER..MAX_CARD_NUMBER -> {
                var sum = 0
                // Undoubled digits sit at odd positions from the right. For "4111111111111111"
                // these eight 1s give 8, the doubled ones give 7×2 plus 4×2 = 22, and the total of
                // 30 passes.
                for (i in digits.length - 1 downTo 0 step 2) {
                    sum += digits[i] - '0'
                }
                for (i in digits.length - 2 downTo 0 step 2) {
                    val doubleDig = 2 * (digits[i] - '0')
                    // A doubled digit above 9 adds its digit sum, so 7 gives 14, which adds 5.
                    sum += if (doubleDig > 9) doubleDig - 9 else doubleDig
                }
                (sum % 10) == 0
            }
            else -> false
        }
    }

    override fun handleAddCardSuccess(response: String) {
        // The repository may call back off the main thread, and the UI callbacks touch views and
        // data-bound fields, so they run on Main.
        coroutineScope.launch(Dispatchers.Main) {
            isAddCardProgress.set(false)
            PaySdkLogger.i("Add EBT success")
            addCardFragmentCallback.returnAddedCardSuccessCode(response)
        }
    }

    override fun handleAddCardFailure(responseCode: Int, date: String?, result: String?) {
        coroutineScope.launch(Dispatchers.Main) {
            // A missing result body reaches the fragment as a null PayErrorBody.
            val parsedErrorBody = if(result != null) result.toErrorBody() else null
            isAddCardProgress.set(false)
            PaySdkLogger.i("Add EBT error -> $parsedErrorBody")
            // For example, DUPLICATE_CARD goes to returnDuplicateCardCode, while any unlisted code
            // goes to returnGenericErrorCode.
            when (responseCode) {
                ResponseCodes.BAD_REQUEST -> addCardFragmentCallback.returnInvalidInputCode(parsedErrorBody)
                ResponseCodes.DUPLICATE_CARD -> addCardFragmentCallback.returnDuplicateCardCode(parsedErrorBody)
                ResponseCodes.HOST_NOT_FOUND -> addCardFragmentCallback.returnNoConnectivityCode(parsedErrorBody)
                ResponseCodes.AUTH_FAILED -> addCardFragmentCallback.returnSessionExpiredCode(parsedErrorBody)
                else -> addCardFragmentCallback.returnGenericErrorCode(parsedErrorBody)
            }
        }
    }

    fun hideErrorFromEbtField() {
        cardNumberError.set(null)
    }

    fun onDestroy() {
        try {
            // Once cancelled, the scope starts no new coroutines, so results that arrive later
            // never reach the fragment.
            coroutineScope.cancel()
        } catch (ex: Exception) {
        }
    }

    companion object {
        /**
         * Inclusive bounds on the digit count after spaces are removed, so 15 or 20 digits fail
         * before the checksum runs.
         */
        const val MIN_CARD_NUMBER = 16
        const val MAX_CARD_NUMBER = 19
    }
}
