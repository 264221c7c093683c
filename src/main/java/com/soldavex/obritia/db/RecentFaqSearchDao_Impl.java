/*
 * Stores recent FAQ searches per profile and trims them. insert writes one RecentFaqSearch through
 * the insertion adapter. deleteOldRecentSearches keeps only a profile's newest entries, and
 * deleteNonApplicableRecentSearches drops entries whose tag is absent from FaqTag; each uses a
 * shared precompiled delete statement. getRecentSearches returns a Flow that reruns its query
 * whenever the RecentFaqSearch table changes, so inserts and deletes reach collectors without
 * another call.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.RecentFaqSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class RecentFaqSearchDao_Impl extends RecentFaqSearchDao {
  public final RoomDatabase database;

  public final RecentFaqSearchInsertionAdapter insertionAdapter;

  /**
   * Shared statements are compiled once and lent out by acquire. Each use must hand its statement
   * back with release so that later calls can reuse it.
   */
  public final RecentFaqSearchDeleteOldStatement deleteOldStatement;

  public final RecentFaqSearchDeleteNonApplicableStatement deleteNonApplicableStatement;

  public RecentFaqSearchDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new RecentFaqSearchInsertionAdapter(__db);
    this.deleteOldStatement = new RecentFaqSearchDeleteOldStatement(__db);
    this.deleteNonApplicableStatement = new RecentFaqSearchDeleteNonApplicableStatement(__db);
  }

  @Override
  public Object insert(final RecentFaqSearch recentSearch, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(recentSearch);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOldRecentSearches(final String profileId, final int limit,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction opens, on the statement lent out for this call.
        final SupportSQLiteStatement _stmt = deleteOldStatement.acquire();
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        // The same profileId fills two placeholders: one in the outer DELETE and one in the
        // subquery that picks the rows to keep.
        _argIndex = 2;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 3;
        // limit is how many of the newest rows survive. For example, with limit 3 and five rows
        // with distinct tags for the profile, the two oldest are deleted.
        _stmt.bindLong(_argIndex, limit);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Release runs after the transaction ends, even on failure, so the statement always goes
          // back for reuse.
          deleteOldStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteNonApplicableRecentSearches(final String profileId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // There is only one placeholder, because the tag subquery in this statement is not scoped
        // to a profile.
        final SupportSQLiteStatement _stmt = deleteNonApplicableStatement.acquire();
        int _argIndex = 1;
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteNonApplicableStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<RecentFaqSearch>> getRecentSearches(String profileId, int limit) {
    // Rows come newest first, sorted by dateAdded descending and capped at limit.
    final String _sql = "SELECT * FROM RecentFaqSearch WHERE profileId = ? ORDER BY dateAdded DESC LIMIT ?";
    // The query is bound once here, outside the callable, so every emission reuses the same
    // profileId and limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // Watching the RecentFaqSearch table means any write to it triggers a fresh query and a new
    // list on the flow. Passing false keeps each read outside a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[]{"RecentFaqSearch"}, new Callable<List<RecentFaqSearch>>() {
      @Override
      public List<RecentFaqSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfAnalyticsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsTag");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          final List<RecentFaqSearch> _result = new ArrayList<RecentFaqSearch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpAnalyticsTag;
            if (_cursor.isNull(_cursorIndexOfAnalyticsTag)) {
              _tmpAnalyticsTag = null;
            } else {
              _tmpAnalyticsTag = _cursor.getString(_cursorIndexOfAnalyticsTag);
            }
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpDateAdded;
            // dateAdded is a primitive long, read with no null check.
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            _result.add(new RecentFaqSearch(_tmpAnalyticsTag,_tmpQuestion,_tmpAnswer,_tmpProfileId,_tmpDateAdded));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every flow emission, so it is released only when the callable is collected
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty immutable list; this DAO declares no required converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
