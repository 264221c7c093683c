/*
 * Room entity caching a user's coupon summary: lifetime balance text and modification date.
 */
package com.soldavex.android.commondata.vo

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The caller sets id, since Room does not generate it.
 */
@Entity
data class UserCouponSummary(
    @PrimaryKey(autoGenerate = false)
    val id: Int = 0,
    val lifetimeBalance: String,
    val dateModified: Date
)
