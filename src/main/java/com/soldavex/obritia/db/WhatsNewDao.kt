/*
 * Keeps a local Room cache of what's-new screens, buttons and contents in step with a fetched
 * wrapper, and exposes it per screen as a stream. upsertWhatsNew runs in one transaction. It first
 * prunes rows missing from the wrapper, then replaces screens and buttons wholesale, and finally
 * upserts contents so a stored dismissal survives refreshes. getWhatsNew joins three Room flows
 * keyed by screen name into one model. setDismissed flags a screen's contents, which the contents
 * query then filters out.
 */
package com.soldavex.obritia.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewButtonDataModel
import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewContentDataModel
import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewDataModel
import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewDataWrapper
import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewTargetedScreenDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Dao
interface WhatsNewDao {

    /**
     * Inserts with IGNORE, then for each position reported as -1 reads the stored row by id and
     * screen and rewrites every column except isDismissed, which is copied back from that row. The
     * returned list is read in input order, so its index maps back to contents. Example: inserting
     * [a, b] where only b exists yields [rowId, -1], so only b is updated.
     */
    suspend fun upsertContents(contents: List<WhatsNewContentDataModel>) {
        insertContentsIgnore(contents = contents)
            .forEachIndexed { index, l ->
                // -1 means the row already existed and the insert was ignored
                if (l == -1L) {
                    contents[index].apply {
                        val currentContent: WhatsNewContentDataModel =
                            getWhatsNewContent(id = id, targetedScreen = targetedScreen)

                        updateWhatsNewContents(
                            id = id, //id
                            targetedScreen = targetedScreen, //targetedScreen
                            title = title, //title
                            imageUrl = imageUrl, //imageUrl
                            shortDetail = shortDetail, //shortDetail
                            longDetail = longDetail, //longDetail
                            isDismissed = currentContent.isDismissed //dont uodate this value
                        )
                    }
                }
            }

    }

    /**
     * The deletes and inserts below commit or roll back together.
     */
    @Transaction
    suspend fun upsertWhatsNew(
        whatsNewDataWrapper: WhatsNewDataWrapper
    ) {
        // Pruning runs before inserting. An empty list becomes NOT IN (), which SQLite treats as
        // true for every row, so the whole table is cleared.
        deleteTargetedScreensNotIn(
            targetedScreens = whatsNewDataWrapper.targetedScreens.map { it.targetedScreen }
        )
        deleteButtonsNotIn(
            targetedScreens = whatsNewDataWrapper.buttons.map { it.id }
        )
        deleteContentsNotIn(
            ids = whatsNewDataWrapper.contents.map { it.id }
        )

        // REPLACE overwrites whole rows for screens and buttons. Contents go through
        // upsertContents instead so their isDismissed is not reset.
        insertTargetedScreensReplace(
            targetedScreens = whatsNewDataWrapper.targetedScreens
        )
        insertButtonsReplace(
            buttons = whatsNewDataWrapper.buttons
        )

        upsertContents(
            contents = whatsNewDataWrapper.contents
        )


    }

    @Query("SELECT * FROM WhatsNewTargetedScreenDataModel where targetedScreen = :targetedScreen")
    fun getWhatsNewTargetedScreens(targetedScreen: String): Flow<WhatsNewTargetedScreenDataModel?>

    @Query("SELECT * FROM WhatsNewButtonDataModel where targetedScreen = :targetedScreen")
    fun getWhatsNewButtons(targetedScreen: String): Flow<List<WhatsNewButtonDataModel>>

    /**
     * Dismissed rows are excluded here. Once every content for a screen is dismissed, this list is
     * empty and getWhatsNew emits null.
     */
    @Query("SELECT * FROM WhatsNewContentDataModel where isDismissed = 0 AND targetedScreen = :targetedScreen")
    fun getWhatsNewContents(targetedScreen: String): Flow<List<WhatsNewContentDataModel>>

    /**
     * combine first emits only after all three flows have emitted once. After that it re-emits
     * whenever any of them changes, rebuilding from the latest value of each.
     */
    fun getWhatsNew(targetedScreen: String): Flow<WhatsNewDataModel?> {
        return combine(
            getWhatsNewTargetedScreens(targetedScreen),
            getWhatsNewButtons(targetedScreen),
            getWhatsNewContents(targetedScreen)
        ) { whatsNewTargetedScreens, whatsNewButtons, whatsNewContents ->

            // Nothing to show without a targeted screen or undismissed contents
            if ((whatsNewTargetedScreens == null) || whatsNewContents.isEmpty()) {
                null
            } else  {
                WhatsNewDataModel(whatsNewTargetedScreens, whatsNewButtons, whatsNewContents)
            }
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTargetedScreensReplace(targetedScreens: List<WhatsNewTargetedScreenDataModel>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertButtonsReplace(buttons: List<WhatsNewButtonDataModel>): List<Long>

    /**
     * An existing row is left untouched and -1 is returned at its position, which upsertContents
     * uses to choose rows to update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertContentsIgnore(contents: List<WhatsNewContentDataModel>): List<Long>

    /**
     * id and targetedScreen are set to the same values matched in WHERE, so the key columns stay
     * unchanged.
     */
    @Query(
        """
        UPDATE WhatsNewContentDataModel SET
        id = :id,
        targetedScreen = :targetedScreen,
        title = :title,
        imageUrl = :imageUrl,
        shortDetail = :shortDetail,
        longDetail = :longDetail,
        isDismissed = :isDismissed
        WHERE id = :id AND targetedScreen = :targetedScreen
    """
    )
    suspend fun updateWhatsNewContents(
        id: String,
        targetedScreen: String,
        title: String,
        imageUrl: String,
        shortDetail: String,
        longDetail: String?,
        isDismissed: Boolean
    )

    /**
     * The non-null return type assumes the row exists. upsertContents only calls this for rows
     * whose insert was ignored.
     */
    @Query("SELECT * FROM WhatsNewContentDataModel where id = :id AND targetedScreen = :targetedScreen")
    fun getWhatsNewContent(id: String, targetedScreen: String): WhatsNewContentDataModel


    @Query("DELETE FROM WhatsNewTargetedScreenDataModel where targetedScreen NOT IN (:targetedScreens)")
    suspend fun deleteTargetedScreensNotIn(targetedScreens: List<String>)

    @Query("DELETE FROM WhatsNewButtonDataModel where targetedScreen NOT IN (:targetedScreens)")
    suspend fun deleteButtonsNotIn(targetedScreens: List<String>)

    @Query("DELETE FROM WhatsNewContentDataModel where id NOT IN (:ids)")
    suspend fun deleteContentsNotIn(ids: List<String>)

    /**
     * Dismisses all contents of the screen at once, not a single item.
     */
    @Query("UPDATE WhatsNewContentDataModel set isDismissed = 1 where targetedScreen = :targetedScreen")
    suspend fun setDismissed(targetedScreen: String)
}
