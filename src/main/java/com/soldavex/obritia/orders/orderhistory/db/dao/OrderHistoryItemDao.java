/*
 * Room access object for cached order history rows: insertAll and clear write rows, getAll reads
 * every row, and ordersPagingSource pages through one status. The three Object-returning methods
 * take a Continuation, so they are Kotlin suspend functions and must be called from a coroutine.
 */
package com.soldavex.obritia.orders.orderhistory.db.dao;

import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItem;
import com.soldavex.obritia.orders.orderhistory.db.query.OrderHistoryItemWithImageUrls;
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OrderHistoryItemDao {
    /**
     * REPLACE overwrites a stored row that has the same primary key instead of failing, so
     * inserting an order again updates it.
     */
    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAll(@NotNull List<OrderHistoryItem> items, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    @Query("SELECT * FROM OrderHistoryItem")
    Object getAll(@NotNull Continuation<? super List<OrderHistoryItem>> continuation);

    /**
     * Deletes only rows whose status equals the argument; rows with any other status are kept.
     */
    @Nullable
    @Query("\n        DELETE FROM OrderHistoryItem\n        WHERE orderHistoryStatus = :orderHistoryStatus\n        ")
    Object clear(@NotNull OrderHistoryStatus orderHistoryStatus, @NotNull Continuation<? super Unit> continuation);

    @Transaction
    @Query("\n        SELECT * FROM OrderHistoryItem \n        WHERE orderHistoryStatus = :orderHistoryStatus\n        ORDER BY sortOrder\n        ")
    @NotNull
    PagingSource<Integer, OrderHistoryItemWithImageUrls> ordersPagingSource(@NotNull OrderHistoryStatus orderHistoryStatus);
}
