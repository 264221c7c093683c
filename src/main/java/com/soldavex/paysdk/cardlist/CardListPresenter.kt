/*
 * Sets the card-list presenter contract in two directions. The presenter drives UiCallback to
 * redraw cards and the VPP view and to show error messages, and request outcomes come back on
 * NetworkCallback as success or failure handlers. The presenter's own methods start listing,
 * default-setting and removal.
 */
package com.soldavex.paysdk.cardlist

import android.view.View
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel
import com.soldavex.paysdk.repositories.models.TokenWithVppResponse
import com.soldavex.paysdk.repositories.models.VppCard
import java.util.ArrayList

interface CardListPresenter {
    interface UiCallback {
        fun updateVppView(vppCard: VppCard)
        fun updateCardsRecycler(cardModels: ArrayList<CreditCardResponseModel>)
        fun onAddCardClicked(v: View)
        fun onDefaultCardChanged(card: CreditCardResponseModel)
        fun onCardRemoved()
        fun showNoConnectivityMessage()
        fun showSessionExpiredMessage()
        fun showGenericErrorMessage()
    }

    interface NetworkCallback {
        fun handleGetVppSuccess(response: TokenWithVppResponse?)
        fun handleGetVppFailure()
        /**
         * The card list arrives as a raw String, so the implementer must parse it.
         */
        fun handleGetAllCardsSuccess(response: String?)
        fun handleGetAllCardsFailure(responseCode: Int, date: String?, result: String?)
        fun handleSetDefaultCardSuccess(card: CreditCardResponseModel?)
        fun handleSetDefaultCardFailure(responseCode: Int, date: String?, result: String?)
        fun handleRemoveCardSuccess()
        fun handleRemoveCardFailure(response: Int, date: String?, result: String?)
    }

    fun listCards()
    fun setDefaultCard(card: CreditCardResponseModel)
    fun removeCard(card: CreditCardResponseModel)
    fun setIsWalletEmpty(isWalletEmpty: Boolean)
}
