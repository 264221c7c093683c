/*
 * Inserts CouponFilterContext entities by binding their four fields in column order. INSERT OR
 * IGNORE skips any row that would break a uniqueness constraint and leaves the existing row
 * unchanged.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.coupon.CouponFilterContext;

public final class CouponFilterContextInsertAdapter extends EntityInsertionAdapter<CouponFilterContext> {
  public CouponFilterContextInsertAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR IGNORE INTO `CouponFilterContext` (`couponFilterId`,`locationId`,`isSelected`,`sortOrder`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, CouponFilterContext value) {
    // A null filter id is bound as SQL NULL instead of being passed to bindString.
    if (value.getCouponFilterId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getCouponFilterId());
    }
    stmt.bindLong(2, value.getLocationId());
    final int _tmp;
    // The boolean is stored as 1 or 0, because SQLite has no boolean type.
    _tmp = value.isSelected() ? 1 : 0;
    stmt.bindLong(3, _tmp);
    stmt.bindLong(4, value.getSortOrder());
  }
}
