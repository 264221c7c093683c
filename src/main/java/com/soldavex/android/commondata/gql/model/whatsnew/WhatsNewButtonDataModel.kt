/*
 * Room row pairing a What's New button with one screen, so the same button id is stored once per
 * screen.
 */
package com.soldavex.android.commondata.gql.model.whatsnew

import androidx.room.Entity
import obritia.graphql.type.WhatsNewButtonStyle

@Entity(primaryKeys = ["id", "targetedScreen"])
data class WhatsNewButtonDataModel(
    val id: String,
    val targetedScreen: String,
    val title: String,
    val actionUrl: String?,
    val buttonStyle: WhatsNewButtonStyle
)
