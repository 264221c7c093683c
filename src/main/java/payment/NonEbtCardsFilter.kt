/*
 * Drops every card whose payment alias is flagged ebtSnap and keeps the rest in their original
 * order.
 */
package payment

import com.soldavex.android.commondata.atg.model.HpgCard
import com.soldavex.android.commondata.atg.model.HpgCardItems

internal object NonEbtCardsFilter : (HpgCardItems) -> List<HpgCard> {
  override fun invoke(cards: HpgCardItems): List<HpgCard> {
    return cards.items.filter { !it.paymentAlias.ebtSnap }
  }
}
