/*
 * Room row per screen, keyed by screen name alone, holding its title.
 */
package com.soldavex.android.commondata.gql.model.whatsnew

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WhatsNewTargetedScreenDataModel(
    @PrimaryKey
    val targetedScreen: String,
    val title: String
)
