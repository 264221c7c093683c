/*
 * Implements RecentSearchDao on a Room database. Rows go in through the insertion adapter and are
 * trimmed per search type and profile by the shared delete statement. They are read back newest
 * first as LiveData. Both writes run on the caller's thread, each inside its own transaction. The
 * read is run again by the database's invalidation tracker whenever the RecentSearch table
 * changes, so trimming after an insert updates any observer.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.RecentSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDao_Impl implements RecentSearchDao {
  public final RoomDatabase __db;

  public final RecentSearchInsertionAdapter __insertionAdapterOfRecentSearch;

  public final RecentSearchDeleteOldStatement __deleteStatement;

  // Both helpers are built against the same __db, so their statements run in the transactions this
  // class opens on it.
  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new RecentSearchInsertionAdapter(__db);
    this.__deleteStatement = new RecentSearchDeleteOldStatement(__db);
  }

  @Override
  public void insert(final RecentSearch search) {
    // Fails if the call is made from inside a suspending Room transaction, because this blocking
    // write would run on a different thread from that transaction.
    __db.assertNotSuspendingTransaction();
    // A failed insert rolls back, because endTransaction in the finally block commits only after
    // setTransactionSuccessful has run.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearch.insert(search);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldRecentSearches(String searchType, String profileId, int limit) {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is borrowed here and returned in the finally block below, so
    // the next call can reuse it.
    final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
    // Placeholders follow the DELETE's order. 1 and 2 choose the rows to delete, 3 and 4 choose
    // the subquery of rows to keep, and 5 is the keep count. For example, limit 10 with 12 rows
    // for one type and profile deletes the 2 with the oldest dateAdded.
    int _argIndex = 1;
    // A null is bound as SQL NULL, and "= NULL" is never true, so a null searchType or profileId
    // deletes nothing.
    if (searchType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchType);
    }
    _argIndex = 2;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 3;
    if (searchType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchType);
    }
    _argIndex = 4;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecentSearch>> getRecentSearches(String searchType, String profileId,
      int limit) {
    // A null searchType or profileId matches no rows here either, giving an empty list.
    final String _sql = "SELECT * FROM RecentSearch WHERE searchType = ? AND profileId = ? ORDER BY dateAdded DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (searchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchType);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The Callable runs while the LiveData is observed and runs again on each change to
    // RecentSearch. The same bound _statement is reused each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RecentSearch"}, false, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAdded");
          // Sized to the cursor's row count, which the LIMIT caps at limit.
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearch _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpText;
            // text, searchType and profileId keep NULL as null instead of reading it as a string.
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpSearchType;
            if (_cursor.isNull(_cursorIndexOfSearchType)) {
              _tmpSearchType = null;
            } else {
              _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final long _tmpDateAdded;
            _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
            _item = new RecentSearch(_tmpId,_tmpText,_tmpSearchType,_tmpProfileId,_tmpDateAdded);
            _result.add(_item);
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

  // No type converters are needed, because every column maps to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
