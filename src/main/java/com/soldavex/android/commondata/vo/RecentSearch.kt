package com.soldavex.android.commondata.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index allows one row per profile, type and text, ignoring case in text.
 */
@Entity(
    indices = [
        Index(value = ["profileId", "searchType"]),
        Index(value = ["profileId", "searchType", "text"], unique = true)
    ]
)
data class RecentSearch(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(collate = ColumnInfo.NOCASE) val text: String,
    val searchType: String,
    val profileId: String,
    val dateAdded: Long
)
