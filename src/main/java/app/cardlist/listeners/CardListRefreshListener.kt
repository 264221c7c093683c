/*
 * Decides what a swipe-to-refresh does by checking presenter state in order: an unauthenticated
 * user gets a prompt, a running cards request is left alone, and only otherwise is a new load
 * started. In the first two cases the spinner is switched off at once.
 */
package app.cardlist.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.soldavex.paysdk.cardlist.CardListPresenterImpl

class CardListRefreshListener(private val presenter: CardListPresenterImpl) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when {
            // If unauthenticated, stop the spinner and prompt.
            presenter.isUserAuthenticated.get().not() -> {
                presenter.isSwipeRefreshing.set(false)
                presenter.showUserAuthenticationPrompt.set(true)
            }
            // If a request is already running, stop the spinner only.
            presenter.isCardsRequestInProgress -> {
                presenter.isSwipeRefreshing.set(false)
            }
            else -> {
                // Zeroed before listCards so the new load does not begin with a count left from an
                // earlier one.
                presenter.cardsResponseCount.set(0)
                presenter.isSwipeRefreshing.set(true)
                presenter.listCards()
            }
        }
    }
}
