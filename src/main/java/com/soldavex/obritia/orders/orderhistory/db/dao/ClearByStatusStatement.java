/*
 * Holds one reusable Room DELETE that removes every order history row whose status equals the
 * single bound parameter; the caller acquires, binds and releases it.
 */
package com.soldavex.obritia.orders.orderhistory.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearByStatusStatement extends SharedSQLiteStatement {
  public ClearByStatusStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String query = "\n"
            + "        DELETE FROM OrderHistoryItem\n"
            + "        WHERE orderHistoryStatus = ?\n"
            + "        ";
    return query;
  }
}
