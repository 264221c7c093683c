/*
 * Supplies the reusable SQL statement that clears every RecentOrderItem row; the DAO
 * implementation acquires, runs and releases it.
 */
package com.soldavex.obritia.contactus.orders.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override  // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "\n        DELETE FROM RecentOrderItem\n        ";
    }
}
