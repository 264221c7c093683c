package com.soldavex.paysdk.payment

import android.view.View
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel
import com.soldavex.paysdk.repositories.models.PaymentSummary

/**
 * Both payment fragments create the implementation in onCreateView and release it through
 * onDestroy.
 */
interface PaymentSummaryPresenter {

    /**
     * Checks whether savings are present in the given payment summary.
     *
     * @param paymentSummary Current summary to check
     */
    fun checkSavingPresent(paymentSummary: PaymentSummary)

    /**
     * The fragments call this from onStart and from retryGetDefaultCard.
     */
    fun getDefaultCard()

    /**
     * Returns the card number formatted for display.
     * @param cardNumber the complete credit card number.
     */
    fun getFormattedCardNmb(cardNumber: String) : String

    fun getChangeCardClickedListener(): View.OnClickListener

    /**
     * Resource cleanup when presenter is no longer used.
     */
    fun onDestroy()

    /**
     * Has the same signature as NetworkCallback.handleGetCardFailure.
     */
    fun handleGetCardFailure(errorCode: Int, date: String?, result: String?)

    /**
     * Interface used to hook up the response of the PaymentSummaryPresenter and provides access
     * to change the card list or card view in the payment screen.
     */
    interface UiCallback {
        fun openCardListActivity()

        // hebCardStatus defaults to NOT_SET, so callers without a status can omit it.
        fun populateCardFieldRow(
            card: CreditCardResponseModel,
            hebCardStatus: HEBCardStatus = HEBCardStatus.NOT_SET)

        fun setErrorCode(errorCode: Int)

        fun onWalletEmpty()
    }

    /**
     * Interface used to hook up the network response of the PaymentSummaryPresenter and provides access
     * to the card list or card view in the payment screen and default card.
     */
    interface NetworkCallback {
        /**
         * Success results arrive as raw strings. Failures carry the code plus date and result
         * strings, which may be null.
         */
        fun handleGetCardSuccess(result: String)

        fun handleGetCardFailure(errorCode: Int, date: String?, result: String?)

        fun handleGetAllCardsSuccess(response: String?)

        fun handleGetAllCardsFailure(responseCode: Int, date: String?, result: String?)
    }
}
