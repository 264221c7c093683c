/*
 * Reads and writes ClosenessQualifier rows keyed by couponId through Room. A single-row read comes
 * back as LiveData, which re-runs its query whenever the ClosenessQualifier table changes. Direct
 * writes are suspend calls that Room runs through CoroutinesRoom.execute inside an explicit
 * transaction. Inserts go through one of two adapters that bind the same four columns in the same
 * order but use different conflict rules, replace or ignore. Updates bind into either a shared
 * prepared statement or, for a variable id list, a statement compiled per call. Three methods
 * instead run the interface's default bodies inside withTransaction, so each of their steps
 * commits or rolls back together.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.ClosenessQualifier;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClosenessQualifierDao_Impl implements ClosenessQualifierDao {
  /**
   * Database that every adapter, shared statement and query here is bound to; each write begins
   * and ends its transaction on it.
   */
  public final RoomDatabase __db;

  /**
   * Adapter with a replace rule: a row that conflicts with an existing one removes that row and
   * writes the new values, so insertReplace overwrites stored progress.
   */
  public final EntityInsertionAdapter<ClosenessQualifier> __insertionAdapterOfClosenessQualifier;

  /**
   * Adapter with an ignore rule, used by insertIgnore: on conflict the existing row is kept and
   * the new one is dropped, and the returned row id is then -1.
   */
  public final EntityInsertionAdapter<ClosenessQualifier> __insertionAdapterOfClosenessQualifier_1;

  /**
   * Shared UPDATE statement; each caller acquires it, binds, executes and releases it, and the
   * release is what lets later calls reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateQualifier;

  public ClosenessQualifierDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClosenessQualifier = new EntityInsertionAdapter<ClosenessQualifier>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ClosenessQualifier` (`couponId`,`percentComplete`,`callToActionBuyQuantityUnits`,`callToAction`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClosenessQualifier value) {
        // A null couponId binds SQL NULL instead of failing; indexes 1 to 4 must follow the column
        // order in createQuery.
        if (value.getCouponId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCouponId());
        }
        stmt.bindDouble(2, value.getPercentComplete());
        // The int quantity is bound as a long; the LiveData read converts it back with getInt.
        stmt.bindLong(3, value.getCallToActionBuyQuantityUnits());
        if (value.getCallToAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCallToAction());
        }
      }
    };
    this.__insertionAdapterOfClosenessQualifier_1 = new EntityInsertionAdapter<ClosenessQualifier>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ClosenessQualifier` (`couponId`,`percentComplete`,`callToActionBuyQuantityUnits`,`callToAction`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClosenessQualifier value) {
        if (value.getCouponId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCouponId());
        }
        stmt.bindDouble(2, value.getPercentComplete());
        stmt.bindLong(3, value.getCallToActionBuyQuantityUnits());
        if (value.getCallToAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCallToAction());
        }
      }
    };
    this.__preparedStmtOfUpdateQualifier = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column except the key; a null couponId binds NULL, and since = NULL is
        // never true in SQL, no row is updated.
        final String _query = "UPDATE ClosenessQualifier SET percentComplete = ?, callToActionBuyQuantityUnits = ?, callToAction = ? WHERE couponId = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because all four columns are plain strings and numbers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns LiveData that runs the query on Room's query executor when it is observed and again
   * after any write to ClosenessQualifier; it emits null when no row has the given couponId.
   */
  @Override
  public LiveData<ClosenessQualifier> getClosenessQualifierLiveData(String couponId) {
    final String _sql = "SELECT * FROM ClosenessQualifier WHERE couponId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (couponId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, couponId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ClosenessQualifier"}, false, new Callable<ClosenessQualifier>() {
      @Override
      public ClosenessQualifier call() throws Exception {
        // The same bound statement is re-run on every invalidation, so it is not released after
        // each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
          final int _cursorIndexOfPercentComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "percentComplete");
          final int _cursorIndexOfCallToActionBuyQuantityUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "callToActionBuyQuantityUnits");
          final int _cursorIndexOfCallToAction = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction");
          final ClosenessQualifier _result;
          // Only the first row is read; a missing row yields null rather than throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpCouponId;
            if (_cursor.isNull(_cursorIndexOfCouponId)) {
              _tmpCouponId = null;
            } else {
              _tmpCouponId = _cursor.getString(_cursorIndexOfCouponId);
            }
            final double _tmpPercentComplete;
            _tmpPercentComplete = _cursor.getDouble(_cursorIndexOfPercentComplete);
            final int _tmpCallToActionBuyQuantityUnits;
            _tmpCallToActionBuyQuantityUnits = _cursor.getInt(_cursorIndexOfCallToActionBuyQuantityUnits);
            final String _tmpCallToAction;
            if (_cursor.isNull(_cursorIndexOfCallToAction)) {
              _tmpCallToAction = null;
            } else {
              _tmpCallToAction = _cursor.getString(_cursorIndexOfCallToAction);
            }
            _result = new ClosenessQualifier(_tmpCouponId,_tmpPercentComplete,_tmpCallToActionBuyQuantityUnits,_tmpCallToAction);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, because the
      // LiveData may re-run it for as long as it lives.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts each qualifier with the ignore rule in one transaction and returns row ids in input
   * order, with -1 for each qualifier skipped on conflict.
   */
  @Override
  public Object insertIgnore(final List<ClosenessQualifier> qualifiers,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // If an insert throws, setTransactionSuccessful is skipped and endTransaction discards the
        // rows already written, so a partial list is never kept.
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfClosenessQualifier_1.insertAndReturnIdsList(qualifiers);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes every qualifier with the replace rule in one transaction: either the whole list lands,
   * or an exception leaves none of it.
   */
  @Override
  public Object insertReplace(final List<ClosenessQualifier> qualifiers,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfClosenessQualifier.insert(qualifiers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the interface's default body inside withTransaction, so all DAO calls it makes on this
   * instance share one transaction.
   */
  @Override
  public Object resetPercentComplete(final List<String> couponIds,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> {
      return ClosenessQualifierDao.DefaultImpls.resetPercentComplete(ClosenessQualifierDao_Impl.this, couponIds, transactionContinuation);
    }, continuation);
  }

  /**
   * Overwrites the progress, unit count and text of the row that matches couponId; a couponId with
   * no row changes nothing, because an UPDATE never inserts.
   */
  @Override
  public Object updateClosenessQualifier(final String couponId, final double percentComplete,
      final int callToActionUnits, final String callToActionText,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction begins; indexes 1 to 4 follow the placeholder
        // order in the shared UPDATE.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQualifier.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, percentComplete);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, callToActionUnits);
        _argIndex = 3;
        if (callToActionText == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, callToActionText);
        }
        _argIndex = 4;
        if (couponId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, couponId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction in finally, so it goes back for reuse
          // even when the update throws.
          __preparedStmtOfUpdateQualifier.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets a single percentComplete on every row whose couponId is in the list. For example, 0.5
   * with ids a and b updates both rows to 0.5.
   */
  @Override
  public Object updatePercentComplete(final List<String> couponIds, final double percentComplete,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built per call because the IN list needs one placeholder per id. Three ids
        // give IN (?,?,?), with percentComplete at index 1 and the ids at 2, 3 and 4. Because the
        // text varies, the statement is compiled fresh each time and not shared.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE ClosenessQualifier SET percentComplete = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" where couponId IN (");
        final int _inputSize = couponIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, percentComplete);
        _argIndex = 2;
        for (String _item : couponIds) {
          // A null id binds NULL, which never matches in an IN list, so it leaves rows unchanged.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the interface's default upsert body inside withTransaction, so its steps commit together
   * and other transactions never see a half-finished upsert.
   */
  @Override
  public Object upsertClosenessQualifier(final String couponId,
      final ClosenessQualifier closenessQualifier, final boolean ignoreProgressCompleted,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> {
      return ClosenessQualifierDao.DefaultImpls.upsertClosenessQualifier(ClosenessQualifierDao_Impl.this, couponId, closenessQualifier, ignoreProgressCompleted, transactionContinuation);
    }, continuation);
  }

  /**
   * Uses the same delegation for a list of qualifiers; a failure inside the default body rolls
   * back every write it made.
   */
  @Override
  public Object upsertClosenessQualifierFromCouponResponse(
      final List<ClosenessQualifier> closenessQualifiers, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> {
      return ClosenessQualifierDao.DefaultImpls.upsertClosenessQualifierFromCouponResponse(ClosenessQualifierDao_Impl.this, closenessQualifiers, transactionContinuation);
    }, continuation);
  }

  /**
   * Single-row insert with the ignore rule; returns the new row id, or -1 when a conflicting row
   * stopped the insert.
   */
  @Override
  public Object insertIgnore(final ClosenessQualifier qualifier, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfClosenessQualifier_1.insertAndReturnId(qualifier);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-row insert with the replace rule, in its own transaction; any conflicting existing row
   * is replaced.
   */
  @Override
  public Object insertReplace(final ClosenessQualifier qualifier, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfClosenessQualifier.insert(qualifier);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
