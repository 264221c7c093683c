/*
 * Reads coupon rows through Room, each paired with its closeness qualifier as
 * CouponAndClosenessQualifier. Lookups by ID come either as a Flow, which emits again when the
 * observed tables change, or as a one-shot suspend list. The other queries return paged
 * DataSource.Factory sources for the clipped list, the full list, searches or the home screen,
 * each sorted by its own sequence column. @Transaction makes Room read each result, and whatever
 * it loads for the result type, in one transaction.
 */
package com.soldavex.obritia.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.android.commondata.vo.CouponAndClosenessQualifier

import kotlinx.coroutines.flow.Flow

/**
 * Most queries keep every coupon with unclipped = 1, plus clipped coupons whose syncState differs
 * from the argument. With the default NONE, a clipped coupon in NONE is dropped and one in SYNCED
 * stays. The clipped list instead defaults to excluding SYNCING and also drops rows with
 * clippedDisplaySequence -1. The clipped search keeps only clipped coupons in NONE or SYNCED.
 */
@Dao
interface CouponAndClosenessQualifierDao {

    /**
     * Get [Coupon]s and their [com.soldavex.android.commondata.vo.CouponClosenessQualifier]
     */
    @Transaction
    @Query("SELECT * FROM coupon WHERE couponId IN (:couponIds)")
    fun observeCouponsAndClosenessQualifiers(couponIds: List<String>): Flow<List<CouponAndClosenessQualifier>>

    /**
     * One-shot suspend form of the observe query; Room binds one placeholder per ID, so an empty
     * list matches no rows.
     */
    @Transaction
    @Query("SELECT * FROM coupon WHERE couponId IN (:couponIds)")
    suspend fun getCouponsAndClosenessQualifier(couponIds: List<String>): List<CouponAndClosenessQualifier>


    /**
     * Get selected (clipped) [Coupon]s and their [com.soldavex.android.commondata.vo.CouponClosenessQualifier]
     */
    @Transaction
    @Query("SELECT * FROM coupon WHERE unclipped = 0 AND syncState != :syncState AND clippedDisplaySequence != -1 ORDER BY clippedDisplaySequence")
    fun getLanvoRioAndClosenessQualifier(syncState: Coupon.SyncState = Coupon.SyncState.SYNCING): DataSource.Factory<Int, CouponAndClosenessQualifier>


    /**
     * Get selected (unclipped) [Coupon]s and their [com.soldavex.android.commondata.vo.CouponClosenessQualifier]
     */
    @Transaction
    @Query("SELECT * FROM coupon WHERE (unclipped = 1 OR (unclipped = 0 AND syncState != :syncState)) AND displaySequence IS NOT NULL ORDER BY displaySequence")
    fun getUnclippedCouponsAndClosenessQualifier(syncState: Coupon.SyncState = Coupon.SyncState.NONE): DataSource.Factory<Int, CouponAndClosenessQualifier>


    /**
     * Get [Coupon]s that match [searchString] and their [com.soldavex.android.commondata.vo.CouponClosenessQualifier]
     */
    @Transaction
    @Query("SELECT * FROM coupon WHERE (unclipped = 1 OR (unclipped = 0 AND syncState != :syncState)) AND searchString = :searchString COLLATE NOCASE ORDER BY searchDisplaySequence")
    fun getSearchedUnclippedCouponsAndClosenessQualifier(
        searchString: String,
        syncState: Coupon.SyncState = Coupon.SyncState.NONE
    ): DataSource.Factory<Int, CouponAndClosenessQualifier>


    /**
     * Get clipped [Coupon]s that match [searchString] and their [com.soldavex.android.commondata.vo.CouponClosenessQualifier]
     */
    @Transaction
    @Query("SELECT * FROM coupon WHERE unclipped = 0 AND (syncState = :none OR syncState = :synced) AND searchString = :searchString COLLATE NOCASE ORDER BY searchDisplaySequence")
    fun getSearchedLanvoRioAndClosenessQualifier(
        searchString: String,
        none: Coupon.SyncState = Coupon.SyncState.NONE,
        synced: Coupon.SyncState = Coupon.SyncState.SYNCED
    ): DataSource.Factory<Int, CouponAndClosenessQualifier>


    /**
     * Gets the first [limit] clipped and unclipped [Coupon]s ordered by [Coupon.homeDisplaySequence] for home screen
     */
    @Transaction
    @Query("SELECT * FROM coupon WHERE (unclipped = 1 OR (unclipped = 0 AND syncState != :syncState)) AND homeDisplaySequence IS NOT NULL ORDER BY homeDisplaySequence LIMIT :limit")
    fun getHomeCouponsAndClosenessQualifier(syncState: Coupon.SyncState = Coupon.SyncState.NONE, limit: Int): DataSource.Factory<Int, CouponAndClosenessQualifier>

}
