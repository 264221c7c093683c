/*
 * Declares the contract for the add-card screen. It covers the presenter actions the view calls, a
 * network callback that reports each add attempt's outcome, and two UI callback sets. One set
 * shows messages directly. The other hands each outcome to the hosting fragment, with the parsed
 * error body on failure or the JSON response on success.
 */
package com.soldavex.paysdk.addcard

import com.soldavex.paysdk.repositories.models.PayErrorBody

interface AddCardPresenter {
    interface NetworkCallback{
        fun handleAddCardSuccess(response: String)
        /**
         * responseCode picks the outcome, and date and result default to null so a caller may pass
         * only the code.
         */
        fun handleAddCardFailure(responseCode: Int, date: String? = null, result: String? = null)
    }

    interface UiCallback{
        fun showScanCard()
        fun showErrorHint()
        fun showInfoDialog()
        fun showAddedCardSuccessDialog()
        fun showInvalidInputMessage()
        fun showDuplicateCardMessage()
        fun showNoConnectivityMessage()
        fun showSessionExpiredMessage()
        fun showGenericErrorMessage()
    }

    /**
     * Covers the same outcomes as UiCallback, but passes the parsed error body or raw JSON so the
     * host fragment decides how to report them.
     */
    interface FragmentUiCallback {
        fun returnSessionExpiredCode(
            parsedErrorBody: PayErrorBody?,
        )

        fun returnNoConnectivityCode(
            parsedErrorBody: PayErrorBody?,
        )

        fun returnGenericErrorCode(
            parsedErrorBody: PayErrorBody?,
        )

        fun returnDuplicateCardCode(
            parsedErrorBody: PayErrorBody?,
        )

        fun returnInvalidInputCode(
            parsedErrorBody: PayErrorBody?,
        )

        fun returnAddedCardSuccessCode(
            jsonResponse: String?,
        )

        fun showScanCard()

        fun showErrorHint()

        fun showInfoDialog()
    }

    fun getFormattedCardNumber(cardNumber: String): String?

    fun onAddCardClicked()

    fun onCvvInfoClicked()

    fun onScanCardClicked()

    fun expiryMatchesPattern(): Boolean

    fun isExpiryPast(): Boolean

    fun onDestroy()
}
