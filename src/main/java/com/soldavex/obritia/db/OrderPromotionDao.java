/*
 * Declares the Room DAO for order promotions: a suspend batch insert and a suspend lookup of one
 * order's promotions.
 */
package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.soldavex.obritia.orders.db.OrderPromotion;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OrderPromotionDao {

    /**
     * Uses Room's default ABORT conflict handling.
     */
    @Insert()
    @Nullable
    Object insert(@NotNull List<OrderPromotion> promotions, @NotNull Continuation<? super Unit> $completion);

    /**
     * Sorted by the orderPaymentId column, which the insert adapter writes through nullif(?, 0).
     */
    @Query("SELECT * FROM OrderPromotion WHERE orderId=:orderId ORDER BY orderPaymentId ASC")
    @Nullable
    Object getPromotions(@NotNull String orderId, @NotNull Continuation<? super List<OrderPromotion>> $completion);

}
