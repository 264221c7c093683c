/*
 * Room entity for one delivery method, keyed by its own string id and tied to a parent channel
 * row.
 */
package com.soldavex.obritia.account.elnetra.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel

/**
 * Deleting a channel row makes the database delete its delivery methods too.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = ElneTraChannel::class,
        parentColumns = ["id"],
        childColumns = ["channelId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class ElneTraDeliveryMethod(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val channelId: String,
    val displayInfo: Boolean,
    val name: String
) {
    fun toUIModel() = SelroRelUIModel.DeliveryMethod(id, name)
}
