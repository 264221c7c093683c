/*
 * Supplies the shared UPDATE that sets isDismissed to 1 on every WhatsNewContentDataModel row for
 * one targetedScreen, which is its only argument.
 */
package com.soldavex.obritia.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WhatsNewDismissStatement extends SharedSQLiteStatement {
  public WhatsNewDismissStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE WhatsNewContentDataModel set isDismissed = 1 where targetedScreen = ?";
    return _query;
  }
}
