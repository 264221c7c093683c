/*
 * Room entity storing a coupon location's name, keyed by its integer locationId.
 */
package com.soldavex.android.commondata.vo.coupon

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CouponLocationEntity(
    @PrimaryKey
    val locationId: Int,
    val name: String
)
