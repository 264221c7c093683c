package com.soldavex.obritia.db

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import java.io.File
import java.io.IOException
import retrofit2.HttpException

/**
 * Migrates version 5 to version 6 by deleting the zoom tables file, logging any failure.
 */
class MapsCrashFixMigrator_5_6(private val context: Context) : Migration(5, 6) {
    /**
     * Exceptions are caught and logged, so migrate always returns and the version still moves to
     * 6.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        //No SQL needed, just delete the zoom tables file.
        try {
            // File.delete returns false rather than throwing when the file is absent.
            val file = File(context.filesDir, "ZoomTables.data")
            file.delete()
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    e.response()?.let {
                        e(HebHttpException(it))
                    } ?: e(e)
                } catch (ioe: IOException) {
                    e(e)
                }

            } else {
                e(e)
            }
        }

    }
}
