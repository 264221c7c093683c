/*
 * Stores per-coupon completion progress in a Room table keyed by completionProgressId. Rows are
 * written through insert-or-update helpers, a bulk percent/state update, and a reset that puts
 * rows back to zero progress. Reads come either as a one-shot suspend lookup or as a Flow that
 * re-emits when the row changes.
 */
package com.soldavex.obritia.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.soldavex.android.commondata.vo.coupon.CompletionProgress
import kotlinx.coroutines.flow.Flow

@Dao
interface CompletionProgressDao {

    companion object {
        const val PERCENT_COMPLETE_ONE_HUNDRED = 100.0
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(completionProgress: List<CompletionProgress>)

    /**
     * Returns -1 for any item whose primary key is already present, in input order.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(completionProgresses: List<CompletionProgress>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(completionProgress: CompletionProgress): Long

    @Update
    suspend fun updateCompletionProgress(completionProgress: CompletionProgress)

    /**
     * Sets the same percent and state on every listed id; ids with no row are left as they are.
     */
    @Query("UPDATE CompletionProgress SET percentComplete = :percentComplete, state = :state where completionProgressId IN (:couponIds)")
    suspend fun updatePercentCompleteAndState(
        couponIds: List<String>,
        percentComplete: Double,
        state: CompletionProgress.State
    )

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM CompletionProgress WHERE completionProgressId = :couponId")
    suspend fun getCompletionProgress(couponId: String): CompletionProgress?

    @Query("SELECT * FROM CompletionProgress WHERE completionProgressId = :couponId")
    fun getCompletionProgressFlow(couponId: String): Flow<CompletionProgress>

    @Transaction
    suspend fun upsertCompletionProgressFromCouponResponse(completionProgressList: List<CompletionProgress>) {
        // New ids are inserted; for ids already present (-1), @Update overwrites every column of
        // that row with the incoming object. This keeps the existing row instead of deleting and
        // re-inserting it.
        insertIgnore(completionProgressList).forEachIndexed { i, id ->
            if (id == -1L) {
                updateCompletionProgress(completionProgressList[i])
            }
        }
    }

    @Transaction
    suspend fun resetCompletionProgress(completionProgressIds: List<String>) {
        completionProgressIds.forEach {
            // @Update matches by primary key only, so an id with no stored row changes nothing.
            // Existing rows get 0.0 and IN_PROGRESS, and their last two fields become null.
            updateCompletionProgress(
                CompletionProgress(
                    it,
                    0.0,
                    CompletionProgress.State.IN_PROGRESS,
                    null,
                    null
                )
            )
        }
    }
}
