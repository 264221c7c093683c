/*
 * Declares the Room data-access contract for the RecentOrderItem table: two reads, a bulk insert
 * and a full delete. Each method takes a Continuation and returns Object, the Kotlin
 * suspend-function calling convention, so callers resume with the result rather than receiving it
 * directly.
 */
package com.soldavex.obritia.contactus.orders.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.soldavex.obritia.contactus.form.ContactUsOrderType;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface RecentOrderItemDao {
    @Query("SELECT * FROM RecentOrderItem")
    @Nullable
    Object getAll(@NotNull Continuation<? super List<RecentOrderItem>> continuation);

    @Query("\n        SELECT * FROM RecentOrderItem\n        WHERE orderType = :orderType\n        ")
    @Nullable
    Object getAllWithOrderType(@NotNull ContactUsOrderType orderType, @NotNull Continuation<? super List<RecentOrderItem>> continuation);

    /**
     * Conflict strategy 1 means replacement; the implementation's SQL is INSERT OR REPLACE, so a
     * colliding row is overwritten.
     */
    @Insert(onConflict = 1)
    @Nullable
    Object insertAll(@NotNull List<RecentOrderItem> items, @NotNull Continuation<? super Unit> continuation);

    @Query("\n        DELETE FROM RecentOrderItem\n        ")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
