/*
 * Maps a RecentSearch onto an INSERT OR REPLACE into the RecentSearch table, binding its five
 * fields in column order.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.RecentSearch;

public final class RecentSearchInsertionAdapter extends EntityInsertionAdapter<RecentSearch> {
  public RecentSearchInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) stores NULL instead of an id of 0, so the key can be assigned. A nonzero id
    // replaces any row that already has that id.
    return "INSERT OR REPLACE INTO `RecentSearch` (`id`,`text`,`searchType`,`profileId`,`dateAdded`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, RecentSearch value) {
    statement.bindLong(1, value.getId());
    // Null strings are bound as SQL NULL, because bindString is not given a null value here.
    if (value.getText() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getText());
    }
    if (value.getSearchType() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getSearchType());
    }
    if (value.getProfileId() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getProfileId());
    }
    statement.bindLong(5, value.getDateAdded());
  }
}
