/*
 * Supplies the shared UPDATE that rewrites every column of the WhatsNewContentDataModel rows
 * matched by id and targetedScreen. It takes nine arguments: the seven new values in column order,
 * then the current id and targetedScreen to match. This lets an update change a row's key.
 */
package com.soldavex.obritia.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WhatsNewContentUpdateStatement extends SharedSQLiteStatement {
  public WhatsNewContentUpdateStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "\n"
            + "        UPDATE WhatsNewContentDataModel SET\n"
            + "        id = ?,\n"
            + "        targetedScreen = ?,\n"
            + "        title = ?,\n"
            + "        imageUrl = ?,\n"
            + "        shortDetail = ?,\n"
            + "        longDetail = ?,\n"
            + "        isDismissed = ?\n"
            + "        WHERE id = ? AND targetedScreen = ?\n"
            + "    ";
    return _query;
  }
}
