package com.soldavex.obritia.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.soldavex.android.commondata.vo.ClosenessQualifier

@Dao
interface ClosenessQualifierDao {

    /**
     * Simple insert attempt, won't overwrite existing coupon qualifiers.
     * Returns -1 if insert did not happen
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(closenessQualifiers: List<ClosenessQualifier>): List<Long>

    /**
     * Simple insert attempt, won't overwrite existing coupon qualifier.
     * Returns -1 if insert did not happen
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(closenessQualifier: ClosenessQualifier): Long

    /**
     * Simple insert attempt, will overwrite existing coupon qualifiers.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(closenessQualifiers: List<ClosenessQualifier>)

    /**
     * Simple insert attempt, will overwrite existing coupon qualifier
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(closenessQualifier: ClosenessQualifier)

    /**
     * Provides live data of an coupon qualifier object
     */
    @Query("SELECT * FROM ClosenessQualifier WHERE couponId = :couponId")
    fun getClosenessQualifierLiveData(couponId: String): LiveData<ClosenessQualifier>

    /**
     * Updates a particular column of the table
     */
    @Query("UPDATE ClosenessQualifier SET percentComplete = :percentComplete where couponId IN (:couponIds)")
    suspend fun updatePercentComplete(couponIds: List<String>, percentComplete: Double)

    /**
     * Updates the progress and call to action columns of the table
     */
    @Query(
        "UPDATE ClosenessQualifier SET percentComplete = :percentComplete, callToActionBuyQuantityUnits = :callToActionBuyQuantityUnits, callToAction = :callToAction WHERE couponId = :couponId"
    )
    /**
     * If no row has this couponId, nothing changes and no error is raised.
     */
    suspend fun updateClosenessQualifier(
        couponId: String,
        percentComplete: Double,
        callToActionBuyQuantityUnits: Int,
        callToAction: String
    )

    /**
     * Resets the percent complete
     */
    @Transaction
    suspend fun resetPercentComplete(couponIds: List<String>) {
        updatePercentComplete(couponIds, 0.0)
    }

    /**
     * Inserts the qualifier, or updates the existing one; a fulfilled qualifier is set to 100 percent complete
     */
    @Transaction
    suspend fun upsertClosenessQualifier(couponId: String, closenessQualifier: ClosenessQualifier, fulfilled: Boolean) {
        // Returns -1 when the row conflicts with an existing one, which is left untouched. The
        // insert and the update below run in one transaction, so no other write can land in
        // between.
        val insertAttempt = insertIgnore(closenessQualifier)
        // if insert succeeds, we're done here.
        if (insertAttempt != -1L) {
            return
        }

        if (fulfilled) {
            // A fulfilled qualifier only gets its percent set to 100; its call-to-action columns
            // keep their stored values.
            updatePercentComplete(listOf(couponId), PERCENT_COMPLETE_ONE_HUNDRED)
        } else {
            // The update matches on the couponId parameter, not closenessQualifier.couponId, so
            // callers must pass matching ids.
            updateClosenessQualifier(
                couponId,
                closenessQualifier.percentComplete,
                closenessQualifier.callToActionBuyQuantityUnits,
                closenessQualifier.callToAction ?: ""
            )
        }
    }

    /**
     * Upserts a list of ClosenessQualifiers and is used when coupons were just downloaded.
     */
    @Transaction
    suspend fun upsertClosenessQualifierFromCouponResponse(closenessQualifiers: List<ClosenessQualifier>) {
        // The result holds one entry per input, in the same order, so index i maps to
        // closenessQualifiers[i]. An empty list writes nothing.
        val insertAttempt = insertIgnore(closenessQualifiers)
        // if insert succeeds, we're done here.

        insertAttempt.forEachIndexed { i, status ->
            if (status == -1L) {
                val qualifier = closenessQualifiers[i]
                // Unlike the single upsert, this always overwrites progress and call to action
                // with the response values.
                updateClosenessQualifier(
                    qualifier.couponId,
                    qualifier.percentComplete,
                    qualifier.callToActionBuyQuantityUnits,
                    qualifier.callToAction ?: ""
                )
            }
        }
    }

    companion object {

        /**
         * Percent is stored on a 0 to 100 scale, matching the 0.0 that resetPercentComplete
         * writes.
         */
        const val PERCENT_COMPLETE_ONE_HUNDRED = 100.0
    }
}
