/*
 * Room data access interface for OrderItem rows. Each method takes a Continuation and returns
 * Object, which is how a Kotlin suspend function looks from Java, so callers await the result from
 * a coroutine.
 */
package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.soldavex.obritia.orders.db.OrderItem;
import com.soldavex.obritia.orders.db.query.OrderItemWithSubs;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OrderItemDao {
  @Nullable
  @Query("SELECT * FROM OrderItem")
  Object getAll(@NotNull Continuation<? super List<? extends OrderItem>> continuation);

  /**
   * Uses Room's default conflict strategy, which aborts the insert when a row breaks a constraint.
   */
  @Nullable
  @Insert
  Object insert(@NotNull List<? extends OrderItem> items, @NotNull Continuation<? super Unit> continuation);

  /**
   * Returns one order's items sorted by categoryName with case ignored, so "apples" and "Bananas"
   * sort alphabetically. The Transaction annotation runs this query and any related reads Room
   * makes to build OrderItemWithSubs in one transaction, so they all see the same data.
   */
  @Nullable
  @Transaction
  @Query("SELECT * FROM OrderItem WHERE orderId=:orderId ORDER BY categoryName COLLATE NOCASE ASC")
  Object getOrderItemsWithSubs(@NotNull String orderId, @NotNull Continuation<? super List<OrderItemWithSubs>> continuation);
}
