/*
 * Supplies the shared statement, which takes no arguments, that deletes every UserCouponSummary
 * row. Callers acquire it, execute it and release it.
 */
package com.soldavex.obritia.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UserCouponSummaryDeleteAllStatement extends SharedSQLiteStatement {
  public UserCouponSummaryDeleteAllStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM UserCouponSummary";
    return _query;
  }
}
