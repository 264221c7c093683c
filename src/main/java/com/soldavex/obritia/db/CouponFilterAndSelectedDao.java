/*
 * Room queries over the CouponFiltersByLocationView view for a single location. One query returns
 * every filter paired with its selected flag. The other two return only the selected filters, once
 * as a suspend call and once as a Flow.
 */
package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.soldavex.android.commondata.vo.CouponFilter;
import com.soldavex.android.commondata.vo.CouponFilterAndSelected;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CouponFilterAndSelectedDao {

    /**
     * Five columns are read here, including isSelected, so each result can carry the flag next to
     * its filter.
     */
    @Query(
            "SELECT id, sortTypeCode, sortTypeDescription, filterType, isSelected FROM " +
            "CouponFiltersByLocationView " +
            "WHERE locationId = :locationId"
    )
    @Nullable
    Object getCouponFiltersWithSelectedStatus(int locationId, @NotNull Continuation<? super List<CouponFilterAndSelected>> continuation);

    /**
     * isSelected is compared with 1, so only rows whose flag is stored as exactly 1 are returned.
     */
    @Query(
            "SELECT id, sortTypeCode, sortTypeDescription, filterType FROM " +
            "CouponFiltersByLocationView " +
            "WHERE locationId = :locationId AND isSelected = 1"
    )
    @Nullable
    Object getSelectedCouponFilters(int locationId, @NotNull Continuation<? super List<CouponFilter>> continuation);

    /**
     * Same SQL as the suspend query above, but Room reruns it and emits a new list whenever the
     * view is invalidated.
     */
    @Query(
            "SELECT id, sortTypeCode, sortTypeDescription, filterType FROM " +
            "CouponFiltersByLocationView " +
            "WHERE locationId = :locationId AND isSelected = 1"
    )
    @NotNull
    Flow<List<CouponFilter>> getSelectedCouponFiltersFlow(int locationId);

}
