/*
 * Declares the Room DAO for reported order items: a replacing batch insert and a per-order lookup
 * sorted by id.
 */
package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soldavex.obritia.orders.db.OrderReportedItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OrderReportedItemDao {

    /**
     * REPLACE deletes any existing row that clashes on a unique key and then inserts the new one,
     * so a clashing insert overwrites instead of failing.
     */
    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(@NotNull List<OrderReportedItem> orderReportedItems, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    @Query("SELECT * FROM OrderReportedItem WHERE orderId=:orderId ORDER BY id ASC")
    Object getOrderReportedItems(@NotNull String orderId, @NotNull Continuation<? super List<OrderReportedItem>> $completion);
}
