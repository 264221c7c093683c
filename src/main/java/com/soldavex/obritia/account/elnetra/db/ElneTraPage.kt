package com.soldavex.obritia.account.elnetra.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Stores details about the page itself without nesting.
 */
@Entity()
data class ElneTraPage(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val title: String,
    val description: String?,
    @Embedded
    val defaultStore: UserDefaultStore? = null,
    val updated: Date
)
