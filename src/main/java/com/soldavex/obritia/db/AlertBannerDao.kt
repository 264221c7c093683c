/*
 * Stores alert banners in a Room table and keeps the user's dismissal time across server
 * refreshes. upsertAlerts drops rows the server no longer sends, inserts new ones, and rewrites
 * existing rows in place. This lets lastDismissed survive when the banner's uniqueKey is
 * unchanged. getAlerts exposes the table as a Flow for observers. resetPerSessionAlerts clears
 * dismissals so once-per-session banners can show again.
 */
package com.soldavex.obritia.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.soldavex.android.commondata.gql.model.main.alertbanner.AlertBannerDataModel
import com.soldavex.android.commondata.gql.model.main.alertbanner.ShowPolicy
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
interface AlertBannerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(alerts: List<AlertBannerDataModel>)

    /**
     * Room returns one row id per input item in the same order, with -1 for each item skipped
     * because its primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(alerts: List<AlertBannerDataModel>): List<Long>
    @Query("SELECT * FROM AlertBannerDataModel")
    fun getAlerts(): Flow<List<AlertBannerDataModel>>

    @Query("SELECT * FROM AlertBannerDataModel where id = :id")
    fun getAlert(id: String): AlertBannerDataModel

    @Query("DELETE FROM AlertBannerDataModel where id NOT IN (:ids)")
    suspend fun deleteAlertsNotIn(ids: List<String>)

    @Query("DELETE FROM AlertBannerDataModel")
    suspend fun deleteAll()

    @Query("""
        UPDATE AlertBannerDataModel SET
        mainCopy = :mainCopy,
        url = :url,
        urlCopy = :urlCopy,
        showPolicy = :showPolicy,
        uniqueKey = :uniqueKey,
        lastDismissed = :lastDismissed
        WHERE id = :id
    """)
    suspend fun updateAlerts(
        id: String,
        mainCopy: String,
        url: String?,
        urlCopy: String?,
        showPolicy: ShowPolicy,
        uniqueKey: String?,
        lastDismissed: Date?
    )

    @Query("UPDATE AlertBannerDataModel set lastDismissed = :lastDismissed where id = :alertId")
    suspend fun updateLastDismissed(alertId: String, lastDismissed: Date)

    /**
     * With the default argument, only ONCE_PER_SESSION rows are cleared, so banners with other
     * policies stay dismissed.
     */
    @Query("UPDATE AlertBannerDataModel set lastDismissed = NULL where showPolicy = :showPolicy")
    suspend fun resetPerSessionAlerts(showPolicy: ShowPolicy = ShowPolicy.ONCE_PER_SESSION)

    @Transaction
    suspend fun upsertAlerts(alerts: List<AlertBannerDataModel>) {
        // Removes banners missing from the incoming list first, so the table ends up holding only
        // the ids just received.
        deleteAlertsNotIn(alerts.map { it.id })
        // A -1 at index i marks alerts[i] as already stored; updating that row instead of
        // replacing it lets the stored dismissal be read and carried over.
        insertIgnore(alerts).forEachIndexed { i, id ->
            if (id == -1L) {
                val alert = alerts[i]
                // The row must exist here because the insert conflicted on its id, which matches
                // this method's non-null return type.
                val lastDismissed = getAlert(alert.id)
                // Keep the dismissal only while the alert's unique key is unchanged
                val lastDismissedDate =
                    if (alert.uniqueKey == lastDismissed.uniqueKey) lastDismissed.lastDismissed else null
                updateAlerts(
                    id = alert.id,
                    mainCopy = alert.mainCopy,
                    url = alert.url,
                    urlCopy = alert.urlCopy,
                    showPolicy = alert.showPolicy,
                    uniqueKey = alert.uniqueKey,
                    lastDismissed = lastDismissedDate
                )
            }
        }
    }

    @Transaction
    suspend fun insertFromDebug(alerts: List<AlertBannerDataModel>) {
        // Unlike upsertAlerts, this wipes all rows and their dismissal dates before inserting, all
        // in one transaction.
        deleteAll()
        insertReplace(alerts)
    }
}
