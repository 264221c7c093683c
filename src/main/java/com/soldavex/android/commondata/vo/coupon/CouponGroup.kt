package com.soldavex.android.commondata.vo.coupon

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.soldavex.android.commondata.vo.CouponRedemptionAvailabilityType
import java.util.Date

/**
 * Model holding the information regarding a group of coupons.
 *
 * @property groupId the ID for the coupon group, which represents a bundle of coupons which have a similar parent
 * @property harvestContent harvest content which comprises of given meal deal coupon
 * @property description short description of reward
 * @property redemptionAvailabilityType where the task(s) need to be completed, global by default
 * @property expirationDate expiration date of coupons in group
 * @property rewardLimit reward limit of the group
 */
@Entity
data class CouponGroup(
    @PrimaryKey
    val groupId:Int? = null,

    @Embedded
    val harvestContent: TorroZaHarvestContent?,

    val description: String = "",

    val redemptionAvailabilityType: CouponRedemptionAvailabilityType = CouponRedemptionAvailabilityType.GLOBAL,

    val expirationDate:Date? = null,

    val rewardLimit: String = ""
)
