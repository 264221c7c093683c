/*
 * Reusable statement that sets the isSelected flag of one filter at one location. Placeholders
 * bind in order: the new flag, then locationId, then couponFilterId.
 */
package com.soldavex.obritia.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CouponFilterContextSetSelectedStatement extends SharedSQLiteStatement {
  public CouponFilterContextSetSelectedStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE CouponFilterContext SET isSelected = ? WHERE locationId = ? AND couponFilterId = ?";
    return _query;
  }
}
