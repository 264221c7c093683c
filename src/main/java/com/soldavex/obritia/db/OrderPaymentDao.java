/*
 * Declares the Room DAO for order payments: a suspend batch insert and a suspend lookup of one
 * order's payments.
 */
package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.soldavex.obritia.orders.db.OrderPayment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OrderPaymentDao {

    /**
     * No onConflict is given, so Room's default ABORT applies.
     */
    @Insert()
    @Nullable
    Object insert(@NotNull List<OrderPayment> payments, @NotNull Continuation<? super Unit> $completion);

    /**
     * Results are sorted by orderPaymentId ascending.
     */
    @Query("SELECT * FROM OrderPayment WHERE orderId=:orderId ORDER BY orderPaymentId ASC")
    @Nullable
    Object getPayments(@NotNull String orderId, @NotNull Continuation<? super List<OrderPayment>> $completion);

}
