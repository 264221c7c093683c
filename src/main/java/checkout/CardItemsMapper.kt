package checkout

import com.soldavex.android.commondata.atg.model.HpgCardItems

object CardItemsMapper {

    /**
     * The operator lets callers write CardItemsMapper(cards), like a function, to get items.
     */
    operator fun invoke(cards: HpgCardItems) = cards.items
}
