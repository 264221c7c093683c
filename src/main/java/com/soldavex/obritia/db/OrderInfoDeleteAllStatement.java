/*
 * A reusable Room delete statement that removes every row from the OrderInfo table when executed.
 */
package com.soldavex.obritia.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class OrderInfoDeleteAllStatement extends SharedSQLiteStatement {
  public OrderInfoDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM OrderInfo";
    return _query;
  }
}
