/*
 * Stores one channel row under a page and produces the description, store-selector and channel UI
 * models for it.
 */
package com.soldavex.obritia.account.elnetra.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.soldavex.obritia.account.elnetra.ui.preferences.SelroRelUIModel

import obritia.graphql.type.SelroRelChannelType

/**
 * Removing a page cascade-deletes its channels, and a channel's pageId must match an existing page
 * id.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = ElneTraPage::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("pageId"),
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Ids are supplied by the caller rather than generated, and unsubscribeText is null unless one is
 * given.
 */
data class ElneTraChannel(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val pageId: String,
    val name: String,
    val channelType: SelroRelChannelType,
    val showStoreSelector: Boolean,
    val description: String?,
    val unsubscribeText: String? = null
) {
    // Reuses the channel id as the description item's id, and content may be null.
    fun toDescriptionUIModel() = SelroRelUIModel.Description(
        id = id,
        content = description
    )

    // Uses none of the channel's own fields, because the text, colour and content description all
    // come from the caller.
    fun toStoreSelectorUIModel(storeText: String, textColor: Int, contentDescription: String): SelroRelUIModel =
        SelroRelUIModel.StoreSelector(
            storeText = storeText,
            textColor = textColor,
            contentDescription = contentDescription
        )

    // Passes showStoreSelector through unchanged and leaves out description and unsubscribeText.
    fun toUIModel() = SelroRelUIModel.Channel(
        id = id,
        title = name,
        showStoreSelector = showStoreSelector
    )
}
