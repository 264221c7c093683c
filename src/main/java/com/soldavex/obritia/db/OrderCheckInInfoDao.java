/*
 * Reads and writes the OrderCheckInInfo table with suspending queries, inserts and a clear-all,
 * plus one blocking partial update.
 */
package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.soldavex.obritia.orders.db.OrderCheckInInfo;
import com.soldavex.obritia.orders.db.OrderCheckInInfoUpdate;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OrderCheckInInfoDao {
    /**
     * Writes only the columns present in OrderCheckInInfoUpdate to the OrderCheckInInfo row with
     * the same primary key, and runs on the calling thread.
     */
    @Update(entity = OrderCheckInInfo.class)
    void update(@NotNull OrderCheckInInfoUpdate value);

    @Nullable
    @Query("SELECT * FROM OrderCheckInInfo")
    Object getAllOrderCheckIns(@NotNull Continuation<? super List<OrderCheckInInfo>> $completion);

    /**
     * Resolves to null when no row has this orderId.
     */
    @Nullable
    @Query("SELECT * FROM OrderCheckInInfo WHERE orderId=:orderId")
    Object getOrderCheckInInfo(@NotNull String orderId, @NotNull Continuation<? super OrderCheckInInfo> $completion);

    @Nullable
    @Query("DELETE FROM OrderCheckInInfo")
    Object deleteAll(@NotNull Continuation<? super Unit> $completion);

    /**
     * Conflict strategy 1 is Room's REPLACE, so a row whose key already exists replaces the stored
     * row instead of failing.
     */
    @Nullable
    @Insert(onConflict = 1)
    Object insertAll(@NotNull List<OrderCheckInInfo> orderCheckInInfo, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    @Insert(onConflict = 1)
    Object insert(@NotNull OrderCheckInInfo orderCheckInInfo, @NotNull Continuation<? super Unit> $completion);
}
