/*
 * Implements the coupon summary DAO on Room. The replacing insert and the full delete are suspend
 * calls that run inside a transaction. The two reads are LiveData that re-query the table whenever
 * it changes, and each picks the newest row for a location: one maps the whole summary and the
 * other only its coupon count. dateModified is stored as a number and converted to and from Date
 * by HebTypeConverters.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.CouponQueryResultsSummary;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CouponQueryResultsSummaryDao_Impl implements CouponQueryResultsSummaryDao {
  public final RoomDatabase __db;

  public final CouponQueryResultsSummaryInsertAdapter __insertAdapterOfCouponQueryResultsSummary;

  public final CouponQueryResultsSummaryDeleteAllStatement __deleteAllStatement;

  /**
   * Builds the helpers once so their compiled statements are reused across calls.
   */
  public CouponQueryResultsSummaryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCouponQueryResultsSummary = new CouponQueryResultsSummaryInsertAdapter(__db);
    this.__deleteAllStatement = new CouponQueryResultsSummaryDeleteAllStatement(__db);
  }

  /**
   * Empty because the conversions here are static calls into HebTypeConverters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Released in finally so the shared statement is returned even if the delete throws;
        // without setTransactionSuccessful, the transaction rolls back.
        final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertReplace(final CouponQueryResultsSummary couponQueryResultsSummary,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter's INSERT OR REPLACE overwrites a row with the same key. If it throws,
          // setTransactionSuccessful is skipped and endTransaction rolls back.
          __insertAdapterOfCouponQueryResultsSummary.insert(couponQueryResultsSummary);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<CouponQueryResultsSummary> getLatestAsLiveData(final int locationId) {
    final String _sql = "SELECT * FROM CouponQueryResultsSummary WHERE location = ? ORDER BY dateModified DESC LIMIT 1";
    // Acquired once and kept for every re-query of this LiveData; it is released only in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    // The query reruns whenever the tracker reports a change to CouponQueryResultsSummary, so an
    // insert for any location triggers it. Observers then get the newest row or null.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CouponQueryResultsSummary"}, false, new Callable<CouponQueryResultsSummary>() {
      @Override
      public CouponQueryResultsSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved by name because SELECT * fixes no column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCouponCount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCount");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final CouponQueryResultsSummary _result;
          // A location with no rows gives null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCouponCount;
            _tmpCouponCount = _cursor.getInt(_cursorIndexOfCouponCount);
            final Date _tmpDateModified;
            final Long _tmp;
            // A NULL dateModified reaches the converter as null instead of being read as 0.
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateModified);
            }
            _tmpDateModified = HebTypeConverters.fromTimestampToDate(_tmp);
            final int _tmpLocation;
            _tmpLocation = _cursor.getInt(_cursorIndexOfLocation);
            _result = new CouponQueryResultsSummary(_tmpId,_tmpCouponCount,_tmpDateModified,_tmpLocation);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to Room when the callable is garbage collected, since every re-query
      // reuses the same binding.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getCouponCountLatestAsLiveData(final int locationId) {
    final String _sql = "SELECT couponCount FROM CouponQueryResultsSummary WHERE location = ? ORDER BY dateModified DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"CouponQueryResultsSummary"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The result is null when the location has no rows and also when its newest couponCount
          // is NULL; the isNull check keeps NULL from being read as 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }
}
