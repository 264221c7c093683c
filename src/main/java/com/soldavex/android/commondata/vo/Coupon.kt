/*
 * Describes one coupon as a Room table row and as a Gson-parsed network object, and adds the enums
 * used to filter, sort and show coupons. The field names and their `SerializedName` aliases let
 * Gson fill the constructor from either of two key spellings. `baseImageUrl` is built on demand
 * from `couponId` and then cached. The companion `parse` functions turn raw codes into enum values
 * and fall back to a default rather than failing, and `createEmptyCoupon` builds a placeholder
 * instance.
 */
package com.soldavex.android.commondata.vo

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.soldavex.android.commondata.vo.coupon.CompletionProgress
import java.util.Date

/**
 * `couponId` is unique. The two composite indexes start with it and add `unclipped`, then
 * `syncState`, for lookups that filter on those columns.
 */
@Entity(
        indices = [
            Index(value = ["couponId"], unique = true),
            Index(value = ["couponId", "unclipped"]),
            Index(value = ["couponId", "unclipped", "syncState"])
        ]
)

data class Coupon(
    @SerializedName(
        value = "couponID",
        alternate = ["couponId"]
    ) @PrimaryKey var couponId: String,
    @SerializedName("couponDisplayType") var couponDisplayType: CouponDisplayType,
    @SerializedName("bubbleCallOut") var bubbleCallOut: String,
    @SerializedName("buyQuantityUnits") var buyQuantityUnits: Int,
    @SerializedName(
        value = "couponDescription",
        alternate = ["displayName"]
    ) var description: String,
    var imageUrl: String,
    @SerializedName(
        value = "expirationDate",
        alternate = ["couponExpirationDate"]
    ) var expirationDate: Date?,
    var inStoreOnly: Boolean,
    var unclipped: Boolean,
    var rewardLimit: String,
    var termsAndConditions: String,
    var dealType: CouponDealType?,
    var displaySequence: Int?,
    var clippedDisplaySequence: Int?,
    var homeDisplaySequence: Int?,
    var searchDisplaySequence: Int?,
    var searchString: String?,
    var dateModified: Date?,
    var syncState: SyncState?,
    val torroZaCarouselBuyConditionImageUrl: String? = null,
    val torroZaCarouselRewardConditionImageUrl: String? = null,
    val rewardProductsAvailabilityStatus: ProductsAvailabilityStatus? = null,
    val groupSequence: Int? = null,
    val groupId: Int? = null,
) {
    // `@Ignore` keeps this cache out of the table's columns. Because it is declared in the class
    // body, it is also left out of the data class's `equals` and `copy`.
    @Ignore
    private var cachedBaseImageUrl: String? = null
    val baseImageUrl: String
        get() {
            // The id is left-padded with zeros to 11 characters before it fills `%s`. For example,
            // "12345" becomes "00000012345", while longer ids stay as they are. The first result
            // is stored, so it stays the same even if `couponId` is later reassigned.
            return cachedBaseImageUrl ?: String.format(BASE_URL, couponId.padStart(11, '0')).also {
                cachedBaseImageUrl = it
            }
        }

    // This is not stored by Room and is not part of data class equality, so it starts as null on
    // every loaded or copied instance.
    @Ignore
    var completionProgress: List<CompletionProgress>? = null


    companion object {
        private const val BASE_URL = "https://images.store.example/is/image/StoreImages/coupon-%s"

        /**
         * Strings are empty, `buyQuantityUnits` is -1, and every nullable field, including the
         * defaulted trailing ones, is null.
         */
        fun createEmptyCoupon(): Coupon {
            return Coupon(
                couponId = "",
                couponDisplayType = CouponDisplayType.STANDARD,
                bubbleCallOut ="",
                buyQuantityUnits = -1,
                description = "",
                imageUrl = "",
                expirationDate = null,
                inStoreOnly = false,
                unclipped = false,
                rewardLimit = "",
                termsAndConditions = "",
                dealType = null,
                displaySequence = null,
                clippedDisplaySequence = null,
                homeDisplaySequence = null,
                searchDisplaySequence = null,
                searchString = null,
                dateModified = null,
                syncState = null
            )
        }
    }

    /**
     * How the coupon is displayed; unknown values fall back to [STANDARD].
     */
    enum class CouponDisplayType(val atgDisplayType: String) {
        /**
         * These annotations let Gson read the single-letter codes directly; `parse` covers strings
         * that arrive some other way.
         */
        @SerializedName("F")
        FEATURED("F"),
        @SerializedName("R")
        RECOMMENDED("R"),
        @SerializedName("S")
        STANDARD("S");

        companion object {
            /**
             * A null or unrecognized code gives STANDARD, the same as an explicit "S".
             */
            fun parse(atgDisplayType: String?): CouponDisplayType = when (atgDisplayType) {
                FEATURED.atgDisplayType -> FEATURED
                RECOMMENDED.atgDisplayType -> RECOMMENDED
                STANDARD.atgDisplayType -> STANDARD
                else -> STANDARD
            }
        }
    }

    enum class CouponDealType(val dealType: String) {
        COMBO_LOCO("COMBO_LOCO"),
        MEAL_DEAL("MEAL_DEAL"),
        NORMAL("NORMAL");

        companion object {

            /**
             * This never returns null, even though the `dealType` field is nullable; null and
             * unknown strings both map to NORMAL.
             */
            fun parse(dealType: String?): CouponDealType =
                when (dealType) {
                    COMBO_LOCO.dealType -> COMBO_LOCO
                    MEAL_DEAL.dealType -> MEAL_DEAL
                    NORMAL.dealType -> NORMAL
                    else -> NORMAL
                }
        }
    }

    /**
     * Codes for controlling the sort order of the results returned.
     */
    enum class SortCode(val code: String) {
        /**
         * Each `code` is the two-letter value that stands for the sort order.
         */
        RECENTLY_CLIPPED("CT"),
        RELEVANCE("RL"),
        FEATURED("DF"),
        NEWEST("NW"),
        EXPIRATION_DATE("EX"),
        POPULARITY("PP"),
        HIGHEST_VALUE("HV")
    }

    /**
     * Useful to narrow down clipped coupons only or unclipped coupons only
     */
    enum class ClippedFilter(val type: Int) {
        CLIPPED(1),
        UNCLIPPED(2),
        UNKNOWN(3);

        companion object {
            /**
             * Only 1 and 2 are recognized; 3 and any other number give UNKNOWN.
             */
            fun parse(type: Int) = when (type) {
                CLIPPED.type -> CLIPPED
                UNCLIPPED.type -> UNCLIPPED
                else -> UNKNOWN
            }
        }
    }

    /**
     * Useful to narrow down in-store only coupons
     */
    enum class InStoreFilter(val type: Int) {
        /**
         * This enum has no `parse` helper, so a raw number has to be matched against `type` by the
         * caller.
         */
        ALL(0),
        IN_STORE_ONLY(1),
        EXCLUDE_IN_STORE(2)
    }

    enum class SyncState {
        NONE, SYNCED, UNSYNCED, SYNCING, ERROR
    }

    enum class ClipButtonState {
        UNCLIPPED, CLIPPED, SAVINGS_APPLIED, ADD_ELIGIBLE_ITEMS, CLIPPING
    }

    // Pairs a Lottie resource id with the clip button state it moves to.
    data class ClipButtonLottieState(
        val nextLottieRes: Int,
        val animationState: ClipButtonState
    )
}
