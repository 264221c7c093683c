/*
 * Declares the Room operations on the paging key table: store a key, read the key for one
 * OrderHistoryStatus, and delete it. Each is a suspend function, as shown by the Continuation
 * parameter and the Object return.
 */
package com.soldavex.obritia.orders.orderhistory.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryPagingKey;
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OrderHistoryPagingKeyDao {

  /**
   * On a key conflict the stored row is replaced rather than the insert failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Nullable
  Object insert(@NotNull OrderHistoryPagingKey item,
      @NotNull Continuation<? super Unit> $completion);

  /**
   * Resolves to null when no row has the given status.
   */
  @Query("\n"
      + "        SELECT * FROM OrderHistoryPagingKey \n"
      + "        WHERE orderHistoryStatus = :orderHistoryStatus\n"
      + "        ")
  @Nullable
  Object getOrderHistoryItemPagingKey(@NotNull OrderHistoryStatus orderHistoryStatus,
      @NotNull Continuation<? super OrderHistoryPagingKey> $completion);

  /**
   * Deleting a status that has no stored row affects nothing and raises no error.
   */
  @Query("\n"
      + "        DELETE FROM OrderHistoryPagingKey \n"
      + "        WHERE orderHistoryStatus = :orderHistoryStatus\n"
      + "        ")
  @Nullable
  Object deleteOrderHistoryPagingKey(@NotNull OrderHistoryStatus orderHistoryStatus,
      @NotNull Continuation<? super Unit> $completion);
}
