/*
 * Binds a CouponQueryResultsSummary to the replacing insert that the DAO runs.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.CouponQueryResultsSummary;

public final class CouponQueryResultsSummaryInsertAdapter extends
    EntityInsertionAdapter<CouponQueryResultsSummary> {
  public CouponQueryResultsSummaryInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE overwrites a row with a clashing key. nullif turns an id of 0 into NULL, so a
    // summary with id 0 is inserted without an explicit id.
    return "INSERT OR REPLACE INTO `CouponQueryResultsSummary` (`id`,`couponCount`,`dateModified`,`location`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, CouponQueryResultsSummary value) {
    statement.bindLong(1, value.getId());
    statement.bindLong(2, value.getCouponCount());
    // The date is stored as the number from HebTypeConverters; a null result binds NULL.
    final Long _tmp = HebTypeConverters.dateToTimestamp(value.getDateModified());
    if (_tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, _tmp);
    }
    statement.bindLong(4, value.getLocation());
  }
}
