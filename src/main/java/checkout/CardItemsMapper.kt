/*
 * A stateless function object that pulls the card list out of an HpgCardItems wrapper.
 */
package checkout

import com.soldavex.android.commondata.atg.model.HpgCard
import com.soldavex.android.commondata.atg.model.HpgCardItems

object CardItemsMapper : (HpgCardItems) -> List<HpgCard> {

    override operator fun invoke(cards: HpgCardItems) = cards.items
}
