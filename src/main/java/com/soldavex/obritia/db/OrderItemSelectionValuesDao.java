/*
 * Room data access interface for OrderItemSelectionValue rows, written as suspend-style methods
 * that take a Continuation and return Object.
 */
package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.soldavex.obritia.orders.db.OrderItemSelectionValue;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OrderItemSelectionValuesDao {
  @Nullable
  @Query("SELECT * FROM OrderItemSelectionValue")
  Object getAll(@NotNull Continuation<? super List<? extends OrderItemSelectionValue>> continuation);

  /**
   * Uses the default abort-on-conflict behaviour; the batch runs in one transaction in
   * OrderItemSelectionValuesDao_Impl.
   */
  @Nullable
  @Insert
  Object insert(@NotNull List<? extends OrderItemSelectionValue> values,
      @NotNull Continuation<? super Unit> continuation);
}
