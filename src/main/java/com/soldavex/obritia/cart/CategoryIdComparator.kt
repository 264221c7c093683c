package com.soldavex.obritia.cart

import com.soldavex.android.commondata.atg.model.CommerceItem
import kotlin.comparisons.compareValues

// Compares cart items by the id of their default level one category
class CategoryIdComparator : Comparator<CommerceItem> {
    override fun compare(a: CommerceItem, b: CommerceItem): Int {
        // Items in the same category compare equal, so a stable sort keeps their current order.
        return compareValues(a.product.defaultLevelOneCategory.id, b.product.defaultLevelOneCategory.id)
    }
}
