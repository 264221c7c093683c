/*
 * Room relation result that pairs one delivery method with every category whose deliveryMethodId
 * equals that method's id.
 */
package com.soldavex.obritia.account.elnetra.db

import androidx.room.Embedded
import androidx.room.Relation

data class ElneTraDeliveryMethodAndCategories(
    @Embedded var elneTraDeliveryMethod: ElneTraDeliveryMethod,
    @Relation(
        entity = ElneTraCategory::class,
        parentColumn = "id",
        entityColumn = "deliveryMethodId"
    )
    var categories: List<ElneTraCategory>
)
