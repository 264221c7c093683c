/*
 * Binds a WhatsNewContentDataModel into an INSERT OR IGNORE across its seven columns. A row that
 * conflicts with a stored one is skipped, so the stored row, including its isDismissed value,
 * stays as it was. The text fields bind as SQL NULL when null.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewContentDataModel;

public final class WhatsNewContentInsertionAdapter extends EntityInsertionAdapter<WhatsNewContentDataModel> {
  public WhatsNewContentInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR IGNORE is what keeps a dismissal from being undone when the same content is inserted
    // again.
    return "INSERT OR IGNORE INTO `WhatsNewContentDataModel` (`id`,`targetedScreen`,`title`,`imageUrl`,`shortDetail`,`longDetail`,`isDismissed`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, WhatsNewContentDataModel value) {
    if (value.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getId());
    }
    if (value.getTargetedScreen() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getTargetedScreen());
    }
    if (value.getTitle() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getTitle());
    }
    if (value.getImageUrl() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getImageUrl());
    }
    if (value.getShortDetail() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getShortDetail());
    }
    if (value.getLongDetail() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getLongDetail());
    }
    final int _tmp;
    // SQLite has no boolean column type, so isDismissed is stored as 1 or 0. That matches the
    // isDismissed = 1 set by the dismiss statement.
    _tmp = value.isDismissed() ? 1 : 0;
    statement.bindLong(7, _tmp);
  }
}
