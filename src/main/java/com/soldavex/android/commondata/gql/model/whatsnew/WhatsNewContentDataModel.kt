/*
 * Room row for one What's New content item on one screen, keyed like buttons; isDismissed starts
 * false.
 */
package com.soldavex.android.commondata.gql.model.whatsnew

import androidx.room.Entity

@Entity(primaryKeys = ["id", "targetedScreen"])
data class WhatsNewContentDataModel(
    val id: String,
    val targetedScreen: String,
    val title: String,
    val imageUrl: String,
    val shortDetail: String,
    val longDetail: String?,
    val isDismissed: Boolean = false
)
