/*
 * Room data access interface for OrderItemSub rows, using suspend-style methods that take a
 * Continuation and return Object.
 */
package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soldavex.obritia.orders.db.OrderItemSub;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OrderItemSubDao {
  @Nullable
  @Query("SELECT * FROM OrderItemSub")
  Object getAll(@NotNull Continuation<? super List<OrderItemSub>> continuation);

  /**
   * The REPLACE strategy means an incoming sub that conflicts on a key deletes the stored row and
   * takes its place, instead of failing the insert.
   */
  @Nullable
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  Object insert(@NotNull List<OrderItemSub> items, @NotNull Continuation<? super Unit> continuation);
}
