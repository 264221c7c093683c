/*
 * Binds a WhatsNewTargetedScreenDataModel into an INSERT OR REPLACE of its two columns,
 * targetedScreen and title.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.gql.model.whatsnew.WhatsNewTargetedScreenDataModel;

public final class WhatsNewTargetedScreenInsertionAdapter extends EntityInsertionAdapter<WhatsNewTargetedScreenDataModel> {
  public WhatsNewTargetedScreenInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR REPLACE overwrites a conflicting row, so inserting again with the same key updates its
    // title.
    return "INSERT OR REPLACE INTO `WhatsNewTargetedScreenDataModel` (`targetedScreen`,`title`) VALUES (?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, WhatsNewTargetedScreenDataModel value) {
    // A null targetedScreen or title is bound as SQL NULL instead of being passed to bindString.
    if (value.getTargetedScreen() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getTargetedScreen());
    }
    if (value.getTitle() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getTitle());
    }
  }
}
