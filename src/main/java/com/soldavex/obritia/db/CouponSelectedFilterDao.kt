/*
 * Stores filter selections for each CouponQueryLocation; update swaps one location's selection for
 * a new list.
 */
package com.soldavex.obritia.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.soldavex.android.commondata.vo.CouponQueryLocation
import com.soldavex.android.commondata.vo.CouponSelectedFilter

@Dao
interface CouponSelectedFilterDao {
    /**
     * REPLACE overwrites any stored row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(couponSelectedFilters: List<CouponSelectedFilter>)

    @Delete
    suspend fun delete(couponSelectedFilter: CouponSelectedFilter)

    /**
     * Deleting first removes filters no longer chosen for that location, and the transaction keeps
     * readers from seeing the location empty between the two calls.
     */
    @Transaction
    suspend fun update(selectedLocation: CouponQueryLocation, couponSelectedFilters: List<CouponSelectedFilter>) {
        deleteAllByLocation(selectedLocation)

        insert(couponSelectedFilters)
    }

    @Query("SELECT * FROM CouponSelectedFilter")
    suspend fun getSelectedFilters(): List<CouponSelectedFilter>

    @Query("DELETE FROM CouponSelectedFilter WHERE selectedLocation = :selectedLocation")
    suspend fun deleteAllByLocation(selectedLocation: CouponQueryLocation)

    @Query("DELETE FROM CouponSelectedFilter")
    suspend fun deleteAll()

}
