/*
 * Writes FaqTag rows for FaqTagDao_Impl.insert: createQuery gives the statement and bind fills its
 * one placeholder for each entity. Because of OR IGNORE, a row that breaks a key or unique
 * constraint is dropped silently.
 */
package com.soldavex.obritia.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.FaqTag;

public final class FaqTagInsertAdapter extends EntityInsertionAdapter<FaqTag> {
  public FaqTagInsertAdapter(@NonNull final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR IGNORE INTO `FaqTag` (`analyticsTag`) VALUES (?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FaqTag entity) {
    // A null analyticsTag is bound as SQL NULL rather than passed to bindString.
    if (entity.getAnalyticsTag() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getAnalyticsTag());
    }
  }
}
