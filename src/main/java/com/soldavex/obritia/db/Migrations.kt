/*
 * Adds Coupon.buyQuantityUnits for the 1-to-2 upgrade; DEFAULT 0 fills existing rows so NOT NULL
 * holds.
 */
package com.soldavex.obritia.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Coupon ADD COLUMN buyQuantityUnits INTEGER DEFAULT 0 NOT NULL")
    }
}
