/*
 * Declares the edit-card presenter contract and the three callbacks it works with. NetworkCallback
 * receives repository results for loading and saving a card, UiCallback shows dialogs and
 * messages, and FragmentUiCallback hands outcomes back as codes carrying the raw JSON response or
 * a parsed PayErrorBody.
 */
package com.soldavex.paysdk.editcard

import com.soldavex.paysdk.repositories.models.CardInfoResponse
import com.soldavex.paysdk.repositories.models.PayErrorBody

interface EditCardPresenter {

    fun expiryMatchesPattern(): Boolean

    fun getCardInfo()

    fun onSaveChangesClicked()

    fun onDestroy()

    fun getLastFourWithType(cardNumber: String?, cardType: String?): String?

    interface UiCallback {

        fun showCardEditedSuccessDialog()

        fun showGenericErrorMessage()

        fun showNoConnectivityMessage()

        fun showSessionExpiredMessage()

        fun showInvalidInputMessage()

        fun showErrorHint()

    }

    interface FragmentUiCallback {

        fun returnCardEditedSuccessCode(jsonResponse: String?)

        fun returnNoConnectivityCode(parsedErrorBody: PayErrorBody?)

        fun returnSessionExpiredCode(parsedErrorBody: PayErrorBody?)

        fun returnInvalidInputCode(parsedErrorBody: PayErrorBody?)

        fun returnGenericErrorCode(parsedErrorBody: PayErrorBody?)

        fun showErrorHint()

    }

    interface NetworkCallback {

        fun handleEditSuccess(response: String)

        /**
         * Failures carry a numeric response code plus optional date and result strings, unlike
         * success, which gets the response string alone.
         */
        fun handleEditFailure(responseCode: Int, date: String?, result: String?)

        fun handleGetCardInfoSuccess(response: CardInfoResponse?)

        fun handleGetCardInfoFailure(responseCode: Int, date: String?, result: String?)

    }

}
