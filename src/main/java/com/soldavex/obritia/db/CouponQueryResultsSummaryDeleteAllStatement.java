/*
 * Supplies the statement that clears the whole CouponQueryResultsSummary table. The DAO acquires
 * it per call and hands it back afterwards, so the compiled form is reused.
 */
package com.soldavex.obritia.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CouponQueryResultsSummaryDeleteAllStatement extends SharedSQLiteStatement {
  public CouponQueryResultsSummaryDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM CouponQueryResultsSummary";
    return _query;
  }
}
