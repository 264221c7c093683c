/*
 * Room DAO for each profile's recent FAQ searches: inserts replace on conflict, reads stream
 * newest first, and two deletes prune rows by tag and by age.
 */
package com.soldavex.obritia.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldavex.android.commondata.vo.RecentFaqSearch
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
abstract class RecentFaqSearchDao {

    /**
     * Removes this profile's searches whose analyticsTag matches no FaqTag row; the subquery
     * itself is not limited to the profile.
     */
    @Query("""
        DELETE FROM RecentFaqSearch 
        WHERE profileId = :profileId AND analyticsTag NOT IN
        (SELECT RecentFaqSearch.analyticsTag FROM RecentFaqSearch INNER JOIN FaqTag ON RecentFaqSearch.analyticsTag = FaqTag.analyticsTag)
         """)
    abstract suspend fun deleteNonApplicableRecentSearches(profileId: String)

    /**
     * Room can re-emit when the table changes even though this query's result has not;
     * distinctUntilChanged drops consecutive equal lists.
     */
    @ExperimentalCoroutinesApi
    fun getDistinctRecentSearches(profileId: String, limit: Int): Flow<List<RecentFaqSearch>> =
            getRecentSearches(profileId, limit).distinctUntilChanged()

    @Query("SELECT * FROM RecentFaqSearch WHERE profileId = :profileId ORDER BY dateAdded DESC LIMIT :limit")
    abstract fun getRecentSearches(profileId: String, limit: Int): Flow<List<RecentFaqSearch>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(recentFaqSearch: RecentFaqSearch)

    /**
     * Keeps the profile's newest limit searches by dateAdded, matched by analyticsTag, so an older
     * row that shares a kept tag also survives.
     */
    @Query("DELETE FROM RecentFaqSearch WHERE profileId = :profileId AND analyticsTag NOT IN (SELECT analyticsTag FROM RecentFaqSearch WHERE profileId = :profileId ORDER BY dateAdded DESC LIMIT :limit)")
    abstract suspend fun deleteOldRecentSearches(profileId: String, limit: Int)
}
