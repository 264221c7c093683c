/*
 * Reusable statement that sets isSelected to 0 on every CouponFilterContext row for one location
 * and keeps the rows themselves. The caller binds locationId to the one placeholder.
 */
package com.soldavex.obritia.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CouponFilterContextDeselectAllStatement extends SharedSQLiteStatement {
  public CouponFilterContextDeselectAllStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE CouponFilterContext SET isSelected = 0 WHERE locationId = ?";
    return _query;
  }
}
