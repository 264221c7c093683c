package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.soldavex.obritia.orders.db.OrderFee;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OrderFeeDao {

    @Insert()
    @Nullable
    Object insert(@NotNull List<OrderFee> fees, @NotNull Continuation<? super Unit> $completion);

    @Query("SELECT * FROM OrderFee WHERE orderId=:orderId ORDER BY orderFeeId ASC")
    @Nullable
    Object getFees(@NotNull String orderId, @NotNull Continuation<? super List<OrderFee>> $completion);

}
