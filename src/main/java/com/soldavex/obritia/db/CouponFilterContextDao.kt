/*
 * Stores which coupon filters are selected at each location, and update replaces a location's
 * selection as one transaction by clearing every flag for that location and then setting the flag
 * for each given filter.
 */
package com.soldavex.obritia.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.android.commondata.vo.coupon.CouponFilterContext
import com.soldavex.obritia.coupon.CouponLocation

@Dao
interface CouponFilterContextDao {

    /**
     * Rows that already exist are skipped, so re-inserting keeps their current isSelected value.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFilterContexts(filterContexts: List<CouponFilterContext>)

    @Query("UPDATE CouponFilterContext SET isSelected = :isSelected WHERE locationId = :locationId AND couponFilterId = :filterId")
    suspend fun updateFilter(filterId: String, locationId: Int, isSelected: Boolean)

    @Query("DELETE FROM CouponFilterContext WHERE locationId = :locationId")
    suspend fun deleteCouponFilterContextsForLocation(locationId: Int)

    @Query("UPDATE CouponFilterContext SET isSelected = 0 WHERE locationId = :locationId")
    suspend fun unselectAll(locationId: Int)

    @Transaction
    suspend fun update(location: CouponLocation, newFilters: List<CouponFilter>) {
        // Clearing first leaves every filter missing from newFilters unselected; a filter id with
        // no row for this location matches nothing and no row is created for it.
        unselectAll(location.id)
        newFilters.forEach {
            updateFilter(it.id, location.id, true)
        }
    }
}
