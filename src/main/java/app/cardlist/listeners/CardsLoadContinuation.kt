/*
 * Turns the presenter's raw cards response into UI state after a card load. A missing or very
 * short response, or one that maps to no cards, marks the wallet empty and hides the cards
 * section. Otherwise it marks the wallet non-empty, turns off swipe-to-refresh, shows the section
 * and hands the mapped cards to the UI callback.
 */
package app.cardlist.listeners

import com.soldavex.paysdk.cardlist.CardListPresenterImpl
import com.soldavex.paysdk.repositories.mappers.CardListMapper

class CardsLoadContinuation(private val presenter: CardListPresenterImpl) {
    suspend operator fun invoke() {
        when {
            // A response of two characters or fewer holds no cards
            (presenter.cardsResponse?.length ?: 0) <= 2 -> {
                presenter.setIsWalletEmpty(true)
                presenter.setCardsSectionToBeShown(false)
            }
            else -> {
                val creditCards = CardListMapper.onTransform(presenter.cardsResponse)

                when {
                    creditCards.size > 0 -> {
                        presenter.setIsWalletEmpty(false)
                        presenter.disableSwipeToRefresh()
                        presenter.setCardsSectionToBeShown(true)
                        presenter.uiCallback.updateCardsRecycler(creditCards)
                    }
                    else -> {
                        presenter.setIsWalletEmpty(true)
                        presenter.setCardsSectionToBeShown(false)
                    }
                }
            }
        }
    }
}
