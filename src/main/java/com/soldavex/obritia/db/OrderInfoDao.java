package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.soldavex.obritia.orders.db.OrderInfo;
import com.soldavex.obritia.orders.db.query.CompleteOrderInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface OrderInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull OrderInfo orderInfo, @NotNull Continuation<? super Unit> $completion);

    @Query("DELETE FROM OrderInfo WHERE orderId=:orderId")
    @Nullable
    Object delete(@NotNull String orderId, @NotNull Continuation<? super Unit> $completion);

    @Query("DELETE FROM OrderInfo")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Unit> $completion);

    @Query("SELECT * FROM OrderInfo WHERE orderId=:orderId")
    @Nullable
    Object getOrderInfo(@NotNull String orderId, @NotNull Continuation<? super OrderInfo> $completion);

    @Query("SELECT phoneNumber FROM OrderInfo WHERE orderId=:orderId")
    @Nullable
    Object getOrderInfoPhoneNumber(@NotNull String orderId, @NotNull Continuation<? super String> $completion);

    @Transaction
    @Query("SELECT * FROM OrderInfo WHERE orderId=:orderId")
    @Nullable
    Object getOrderInfoWithItemsPromotionsPaymentsAndCheckInInfo(@NotNull String orderId, @NotNull Continuation<? super CompleteOrderInfo> $completion);

}
