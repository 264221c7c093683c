/*
 * Reads and writes the CouponFilter table: it finds a filter by type and sort code, watches a
 * location's filters through a view, clears every row, and merges lists through upsertFilters,
 * which updates a filter whenever its insert is ignored.
 */
package com.soldavex.obritia.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.soldavex.android.commondata.vo.CouponFilter
import com.soldavex.android.commondata.vo.CouponFilterType

@Dao
interface CouponFilterDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFilter(filter: CouponFilter): Long

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateFilter(filter: CouponFilter)

    /**
     * Gives null when no row matches.
     */
    @Query("SELECT * FROM CouponFilter WHERE filterType = :filterType AND sortTypeCode = :sortTypeCode LIMIT 1")
    suspend fun getCouponFilter(filterType: CouponFilterType, sortTypeCode: String) : CouponFilter?

    @Query("SELECT id, sortTypeCode, sortTypeDescription, filterType FROM CouponFiltersByLocationView WHERE locationId = :locationId")
    fun getCouponFiltersLiveData(locationId: Int): LiveData<List<CouponFilter>>

    @Query("DELETE FROM CouponFilter")
    suspend fun deleteAll()

    // Create or update the list of coupon filters
    suspend fun upsertFilters(filters: List<CouponFilter>) {
        filters.forEach {
            val id = insertFilter(it)
            // Room returns -1 when the IGNORE strategy skips a conflicting row, so an existing
            // filter has its fields overwritten by the update instead.
            if (id == -1L) {
                updateFilter(it)
            }
        }
    }
}
