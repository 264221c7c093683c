/*
 * Declares Room DAO operations for OrderItemSubSelectionValue rows, each completing through the
 * given Continuation. insert stores a list using Room's default abort-on-conflict strategy. getAll
 * returns every row in the table.
 */
package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.soldavex.obritia.orders.db.OrderItemSubSelectionValue;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OrderItemSubSelectionValuesDao {
    @Insert
    @Nullable
    Object insert(@NotNull List<OrderItemSubSelectionValue> selectionValue, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    @Query("SELECT * FROM OrderItemSubSelectionValue")
    Object getAll(@NotNull Continuation<? super List<OrderItemSubSelectionValue>> continuation);
}
