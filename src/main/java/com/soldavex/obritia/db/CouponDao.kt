/*
 * Room DAO for coupon data across the Coupon, CouponGroup, CouponContext and coupon-location
 * tables. Upserts follow one pattern: insert with IGNORE, read each returned row id, and where it
 * is -1 (the row already existed) run a partial UPDATE, so columns the update leaves out keep
 * their stored values. @Transaction default methods make the insert and its follow-up updates
 * atomic. SyncState gates several queries: time-based deletes and the last-clipped lookup skip
 * rows still marked SYNCING. LiveData, Flow and PagingSource reads re-query when their tables
 * change.
 */
package com.soldavex.obritia.db

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.Coupon.CouponDealType
import com.soldavex.android.commondata.vo.Coupon.CouponDisplayType
import com.soldavex.android.commondata.vo.Coupon.SyncState
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress
import com.soldavex.android.commondata.vo.ProductsAvailabilityStatus
import com.soldavex.android.commondata.vo.coupon.CouponContext
import com.soldavex.android.commondata.vo.coupon.CouponGroup
import com.soldavex.android.commondata.vo.coupon.CouponGroupWithCoupons
import com.soldavex.android.commondata.vo.coupon.CouponLocationEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
interface CouponDao {
    /**
     * Instructs room to respond only to insertion conflicts where we can ignore the new coupon. Returns a value of
     * -1 if insertion is not performed
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(coupons: List<Coupon>): List<Long>

    /**
     * Returns the new row id, or -1 when a row with the same key exists; upsertFromCouponDetail
     * branches on that value.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(coupon: Coupon): Long

    /**
     * Instructs room to respond only to insertion conflicts where we can replace the old coupon with the new one
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(coupons: List<Coupon>)

    /**
     * REPLACE removes the conflicting row and writes the whole argument, so every column takes the
     * new coupon's value, unlike the partial updates below.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(coupon: Coupon)

    /**
     * Location rows that already exist are kept unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCouponLocationsIgnore(couponLocationEntities: List<CouponLocationEntity>)

    /**
     * Conflicting context rows are overwritten entirely by the new ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCouponContexts(couponContexts:List<CouponContext>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCouponGroup(couponGroup: CouponGroup)

    /**
     * The state argument is applied only on the update path; a coupon inserted fresh is stored
     * with its own syncState field.
     */
    @Transaction
    suspend fun upsertFromCouponDetail(coupon: Coupon, state: Coupon.SyncState) {
        val insertResult = insertIgnore(coupon)
        // Any value other than -1 is the new row id, so nothing else needs writing.
        if(insertResult != -1L) {
            return // return early if it was successfully added to the database
        }

        // Overwrites only the detail columns, so group fields, home and clipped display sequences
        // and dateModified keep their stored values; a null expirationDate is stored as Date(0L)
        // because the update parameter is non-null.
        updateFromCouponDetail(
            couponId = coupon.couponId,
            couponDisplayType = coupon.couponDisplayType,
            bubbleCallOut = coupon.bubbleCallOut,
            buyQuantityUnits = coupon.buyQuantityUnits,
            description = coupon.description,
            imageUrl = coupon.imageUrl,
            expirationDate = coupon.expirationDate ?: Date(0L),
            inStoreOnly = coupon.inStoreOnly,
            unclipped = coupon.unclipped,
            rewardLimit = coupon.rewardLimit,
            termsAndConditions = coupon.termsAndConditions,
            dealType = coupon.dealType,
            syncState = state


        )

    }

    /**
     * Inserts new coupons whole, but for ones already stored refreshes only buy quantity and clip
     * state from the response.
     */
    @Transaction
    suspend fun upsertFromCouponResponse(coupons: List<Coupon>) {
        val insertResults = insertIgnore(coupons)
        // insertIgnore returns ids in input order, so the index maps back to the coupon; for
        // coupons [A, B] with results [5, -1], only B goes through updateFromCart.
        for ((index, res) in insertResults.withIndex()) {
            if (res == -1L) {
                val coupon = coupons[index]
                updateFromCart(coupon.couponId, coupon.buyQuantityUnits, coupon.unclipped)
            }
        }
    }

    /**
     * Clears only the CouponGroup table; the groupId stored on Coupon rows is left as is.
     */
    @Query("DELETE from CouponGroup")
    suspend fun deleteAllCouponsGroups()

    /**
     * Inserts new coupons and updates the group details of coupons that already exist
     */
    @Transaction
    suspend fun upsertWithCouponGroupDetails(coupons: List<Coupon>){
        val insertResults = insertIgnore(coupons)
        for ((index, res) in insertResults.withIndex()){
            // Existing coupons with a null groupId are skipped entirely, so they keep whatever
            // group details they already had.
            if (res == -1L && coupons[index].groupId != null) {
                val coupon = coupons[index]
                // groupId is non-null here because the condition above checks it.
                updateCouponGroupDetails(
                    couponId = coupon.couponId,
                    groupId = coupon.groupId!!,
                    groupSequence = coupon.groupSequence,
                    torroZaCarouselBuyConditionImageUrl = coupon.torroZaCarouselBuyConditionImageUrl,
                    torroZaCarouselRewardConditionImageUrl = coupon.torroZaCarouselRewardConditionImageUrl,
                    rewardProductsAvailabilityStatus = coupon.rewardProductsAvailabilityStatus
                )
            }
        }
    }

    /**
     * Null group image URLs or availability status in the incoming coupon overwrite stored values
     * with NULL.
     */
    @Query("UPDATE Coupon SET groupId = :groupId, groupSequence = :groupSequence," +
                    " torroZaCarouselBuyConditionImageUrl = :torroZaCarouselBuyConditionImageUrl," +
                    " torroZaCarouselRewardConditionImageUrl = :torroZaCarouselRewardConditionImageUrl," +
                    " rewardProductsAvailabilityStatus = :rewardProductsAvailabilityStatus WHERE couponId = :couponId")
    suspend fun updateCouponGroupDetails(
        couponId: String, groupId: Int, groupSequence: Int?, torroZaCarouselBuyConditionImageUrl: String?,
        torroZaCarouselRewardConditionImageUrl: String?, rewardProductsAvailabilityStatus: ProductsAvailabilityStatus?
    )

    /**
     * Returns the ids of coupons with a pending sync; the LiveData re-emits whenever the Coupon
     * table changes.
     */
    @Query("SELECT couponId FROM coupon WHERE syncState = :syncing")
    fun getSyncingCoupons(syncing: Coupon.SyncState = SyncState.SYNCING): LiveData<List<String>>

    /**
     * Picks the clipped coupon (unclipped = 0) with the highest clippedDisplaySequence, ignoring
     * rows still syncing and rows whose sequence is -1; returns null when none match.
     */
    @Query("SELECT * FROM coupon WHERE unclipped = 0 AND syncState != :syncState AND clippedDisplaySequence != -1 ORDER BY clippedDisplaySequence DESC LIMIT 1")
    fun getLastClippedCoupon(syncState: Coupon.SyncState = SyncState.SYNCING): Coupon?

    @Transaction
    @Query("""
        SELECT *
        FROM CouponGroup
        WHERE groupId = :groupId
    """)
    fun getCouponGroupWithCouponsFlow(groupId: Int): Flow<CouponGroupWithCoupons?>

    @Transaction
    @Query("""
        SELECT *
        FROM CouponGroup
        WHERE groupId = :groupId
    """)
    /**
     * One-shot form of the flow above, with the same null result for an unknown group.
     */
    suspend fun getCouponGroupWithCoupons(groupId: Int): CouponGroupWithCoupons?

    @Query("""
        SELECT *
        FROM CouponGroup
        WHERE groupId = :groupId
    """)
    suspend fun getCouponGroup(groupId: Int): CouponGroup?

    @Query("SELECT * FROM CouponContext WHERE locationId = :locationId AND couponId = :couponId")
    suspend fun getCouponContext(couponId: String, locationId: Int): CouponContext?

    @Query("UPDATE Coupon SET unclipped = :unclipped, syncState = :syncState WHERE couponId = :couponId")
    suspend fun updateClipStateAndSyncState(couponId: String, unclipped: Boolean, syncState: SyncState)

    /**
     * Applies one clip state and sync state to every listed coupon; ids not in the table are
     * passed over.
     */
    @Query("UPDATE Coupon SET unclipped = :unclipped, syncState = :syncState WHERE couponId IN (:couponIds)")
    suspend fun updateCouponsClipStateAndSyncState(couponIds: List<String>, unclipped: Boolean, syncState: SyncState)

    /** Deletes the coupons shown only at a location (their context rows go with them); those that other locations also show stay. */
    @Query("DELETE FROM Coupon WHERE couponId IN (SELECT couponId FROM CouponContext WHERE locationId = :locationId) AND couponId NOT IN (SELECT couponId FROM CouponContext WHERE locationId != :locationId)")
    suspend fun deleteCouponsForLocation(locationId: Int)

    /**
     * Passing null deletes nothing, because groupId = NULL is never true in SQL.
     */
    @Query("DELETE FROM CouponGroup WHERE groupId = :groupId")
    suspend fun deleteCouponGroup(groupId: Int?)

    /**
     * A null status clears the stored value.
     */
    @Query("UPDATE Coupon SET rewardProductsAvailabilityStatus = :availabilityStatus WHERE couponId = :couponId")
    suspend fun updateRewardProductAvailabilityStatus(couponId: String, availabilityStatus: ProductsAvailabilityStatus?)

    /**
     * Moves clipped coupons that finished syncing back to NONE; unclipped or still-syncing rows
     * are untouched.
     */
    @Query("UPDATE Coupon SET syncState = :none WHERE unclipped = 0 AND syncState = :synced")
    suspend fun updateClippedAndSynced(synced: SyncState = SyncState.SYNCED, none: SyncState = SyncState.NONE)

    /**
     * Removes coupons with the given clip state whose dateModified is at or before the cutoff or
     * was never set, sparing rows still syncing. With a cutoff of day 10, a row modified on day 9
     * goes, one modified on day 11 stays.
     */
    @Query("DELETE FROM Coupon WHERE unclipped = :unclipped AND ((dateModified <= :expirationDate OR dateModified IS NULL) AND syncState != :syncing)")
    suspend fun delete(unclipped: Boolean, expirationDate: Date, syncing: SyncState = SyncState.SYNCING)

    /**
     * Same age rule as above, without the clip-state filter.
     */
    @Query("DELETE FROM Coupon WHERE ((dateModified <= :expirationDate OR dateModified IS NULL) AND syncState != :syncing)")
    suspend fun delete(expirationDate: Date, syncing: SyncState = SyncState.SYNCING)

    /**
     * Unlike the time-based deletes, this ignores syncState and also removes rows still syncing.
     */
    @Query("DELETE FROM Coupon WHERE unclipped = :unclipped")
    suspend fun delete(unclipped: Boolean)

    // We can delete all coupon data
    @Query("DELETE FROM Coupon")
    suspend fun deleteAll()

    //We can delete all coupon context data
    @Query("DELETE FROM CouponContext")
    suspend fun deleteAllCouponContexts()

    // We can delete all coupon context for specific location
    @Query("DELETE FROM CouponContext WHERE locationId = :locationId")
    suspend fun deleteCouponContextsForLocation(locationId: Int)

    // Updates the buy quantity and clip state of a coupon
    @Query("UPDATE Coupon SET buyQuantityUnits = :buyQuantityUnits, unclipped = :unclipped WHERE couponId = :couponId")
    suspend fun updateFromCart(couponId: String, buyQuantityUnits: Int, unclipped: Boolean)

    // Update Home display sequence for coupons
    @Query("UPDATE Coupon SET homeDisplaySequence = :displaySequence, imageUrl = :imageUrl  WHERE couponId = :couponId")
    suspend fun updateHomeDisplaySequence(couponId: String, displaySequence: Int?, imageUrl: String)

    // Clear home display sequence for coupons
    @Query("UPDATE Coupon SET homeDisplaySequence = NULL WHERE homeDisplaySequence IS NOT NULL")
    suspend fun clearHomeDisplaySequence()

    /**
     * Returns null when no coupon has this id.
     */
    @Query("SELECT * FROM coupon WHERE couponId = :couponId")
    suspend fun getCouponById(couponId: String): Coupon?

    @Query("SELECT * FROM coupon WHERE couponId = :couponId")
    fun getCouponLiveDataById(couponId: String): LiveData<Coupon?>

    /**
     * Emits null while the coupon is absent and re-emits when the Coupon table changes.
     */
    @Query("SELECT * FROM coupon WHERE couponId = :couponId")
    fun getCouponByIdFlow(couponId: String): Flow<Coupon?>

    @Transaction
    @Query("SELECT * FROM CouponByLocationView WHERE locationId = :locationId")
    fun getCouponsForLocationPagingSource(locationId: Int): PagingSource<Int, CouponAndCompletionProgress>

    /**
     * Emits the full list for the location again whenever the underlying tables change.
     */
    @Transaction
    @Query("SELECT * FROM CouponByLocationView WHERE locationId = :locationId")
    fun getCouponsForLocationFlow(locationId: Int): Flow<List<CouponAndCompletionProgress>>

    /**
     * Counts unclipped coupons that currently have a home display sequence.
     */
    @Query("SELECT COUNT(*) FROM Coupon WHERE unclipped = 1 AND homeDisplaySequence IS NOT NULL")
    suspend fun getHomeCouponsCount(): Int?

    @Query("""
        UPDATE Coupon SET 
        couponDisplayType = :couponDisplayType,
        bubbleCallOut = :bubbleCallOut,
        buyQuantityUnits = :buyQuantityUnits,
        description = :description,
        imageUrl = :imageUrl,
        expirationDate = :expirationDate,
        inStoreOnly = :inStoreOnly,
        unclipped = :unclipped,
        rewardLimit = :rewardLimit,
        termsAndConditions = :termsAndConditions,
        dealType = :dealType,
        syncState = :syncState
        WHERE couponId = :couponId
        """)
    /**
     * Runs as a no-op when no row has couponId; every column it sets is non-null except dealType.
     */
    suspend fun updateFromCouponDetail(
        couponId: String,
        couponDisplayType: CouponDisplayType,
        bubbleCallOut: String,
        buyQuantityUnits: Int,
        description: String,
        imageUrl: String,
        expirationDate: Date,
        inStoreOnly: Boolean,
        unclipped: Boolean,
        rewardLimit: String,
        termsAndConditions: String,
        dealType: CouponDealType?,
        syncState: SyncState
    )
}
