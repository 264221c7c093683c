package com.soldavex.obritia.account.elnetra.db

import androidx.room.Embedded
import androidx.room.Relation

/**
 * One Channel to many DeliveryMethods relationship.
 */
data class ElneTraChannelAndDeliveryMethods(
    @Embedded var elneTraChannel: ElneTraChannel,
    @Relation(
        entity = ElneTraDeliveryMethod::class,
        parentColumn = "id",
        entityColumn = "channelId"
    )
    var deliveryMethods: List<ElneTraDeliveryMethodAndCategories>
)
