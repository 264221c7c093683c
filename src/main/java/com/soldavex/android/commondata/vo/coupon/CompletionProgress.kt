/*
 * Stores one coupon's progress as a Room row keyed by the coupon's own id. The reward and buy
 * condition records are flattened into columns with reward_ and buy_ prefixes, so their identical
 * field names don't collide.
 */
package com.soldavex.android.commondata.vo.coupon

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.soldavex.android.commondata.vo.Coupon

/**
 * The child column is also the primary key, so each coupon has at most one progress row, and it is
 * removed when the coupon is deleted.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Coupon::class,
            parentColumns = ["couponId"],
            childColumns = ["completionProgressId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class CompletionProgress(

    @PrimaryKey
    var completionProgressId: String,
    val percentComplete: Double?,
    val state: State?,

    @Embedded(prefix="reward_")
    val rewardProgress: ConditionProgress?,
    @Embedded(prefix="buy_")
    val buyProgress: ConditionProgress?,
) {
    enum class State {
        UNCLIPPED,
        IN_PROGRESS,
        UNABLE_TO_APPLY,
        REDEEMED,
        COMPLETE
    }
    data class ConditionProgress(
        val percentage:Double,
        val quantityRemaining:Int?,
        val dollarAmountRemaining:Double?
    )
}
