/*
 * Holds the single DELETE FROM FaqTag statement that FaqTagDao_Impl.deleteAll acquires and
 * releases, so Room can compile it once and reuse it.
 */
package com.soldavex.obritia.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FaqTagDeleteAllStatement extends SharedSQLiteStatement {
  public FaqTagDeleteAllStatement(@NonNull final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM FaqTag";
    return _query;
  }
}
