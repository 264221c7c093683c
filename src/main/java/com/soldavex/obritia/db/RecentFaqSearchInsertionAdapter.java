/*
 * Maps one RecentFaqSearch onto the five placeholders of an INSERT OR REPLACE into
 * RecentFaqSearch, in the order analyticsTag, question, answer, profileId, dateAdded. String
 * fields are bound as NULL when absent.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.RecentFaqSearch;

public final class RecentFaqSearchInsertionAdapter extends EntityInsertionAdapter<RecentFaqSearch> {
  public RecentFaqSearchInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE makes a new row replace any existing row it clashes with on a unique key, instead
    // of failing.
    return "INSERT OR REPLACE INTO `RecentFaqSearch` (`analyticsTag`,`question`,`answer`,`profileId`,`dateAdded`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, RecentFaqSearch value) {
    if (value.getAnalyticsTag() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getAnalyticsTag());
    }
    if (value.getQuestion() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getQuestion());
    }
    if (value.getAnswer() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getAnswer());
    }
    if (value.getProfileId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getProfileId());
    }
    // dateAdded is bound as a plain long; the DAO's queries sort and trim by it.
    stmt.bindLong(5, value.getDateAdded());
  }
}
