/*
 * Room data-access interface that reads coupon rows as CouponAndCompletionProgress values. It
 * offers a Flow for a set of coupon ids and a single suspend lookup by one id. Both queries run
 * inside a transaction, so everything loaded for a coupon comes from one consistent read.
 */
package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.soldavex.android.commondata.vo.CouponAndCompletionProgress;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CouponAndCompletionProgressDao {

    @Transaction
    @Query("SELECT * FROM coupon WHERE couponId IN (:couponIds)")
    @NotNull
    Flow<List<CouponAndCompletionProgress>>
    observeCouponsAndCompletionProgress(@NotNull List<String> couponIds);

    /**
     * The Continuation parameter makes this a suspend function. The Object return type carries the
     * coroutine result.
     */
    @Transaction
    @Query("SELECT * FROM coupon WHERE couponId = :couponId")
    @Nullable
    Object getCouponAndCompletionProgress(@NotNull String couponId, @NotNull Continuation<? super CouponAndCompletionProgress> continuation);
}
