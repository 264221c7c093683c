/*
 * Implements the location-filtered coupon filter queries against a RoomDatabase. Each method binds
 * locationId to the single placeholder, walks the cursor, and turns each row into CouponFilter
 * objects. The filterType text is converted through HebTypeConverters. The two suspend methods run
 * once through CoroutinesRoom.execute with a cancellation signal, and they release their statement
 * when finished. The Flow method hands its query to CoroutinesRoom.createFlow, which reruns it on
 * every invalidation of CouponFiltersByLocationView, so that statement is released only in
 * finalize.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.soldavex.android.commondata.vo.CouponFilter;
import com.soldavex.android.commondata.vo.CouponFilterAndSelected;
import com.soldavex.android.commondata.vo.CouponFilterType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class CouponFilterAndSelectedDao_Impl implements CouponFilterAndSelectedDao {
  /**
   * Every query in this class runs against this database.
   */
  public final RoomDatabase __db;

  public CouponFilterAndSelectedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getCouponFiltersWithSelectedStatus(final int locationId,
      Continuation<? super List<CouponFilterAndSelected>> $completion) {
    final String _sql = "SELECT id, sortTypeCode, sortTypeDescription, filterType, isSelected FROM CouponFiltersByLocationView WHERE locationId = ?";
    // Acquires a pooled statement with one argument slot. The finally block below returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened. Cancelling the calling coroutine fires the
    // cancellation signal, which can stop the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CouponFilterAndSelected>>() {
      @Override
      public List<CouponFilterAndSelected> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count. No rows gives an empty list, not null.
          final List<CouponFilterAndSelected> _result = new ArrayList<CouponFilterAndSelected>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CouponFilterAndSelected _item;
            final boolean _tmpIsSelected;
            final int _tmp;
            // Column 4 is isSelected. Any nonzero integer counts as selected.
            _tmp = _cursor.getInt(4);
            _tmpIsSelected = _tmp != 0;
            final CouponFilter _tmpCouponFilter;
            // A filter is built only if at least one of the four filter columns is non-null. For
            // example, a row with a NULL id but sortTypeCode 'A' still builds a filter whose id is
            // null. A row with all four columns NULL yields a pair with a null filter that still
            // keeps its selected flag.
            if (! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3))) {
              final String _tmpId;
              if (_cursor.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(0);
              }
              final String _tmpSortTypeCode;
              if (_cursor.isNull(1)) {
                _tmpSortTypeCode = null;
              } else {
                _tmpSortTypeCode = _cursor.getString(1);
              }
              final String _tmpSortTypeDescription;
              if (_cursor.isNull(2)) {
                _tmpSortTypeDescription = null;
              } else {
                _tmpSortTypeDescription = _cursor.getString(2);
              }
              final CouponFilterType _tmpFilterType;
              final String _tmp_1;
              if (_cursor.isNull(3)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(3);
              }
              // A NULL filterType column reaches the converter as null.
              _tmpFilterType = HebTypeConverters.fromCouponFilterTypeStrToCouponFilterType(_tmp_1);
              _tmpCouponFilter = new CouponFilter(_tmpId,_tmpSortTypeCode,_tmpSortTypeDescription,_tmpFilterType);
            } else {
              _tmpCouponFilter = null;
            }
            _item = new CouponFilterAndSelected(_tmpCouponFilter,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the statement released even if reading a row throws, so this
          // one-shot statement goes back to the pool after the single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSelectedCouponFilters(final int locationId,
      Continuation<? super List<CouponFilter>> $completion) {
    final String _sql = "SELECT id, sortTypeCode, sortTypeDescription, filterType FROM CouponFiltersByLocationView WHERE locationId = ? AND isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CouponFilter>>() {
      @Override
      public List<CouponFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the method above, every row becomes a CouponFilter, even a row whose columns
          // are all NULL.
          final List<CouponFilter> _result = new ArrayList<CouponFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CouponFilter _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpSortTypeCode;
            if (_cursor.isNull(1)) {
              _tmpSortTypeCode = null;
            } else {
              _tmpSortTypeCode = _cursor.getString(1);
            }
            final String _tmpSortTypeDescription;
            if (_cursor.isNull(2)) {
              _tmpSortTypeDescription = null;
            } else {
              _tmpSortTypeDescription = _cursor.getString(2);
            }
            final CouponFilterType _tmpFilterType;
            final String _tmp;
            if (_cursor.isNull(3)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(3);
            }
            _tmpFilterType = HebTypeConverters.fromCouponFilterTypeStrToCouponFilterType(_tmp);
            _item = new CouponFilter(_tmpId,_tmpSortTypeCode,_tmpSortTypeDescription,_tmpFilterType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this statement serves only this single suspend call.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<CouponFilter>> getSelectedCouponFiltersFlow(final int locationId) {
    final String _sql = "SELECT id, sortTypeCode, sortTypeDescription, filterType FROM CouponFiltersByLocationView WHERE locationId = ? AND isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    // The named view is what Room watches. A write that invalidates it makes the Flow run call()
    // again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CouponFiltersByLocationView"}, new Callable<List<CouponFilter>>() {
      @Override
      public List<CouponFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CouponFilter> _result = new ArrayList<CouponFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CouponFilter _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpSortTypeCode;
            if (_cursor.isNull(1)) {
              _tmpSortTypeCode = null;
            } else {
              _tmpSortTypeCode = _cursor.getString(1);
            }
            final String _tmpSortTypeDescription;
            if (_cursor.isNull(2)) {
              _tmpSortTypeDescription = null;
            } else {
              _tmpSortTypeDescription = _cursor.getString(2);
            }
            final CouponFilterType _tmpFilterType;
            final String _tmp;
            if (_cursor.isNull(3)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(3);
            }
            _tmpFilterType = HebTypeConverters.fromCouponFilterTypeStrToCouponFilterType(_tmp);
            _item = new CouponFilter(_tmpId,_tmpSortTypeCode,_tmpSortTypeDescription,_tmpFilterType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement is reused by every rerun of the Flow,
          // so it must stay unreleased.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the shared statement once the callable is finalized, which happens only after
        // the Flow no longer holds it.
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because HebTypeConverters is called statically here, not provided as a
   * converter instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
