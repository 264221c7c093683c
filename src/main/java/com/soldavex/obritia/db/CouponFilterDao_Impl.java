/*
 * Implements the coupon-filter DAO on Room. Writes are suspend calls that run inside a database
 * transaction, the single lookup is a suspend query, and the per-location list is LiveData that
 * re-queries when its source changes. Inserts, updates and the delete-all go through three helper
 * objects built once against the same database, each holding a reusable compiled statement. The
 * filter type is stored as a string through HebTypeConverters in both directions, so the read and
 * write conversions must agree.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.CouponFilter;
import com.soldavex.android.commondata.vo.CouponFilterType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CouponFilterDao_Impl implements CouponFilterDao {
  /**
   * The database that every query and helper in this class runs against.
   */
  public final RoomDatabase __db;

  public final CouponFilterInsertAdapter __insertAdapterOfCouponFilter;

  public final CouponFilterUpdateAdapter __updateAdapterOfCouponFilter;

  public final CouponFilterDeleteAllStatement __deleteAllStatement;

  /**
   * Builds the helpers once so their statements can be reused across calls instead of being
   * rebuilt each time.
   */
  public CouponFilterDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCouponFilter = new CouponFilterInsertAdapter(__db);
    this.__updateAdapterOfCouponFilter = new CouponFilterUpdateAdapter(__db);
    this.__deleteAllStatement = new CouponFilterDeleteAllStatement(__db);
  }

  /**
   * Empty because the conversions here are static calls into HebTypeConverters, not injected
   * converter instances.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // The true flag runs the callable in Room's transaction context away from the caller, and the
    // suspend call resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally, so it is
        // returned even if the delete throws. Skipping setTransactionSuccessful makes
        // endTransaction roll the delete back.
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
  public Object insertFilter(final CouponFilter filter, final Continuation<? super Long> $completion)
      {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Because the insert is INSERT OR IGNORE, a row whose key already exists is left
          // unchanged and the returned row id is -1 instead of an error.
          final Long _result = __insertAdapterOfCouponFilter.insertAndReturnId(filter);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateFilter(final CouponFilter filter, final Continuation<? super Unit> $completion)
      {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches the row by id and overwrites all four columns; if no row has that id, nothing
          // changes and no error is raised.
          __updateAdapterOfCouponFilter.handle(filter);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCouponFilter(final CouponFilterType type, final String sortTypeCode,
      final Continuation<? super CouponFilter> $completion) {
    final String _sql = "SELECT * FROM CouponFilter WHERE filterType = ? AND sortTypeCode = ? LIMIT 1";
    // Acquired here and released in the finally of call(), so each invocation uses its own pooled
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type or sortTypeCode binds NULL, and filterType = NULL is never true in SQL, so such
    // calls resume with null.
    final String _tmp = HebTypeConverters.fromCouponFilterTypeToCouponFilterTypeStr(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (sortTypeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortTypeCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False because a read needs no transaction; the signal lets coroutine cancellation abort the
    // running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CouponFilter>() {
      @Override
      public CouponFilter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name because SELECT * fixes no column order; a missing column throws
          // instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStaticSortTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTypeCode");
          final int _cursorIndexOfStaticSortTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTypeDescription");
          final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
          final CouponFilter _result;
          // LIMIT 1 yields at most one row; with none, the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpStaticSortTypeCode;
            if (_cursor.isNull(_cursorIndexOfStaticSortTypeCode)) {
              _tmpStaticSortTypeCode = null;
            } else {
              _tmpStaticSortTypeCode = _cursor.getString(_cursorIndexOfStaticSortTypeCode);
            }
            final String _tmpStaticSortTypeDescription;
            if (_cursor.isNull(_cursorIndexOfStaticSortTypeDescription)) {
              _tmpStaticSortTypeDescription = null;
            } else {
              _tmpStaticSortTypeDescription = _cursor.getString(_cursorIndexOfStaticSortTypeDescription);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFilterType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFilterType);
            }
            // Reverses the write-side conversion; a NULL column reaches the converter as null.
            final CouponFilterType _tmpFilterType = HebTypeConverters.fromCouponFilterTypeStrToCouponFilterType(_tmp_1);
            _result = new CouponFilter(_tmpId,_tmpStaticSortTypeCode,_tmpStaticSortTypeDescription,_tmpFilterType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<CouponFilter>> getCouponFiltersLiveData(final int locationId) {
    // The columns are listed explicitly, so the mapping below reads them by position 0 to 3
    // instead of looking each up by name.
    final String _sql = "SELECT id, sortTypeCode, sortTypeDescription, filterType FROM CouponFiltersByLocationView WHERE locationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    // The callable reruns whenever the invalidation tracker reports a change to the named view and
    // pushes a fresh list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CouponFiltersByLocationView"}, false, new Callable<List<CouponFilter>>() {
      @Override
      public List<CouponFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count; no matching rows give an empty list, never null.
          final List<CouponFilter> _result = new ArrayList<CouponFilter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CouponFilter _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpStaticSortTypeCode;
            if (_cursor.isNull(1)) {
              _tmpStaticSortTypeCode = null;
            } else {
              _tmpStaticSortTypeCode = _cursor.getString(1);
            }
            final String _tmpStaticSortTypeDescription;
            if (_cursor.isNull(2)) {
              _tmpStaticSortTypeDescription = null;
            } else {
              _tmpStaticSortTypeDescription = _cursor.getString(2);
            }
            final String _tmp;
            if (_cursor.isNull(3)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(3);
            }
            final CouponFilterType _tmpFilterType = HebTypeConverters.fromCouponFilterTypeStrToCouponFilterType(_tmp);
            _item = new CouponFilter(_tmpId,_tmpStaticSortTypeCode,_tmpStaticSortTypeDescription,_tmpFilterType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement serves every re-query, so it is returned to Room only when this
      // callable is garbage collected.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }
}
