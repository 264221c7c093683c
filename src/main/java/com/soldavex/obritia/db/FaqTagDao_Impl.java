/*
 * Implements FaqTagDao over the FaqTag table with Room, using two suspending writes and one
 * blocking read. insert and deleteAll pass a Callable to CoroutinesRoom.execute, which suspends
 * the caller until the Callable has run in its own transaction. getAllFaqTags queries on the
 * calling thread. Inserts bind each tag through FaqTagInsertAdapter's INSERT OR IGNORE statement,
 * and deleteAll borrows the one compiled statement held by FaqTagDeleteAllStatement.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.FaqTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class FaqTagDao_Impl implements FaqTagDao {
  public final RoomDatabase __db;

  public final FaqTagInsertAdapter __faqTagInsertAdapter;

  // Shared across deleteAll calls, so each call must release what it acquires before the statement
  // can be handed out again.
  public final FaqTagDeleteAllStatement __faqTagDeleteAllStatement;

  public FaqTagDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__faqTagInsertAdapter = new FaqTagInsertAdapter(__db);
    this.__faqTagDeleteAllStatement = new FaqTagDeleteAllStatement(__db);
  }

  @Override
  public Object insert(final List<FaqTag> faqTag, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in one transaction, so an exception rolls back every row already
        // written, while rows that hit a conflict are skipped rather than raising errors.
        __db.beginTransaction();
        try {
          __faqTagInsertAdapter.insert(faqTag);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the finally after endTransaction, so the
        // statement goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __faqTagDeleteAllStatement.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __faqTagDeleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<FaqTag> getAllFaqTags() {
    final String _sql = "SELECT * FROM FaqTag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails if this blocking read is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result has no analyticsTag column.
      final int _cursorIndexOfAnalyticsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTag");
      final List<FaqTag> _result = new ArrayList<FaqTag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpAnalyticsTag;
        // A NULL column yields a FaqTag with a null tag, and an empty table yields an empty list.
        if (_cursor.isNull(_cursorIndexOfAnalyticsTag)) {
          _tmpAnalyticsTag = null;
        } else {
          _tmpAnalyticsTag = _cursor.getString(_cursorIndexOfAnalyticsTag);
        }
        final FaqTag _item = new FaqTag(_tmpAnalyticsTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
