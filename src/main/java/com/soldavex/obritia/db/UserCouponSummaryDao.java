/*
 * Declares the Room queries for the UserCouponSummary table. These are a suspending insert that
 * replaces a row on a key conflict, a LiveData of the most recently modified row, and a suspending
 * delete of every row.
 */
package com.soldavex.obritia.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soldavex.android.commondata.vo.UserCouponSummary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface UserCouponSummaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertReplace(@NotNull UserCouponSummary summary, @NotNull Continuation<? super Unit> continuation);

    /**
     * LIMIT 1 yields at most one row, so the LiveData holds null while the table is empty.
     */
    @NotNull
    @Query("SELECT * FROM UserCouponSummary ORDER BY dateModified DESC LIMIT 1")
    LiveData<UserCouponSummary> getLatestAsLiveData();

    @Query("DELETE FROM UserCouponSummary")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
