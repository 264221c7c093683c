package com.soldavex.obritia.account.elnetra.db

import androidx.room.Entity

/**
 * Room Entity: stores a single store.
 */
@Entity()
data class StoreUpdate(val id: String, val name: String, val storeNumber: Int)
