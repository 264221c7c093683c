/*
 * Shows the payment card for a payment summary: getDefaultCard starts a request in the presenter's
 * coroutine scope, passing the presenter itself as the NetworkCallback. The handle* methods then
 * parse the reply, set the observable flags and push the result to uiCallback. Which request runs
 * depends on isHEBCardStatusEnabled, so it must be set before getDefaultCard. All result handling
 * is launched on the main dispatcher inside the same scope, so onDestroy cancels any that is still
 * pending.
 */
package com.soldavex.paysdk.payment

import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean

import app.listeners.ActionClickListener

import actions.GetAllCardsAction
import actions.GetDefaultCardAction

import com.soldavex.paysdk.common.Constants.ResponseCodes
import com.soldavex.paysdk.payment.PaymentSummaryPresenter.NetworkCallback
import com.soldavex.paysdk.payment.PaymentSummaryPresenter.UiCallback
import com.soldavex.paysdk.repositories.PaymentRepository
import com.soldavex.paysdk.repositories.mappers.CardListMapper
import com.soldavex.paysdk.repositories.mappers.SingleCardMapper
import com.soldavex.paysdk.repositories.models.PaymentSummary

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PaymentSummaryPresenterImpl(
    uiCallback: UiCallback,
    internal val repository: PaymentRepository,
    dispatcher: CoroutineDispatcher
) : PaymentSummaryPresenter,
    NetworkCallback {
    /**
     * When true, getDefaultCard uses the all-cards request, which also yields an HEB card status,
     * instead of the single default-card request.
     */
    var isHEBCardStatusEnabled: Boolean = false
    internal var uiCallback: UiCallback = uiCallback
    val isSavingPresent: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts true so the wallet counts as empty until a successful reply shows a default card.
     */
    val isWalletEmpty: ObservableBoolean = ObservableBoolean(true)
    val isProgress: ObservableBoolean = ObservableBoolean(false)
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
     * launches.
     */
    private val job: CompletableJob = SupervisorJob()
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val coroutineScope: CoroutineScope = CoroutineScope(dispatcher + job)

    override fun checkSavingPresent(paymentSummary: PaymentSummary) {
        isSavingPresent.set(paymentSummary.savings.isNotEmpty())
    }

    override fun getDefaultCard() {
        if (isHEBCardStatusEnabled) {
            // Every success and failure handler clears isProgress again.
            isProgress.set(true)
            coroutineScope.launch(block = GetAllCardsAction(this, null))
        } else {
            isProgress.set(true)
            coroutineScope.launch(block = GetDefaultCardAction(this, null))
        }
    }

    /**
     * Example: " 1234 5678 " trims to "1234 5678" and yields "••••5678"; input of three or fewer
     * characters yields an empty string.
     */
    override fun getFormattedCardNmb(cardNumber: String): String {
        return if (cardNumber.length > 3) {
            val trimmedNumber = cardNumber.trim { it <= ' ' }
            "••••%s".format(trimmedNumber.substring(trimmedNumber.length - 4, trimmedNumber.length))
        } else {
            ""
        }
    }

    override fun getChangeCardClickedListener(): View.OnClickListener {
        return ActionClickListener(this, 3)
    }

    override fun handleGetAllCardsFailure(responseCode: Int, date: String?, result: String?) {
        handleGetCardFailure(responseCode, date, result)
    }

    override fun handleGetAllCardsSuccess(result: String?) {
        // Runs on the main dispatcher because the observable flags and uiCallback drive the UI.
        coroutineScope.launch(Dispatchers.Main) {
            isProgress.set(false)
            val cards = CardListMapper.onTransform(result)
            // Only the first card flagged as default is used; with none, the wallet is reported
            // empty.
            val defaultCard = cards.firstOrNull { it.defaultCard }
            if (defaultCard != null && defaultCard.defaultCard) {

                // Example: an OB HEB card exists but another card is the default, so the status is
                // NON_DEFAULT; with no OB HEB card at all it is NONE.
                val defaultHebCardStatus = if (cards.any { it.isOBHEBCard() && it.defaultCard }) {
                    HEBCardStatus.DEFAULT
                } else {
                    if (cards.any { it.isOBHEBCard() }) {
                        HEBCardStatus.NON_DEFAULT
                    } else {
                        HEBCardStatus.NONE
                    }
                }

                uiCallback.populateCardFieldRow(defaultCard, defaultHebCardStatus)
                isWalletEmpty.set(false)

            } else {
                uiCallback.onWalletEmpty()
                isWalletEmpty.set(true)
            }
        }
    }

    override fun handleGetCardFailure(responseCode: Int, date: String?, result: String?) {
        coroutineScope.launch(Dispatchers.Main) {
            isProgress.set(false)
            isWalletEmpty.set(true)
            // Only these three codes pass through to the UI; any other code is reported as
            // GENERIC_ERROR.
            when (responseCode) {
                ResponseCodes.HOST_NOT_FOUND -> uiCallback.setErrorCode(ResponseCodes.HOST_NOT_FOUND)
                ResponseCodes.NO_DEFAULT_CARD -> uiCallback.setErrorCode(ResponseCodes.NO_DEFAULT_CARD)
                ResponseCodes.AUTH_FAILED -> uiCallback.setErrorCode(responseCode)
                else -> uiCallback.setErrorCode(ResponseCodes.GENERIC_ERROR)
            }
        }
    }

    override fun handleGetCardSuccess(result: String) {
        coroutineScope.launch(Dispatchers.Main) {
            isProgress.set(false)
            val singleCard = SingleCardMapper.onTransform(result)
            val isTrue = singleCard.defaultCard
            if (isTrue) {
                uiCallback.populateCardFieldRow(singleCard)
                isWalletEmpty.set(false)
            } else {
                uiCallback.onWalletEmpty()
                isWalletEmpty.set(true)
            }
        }
    }

    /**
     * Cancelling the scope stops pending handlers, and later launches in it will not run, so the
     * presenter cannot be reused afterwards.
     */
    override fun onDestroy() {
        try {
            coroutineScope.cancel()
        } catch (exception: Exception) {
            // Cancellation failures are ignored
        }
    }
}
