/*
 * Declares the Room queries for coupon query summaries: a replacing insert, a full delete and two
 * observable reads of the newest summary for a location.
 */
package com.soldavex.obritia.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soldavex.android.commondata.vo.CouponQueryResultsSummary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CouponQueryResultsSummaryDao {
  /**
   * With REPLACE, an insert whose key already exists overwrites that row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Nullable
  Object insertReplace(@NotNull CouponQueryResultsSummary couponQueryResultsSummary,
      @NotNull Continuation<? super Unit> $completion);

  @Query("DELETE FROM CouponQueryResultsSummary")
  @Nullable
  Object deleteAll(@NotNull Continuation<? super Unit> $completion);

  /**
   * The newest row is chosen by dateModified. For two rows of one location dated 100 and 200, the
   * row dated 200 sorts first and LIMIT 1 keeps only it.
   */
  @Query("SELECT * FROM CouponQueryResultsSummary WHERE location = :locationId ORDER BY dateModified DESC LIMIT 1")
  @NotNull
  LiveData<CouponQueryResultsSummary> getLatestAsLiveData(int locationId);

  @Query("SELECT couponCount FROM CouponQueryResultsSummary WHERE location = :locationId ORDER BY dateModified DESC LIMIT 1")
  @NotNull
  LiveData<Integer> getCouponCountLatestAsLiveData(int locationId);
}
