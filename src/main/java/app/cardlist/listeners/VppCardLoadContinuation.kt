/*
 * Applies a loaded VPP card response to the card list. Only response code GWU001 acts: with a card
 * number it shows the other section, maps the response into the card view and may drop the
 * empty-wallet placeholder; with a null or empty number it hides that section. A null response or
 * any other code changes nothing.
 */
package app.cardlist.listeners

import com.soldavex.paysdk.cardlist.CardListPresenterImpl
import com.soldavex.paysdk.repositories.mappers.VppMapper

class VppCardLoadContinuation(private val presenter: CardListPresenterImpl){
    suspend operator fun invoke() {
        when {
            presenter.vppCardResponse?.responseCode != null -> {
                when (presenter.vppCardResponse?.responseCode) {
                    "GWU001" -> {
                        if (presenter.vppCardResponse?.vppCardNumber.isNullOrEmpty()) presenter.setOtherSectionToBeShown(false)
                        else {
                            presenter.setOtherSectionToBeShown(true)
                            val vppCard = VppMapper().onTransform(presenter.vppCardResponse)
                            vppCard?.let { presenter.updateVppCardView(it) }
                            presenter.removeWalletEmptyPlaceHolderWhenApplicable()
                        }
                    }
                }
            }
        }
    }
}
