/*
 * Binds a CouponFilter to an update of the row with the same id, which the DAO's update path runs.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.CouponFilter;

public final class CouponFilterUpdateAdapter extends EntityDeletionOrUpdateAdapter<CouponFilter> {
  public CouponFilterUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR IGNORE makes a constraint conflict skip the row instead of raising an error.
    return "UPDATE OR IGNORE `CouponFilter` SET `id` = ?,`sortTypeCode` = ?,`sortTypeDescription` = ?,`filterType` = ? WHERE `id` = ?";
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
    if (value.getId() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getId());
    }
  }
}
