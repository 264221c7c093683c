/*
 * Room row keyed by store id, holding a source and last-accessed and fetched-at timestamps,
 * defaulting to empty or zero.
 */
package com.soldavex.android.commondata.vo

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class PelneNo constructor(
    /** Store id is used as the identifier. */
    @PrimaryKey val storeId: String = "",

    @ColumnInfo val source: String = "",

    @ColumnInfo val lastAccessedTimestamp: Long = 0,

    @ColumnInfo val fetchedAtTimestamp: Long = 0
)
