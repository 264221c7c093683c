/*
 * A reusable Room delete statement that removes the OrderInfo row whose orderId equals the one
 * value bound to its single placeholder before execution.
 */
package com.soldavex.obritia.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class OrderInfoDeleteByIdStatement extends SharedSQLiteStatement {
  public OrderInfoDeleteByIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM OrderInfo WHERE orderId=?";
    return _query;
  }
}
