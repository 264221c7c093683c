/*
 * Stores the coupon filters a user has selected, each tagged with a CouponQueryLocation, through
 * Room. Filter type and location are written as strings from HebTypeConverters. The same
 * conversion is used for inserts and for deleting by location, and its string-to-type counterparts
 * are used when reading, so stored values and query arguments line up. Inserts use a replace rule
 * and store a zero selectedId as NULL, while a single delete matches on selectedId alone. Writes
 * run in transactions through CoroutinesRoom.execute, the read returns a full list with a
 * cancellation signal, and update runs the interface's default body inside withTransaction.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.CouponFilterType;
import com.soldavex.android.commondata.vo.CouponQueryLocation;
import com.soldavex.android.commondata.vo.CouponSelectedFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CouponSelectedFilterDao_Impl implements CouponSelectedFilterDao {
  /**
   * Database shared by every adapter and statement below; each write begins and ends its
   * transaction on it.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter with a replace rule: a row that conflicts with an existing one removes that row
   * and writes the new values.
   */
  public final EntityInsertionAdapter<CouponSelectedFilter> __insertionAdapterOfCouponSelectedFilter;

  /**
   * Deletes one filter by its selectedId alone; the other fields of the object passed in are
   * ignored.
   */
  public final EntityDeletionOrUpdateAdapter<CouponSelectedFilter> __deletionAdapterOfCouponSelectedFilter;

  /**
   * Shared statement for clearing one location's filters; it is acquired and released on each call
   * so it can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllByLocation;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CouponSelectedFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCouponSelectedFilter = new EntityInsertionAdapter<CouponSelectedFilter>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a selectedId of 0 as NULL. When selectedId is an integer key, the
        // table then assigns a fresh id to an unsaved filter, instead of replacing a row whose id
        // is 0.
        return "INSERT OR REPLACE INTO `CouponSelectedFilter` (`selectedId`,`selectedSortTypeCode`,`selectedFilterType`,`selectedLocation`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponSelectedFilter value) {
        stmt.bindLong(1, value.getSelectedId());
        if (value.getSelectedSortTypeCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSelectedSortTypeCode());
        }
        // Enum-like values are stored as converter strings; a null from the converter binds SQL
        // NULL.
        final String _tmp = HebTypeConverters.fromCouponFilterTypeToCouponFilterTypeStr(value.getSelectedFilterType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = HebTypeConverters.fromCouponSelectedFilterLocationToCouponSelectedFilterLocationStr(value.getSelectedLocation());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfCouponSelectedFilter = new EntityDeletionOrUpdateAdapter<CouponSelectedFilter>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CouponSelectedFilter` WHERE `selectedId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponSelectedFilter value) {
        // Only the key is bound, so a filter whose id matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getSelectedId());
      }
    };
    this.__preparedStmtOfDeleteAllByLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CouponSelectedFilter WHERE selectedLocation = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CouponSelectedFilter";
        return _query;
      }
    };
  }

  /**
   * No converter instances are registered, because the HebTypeConverters calls in this class are
   * static.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes one filter in its own transaction; if handle throws, endTransaction runs without
   * setTransactionSuccessful and the delete is rolled back.
   */
  @Override
  public Object delete(final CouponSelectedFilter filter, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCouponSelectedFilter.handle(filter);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Clears the whole table with the shared statement, which is released in finally even when the
   * delete throws.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes only the filters stored for the given location, so the selections for other locations
   * stay in place.
   */
  @Override
  public Object deleteAllByLocation(final CouponQueryLocation location,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByLocation.acquire();
        int _argIndex = 1;
        // Uses the same converter as the insert adapter, so the bound string matches stored rows;
        // a null result binds NULL and matches no row.
        final String _tmp = HebTypeConverters.fromCouponSelectedFilterLocationToCouponSelectedFilterLocationStr(location);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllByLocation.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * One-shot read of every selected filter, run outside a transaction with a cancellation signal,
   * so cancelling the coroutine can stop the query.
   */
  @Override
  public Object getSelectedFilters(final Continuation<? super List<CouponSelectedFilter>> continuation) {
    final String _sql = "SELECT * FROM CouponSelectedFilter";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CouponSelectedFilter>>() {
      @Override
      public List<CouponSelectedFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSelectedId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedId");
          final int _cursorIndexOfSelectedSortTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedSortTypeCode");
          final int _cursorIndexOfSelectedFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedFilterType");
          final int _cursorIndexOfSelectedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedLocation");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<CouponSelectedFilter> _result = new ArrayList<CouponSelectedFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CouponSelectedFilter _item;
            final int _tmpSelectedId;
            // Read with getInt to match the int the constructor takes, although the insert binds
            // the id as a long.
            _tmpSelectedId = _cursor.getInt(_cursorIndexOfSelectedId);
            final String _tmpSelectedSortTypeCode;
            if (_cursor.isNull(_cursorIndexOfSelectedSortTypeCode)) {
              _tmpSelectedSortTypeCode = null;
            } else {
              _tmpSelectedSortTypeCode = _cursor.getString(_cursorIndexOfSelectedSortTypeCode);
            }
            final CouponFilterType _tmpSelectedFilterType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSelectedFilterType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSelectedFilterType);
            }
            // The conversion runs even when the column is NULL, so the converter decides what a
            // null string becomes.
            _tmpSelectedFilterType = HebTypeConverters.fromCouponFilterTypeStrToCouponFilterType(_tmp);
            final CouponQueryLocation _tmpSelectedLocation;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSelectedLocation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSelectedLocation);
            }
            _tmpSelectedLocation = HebTypeConverters.fromCouponSelectedFilterLocationStrToCouponSelectedFilterLocation(_tmp_1);
            _item = new CouponSelectedFilter(_tmpSelectedId,_tmpSelectedSortTypeCode,_tmpSelectedFilterType,_tmpSelectedLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData read in ClosenessQualifierDao_Impl, this query runs once, so the
          // pooled statement is released here together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Writes the whole list with the replace rule in one transaction, so a failure partway through
   * keeps none of it.
   */
  @Override
  public Object insert(final List<CouponSelectedFilter> selectedFilters,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCouponSelectedFilter.insert(selectedFilters);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the interface's default update body inside withTransaction, so its steps for the given
   * location commit together or not at all.
   */
  @Override
  public Object update(final CouponQueryLocation location,
      final List<CouponSelectedFilter> selectedFilters, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> {
      return CouponSelectedFilterDao.DefaultImpls.update(CouponSelectedFilterDao_Impl.this, location, selectedFilters, transactionContinuation);
    }, continuation);
  }
}
