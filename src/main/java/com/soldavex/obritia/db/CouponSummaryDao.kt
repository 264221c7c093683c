package com.soldavex.obritia.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.soldavex.android.commondata.vo.CouponSummary

import java.util.Date

/**
 * This Dao class is used to query and update the coupon summary in the database.
 * @Dao Annotation denotes that this DAO is used for interacting with the database.
 */
@Dao
interface CouponSummaryDao {

    /**
     * Observes the total coupons available of the summary row.
     */
    @Query("SELECT totalCouponsAvailable FROM CouponSummary WHERE id = 1")
    fun getTotalCouponsAvailable(): LiveData<Int>

    /**
     * Returns null when the table is empty. The newest row by dateModified wins, not the id = 1
     * row that the updates target.
     */
    @Query("SELECT * FROM CouponSummary ORDER BY dateModified DESC LIMIT 1")
    fun getLatestCouponSummary(): CouponSummary?

    @Query("SELECT * FROM CouponSummary ORDER BY dateModified DESC LIMIT 1")
    fun getLatestCouponSummaryLiveData(): LiveData<CouponSummary>

    /**
     * Room returns -1 instead of a row id when a conflicting row already exists and the insert is
     * skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(couponSummary: CouponSummary): Long

    /**
     * Runs the insert and the fallback update as one unit, so no other write can land between the
     * two steps.
     */
    @Transaction
    suspend fun upsertExcludeTotalCouponsAvailable(couponSummary: CouponSummary) {
        val result = insertIgnore(couponSummary)
        if (result == -1L) {
            // Only called on conflict. totalCouponsAvailable keeps its stored value, while a first
            // insert writes every column.
            updateExcludeTotalCouponsAvailable(couponSummary.lifetimeBalance, couponSummary.totalLanvoRio, couponSummary.dateModified)
        }
    }

    @Transaction
    suspend fun upsertTotalCouponsAvailable(couponSummary: CouponSummary) {
        val result = insertIgnore(couponSummary)
        if (result == -1L) {
            // On conflict only this column changes; the other stored columns are left as they are.
            updateTotalCouponsAvailable(couponSummary.totalCouponsAvailable)
        }
    }

    @Query("DELETE FROM CouponSummary")
    suspend fun deleteAll()

    /**
     * This query is used for updating the total summary of coupons cache.
     */
    @Query("UPDATE CouponSummary SET lifetimeBalance = :lifetimeBalance, totalLanvoRio = :totalLanvoRio," +
            " dateModified = :dateModified WHERE id = 1")
    suspend fun updateExcludeTotalCouponsAvailable(
            lifetimeBalance: String, totalLanvoRio: Int, dateModified: Date)

    @Query("UPDATE CouponSummary SET totalCouponsAvailable = :totalCouponsAvailable WHERE id = 1")
    suspend fun updateTotalCouponsAvailable(totalCouponsAvailable: Int)
}
