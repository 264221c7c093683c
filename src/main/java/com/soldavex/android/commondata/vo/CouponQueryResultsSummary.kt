/*
 * Room entity recording how many coupons a location had and when that count was last modified.
 */
package com.soldavex.android.commondata.vo

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The unique index permits only one row per location value.
 */
@Entity(indices = [Index(unique = true, value = ["location"])])
data class CouponQueryResultsSummary(@PrimaryKey(autoGenerate = true) val id: Int = 0,
                                     val couponCount: Int,
                                     val dateModified: Date,
                                     val location: Int)
