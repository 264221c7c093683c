/*
 * Implements CouponSummaryDao with Room against the CouponSummary table, and the update and count
 * queries treat that table as a single row with id 1. Write methods run through
 * CoroutinesRoom.execute, each in its own transaction. They reuse the statement holders built once
 * in the constructor, acquiring a statement before binding and releasing it in a finally block.
 * Reads come as a blocking query for the newest row, a LiveData of that query, and a LiveData of
 * the stored coupon count. The invalidation tracker re-runs both LiveData queries when
 * CouponSummary changes, and the two upserts wrap the interface's default logic in one
 * withTransaction block.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.CouponSummary;
import com.soldavex.android.commondata.vo.HebTypeConverters;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CouponSummaryDao_Impl implements CouponSummaryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CouponSummary> __insertionAdapterOfCouponSummary;

  public final SharedSQLiteStatement __updateAdapterOfCouponSummary;

  public final SharedSQLiteStatement __updateAdapterOfCouponSummary_1;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the statement holders. Room compiles the SQL from each createQuery when a
   * statement is first acquired, not here.
   */
  public CouponSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCouponSummary = new EntityInsertionAdapter<CouponSummary>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite pick the key when id is an
        // integer primary key, while an id of 1 is stored as 1. OR IGNORE then skips the row
        // without an error if that key already exists.
        return "INSERT OR IGNORE INTO `CouponSummary` (`id`,`lifetimeBalance`,`totalCouponsAvailable`,`totalLanvoRio`,`dateModified`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponSummary value) {
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a null balance is bound explicitly as SQL NULL.
        if (value.getLifetimeBalance() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLifetimeBalance());
        }
        stmt.bindLong(3, value.getTotalCouponsAvailable());
        stmt.bindLong(4, value.getTotalLanvoRio());
        final Long _tmp;
        // Dates are stored as a Long timestamp through HebTypeConverters; a null timestamp is
        // written as NULL in column 5.
        _tmp = HebTypeConverters.dateToTimestamp(value.getDateModified());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__updateAdapterOfCouponSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets every column except totalCouponsAvailable, and only on the row with id 1. If that
        // row does not exist, the update changes nothing and reports no error.
        final String _query = "UPDATE CouponSummary SET lifetimeBalance = ?, totalLanvoRio = ?, dateModified = ? WHERE id = 1";
        return _query;
      }
    };
    this.__updateAdapterOfCouponSummary_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Kept separate so the coupon count can change without overwriting the balance, the
        // totalLanvoRio value or the date, again only on row id 1.
        final String _query = "UPDATE CouponSummary SET totalCouponsAvailable = ? WHERE id = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, including row 1, which the updates and the count query depend on.
        final String _query = "DELETE FROM CouponSummary";
        return _query;
      }
    };
  }

  @Override
  public Object insertIgnore(final CouponSummary summary,
      final Continuation<? super Long> $completion) {
    // The true flag makes Room run the work as a transaction on its transaction executor,
    // suspending the caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // setTransactionSuccessful is reached only if the insert does not throw; otherwise
          // endTransaction rolls the write back.
          final Long _result = __insertionAdapterOfCouponSummary.insertAndReturnId(summary);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateExcludeTotalCouponsAvailable(final String lifetimeBalance,
      final int totalLanvoRio, final Date dateModified,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The parameters are bound by position 1 to 3, matching the order of the ? marks in the
        // UPDATE. The statement is released in finally after endTransaction, so the next call can
        // reuse it.
        final SupportSQLiteStatement _stmt = __updateAdapterOfCouponSummary.acquire();
        int _argIndex = 1;
        if (lifetimeBalance == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lifetimeBalance);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, totalLanvoRio);
        _argIndex = 3;
        final Long _tmp;
        _tmp = HebTypeConverters.dateToTimestamp(dateModified);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __updateAdapterOfCouponSummary.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTotalCouponsAvailable(final int totalCouponsAvailable,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, execute and release sequence as the update above, with a single
        // parameter.
        final SupportSQLiteStatement _stmt = __updateAdapterOfCouponSummary_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, totalCouponsAvailable);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __updateAdapterOfCouponSummary_1.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  @Override
  public CouponSummary getLatestCouponSummary() {
    final String _sql = "SELECT * FROM CouponSummary ORDER BY dateModified DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if a suspending transaction is open but this thread is not inside it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails as soon as a column is missing, so renaming a CouponSummary
      // column breaks this read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLifetimeBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetimeBalance");
      final int _cursorIndexOfTotalCouponsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCouponsAvailable");
      final int _cursorIndexOfTotalLanvoRio = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLanvoRio");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
      final CouponSummary _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLifetimeBalance;
        _tmpLifetimeBalance = _cursor.getString(_cursorIndexOfLifetimeBalance);
        final int _tmpTotalCouponsAvailable;
        _tmpTotalCouponsAvailable = _cursor.getInt(_cursorIndexOfTotalCouponsAvailable);
        final int _tmpTotalLanvoRio;
        _tmpTotalLanvoRio = _cursor.getInt(_cursorIndexOfTotalLanvoRio);
        final Date _tmpDateModified;
        final Long _tmp;
        // The null check keeps a missing date as null instead of letting getLong read NULL as a
        // number.
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateModified);
        }
        _tmpDateModified = HebTypeConverters.fromTimestampToDate(_tmp);
        _result = new CouponSummary(_tmpId,_tmpLifetimeBalance,_tmpTotalCouponsAvailable,_tmpTotalLanvoRio,_tmpDateModified);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed here because this query runs once; the
      // LiveData versions keep their statement for re-runs.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<CouponSummary> getLatestCouponSummaryLiveData() {
    final String _sql = "SELECT * FROM CouponSummary ORDER BY dateModified DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever a write invalidates the CouponSummary table while the
    // LiveData is active; the false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CouponSummary"}, false, new Callable<CouponSummary>() {
      @Override
      public CouponSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLifetimeBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetimeBalance");
          final int _cursorIndexOfTotalCouponsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCouponsAvailable");
          final int _cursorIndexOfTotalLanvoRio = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLanvoRio");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
          final CouponSummary _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLifetimeBalance;
            _tmpLifetimeBalance = _cursor.getString(_cursorIndexOfLifetimeBalance);
            final int _tmpTotalCouponsAvailable;
            _tmpTotalCouponsAvailable = _cursor.getInt(_cursorIndexOfTotalCouponsAvailable);
            final int _tmpTotalLanvoRio;
            _tmpTotalLanvoRio = _cursor.getInt(_cursorIndexOfTotalLanvoRio);
            final Date _tmpDateModified;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateModified);
            }
            _tmpDateModified = HebTypeConverters.fromTimestampToDate(_tmp);
            _result = new CouponSummary(_tmpId,_tmpLifetimeBalance,_tmpTotalCouponsAvailable,_tmpTotalLanvoRio,_tmpDateModified);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement serves every re-run, so it is released only when this callable is
      // finalized, not after each query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getTotalCouponsAvailable() {
    // Reads the count from row 1 only, matching the updates, and emits null when that row is
    // missing or the column is NULL.
    final String _sql = "SELECT totalCouponsAvailable FROM CouponSummary WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CouponSummary"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object upsertExcludeTotalCouponsAvailable(final CouponSummary summary,
      final Continuation<? super Unit> $completion) {
    // withTransaction runs the interface's default upsert with this DAO inside one suspending
    // transaction, so the DAO calls it makes on this instance commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CouponSummaryDao.DefaultImpls.upsertExcludeTotalCouponsAvailable(CouponSummaryDao_Impl.this, summary, __cont), $completion);
  }

  @Override
  public Object upsertTotalCouponsAvailable(final CouponSummary summary,
      final Continuation<? super Unit> $completion) {
    // Same transactional wrapping as above, for the coupon-count variant.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CouponSummaryDao.DefaultImpls.upsertTotalCouponsAvailable(CouponSummaryDao_Impl.this, summary, __cont), $completion);
  }
}
