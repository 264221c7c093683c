/*
 * Implements UserCouponSummaryDao on a Room database. The two writes are suspending: each hands a
 * Callable to CoroutinesRoom.execute together with the caller's Continuation, and that Callable
 * opens its own transaction. The read is LiveData, rerun by the invalidation tracker whenever
 * UserCouponSummary changes. dateModified is stored as a nullable Long and turned back into a Date
 * through HebTypeConverters.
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

import com.soldavex.android.commondata.vo.UserCouponSummary;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserCouponSummaryDao_Impl implements UserCouponSummaryDao {
  public final RoomDatabase __db;

  public final UserCouponSummaryInsertionAdapter __insertionAdapterOfUserCouponSummary;

  public final UserCouponSummaryDeleteAllStatement __deleteStatement;

  public UserCouponSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCouponSummary = new UserCouponSummaryInsertionAdapter(__db);
    this.__deleteStatement = new UserCouponSummaryDeleteAllStatement(__db);
  }

  @Override
  public Object insertReplace(final UserCouponSummary summary,
      Continuation<? super Unit> continuation) {
    // The Continuation is passed straight to CoroutinesRoom.execute, so the insert completes when
    // the coroutine resumes. The returned Object is what the suspending call yields.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A failed replace rolls back, because endTransaction commits only after
        // setTransactionSuccessful.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserCouponSummary.insert(summary);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the finally block
        // even if the delete throws.
        final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deleteStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<UserCouponSummary> getLatestAsLiveData() {
    final String _sql = "SELECT * FROM UserCouponSummary ORDER BY dateModified DESC LIMIT 1";
    // Takes zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserCouponSummary"}, false, new Callable<UserCouponSummary>() {
      @Override
      public UserCouponSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a column named here is absent from the result, rather than reading the wrong
          // index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLifetimeBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetimeBalance");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
          final UserCouponSummary _result;
          // Reads only the first row. An empty table gives a null result instead of an exception.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLifetimeBalance;
            if (_cursor.isNull(_cursorIndexOfLifetimeBalance)) {
              _tmpLifetimeBalance = null;
            } else {
              _tmpLifetimeBalance = _cursor.getString(_cursorIndexOfLifetimeBalance);
            }
            // Read as a boxed Long so that a NULL dateModified stays null before it reaches the
            // converter.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateModified);
            }
            final Date _tmpDateModified;
            _tmpDateModified = HebTypeConverters.fromTimestampToDate(_tmp);
            _result = new UserCouponSummary(_tmpId,_tmpLifetimeBalance,_tmpDateModified);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
