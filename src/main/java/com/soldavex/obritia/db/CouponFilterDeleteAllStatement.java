/*
 * Supplies the unconditional delete that clears every coupon filter row, as a shared statement the
 * DAO acquires and releases on each call.
 */
package com.soldavex.obritia.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CouponFilterDeleteAllStatement extends SharedSQLiteStatement {
  public CouponFilterDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM CouponFilter";
    return _query;
  }
}
