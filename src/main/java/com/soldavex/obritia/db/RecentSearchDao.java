/*
 * Declares Room access to RecentSearch rows, filtered by searchType and profileId. insert replaces
 * on conflict, getRecentSearches returns the newest entries as LiveData, and
 * deleteOldRecentSearches trims the rest.
 */
package com.soldavex.obritia.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soldavex.android.commondata.vo.RecentSearch;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface RecentSearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@NotNull RecentSearch recentSearch);

    @NotNull
    @Query("SELECT * FROM RecentSearch WHERE searchType = :searchType AND profileId = :profileId ORDER BY dateAdded DESC LIMIT :limit")
    LiveData<List<RecentSearch>> getRecentSearches(@NotNull String searchType, @NotNull String profileId, int limit);

    /**
     * Rows are kept by id. With limit 5, only rows whose ids are among the five newest of that
     * type and profile survive.
     */
    @Query("DELETE FROM RecentSearch WHERE searchType = :searchType AND profileId = :profileId AND id NOT IN (SELECT id FROM RecentSearch WHERE searchType = :searchType AND profileId = :profileId ORDER BY dateAdded DESC LIMIT :limit)")
    void deleteOldRecentSearches(@NotNull String searchType, @NotNull String profileId, int limit);
}
