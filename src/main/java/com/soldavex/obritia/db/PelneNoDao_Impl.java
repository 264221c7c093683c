/*
 * Implements PelneNoDao on top of a RoomDatabase. The constructor builds one insertion adapter and
 * two shared statements, which the later methods reuse by acquiring and releasing them, and each
 * write runs inside a database transaction. Methods that take a Continuation hand their work to
 * CoroutinesRoom.execute. deleteOldestMapIfRequired and getNumberOfMaps run directly on the
 * caller's thread. saveMapWithRespectOfLimits wraps the interface's own default method in
 * withTransaction, so every DAO call made by that default runs in a single transaction.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.PelneNo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room DAO for the PelneNo table. Methods without a Continuation block the calling thread.
 * Those with one suspend through Room's coroutine support.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PelneNoDao_Impl implements PelneNoDao {
  // Every query, statement and transaction in this class goes through this database, and the
  // adapter and shared statements are bound to it.
  public final RoomDatabase __db;

  // Writes all four columns in one statement; INSERT OR REPLACE replaces a row that conflicts on a
  // constraint instead of failing.
  public final EntityInsertionAdapter<PelneNo> __insertionAdapterOfPelneNo;

  // Compiled lazily and reused across calls; each acquire must be matched by a release so the
  // statement can be handed out again.
  public final SharedSQLiteStatement __preparedStmtOfUpdateLastAccessedTimestamp;

  // Reused for every trim; the row-count threshold is the only argument and is bound on each call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteOldestMapIfRequired;

  public PelneNoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPelneNo = new EntityInsertionAdapter<PelneNo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PelneNo` (`storeId`,`source`,`lastAccessedTimestamp`,`fetchedAtTimestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PelneNo value) {
        // bindString does not take null, so a null id is bound explicitly as SQL NULL, and the
        // source column below is handled the same way.
        if (value.getStoreId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoreId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSource());
        }
        // Both timestamps are primitive longs, so they are bound directly without a null check.
        stmt.bindLong(3, value.getLastAccessedTimestamp());
        stmt.bindLong(4, value.getFetchedAtTimestamp());
      }
    };
    this.__preparedStmtOfUpdateLastAccessedTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pelneno SET lastAccessedTimestamp = ? WHERE storeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldestMapIfRequired = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The innermost select yields one aggregate row holding the table's row count and its
        // smallest lastAccessedTimestamp. That timestamp survives only when count >= the bound
        // limit. Example: with limit 5 and five rows accessed at 10, 20, 30, 40, 50, every row at
        // 10 is deleted; with four rows nothing is deleted. If several rows share the minimum
        // timestamp, all of them go.
        final String _query = "\n"
                + "            DELETE\n"
                + "            FROM pelneno\n"
                + "            WHERE lastAccessedTimestamp in ( \n"
                + "                (SELECT lastAccessedTimestamp\n"
                + "                FROM \n"
                + "                (SELECT COUNT(*) AS count, MIN(lastAccessedTimestamp) AS lastAccessedTimestamp FROM pelneno\n"
                + "                ORDER BY lastAccessedTimestamp ASC LIMIT 1)\n"
                + "                WHERE count >= ?)\n"
                + "            )\n"
                + "        ";
        return _query;
      }
    };
  }

  // This DAO uses no type converters, so Room gets an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteOldestMapIfRequired(final int limit) {
    // This call blocks the thread, so it must not run inside a coroutine-held transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestMapIfRequired.acquire();
    int _argIndex = 1;
    // The limit fills the single placeholder, which is the count >= ? threshold.
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // This runs even when the delete throws. Without setTransactionSuccessful the transaction
      // rolls back, and the statement is always released for reuse.
      __db.endTransaction();
      __preparedStmtOfDeleteOldestMapIfRequired.release(_stmt);
    }
  }

  @Override
  public int getNumberOfMaps() {
    // Counts every row in the table, with no filter and no arguments.
    final String _sql = "SELECT COUNT(*) FROM pelneno";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns a row even on an empty table, so this branch gives 0 for no rows; the else
      // branch only guards against an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getValidMapForStore(final String storeID, final long since,
      final Continuation<? super PelneNo> p2) {
    // Returns the most recently fetched row for the store whose fetch time is strictly after
    // since, or null. Example: rows fetched at 100 and 200 with since 150 give the 200 row; with
    // since 200 the result is null.
    final String _sql = "SELECT * FROM pelneno WHERE storeId = ? \n"
            + "            AND fetchedAtTimestamp > ? \n"
            + "            ORDER BY fetchedAtTimestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, since);
    // Passed to Room so that cancelling the calling coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query is not wrapped in a transaction, since it only reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PelneNo>() {
      @Override
      public PelneNo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name from SELECT *, and getColumnIndexOrThrow fails fast if
          // one is missing.
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfLastAccessedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTimestamp");
          final int _cursorIndexOfFetchedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedAtTimestamp");
          final PelneNo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            final long _tmpLastAccessedTimestamp;
            _tmpLastAccessedTimestamp = _cursor.getLong(_cursorIndexOfLastAccessedTimestamp);
            final long _tmpFetchedAtTimestamp;
            _tmpFetchedAtTimestamp = _cursor.getLong(_cursorIndexOfFetchedAtTimestamp);
            _result = new PelneNo(_tmpStoreId,_tmpSource,_tmpLastAccessedTimestamp,_tmpFetchedAtTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released only after the cursor has been read, inside the callable,
          // because it stays bound until the query actually runs.
          _statement.release();
        }
      }
    }, p2);
  }

  @Override
  public Object insertReplace(final PelneNo pelneNo, final Continuation<? super Unit> p1) {
    // true tells Room this work runs in a transaction, which the explicit begin and end below
    // provide.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPelneNo.insert(pelneNo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object saveMapWithRespectOfLimits(final int limit, final PelneNo pelneNo,
      final Continuation<? super Unit> p2) {
    // Everything the default implementation does with this DAO commits together, or rolls back
    // together if it throws.
    return RoomDatabaseKt.withTransaction(__db, (new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> c) {
        return defaultSaveMapWithRespectOfLimits(limit, pelneNo, c);
      }
    }), p2);
  }

  /**
   * The interface's default implementation, reachable from the transaction block above.
   */
  private Object defaultSaveMapWithRespectOfLimits(final int limit, final PelneNo pelneNo,
      final Continuation<? super Unit> c) {
    // Interface.super can only be called from a class that implements the interface. That is why
    // this helper exists, so the anonymous Function1 above can reach the default method.
    return PelneNoDao.super.saveMapWithRespectOfLimits(limit, pelneNo, c);
  }

  @Override
  public Object updateLastAccessedTimestamp(final long lastAccessedTimestamp,
      final String storeID, final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound inside the callable, on the thread that runs it, and
        // released in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastAccessedTimestamp.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastAccessedTimestamp);
        _argIndex = 2;
        // A null id is bound as NULL. In SQL, storeId = NULL never matches, so such a call updates
        // no rows.
        if (storeID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, storeID);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastAccessedTimestamp.release(_stmt);
        }
      }
    }, p2);
  }
}
