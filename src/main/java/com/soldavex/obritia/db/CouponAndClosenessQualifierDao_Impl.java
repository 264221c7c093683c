/*
 * Reads coupons together with their closeness-qualifier rows from a Room database, in three forms:
 * paged data-source factories, a one-shot suspending list, and a flow that re-emits when the
 * tables change. The paged getters bind a sync state, and sometimes a search string and a row
 * limit, into a fixed coupon query, then hand that statement to custom data-source classes. The
 * list and flow readers select coupon rows by id and collect the distinct coupon ids into a map of
 * empty lists. One batched IN query through the relationship helper fills those lists, and the
 * cursor is then rewound so each coupon can be built and paired with its list. Both readers work
 * inside a transaction so the two queries see the same data, and stored strings and longs become
 * enums and dates through static HebTypeConverters calls.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.soldavex.android.commondata.vo.ClosenessQualifier;
import com.soldavex.android.commondata.vo.Coupon;
import com.soldavex.android.commondata.vo.CouponAndClosenessQualifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds no state beyond the database handle, so each method builds and binds its own statement on
 * every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CouponAndClosenessQualifierDao_Impl implements CouponAndClosenessQualifierDao {
  // Database used by every query here; the list and flow readers also open and end their
  // transactions on it.
  public final RoomDatabase __db;

  public CouponAndClosenessQualifierDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Empty because the type converters are reached through static calls, so no converter instances
  // have to be provided for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists already stored in the map, in place, with the ClosenessQualifier rows whose
  // couponId equals each list's key. It returns nothing, so the caller must create one list per
  // key first. A key that matches no row keeps its empty list.
  public final void __fetchRelationshipclosenessQualifierAscomHebAndroidCoreVoClosenessQualifier(
      final ArrayMap<String, ArrayList<ClosenessQualifier>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to fill and the query would have an empty IN list, so it
    // returns at once.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement, so a larger map is split into
    // chunks of at most MAX_BIND_PARAMETER_CNT keys, and each chunk is queried by a recursive
    // call. With a cap of 999 and 2,100 keys, the loop flushes at 999 and at 1,998, and the tail
    // call handles the last 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ClosenessQualifier>> _tmpInnerMap = new ArrayMap<String, ArrayList<ClosenessQualifier>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as the outer map, so rows added during the
        // recursive call land in the caller's lists without any copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is exactly the cap in size, so the recursive call fails the size test above
        // and goes straight to the query path.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipclosenessQualifierAscomHebAndroidCoreVoClosenessQualifier(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ClosenessQualifier>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the partial last chunk. When the key count is an exact multiple of the cap, this
      // count is zero and the call is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshipclosenessQualifierAscomHebAndroidCoreVoClosenessQualifier(_tmpInnerMap);
      }
      // Returns here so the full map is never also queried in one oversized statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `couponId`,`percentComplete`,`callToActionBuyQuantityUnits`,`callToAction` FROM `ClosenessQualifier` WHERE `couponId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one comma-separated '?' per key, matching the bind loop below, which walks the same key
    // set in the same order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Takes a pooled statement sized to the key count; the loop below binds positions 1 through
    // that count.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, but 'IN (NULL)' matches no row in SQL, so that key's list
      // stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs on the calling thread with no cancellation signal; the list and flow readers call it
    // inside their open transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "couponId");
      // If the result has no couponId column, no row can be matched to a list, so it returns and
      // leaves every list as it was. The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
      final int _cursorIndexOfPercentComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "percentComplete");
      final int _cursorIndexOfCallToActionBuyQuantityUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "callToActionBuyQuantityUnits");
      final int _cursorIndexOfCallToAction = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction");
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows are routed by key. A row whose couponId has no list in this map is skipped, and
        // several rows with one key all append to the same list.
        final ArrayList<ClosenessQualifier> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpCouponId;
          if (_cursor.isNull(_cursorIndexOfCouponId)) {
            _tmpCouponId = null;
          } else {
            _tmpCouponId = _cursor.getString(_cursorIndexOfCouponId);
          }
          final double _tmpPercentComplete;
          // Numeric columns are read without a null check, so a NULL percentComplete or
          // callToActionBuyQuantityUnits comes back as 0.
          _tmpPercentComplete = _cursor.getDouble(_cursorIndexOfPercentComplete);
          final int _tmpCallToActionBuyQuantityUnits;
          _tmpCallToActionBuyQuantityUnits = _cursor.getInt(_cursorIndexOfCallToActionBuyQuantityUnits);
          final String _tmpCallToAction;
          if (_cursor.isNull(_cursorIndexOfCallToAction)) {
            _tmpCallToAction = null;
          } else {
            _tmpCallToAction = _cursor.getString(_cursorIndexOfCallToAction);
          }
          // The qualifier keeps its own couponId column value, which equals the routing key for
          // every matched row.
          final ClosenessQualifier _item_1 = new ClosenessQualifier(_tmpCouponId,_tmpPercentComplete,_tmpCallToActionBuyQuantityUnits,_tmpCallToAction);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so that an exception while building a qualifier still frees the cursor.
      _cursor.close();
    }
  }

  // Home list: rows with unclipped = 1, or with unclipped = 0 and a syncState other than the bound
  // one, that also have a homeDisplaySequence. Rows are ordered by that sequence and cut to
  // couponLimit. The statement is bound once here and shared by every data source the returned
  // factory creates.
  @Override
  public DataSource.Factory<Integer, CouponAndClosenessQualifier> getHomeCouponsAndClosenessQualifier(
      final Coupon.SyncState syncState, final int couponLimit) {
    final String _sql = "SELECT * FROM coupon WHERE (unclipped = 1 OR (unclipped = 0 AND syncState != ?)) AND homeDisplaySequence IS NOT NULL ORDER BY homeDisplaySequence LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The enum is turned into its stored string by the static converter before binding.
    final String _tmp = HebTypeConverters.fromCouponSyncStateToCouponSyncStateStr(syncState);
    // If the converter yields null, 'syncState != NULL' is never true in SQL, so only rows with
    // unclipped = 1 pass the filter.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // couponLimit goes into LIMIT. In SQLite a negative limit means no limit, and 0 returns no
    // rows.
    _statement.bindLong(_argIndex, couponLimit);
    return new DataSource.Factory<Integer, CouponAndClosenessQualifier>() {
      @Override
      public DataSource<Integer, CouponAndClosenessQualifier> create() {
        // Each create() call returns a new HomeCouponDataSource over the same bound statement,
        // together with the two tables the rows are read from.
        return new HomeCouponDataSource(this,__db,_statement,true,true,"ClosenessQualifier","coupon");
      }
    };
  }

  // Uses the same sync-state filter as the home list, but requires and orders by displaySequence
  // instead of homeDisplaySequence, and has no row limit.
  @Override
  public DataSource.Factory<Integer, CouponAndClosenessQualifier> getUnclippedCouponsAndClosenessQualifier(
      final Coupon.SyncState syncState) {
    final String _sql = "SELECT * FROM coupon WHERE (unclipped = 1 OR (unclipped = 0 AND syncState != ?)) AND displaySequence IS NOT NULL ORDER BY displaySequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = HebTypeConverters.fromCouponSyncStateToCouponSyncStateStr(syncState);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return new DataSource.Factory<Integer, CouponAndClosenessQualifier>() {
      @Override
      public DataSource<Integer, CouponAndClosenessQualifier> create() {
        // A new UnclippedCouponDataSource per create() call, all sharing the one statement bound
        // above.
        return new UnclippedCouponDataSource(this,__db,_statement,true,true,"ClosenessQualifier","coupon");
      }
    };
  }

  // Search over the same unclipped-or-other-state set. It matches the whole searchString exactly
  // rather than as a substring, and orders by searchDisplaySequence.
  @Override
  public DataSource.Factory<Integer, CouponAndClosenessQualifier> getSearchedUnclippedCouponsAndClosenessQualifier(
      final String couponSearchString, final Coupon.SyncState syncState) {
    // COLLATE NOCASE folds only ASCII letters, so 'Milk' equals 'MILK', but a case difference in
    // non-ASCII letters still makes two strings differ.
    final String _sql = "SELECT * FROM coupon WHERE (unclipped = 1 OR (unclipped = 0 AND syncState != ?)) AND searchString = ? COLLATE NOCASE ORDER BY searchDisplaySequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = HebTypeConverters.fromCouponSyncStateToCouponSyncStateStr(syncState);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null search string binds NULL, and '= NULL' matches nothing, so the data source yields no
    // rows.
    if (couponSearchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, couponSearchString);
    }
    return new DataSource.Factory<Integer, CouponAndClosenessQualifier>() {
      @Override
      public DataSource<Integer, CouponAndClosenessQualifier> create() {
        return new SearchedUnclippedCouponDataSource(this,__db,_statement,true,true,"ClosenessQualifier","coupon");
      }
    };
  }

  // Clipped list: only rows with unclipped = 0 and a syncState other than the bound one, excluding
  // rows whose clippedDisplaySequence is -1.
  @Override
  public DataSource.Factory<Integer, CouponAndClosenessQualifier> getLanvoRioAndClosenessQualifier(
      final Coupon.SyncState syncState) {
    // A NULL clippedDisplaySequence makes '!= -1' evaluate to NULL, so those rows are dropped too,
    // not only the rows equal to -1.
    final String _sql = "SELECT * FROM coupon WHERE unclipped = 0 AND syncState != ? AND clippedDisplaySequence != -1 ORDER BY clippedDisplaySequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = HebTypeConverters.fromCouponSyncStateToCouponSyncStateStr(syncState);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return new DataSource.Factory<Integer, CouponAndClosenessQualifier>() {
      @Override
      public DataSource<Integer, CouponAndClosenessQualifier> create() {
        return new ClippedCouponDataSource(this,__db,_statement,true,true,"ClosenessQualifier","coupon");
      }
    };
  }

  // Clipped search: rows with unclipped = 0 whose syncState equals either given state and whose
  // searchString matches case-insensitively, ordered by searchDisplaySequence.
  @Override
  public DataSource.Factory<Integer, CouponAndClosenessQualifier> getSearchedLanvoRioAndClosenessQualifier(
      final String couponSearchString, final Coupon.SyncState syncState1,
      final Coupon.SyncState syncState2) {
    final String _sql = "SELECT * FROM coupon WHERE unclipped = 0 AND (syncState = ? OR syncState = ?) AND searchString = ? COLLATE NOCASE ORDER BY searchDisplaySequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are bound in SQL order: the two states first and the search string third, even
    // though the search string is the method's first parameter.
    int _argIndex = 1;
    final String _tmp = HebTypeConverters.fromCouponSyncStateToCouponSyncStateStr(syncState1);
    // A null from the converter binds NULL, so that branch of the OR matches nothing and only the
    // other state can match.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = HebTypeConverters.fromCouponSyncStateToCouponSyncStateStr(syncState2);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (couponSearchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, couponSearchString);
    }
    return new DataSource.Factory<Integer, CouponAndClosenessQualifier>() {
      @Override
      public DataSource<Integer, CouponAndClosenessQualifier> create() {
        return new SearchedClippedCouponDataSource(this,__db,_statement,true,true,"ClosenessQualifier","coupon");
      }
    };
  }

  // One-shot suspending read of the coupons with the given ids, each paired with its qualifier
  // list. The result follows cursor order, not the order of couponIds.
  @Override
  public Object getCouponsAndClosenessQualifier(final List<String> couponIds,
      final Continuation<? super List<CouponAndClosenessQualifier>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM coupon WHERE couponId IN (");
    final int _inputSize = couponIds.size();
    // Adds one placeholder per id. An empty list gives 'IN ()', which SQLite accepts and which
    // returns no rows, so the result is an empty list. A repeated id gets its own placeholder, but
    // each matching row is still returned only once.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : couponIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal lets CoroutinesRoom cancel the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag makes Room run the callable in its transaction context. The callable also
    // opens its own transaction so the coupon query and the qualifier query read one consistent
    // state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<CouponAndClosenessQualifier>>() {
      @Override
      public List<CouponAndClosenessQualifier> call() throws Exception {
        __db.beginTransaction();
        try {
          // This cursor is read twice, once to collect ids and once to build results, so it has to
          // be rewound between the passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indexes are resolved once before the loops, so a missing column throws here
            // rather than partway through a row.
            final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
            final int _cursorIndexOfCouponDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDisplayType");
            final int _cursorIndexOfBubbleCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCallOut");
            final int _cursorIndexOfBuyQuantityUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "buyQuantityUnits");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
            final int _cursorIndexOfInStoreOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "inStoreOnly");
            final int _cursorIndexOfUnclipped = CursorUtil.getColumnIndexOrThrow(_cursor, "unclipped");
            final int _cursorIndexOfRewardLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardLimit");
            final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditions");
            final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
            final int _cursorIndexOfDisplaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySequence");
            final int _cursorIndexOfClippedDisplaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "clippedDisplaySequence");
            final int _cursorIndexOfHomeDisplaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDisplaySequence");
            final int _cursorIndexOfSearchDisplaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDisplaySequence");
            final int _cursorIndexOfSearchString = CursorUtil.getColumnIndexOrThrow(_cursor, "searchString");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
            // Maps each distinct couponId to the list that will hold its qualifiers; the first
            // pass below only creates empty lists.
            final ArrayMap<String, ArrayList<ClosenessQualifier>> _collectionClosenessQualifier = new ArrayMap<String, ArrayList<ClosenessQualifier>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfCouponId);
              // Rows that share an id reuse one list. For rows A, B, A the map ends as {A: [], B:
              // []}, so the fetch binds two keys, not three.
              ArrayList<ClosenessQualifier> _tmpClosenessQualifierCollection = _collectionClosenessQualifier.get(_tmpKey);
              if (_tmpClosenessQualifierCollection == null) {
                _tmpClosenessQualifierCollection = new ArrayList<ClosenessQualifier>();
                _collectionClosenessQualifier.put(_tmpKey, _tmpClosenessQualifierCollection);
              }
            }
            // Rewinds to before the first row so that the second loop's moveToNext starts again at
            // row 0.
            _cursor.moveToPosition(-1);
            // One batched query, or several if the ids exceed the bind cap, fills every list in
            // the map before any result is built.
            __fetchRelationshipclosenessQualifierAscomHebAndroidCoreVoClosenessQualifier(_collectionClosenessQualifier);
            // Sized by the row count, since each cursor row yields one pair.
            final List<CouponAndClosenessQualifier> _result = new ArrayList<CouponAndClosenessQualifier>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Coupon _tmpCoupon;
              // The coupon is null only when every one of its columns is NULL; the pair is still
              // added with its list.
              if (_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDisplayType) && _cursor.isNull(_cursorIndexOfBubbleCallOut) && _cursor.isNull(_cursorIndexOfBuyQuantityUnits) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfInStoreOnly) && _cursor.isNull(_cursorIndexOfUnclipped) && _cursor.isNull(_cursorIndexOfRewardLimit) && _cursor.isNull(_cursorIndexOfTermsAndConditions) && _cursor.isNull(_cursorIndexOfDealType) && _cursor.isNull(_cursorIndexOfDisplaySequence) && _cursor.isNull(_cursorIndexOfClippedDisplaySequence) && _cursor.isNull(_cursorIndexOfHomeDisplaySequence) && _cursor.isNull(_cursorIndexOfSearchDisplaySequence) && _cursor.isNull(_cursorIndexOfSearchString) && _cursor.isNull(_cursorIndexOfDateModified) && _cursor.isNull(_cursorIndexOfSyncState)) {
                _tmpCoupon = null;
              } else {
                final String _tmpCouponId;
                if (_cursor.isNull(_cursorIndexOfCouponId)) {
                  _tmpCouponId = null;
                } else {
                  _tmpCouponId = _cursor.getString(_cursorIndexOfCouponId);
                }
                final Coupon.CouponDisplayType _tmpCouponDisplayType;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCouponDisplayType)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCouponDisplayType);
                }
                // Enum columns are stored as strings and mapped back by the converter; a NULL
                // column reaches the converter as null.
                _tmpCouponDisplayType = HebTypeConverters.fromCouponDisplayTypeStrToCouponDisplayType(_tmp);
                final String _tmpBubbleCallOut;
                if (_cursor.isNull(_cursorIndexOfBubbleCallOut)) {
                  _tmpBubbleCallOut = null;
                } else {
                  _tmpBubbleCallOut = _cursor.getString(_cursorIndexOfBubbleCallOut);
                }
                final int _tmpBuyQuantityUnits;
                // buyQuantityUnits is read as a plain int, so a NULL becomes 0.
                _tmpBuyQuantityUnits = _cursor.getInt(_cursorIndexOfBuyQuantityUnits);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                // Dates are stored as longs. A NULL is passed on as a null Long rather than 0, and
                // the converter then turns the Long into a Date.
                final Date _tmpExpirationDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
                }
                _tmpExpirationDate = HebTypeConverters.fromTimestampToDate(_tmp_1);
                final boolean _tmpInStoreOnly;
                // Booleans are stored as integers: any nonzero value is true, and a NULL reads as
                // 0, so it becomes false.
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfInStoreOnly);
                _tmpInStoreOnly = _tmp_2 != 0;
                final boolean _tmpUnclipped;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfUnclipped);
                _tmpUnclipped = _tmp_3 != 0;
                final String _tmpRewardLimit;
                if (_cursor.isNull(_cursorIndexOfRewardLimit)) {
                  _tmpRewardLimit = null;
                } else {
                  _tmpRewardLimit = _cursor.getString(_cursorIndexOfRewardLimit);
                }
                final String _tmpTermsAndConditions;
                if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
                  _tmpTermsAndConditions = null;
                } else {
                  _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
                }
                final Coupon.CouponDealType _tmpDealType;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDealType)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfDealType);
                }
                _tmpDealType = HebTypeConverters.fromCouponDealTypeStrToCouponDealType(_tmp_4);
                // Sequence columns are read into nullable Integers, so a NULL stays null instead
                // of turning into 0.
                final Integer _tmpDisplaySequence;
                if (_cursor.isNull(_cursorIndexOfDisplaySequence)) {
                  _tmpDisplaySequence = null;
                } else {
                  _tmpDisplaySequence = _cursor.getInt(_cursorIndexOfDisplaySequence);
                }
                final Integer _tmpClippedDisplaySequence;
                if (_cursor.isNull(_cursorIndexOfClippedDisplaySequence)) {
                  _tmpClippedDisplaySequence = null;
                } else {
                  _tmpClippedDisplaySequence = _cursor.getInt(_cursorIndexOfClippedDisplaySequence);
                }
                final Integer _tmpHomeDisplaySequence;
                if (_cursor.isNull(_cursorIndexOfHomeDisplaySequence)) {
                  _tmpHomeDisplaySequence = null;
                } else {
                  _tmpHomeDisplaySequence = _cursor.getInt(_cursorIndexOfHomeDisplaySequence);
                }
                final Integer _tmpSearchDisplaySequence;
                if (_cursor.isNull(_cursorIndexOfSearchDisplaySequence)) {
                  _tmpSearchDisplaySequence = null;
                } else {
                  _tmpSearchDisplaySequence = _cursor.getInt(_cursorIndexOfSearchDisplaySequence);
                }
                final String _tmpSearchString;
                if (_cursor.isNull(_cursorIndexOfSearchString)) {
                  _tmpSearchString = null;
                } else {
                  _tmpSearchString = _cursor.getString(_cursorIndexOfSearchString);
                }
                final Date _tmpDateModified;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfDateModified)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfDateModified);
                }
                _tmpDateModified = HebTypeConverters.fromTimestampToDate(_tmp_5);
                final Coupon.SyncState _tmpSyncState;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSyncState)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfSyncState);
                }
                _tmpSyncState = HebTypeConverters.fromCouponSyncStateStrToCouponSyncState(_tmp_6);
                // The arguments follow the Coupon constructor's positional order. Reordering them
                // would silently swap fields of the same type, such as the four sequence numbers.
                _tmpCoupon = new Coupon(_tmpCouponId,_tmpCouponDisplayType,_tmpBubbleCallOut,_tmpBuyQuantityUnits,_tmpDescription,_tmpImageUrl,_tmpExpirationDate,_tmpInStoreOnly,_tmpUnclipped,_tmpRewardLimit,_tmpTermsAndConditions,_tmpDealType,_tmpDisplaySequence,_tmpClippedDisplaySequence,_tmpHomeDisplaySequence,_tmpSearchDisplaySequence,_tmpSearchString,_tmpDateModified,_tmpSyncState);
              }
              final ArrayList<ClosenessQualifier> _tmpClosenessQualifierCollection_1;
              final String _tmpKey_1;
              // Looks up the list by the same key the first pass used, so it finds the list the
              // fetch just filled.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCouponId);
              _tmpClosenessQualifierCollection_1 = _collectionClosenessQualifier.get(_tmpKey_1);
              // Falls back to a fresh empty list so that every pair gets a non-null list.
              final ArrayList<ClosenessQualifier> _tmpClosenessQualifierCollection_2 = _tmpClosenessQualifierCollection_1 != null ? _tmpClosenessQualifierCollection_1 : new ArrayList<ClosenessQualifier>();
              // One pair per cursor row, added in cursor order.
              final CouponAndClosenessQualifier _item_1 = new CouponAndClosenessQualifier(_tmpCoupon,_tmpClosenessQualifierCollection_2);
              _result.add(_item_1);
            }
            // Marked successful only after every row is built. An exception skips this line, and
            // endTransaction then rolls the transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The statement is released once the read is done, because this one-shot call never
            // runs it again.
            _statement.release();
          }
        } finally {
          // Always ends the transaction, committing if it was marked successful and rolling back
          // otherwise.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Flow version of the list read: the same query and assembly run again whenever the coupon or
  // ClosenessQualifier table changes, and each new result list is emitted.
  @Override
  public Flow<List<CouponAndClosenessQualifier>> observeCouponsAndClosenessQualifiers(
      final List<String> couponIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM coupon WHERE couponId IN (");
    final int _inputSize = couponIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : couponIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room watches the two named tables and reruns the callable after a change to either, so a new
    // qualifier row for a listed coupon causes a fresh emission. The true flag runs each rerun in
    // a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"ClosenessQualifier","coupon"}, new Callable<List<CouponAndClosenessQualifier>>() {
      @Override
      public List<CouponAndClosenessQualifier> call() throws Exception {
        // Each run reuses the statement bound above, so the ids stay fixed for the life of the
        // flow.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
            final int _cursorIndexOfCouponDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDisplayType");
            final int _cursorIndexOfBubbleCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCallOut");
            final int _cursorIndexOfBuyQuantityUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "buyQuantityUnits");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
            final int _cursorIndexOfInStoreOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "inStoreOnly");
            final int _cursorIndexOfUnclipped = CursorUtil.getColumnIndexOrThrow(_cursor, "unclipped");
            final int _cursorIndexOfRewardLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardLimit");
            final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditions");
            final int _cursorIndexOfDealType = CursorUtil.getColumnIndexOrThrow(_cursor, "dealType");
            final int _cursorIndexOfDisplaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySequence");
            final int _cursorIndexOfClippedDisplaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "clippedDisplaySequence");
            final int _cursorIndexOfHomeDisplaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDisplaySequence");
            final int _cursorIndexOfSearchDisplaySequence = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDisplaySequence");
            final int _cursorIndexOfSearchString = CursorUtil.getColumnIndexOrThrow(_cursor, "searchString");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
            // The map is rebuilt on every run, so lists never carry qualifiers over from an
            // earlier emission.
            final ArrayMap<String, ArrayList<ClosenessQualifier>> _collectionClosenessQualifier = new ArrayMap<String, ArrayList<ClosenessQualifier>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfCouponId);
              ArrayList<ClosenessQualifier> _tmpClosenessQualifierCollection = _collectionClosenessQualifier.get(_tmpKey);
              if (_tmpClosenessQualifierCollection == null) {
                _tmpClosenessQualifierCollection = new ArrayList<ClosenessQualifier>();
                _collectionClosenessQualifier.put(_tmpKey, _tmpClosenessQualifierCollection);
              }
            }
            // Rewinds before the second pass, as in the one-shot reader, so result building starts
            // again at row 0.
            _cursor.moveToPosition(-1);
            __fetchRelationshipclosenessQualifierAscomHebAndroidCoreVoClosenessQualifier(_collectionClosenessQualifier);
            final List<CouponAndClosenessQualifier> _result = new ArrayList<CouponAndClosenessQualifier>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Coupon _tmpCoupon;
              // Same rule as the one-shot reader: the coupon is null only when all of its columns
              // are NULL.
              if (_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDisplayType) && _cursor.isNull(_cursorIndexOfBubbleCallOut) && _cursor.isNull(_cursorIndexOfBuyQuantityUnits) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfInStoreOnly) && _cursor.isNull(_cursorIndexOfUnclipped) && _cursor.isNull(_cursorIndexOfRewardLimit) && _cursor.isNull(_cursorIndexOfTermsAndConditions) && _cursor.isNull(_cursorIndexOfDealType) && _cursor.isNull(_cursorIndexOfDisplaySequence) && _cursor.isNull(_cursorIndexOfClippedDisplaySequence) && _cursor.isNull(_cursorIndexOfHomeDisplaySequence) && _cursor.isNull(_cursorIndexOfSearchDisplaySequence) && _cursor.isNull(_cursorIndexOfSearchString) && _cursor.isNull(_cursorIndexOfDateModified) && _cursor.isNull(_cursorIndexOfSyncState)) {
                _tmpCoupon = null;
              } else {
                final String _tmpCouponId;
                if (_cursor.isNull(_cursorIndexOfCouponId)) {
                  _tmpCouponId = null;
                } else {
                  _tmpCouponId = _cursor.getString(_cursorIndexOfCouponId);
                }
                final Coupon.CouponDisplayType _tmpCouponDisplayType;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCouponDisplayType)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCouponDisplayType);
                }
                _tmpCouponDisplayType = HebTypeConverters.fromCouponDisplayTypeStrToCouponDisplayType(_tmp);
                final String _tmpBubbleCallOut;
                if (_cursor.isNull(_cursorIndexOfBubbleCallOut)) {
                  _tmpBubbleCallOut = null;
                } else {
                  _tmpBubbleCallOut = _cursor.getString(_cursorIndexOfBubbleCallOut);
                }
                final int _tmpBuyQuantityUnits;
                _tmpBuyQuantityUnits = _cursor.getInt(_cursorIndexOfBuyQuantityUnits);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final Date _tmpExpirationDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
                }
                _tmpExpirationDate = HebTypeConverters.fromTimestampToDate(_tmp_1);
                final boolean _tmpInStoreOnly;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfInStoreOnly);
                _tmpInStoreOnly = _tmp_2 != 0;
                final boolean _tmpUnclipped;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfUnclipped);
                _tmpUnclipped = _tmp_3 != 0;
                final String _tmpRewardLimit;
                if (_cursor.isNull(_cursorIndexOfRewardLimit)) {
                  _tmpRewardLimit = null;
                } else {
                  _tmpRewardLimit = _cursor.getString(_cursorIndexOfRewardLimit);
                }
                final String _tmpTermsAndConditions;
                if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
                  _tmpTermsAndConditions = null;
                } else {
                  _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
                }
                final Coupon.CouponDealType _tmpDealType;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDealType)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfDealType);
                }
                _tmpDealType = HebTypeConverters.fromCouponDealTypeStrToCouponDealType(_tmp_4);
                final Integer _tmpDisplaySequence;
                if (_cursor.isNull(_cursorIndexOfDisplaySequence)) {
                  _tmpDisplaySequence = null;
                } else {
                  _tmpDisplaySequence = _cursor.getInt(_cursorIndexOfDisplaySequence);
                }
                final Integer _tmpClippedDisplaySequence;
                if (_cursor.isNull(_cursorIndexOfClippedDisplaySequence)) {
                  _tmpClippedDisplaySequence = null;
                } else {
                  _tmpClippedDisplaySequence = _cursor.getInt(_cursorIndexOfClippedDisplaySequence);
                }
                final Integer _tmpHomeDisplaySequence;
                if (_cursor.isNull(_cursorIndexOfHomeDisplaySequence)) {
                  _tmpHomeDisplaySequence = null;
                } else {
                  _tmpHomeDisplaySequence = _cursor.getInt(_cursorIndexOfHomeDisplaySequence);
                }
                final Integer _tmpSearchDisplaySequence;
                if (_cursor.isNull(_cursorIndexOfSearchDisplaySequence)) {
                  _tmpSearchDisplaySequence = null;
                } else {
                  _tmpSearchDisplaySequence = _cursor.getInt(_cursorIndexOfSearchDisplaySequence);
                }
                final String _tmpSearchString;
                if (_cursor.isNull(_cursorIndexOfSearchString)) {
                  _tmpSearchString = null;
                } else {
                  _tmpSearchString = _cursor.getString(_cursorIndexOfSearchString);
                }
                final Date _tmpDateModified;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfDateModified)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfDateModified);
                }
                _tmpDateModified = HebTypeConverters.fromTimestampToDate(_tmp_5);
                final Coupon.SyncState _tmpSyncState;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSyncState)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfSyncState);
                }
                _tmpSyncState = HebTypeConverters.fromCouponSyncStateStrToCouponSyncState(_tmp_6);
                _tmpCoupon = new Coupon(_tmpCouponId,_tmpCouponDisplayType,_tmpBubbleCallOut,_tmpBuyQuantityUnits,_tmpDescription,_tmpImageUrl,_tmpExpirationDate,_tmpInStoreOnly,_tmpUnclipped,_tmpRewardLimit,_tmpTermsAndConditions,_tmpDealType,_tmpDisplaySequence,_tmpClippedDisplaySequence,_tmpHomeDisplaySequence,_tmpSearchDisplaySequence,_tmpSearchString,_tmpDateModified,_tmpSyncState);
              }
              final ArrayList<ClosenessQualifier> _tmpClosenessQualifierCollection_1;
              final String _tmpKey_1;
              // Looks up the qualifier list for this row by the same key the first pass used.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCouponId);
              _tmpClosenessQualifierCollection_1 = _collectionClosenessQualifier.get(_tmpKey_1);
              final ArrayList<ClosenessQualifier> _tmpClosenessQualifierCollection_2 = _tmpClosenessQualifierCollection_1 != null ? _tmpClosenessQualifierCollection_1 : new ArrayList<ClosenessQualifier>();
              final CouponAndClosenessQualifier _item_1 = new CouponAndClosenessQualifier(_tmpCoupon,_tmpClosenessQualifierCollection_2);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            // Commits this run; the emitted list is exactly what this run read.
            return _result;
          } finally {
            // Only the cursor is closed here, because the statement must stay usable for the next
            // rerun.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The flow re-runs this query, so the statement is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
