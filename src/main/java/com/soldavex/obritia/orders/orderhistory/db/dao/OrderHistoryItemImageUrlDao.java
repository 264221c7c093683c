/*
 * Declares the Room DAO for order image URL rows, the table the order history paging source reads
 * by parentOrderId. Both are suspend functions seen from Java, taking a Continuation; insertAll
 * replaces rows that conflict on a key.
 */
package com.soldavex.obritia.orders.orderhistory.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItemImageUrl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OrderHistoryItemImageUrlDao {
    @Query("SELECT * FROM OrderHistoryItemImageUrl")
    @Nullable
    Object getAll(@NotNull Continuation<? super List<OrderHistoryItemImageUrl>> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertAll(@NotNull List<OrderHistoryItemImageUrl> orderHistoryItemImageUrl, @NotNull Continuation<? super Unit> continuation);
}
