/*
 * Binds a CouponFilter to the insert statement that Room's adapter runs, one field per column in
 * order.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.CouponFilter;

public final class CouponFilterInsertAdapter extends EntityInsertionAdapter<CouponFilter> {
  public CouponFilterInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR IGNORE skips a row whose key already exists instead of replacing it or failing, so an
    // existing filter keeps its values.
    return "INSERT OR IGNORE INTO `CouponFilter` (`id`,`sortTypeCode`,`sortTypeDescription`,`filterType`) VALUES (?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, CouponFilter value) {
    if (value.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getId());
    }
    if (value.getSortTypeCode() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getSortTypeCode());
    }
    if (value.getSortTypeDescription() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getSortTypeDescription());
    }
    final String _tmp = HebTypeConverters.fromCouponFilterTypeToCouponFilterTypeStr(value.getFilterType());
    if (_tmp == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _tmp);
    }
  }
}
