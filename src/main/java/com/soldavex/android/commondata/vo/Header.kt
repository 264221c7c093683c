/*
 * Room table row for a header photo URL, with optional start and end dates, priority and
 * text-colour flag.
 */
package com.soldavex.android.commondata.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class Header constructor(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val photoUrl: String,
    val dateStart: Date?,
    val dateEnd: Date?,
    val priority: Int,
    val useLightText: Boolean
)
