/*
 * Supplies the DELETE that removes the paging key row for one status, as a Room shared statement
 * compiled once and reused; the DAO binds the status name to its single placeholder.
 */
package com.soldavex.obritia.orders.orderhistory.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PagingKeyDeleteStatement extends SharedSQLiteStatement {
    public PagingKeyDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM OrderHistoryPagingKey \n"
                + "        WHERE orderHistoryStatus = ?\n"
                + "        ";
        return _query;
    }
}
