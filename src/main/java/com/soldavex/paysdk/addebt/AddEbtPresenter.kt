/*
 * Declares the EBT presenter's two callback contracts. NetworkCallback receives the outcome of the
 * add request. FragmentUiCallback is how the presenter tells the fragment each result, passing the
 * parsed error body on failure or the raw JSON on success.
 */
package com.soldavex.paysdk.addebt

import com.soldavex.paysdk.repositories.models.PayErrorBody

interface AddEbtPresenter {
    interface NetworkCallback{
        fun handleAddCardSuccess(response: String)
        fun handleAddCardFailure(responseCode: Int, date: String? = null, result: String? = null)
    }

    interface FragmentUiCallback {
        fun returnSessionExpiredCode(
            parsedResult: PayErrorBody?,
        )

        fun returnNoConnectivityCode(
            parsedResult: PayErrorBody?,
        )

        fun returnGenericErrorCode(
            parsedResult: PayErrorBody?,
        )

        fun returnDuplicateCardCode(
            parsedResult: PayErrorBody?,
        )

        fun returnInvalidInputCode(parsedResult: PayErrorBody?)

        fun showEbtFieldError()

        fun returnAddedCardSuccessCode(
            jsonResponse: String,
        )
    }
}
