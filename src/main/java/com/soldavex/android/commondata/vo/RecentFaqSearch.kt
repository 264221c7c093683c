/*
 * Room row for a recent FAQ search per profile, keyed by analytics tag.
 */
package com.soldavex.android.commondata.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index rejects a repeat profile, tag and question, with question compared ignoring
 * case.
 */
@Entity(
    indices = [
        Index(value = ["profileId", "analyticsTag"]),
        Index(value = ["profileId", "analyticsTag", "question"], unique = true)
    ]
)
data class RecentFaqSearch(
    @PrimaryKey(autoGenerate = false) val analyticsTag: String,
    @ColumnInfo(collate = ColumnInfo.NOCASE) val question: String,
    val answer: String,
    val profileId: String,
    val dateAdded: Long
)
