/*
 * Combines a stored page row with its channel rows in one Room query result, and turns the page
 * text into a description UI model.
 */
package com.soldavex.obritia.account.elnetra.db

import androidx.room.Embedded
import androidx.room.Relation

import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel

/**
 * Room fills channels by matching each ElneTraChannel pageId against the embedded page's id
 * column.
 */
data class AllElneTra(
    @Embedded var elneTraPage: ElneTraPage,
    @Relation(
        entity = ElneTraChannel::class,
        parentColumn = "id",
        entityColumn = "pageId"
    )
    var channels: List<ElneTraChannelAndDeliveryMethods>
) {
    fun toDescriptionUIModel(): SelroRelUIModel.Description = SelroRelUIModel.Description(
        id = elneTraPage.id,
        content = elneTraPage.description
    )
}
