/*
 * Caches PelneNo rows per store with a freshness check and eviction by last access.
 * getValidMapForStore returns the newest row for a store fetched after a cutoff.
 * updateLastAccessedTimestamp marks a store as used. saveMapWithRespectOfLimits evicts the rows
 * with the oldest access time before inserting, so stores whose timestamp is refreshed survive
 * longer.
 */
package com.soldavex.obritia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.soldavex.android.commondata.vo.PelneNo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface PelneNoDao {

    /**
     * The cutoff is strict: with expiryTimestamp 100, a row fetched at 100 is ignored and one
     * fetched at 150 wins over one fetched at 120. No match resolves to null.
     */
    @Nullable
    @Query("SELECT * FROM pelneno WHERE storeId = :storeId \n" +
            "            AND fetchedAtTimestamp > :expiryTimestamp \n" +
            "            ORDER BY fetchedAtTimestamp DESC LIMIT 1")
    Object getValidMapForStore(@NotNull String storeId, long expiryTimestamp, @NotNull Continuation<? super PelneNo> $completion);

    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertReplace(@NotNull PelneNo pelneNo, @NotNull Continuation<? super Unit> $completion);

    /**
     * Updates every row for the store, which moves all of them later in eviction order.
     */
    @Nullable
    @Query("UPDATE pelneno SET lastAccessedTimestamp = :timestamp WHERE storeId = :storeId")
    Object updateLastAccessedTimestamp(long timestamp, @NotNull String storeId, @NotNull Continuation<? super Unit> $completion);

    /**
     * The inner aggregate yields one row holding the table count and the smallest
     * lastAccessedTimestamp, and the outer filter keeps it only when the count reaches the limit.
     * With limit 3 and timestamps 10, 20 and 30, the row at 10 is deleted, and with only two rows
     * nothing is deleted. Rows tied at the minimum are all deleted.
     */
    @Query("\n" +
            "            DELETE\n" +
            "            FROM pelneno\n" +
            "            WHERE lastAccessedTimestamp in ( \n" +
            "                (SELECT lastAccessedTimestamp\n" +
            "                FROM \n" +
            "                (SELECT COUNT(*) AS count, MIN(lastAccessedTimestamp) AS lastAccessedTimestamp FROM pelneno\n" +
            "                ORDER BY lastAccessedTimestamp ASC LIMIT 1)\n" +
            "                WHERE count >= :mapNumberLimit)\n" +
            "            )\n" +
            "        ")
    void deleteOldestMapIfRequired(int mapNumberLimit);

    @Query("SELECT COUNT(*) FROM pelneno")
    int getNumberOfMaps();

    /**
     * Deletion runs synchronously before the suspending insert. If the insert suspends, the
     * suspension marker is handed back to the coroutine machinery; otherwise Unit is returned.
     */
    @Nullable
    @Transaction
    default Object saveMapWithRespectOfLimits(int mapNumberLimit, @NotNull PelneNo pelneNo, @NotNull Continuation<? super Unit> $completion) {
        deleteOldestMapIfRequired(mapNumberLimit);
        Object result = insertReplace(pelneNo, $completion);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
