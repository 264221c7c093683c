/*
 * Reusable statement that deletes every CouponFilterContext row for one location. The caller binds
 * locationId to its single placeholder before each run.
 */
package com.soldavex.obritia.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CouponFilterContextDeleteByLocationStatement extends SharedSQLiteStatement {
  public CouponFilterContextDeleteByLocationStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM CouponFilterContext WHERE locationId = ?";
    return _query;
  }
}
