/*
 * Receives the card list's user actions: editing, removing or clicking a saved card.
 */
package com.soldavex.paysdk.cardlist

import com.soldavex.paysdk.repositories.models.CreditCardResponseModel

interface CardListCommunicator {
    fun editCard(card: CreditCardResponseModel)
    fun removeCard(card: CreditCardResponseModel)
    fun onCardClicked(card: CreditCardResponseModel)
}
