package com.soldavex.paysdk.repositories

import com.google.gson.Gson
import com.soldavex.paysdk.addcard.AddCardPresenter
import com.soldavex.paysdk.addebt.AddEbtPresenter
import com.soldavex.paysdk.cardlist.CardListPresenter
import com.soldavex.paysdk.editcard.EditCardPresenter
import com.soldavex.paysdk.payment.PaymentSummaryPresenter
import com.soldavex.paysdk.repositories.models.AddEbtRequest
import com.soldavex.paysdk.repositories.models.CreditCardRequestModel
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel
import com.soldavex.paysdk.repositories.models.EditCardRequestModel
import com.soldavex.paysdk.repositories.models.PaymentAlias
import com.soldavex.paysdk.services.HpgService
import javax.inject.Inject

/**
 * PaymentRepository
 * Performs the crud api calls for creating, editing and deleting credit card information.
 */
class PaymentRepository @Inject constructor(val service: HpgService) {

    /**
     * One shared Gson turns response bodies into the JSON strings that callbacks receive.
     */
    val gson: Gson = Gson()

    suspend fun addEbtCard(callback: AddEbtPresenter.NetworkCallback, request: AddEbtRequest) {
        // A null body on success reaches the success handler as the JSON text "null", not as a
        // failure.
        service.addEbtPayment(request).let {
            if (it.isSuccessful) {
                val response = gson.toJson(it.body())
                callback.handleAddCardSuccess(response)
            } else
                callback.handleAddCardFailure(it.code(), it.date(), it.errorText())
        }
    }

    /**
     * Edit and update an existing credit card. Parse the success response to a custom response used
     * to update the Floa wallet. Parse the failure response to a custom response used to provide
     * info to the UI..
     *
     * @param callback The presenter callback used for updating the wallet after the API call has
     * been successfully made.
     * @param cardAlias The unique identifier for the credit card used in this request. Used for
     * finding the target credit card to update within the HPG database.
     * @param cardRequest The [EditCardRequestModel] used to create a valid request for the HPG API.
     */
    suspend fun editCard(callback: EditCardPresenter.NetworkCallback, cardAlias: String, cardRequest: EditCardRequestModel) {
        service.editPayment(cardAlias, cardRequest).let {
            if(it.isSuccessful) {
                val customResponseModel = gson.toJson(it.body())
                callback.handleEditSuccess(customResponseModel)
            } else
                callback.handleEditFailure(it.code(), it.date(), it.errorText())
        }
    }

    /**
     * Sets the target credit card as the default for the wallet. Parse the success response to a
     * custom response used to update the Floa wallet. Parse the failure response to a custom
     * response to provide info to the UI.
     *
     * @param callback The presenter callback used for updating the wallet after the API call has
     * been successfully made.
     * @param creditCard The credit card to be set as the default in the wallet.
     */
    suspend fun setDefaultCard(callback: CardListPresenter.NetworkCallback, creditCard: CreditCardResponseModel) {
        // Without an alias no request is made and neither callback method is called, so the
        // presenter hears nothing.
        val alias = creditCard.paymentAlias?: return
        service.setDefaultCard(alias).apply {
            if (isSuccessful) {
                val paymentAlias: PaymentAlias? = body()
                // A success with an empty body still calls the success handler, with null.
                callback.handleSetDefaultCardSuccess(paymentAlias?.toResponseModel())
            } else
                callback.handleSetDefaultCardFailure(code(), date(), errorText())
        }
    }

    /**
     * Get the credit card info based on it's alias. Parse the success response to a custom response
     * used to update the Floa wallet. Parse the failure response to a custom response to provide
     * information to the UI.
     *
     * @param alias The unique identifier used for getting the credit card info from the HPG.
     * @param callback The presenter callback used for updating the wallet after the API call has
     * been successfully made.
     */
    suspend fun getCardInfo(alias: String, callback: EditCardPresenter.NetworkCallback) {
        service.getPaymentInfo(alias).apply {
            if (isSuccessful) {
                // The body is passed on as it is, not as JSON, and may be null.
                callback.handleGetCardInfoSuccess(body())
            } else {
                callback.handleGetCardInfoFailure(code(), date(), errorText())
            }
        }
    }

    /**
     * Gets the default credit card for the wallet. Parse the success response to a custom response used
     * to update the Floa wallet. Parse the failure response to a custom response to provide
     * info to the UI.
     *
     * @param callback The presenter callback used for updating the wallet after the API call has
     * been successfully made.
     */
    suspend fun getDefaultCard(callback: PaymentSummaryPresenter.NetworkCallback) {
        service.getDefaultCard().apply {
            if (isSuccessful) {
                // Unlike the other calls, a success with no body is reported as a failure.
                body()?.apply {
                    val card: String = gson.toJson(this)
                    callback.handleGetCardSuccess(card)
                } ?: apply {
                    // Here code() is a success code, and errorText() is null because a successful
                    // Retrofit response has no error body.
                    callback.handleGetCardFailure(code(), date(), errorText())
                }

            } else {
                callback.handleGetCardFailure(code(), date(), errorText())
            }
        }
    }

    /**
     * This overload serves the payment summary screen and behaves the same as the card list
     * version below. A null body arrives as "null".
     */
    suspend fun getAllCards(callback: PaymentSummaryPresenter.NetworkCallback) {
        service.listPayments().apply {
            if (isSuccessful)
                callback.handleGetAllCardsSuccess(gson.toJson(body()))
            else
                callback.handleGetAllCardsFailure(code(), date(), errorText())
        }
    }

    /**
     * Gets all credit cards for the shopper/customer. Parse the success response to a custom
     * response used to update the Floa wallet. Parse the failure response to a custom response
     * @param callback The presenter callback used for updating the wallet after the API call has
     * been successfully made.
     */
    suspend fun getAllCards(callback: CardListPresenter.NetworkCallback) {
        service.listPayments().apply {
            if(isSuccessful) {
                callback.handleGetAllCardsSuccess(gson.toJson(body()))
            } else {
                callback.handleGetAllCardsFailure(code(), date(), errorText())
            }
        }
    }

    /**
     * Calls the [addCard] api and returns a string for the items to be added to the Floa Wallet.
     * The reference to the minimal/full is held via the callack.
     * @param callback The reference to the minimal/full presenter.
     * @param cardRequest The [CreditCardRequestModel] used to create a valid request for the HPG API.
     */
    suspend fun addCard(callback: AddCardPresenter.NetworkCallback, cardRequest: CreditCardRequestModel) {
        cardRequest.let {
            // Spaces are stripped before sending, e.g. "1234 5678" becomes "12345678". A null
            // number stays null.
            val alias = it.cardNumber?.replace(" ", "")
            // copy() sends a new request and leaves the caller's model unchanged.
            service.addPayment(it.copy(cardNumber = alias)).apply {
                if (isSuccessful) {
                    val addCard = gson.toJson(body())
                    callback.handleAddCardSuccess(addCard)
                } else
                    callback.handleAddCardFailure(code(), date(), errorText())
            }
        }
    }

    /**
     * Delete's the targeted credit card based off it's unique alias.
     * @param callback The reference to the minimal/full presenter.
     * @param creditCard The targeted credit card to be deleted.
     */
    suspend fun deleteCard(callback: CardListPresenter.NetworkCallback, creditCard: CreditCardResponseModel) {
        // With a null alias nothing is sent and no callback method is called.
        creditCard.paymentAlias?.let {
            service.deletePayment(it).apply {
                // The success handler gets no payload, so the caller must already know which card
                // was removed.
                if (isSuccessful) callback.handleRemoveCardSuccess()
                else callback.handleRemoveCardFailure(code(), date(), errorText())
            }
        }
    }
}
