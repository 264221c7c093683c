/*
 * Loads coupon rows from the coupon table and pairs each one with the CompletionProgress rows
 * whose completionProgressId equals that coupon's couponId. Both query methods work in two passes
 * inside one transaction. The first pass walks the cursor and puts one empty list per couponId
 * into an ArrayMap, and the relationship fetcher fills those lists in place with a second IN
 * query. The cursor is then rewound and walked again to build Coupon objects and wrap each with
 * its list. The one-shot lookup returns through a coroutine Continuation, while the observing
 * method returns a Flow that runs the same work again when either table changes.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.soldavex.android.commondata.vo.Coupon;
import com.soldavex.android.commondata.vo.CouponAndCompletionProgress;
import com.soldavex.android.commondata.vo.ProductsAvailabilityStatus;
import com.soldavex.android.commondata.vo.coupon.CompletionProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Maps coupon rows and their completion progress onto CouponAndCompletionProgress objects; every
 * query and transaction goes through the single database handle given to the constructor.
 */
public final class CouponAndCompletionProgressDao_Impl implements CouponAndCompletionProgressDao {
  /**
   * Database that every query, transaction and cursor in this class uses; both public query
   * methods begin and end transactions on it, so it must be the same instance the tables live in.
   */
  public final RoomDatabase __db;

  /**
   * Stores the handle only; no query is prepared until a DAO method is called, so construction
   * does no database work.
   */
  public CouponAndCompletionProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns an empty list, meaning no converter instances must be supplied to this DAO; the
   * HebTypeConverters methods used below are called statically.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Finds the coupon with the given id and its progress rows, delivering the result through the
   * Continuation; the result is null when no coupon row matches.
   */
  @Override
  @Nullable
  public Object getCouponAndCompletionProgress(@Nullable final String couponId,
      @NonNull final Continuation<? super CouponAndCompletionProgress> p1) {
    // One placeholder, bound below, so the id is passed as a bound value and never spliced into
    // the SQL text.
    final String _sql = "SELECT * FROM coupon WHERE couponId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and under SQL rules "couponId = NULL" never evaluates true, so no
    // row matches and the method yields null.
    if (couponId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, couponId);
    }
    // The signal lets a cancelled coroutine abort the running query instead of waiting for it to
    // finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true argument runs the Callable in Room's transaction context; the Callable does the
    // actual read and its return value resumes the caller.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CouponAndCompletionProgress>() {
      @Override
      @Nullable
      public CouponAndCompletionProgress call() throws Exception {
        // The coupon read and the CompletionProgress read are two separate queries, so the
        // transaction keeps them consistent with each other; endTransaction in the outer finally
        // always closes it.
        __db.beginTransaction();
        try {
          // This cursor is walked twice, once to collect keys and once to build objects, so it
          // must support moving back to the start.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each index is resolved once before the loops; getColumnIndexOrThrow throws if the
            // coupon table lacks any of these columns, failing before any row is mapped.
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
            final int _cursorIndexOfTorroZaCarouselBuyConditionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "torroZaCarouselBuyConditionImageUrl");
            final int _cursorIndexOfTorroZaCarouselRewardConditionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "torroZaCarouselRewardConditionImageUrl");
            final int _cursorIndexOfRewardProductsAvailabilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardProductsAvailabilityStatus");
            final int _cursorIndexOfGroupSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSequence");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            // Keyed by couponId; each value is the list that the relationship fetcher appends to
            // and that ends up inside the result object.
            final ArrayMap<String, ArrayList<CompletionProgress>> _collectionCompletionProgress = new ArrayMap<String, ArrayList<CompletionProgress>>();
            // First pass: one empty list per distinct couponId, so two rows with the same id share
            // one list and that id is queried only once.
            while (_cursor.moveToNext()) {
              final String _key = _cursor.getString(_cursorIndexOfCouponId);
              ArrayList<CompletionProgress> _tmpCompletionProgressCollection = _collectionCompletionProgress.get(_key);
              if (_tmpCompletionProgressCollection == null) {
                _tmpCompletionProgressCollection = new ArrayList<CompletionProgress>();
                _collectionCompletionProgress.put(_key, _tmpCompletionProgressCollection);
              }
            }
            // Rewinds to before the first row; without this the moveToFirst below would still
            // work, but the pattern keeps both methods reading from a known position after the key
            // pass.
            _cursor.moveToPosition(-1);
            // Must run after the key pass and before objects are built, because it fills the lists
            // that are then attached to each coupon.
            __fetchRelationshipCompletionProgressAscomHebAndroidCommondataVoCouponCompletionProgress(_collectionCompletionProgress);
            final CouponAndCompletionProgress _result;
            // Only the first row is turned into a result; any further rows with the same id are
            // ignored.
            if (_cursor.moveToFirst()) {
              final Coupon _tmpCoupon;
              // The coupon is null only when every one of its columns is NULL; a row with any
              // non-null column gets a Coupon object.
              if (_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDisplayType) && _cursor.isNull(_cursorIndexOfBubbleCallOut) && _cursor.isNull(_cursorIndexOfBuyQuantityUnits) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfInStoreOnly) && _cursor.isNull(_cursorIndexOfUnclipped) && _cursor.isNull(_cursorIndexOfRewardLimit) && _cursor.isNull(_cursorIndexOfTermsAndConditions) && _cursor.isNull(_cursorIndexOfDealType) && _cursor.isNull(_cursorIndexOfDisplaySequence) && _cursor.isNull(_cursorIndexOfClippedDisplaySequence) && _cursor.isNull(_cursorIndexOfHomeDisplaySequence) && _cursor.isNull(_cursorIndexOfSearchDisplaySequence) && _cursor.isNull(_cursorIndexOfSearchString) && _cursor.isNull(_cursorIndexOfDateModified) && _cursor.isNull(_cursorIndexOfSyncState) && _cursor.isNull(_cursorIndexOfTorroZaCarouselBuyConditionImageUrl) && _cursor.isNull(_cursorIndexOfTorroZaCarouselRewardConditionImageUrl) && _cursor.isNull(_cursorIndexOfRewardProductsAvailabilityStatus) && _cursor.isNull(_cursorIndexOfGroupSequence) && _cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpCoupon = null;
              } else {
                final String _tmpCouponId;
                if (_cursor.isNull(_cursorIndexOfCouponId)) {
                  _tmpCouponId = null;
                } else {
                  _tmpCouponId = _cursor.getString(_cursorIndexOfCouponId);
                }
                final Coupon.CouponDisplayType _tmpCouponDisplayType;
                // The converter receives null when the column is NULL, so its own handling decides
                // what a missing display type becomes.
                _tmpCouponDisplayType = HebTypeConverters.fromCouponDisplayTypeStrToCouponDisplayType(_cursor.isNull(_cursorIndexOfCouponDisplayType) ? null : _cursor.getString(_cursorIndexOfCouponDisplayType));
                final String _tmpBubbleCallOut;
                if (_cursor.isNull(_cursorIndexOfBubbleCallOut)) {
                  _tmpBubbleCallOut = null;
                } else {
                  _tmpBubbleCallOut = _cursor.getString(_cursorIndexOfBubbleCallOut);
                }
                final int _tmpBuyQuantityUnits;
                // Read as a primitive with no null check, unlike the nullable text and Integer
                // columns around it.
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
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfExpirationDate);
                }
                // A NULL column is passed to the converter as a null Long rather than a number.
                _tmpExpirationDate = HebTypeConverters.fromTimestampToDate(_tmp);
                final boolean _tmpInStoreOnly;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfInStoreOnly);
                // Booleans are stored as integers; any nonzero value is true, so 1 gives true and
                // 0 gives false.
                _tmpInStoreOnly = _tmp_1 != 0;
                final boolean _tmpUnclipped;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUnclipped);
                _tmpUnclipped = _tmp_2 != 0;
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
                // Same pattern as the display type: NULL is handed to the converter as null.
                _tmpDealType = HebTypeConverters.fromCouponDealTypeStrToCouponDealType(_cursor.isNull(_cursorIndexOfDealType) ? null : _cursor.getString(_cursorIndexOfDealType));
                final Integer _tmpDisplaySequence;
                if (_cursor.isNull(_cursorIndexOfDisplaySequence)) {
                  _tmpDisplaySequence = null;
                } else {
                  // Nullable Integer columns keep NULL as null instead of collapsing to a number,
                  // so the Coupon can tell "no sequence" from a sequence of 0.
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
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDateModified)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
                }
                // Same handling as the expiration date: NULL reaches the converter as null.
                _tmpDateModified = HebTypeConverters.fromTimestampToDate(_tmp_3);
                final Coupon.SyncState _tmpSyncState;
                // The sync state string goes through the static converter, with NULL handed over
                // as null.
                _tmpSyncState = HebTypeConverters.fromCouponSyncStateStrToCouponSyncState(_cursor.isNull(_cursorIndexOfSyncState) ? null : _cursor.getString(_cursorIndexOfSyncState));
                final String _tmpTorroZaCarouselBuyConditionImageUrl;
                if (_cursor.isNull(_cursorIndexOfTorroZaCarouselBuyConditionImageUrl)) {
                  _tmpTorroZaCarouselBuyConditionImageUrl = null;
                } else {
                  _tmpTorroZaCarouselBuyConditionImageUrl = _cursor.getString(_cursorIndexOfTorroZaCarouselBuyConditionImageUrl);
                }
                final String _tmpTorroZaCarouselRewardConditionImageUrl;
                if (_cursor.isNull(_cursorIndexOfTorroZaCarouselRewardConditionImageUrl)) {
                  _tmpTorroZaCarouselRewardConditionImageUrl = null;
                } else {
                  _tmpTorroZaCarouselRewardConditionImageUrl = _cursor.getString(_cursorIndexOfTorroZaCarouselRewardConditionImageUrl);
                }
                final ProductsAvailabilityStatus _tmpRewardProductsAvailabilityStatus;
                final String _tmp_4;
                // Read without an isNull check; the helper below returns null for a null string
                // and throws for any string outside its three known values.
                _tmp_4 = _cursor.getString(_cursorIndexOfRewardProductsAvailabilityStatus);
                // Passes the enclosing DAO instance as the helper's first argument, as the
                // helper's signature requires.
                _tmpRewardProductsAvailabilityStatus = __ProductsAvailabilityStatus_stringToEnum(CouponAndCompletionProgressDao_Impl.this, _tmp_4);
                final Integer _tmpGroupSequence;
                if (_cursor.isNull(_cursorIndexOfGroupSequence)) {
                  _tmpGroupSequence = null;
                } else {
                  _tmpGroupSequence = _cursor.getInt(_cursorIndexOfGroupSequence);
                }
                final Integer _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                }
                // All twenty-four values are passed positionally, so their order here must match
                // the Coupon constructor's parameter order.
                _tmpCoupon = new Coupon(_tmpCouponId,_tmpCouponDisplayType,_tmpBubbleCallOut,_tmpBuyQuantityUnits,_tmpDescription,_tmpImageUrl,_tmpExpirationDate,_tmpInStoreOnly,_tmpUnclipped,_tmpRewardLimit,_tmpTermsAndConditions,_tmpDealType,_tmpDisplaySequence,_tmpClippedDisplaySequence,_tmpHomeDisplaySequence,_tmpSearchDisplaySequence,_tmpSearchString,_tmpDateModified,_tmpSyncState,_tmpTorroZaCarouselBuyConditionImageUrl,_tmpTorroZaCarouselRewardConditionImageUrl,_tmpRewardProductsAvailabilityStatus,_tmpGroupSequence,_tmpGroupId);
              }
              final ArrayList<CompletionProgress> _tmpCompletionProgress;
              final String _tmpKey;
              // The couponId is read again as the lookup key, so this row finds the same list the
              // first pass stored for it.
              _tmpKey = _cursor.getString(_cursorIndexOfCouponId);
              final ArrayList<CompletionProgress> _tmp_5 = _collectionCompletionProgress.get(_tmpKey);
              // Falls back to a fresh empty list so the result never carries a null progress list.
              if (_tmp_5 == null) {
                _tmpCompletionProgress = new ArrayList<CompletionProgress>();
              } else {
                _tmpCompletionProgress = _tmp_5;
              }
              _result = new CouponAndCompletionProgress(_tmpCoupon,_tmpCompletionProgress);
            } else {
              _result = null;
            }
            // Marks success just before returning so endTransaction commits; if an exception skips
            // this line, endTransaction rolls back instead.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closing the cursor and releasing the statement here, in the inner finally, frees
            // both even when mapping throws; the statement is used once and returned to Room's
            // pool.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Always runs, matching the beginTransaction above whether the body returned or threw.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Returns a Flow that emits the list for the given ids and re-runs the query whenever the coupon
   * or CompletionProgress table changes.
   */
  @Override
  @NonNull
  public Flow<List<CouponAndCompletionProgress>> observeCouponsAndCompletionProgress(
      @NonNull final List<String> couponIds) {
    // Builds "IN (" plus one "?" per id; for example, three ids give "couponId IN (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM coupon WHERE couponId IN (");
    final int _inputSize = couponIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per id; the acquired statement must have exactly this many slots for the
    // bindings below.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order starting at index 1, with null ids bound as SQL NULL, which match no
    // row.
    for (String _item : couponIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // These two table names are what Room watches; a write to either one makes the Flow call the
    // Callable again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"CompletionProgress",
        "coupon"}, new Callable<List<CouponAndCompletionProgress>>() {
      @Override
      @NonNull
      public List<CouponAndCompletionProgress> call() throws Exception {
        // Each re-run reads coupons and progress inside one transaction so an emission reflects a
        // single consistent state.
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
            final int _cursorIndexOfTorroZaCarouselBuyConditionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "torroZaCarouselBuyConditionImageUrl");
            final int _cursorIndexOfTorroZaCarouselRewardConditionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "torroZaCarouselRewardConditionImageUrl");
            final int _cursorIndexOfRewardProductsAvailabilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardProductsAvailabilityStatus");
            final int _cursorIndexOfGroupSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSequence");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            // Shared between the key pass, the fetcher and the build pass, as in the one-shot
            // method.
            final ArrayMap<String, ArrayList<CompletionProgress>> _collectionCompletionProgress = new ArrayMap<String, ArrayList<CompletionProgress>>();
            // First pass: one empty list per distinct couponId, so duplicate ids are fetched once
            // and share one list.
            while (_cursor.moveToNext()) {
              final String _key = _cursor.getString(_cursorIndexOfCouponId);
              ArrayList<CompletionProgress> _tmpCompletionProgressCollection = _collectionCompletionProgress.get(_key);
              if (_tmpCompletionProgressCollection == null) {
                _tmpCompletionProgressCollection = new ArrayList<CompletionProgress>();
                _collectionCompletionProgress.put(_key, _tmpCompletionProgressCollection);
              }
            }
            // Rewinds so the build loop below, which uses moveToNext, starts again at the first
            // row.
            _cursor.moveToPosition(-1);
            // Fills the lists before the build pass reads them.
            __fetchRelationshipCompletionProgressAscomHebAndroidCommondataVoCouponCompletionProgress(_collectionCompletionProgress);
            // Presized to the row count because each row yields exactly one result element.
            final List<CouponAndCompletionProgress> _result = new ArrayList<CouponAndCompletionProgress>(_cursor.getCount());
            // Second pass: one result per row in cursor order; rows with the same couponId get the
            // same list instance.
            while (_cursor.moveToNext()) {
              final Coupon _tmpCoupon;
              // Null coupon only when all its columns are NULL, the same rule as the one-shot
              // method.
              if (_cursor.isNull(_cursorIndexOfCouponId) && _cursor.isNull(_cursorIndexOfCouponDisplayType) && _cursor.isNull(_cursorIndexOfBubbleCallOut) && _cursor.isNull(_cursorIndexOfBuyQuantityUnits) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfInStoreOnly) && _cursor.isNull(_cursorIndexOfUnclipped) && _cursor.isNull(_cursorIndexOfRewardLimit) && _cursor.isNull(_cursorIndexOfTermsAndConditions) && _cursor.isNull(_cursorIndexOfDealType) && _cursor.isNull(_cursorIndexOfDisplaySequence) && _cursor.isNull(_cursorIndexOfClippedDisplaySequence) && _cursor.isNull(_cursorIndexOfHomeDisplaySequence) && _cursor.isNull(_cursorIndexOfSearchDisplaySequence) && _cursor.isNull(_cursorIndexOfSearchString) && _cursor.isNull(_cursorIndexOfDateModified) && _cursor.isNull(_cursorIndexOfSyncState) && _cursor.isNull(_cursorIndexOfTorroZaCarouselBuyConditionImageUrl) && _cursor.isNull(_cursorIndexOfTorroZaCarouselRewardConditionImageUrl) && _cursor.isNull(_cursorIndexOfRewardProductsAvailabilityStatus) && _cursor.isNull(_cursorIndexOfGroupSequence) && _cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpCoupon = null;
              } else {
                final String _tmpCouponId;
                if (_cursor.isNull(_cursorIndexOfCouponId)) {
                  _tmpCouponId = null;
                } else {
                  _tmpCouponId = _cursor.getString(_cursorIndexOfCouponId);
                }
                final Coupon.CouponDisplayType _tmpCouponDisplayType;
                _tmpCouponDisplayType = HebTypeConverters.fromCouponDisplayTypeStrToCouponDisplayType(_cursor.isNull(_cursorIndexOfCouponDisplayType) ? null : _cursor.getString(_cursorIndexOfCouponDisplayType));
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
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfExpirationDate);
                }
                _tmpExpirationDate = HebTypeConverters.fromTimestampToDate(_tmp);
                final boolean _tmpInStoreOnly;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfInStoreOnly);
                // Nonzero means true, as in the one-shot method.
                _tmpInStoreOnly = _tmp_1 != 0;
                final boolean _tmpUnclipped;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUnclipped);
                _tmpUnclipped = _tmp_2 != 0;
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
                _tmpDealType = HebTypeConverters.fromCouponDealTypeStrToCouponDealType(_cursor.isNull(_cursorIndexOfDealType) ? null : _cursor.getString(_cursorIndexOfDealType));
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
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDateModified)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
                }
                _tmpDateModified = HebTypeConverters.fromTimestampToDate(_tmp_3);
                final Coupon.SyncState _tmpSyncState;
                _tmpSyncState = HebTypeConverters.fromCouponSyncStateStrToCouponSyncState(_cursor.isNull(_cursorIndexOfSyncState) ? null : _cursor.getString(_cursorIndexOfSyncState));
                final String _tmpTorroZaCarouselBuyConditionImageUrl;
                if (_cursor.isNull(_cursorIndexOfTorroZaCarouselBuyConditionImageUrl)) {
                  _tmpTorroZaCarouselBuyConditionImageUrl = null;
                } else {
                  _tmpTorroZaCarouselBuyConditionImageUrl = _cursor.getString(_cursorIndexOfTorroZaCarouselBuyConditionImageUrl);
                }
                final String _tmpTorroZaCarouselRewardConditionImageUrl;
                if (_cursor.isNull(_cursorIndexOfTorroZaCarouselRewardConditionImageUrl)) {
                  _tmpTorroZaCarouselRewardConditionImageUrl = null;
                } else {
                  _tmpTorroZaCarouselRewardConditionImageUrl = _cursor.getString(_cursorIndexOfTorroZaCarouselRewardConditionImageUrl);
                }
                final ProductsAvailabilityStatus _tmpRewardProductsAvailabilityStatus;
                final String _tmp_4;
                // No isNull check here either; null maps to null in the helper and unknown strings
                // throw.
                _tmp_4 = _cursor.getString(_cursorIndexOfRewardProductsAvailabilityStatus);
                _tmpRewardProductsAvailabilityStatus = __ProductsAvailabilityStatus_stringToEnum(CouponAndCompletionProgressDao_Impl.this, _tmp_4);
                final Integer _tmpGroupSequence;
                if (_cursor.isNull(_cursorIndexOfGroupSequence)) {
                  _tmpGroupSequence = null;
                } else {
                  _tmpGroupSequence = _cursor.getInt(_cursorIndexOfGroupSequence);
                }
                final Integer _tmpGroupId;
                if (_cursor.isNull(_cursorIndexOfGroupId)) {
                  _tmpGroupId = null;
                } else {
                  _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
                }
                _tmpCoupon = new Coupon(_tmpCouponId,_tmpCouponDisplayType,_tmpBubbleCallOut,_tmpBuyQuantityUnits,_tmpDescription,_tmpImageUrl,_tmpExpirationDate,_tmpInStoreOnly,_tmpUnclipped,_tmpRewardLimit,_tmpTermsAndConditions,_tmpDealType,_tmpDisplaySequence,_tmpClippedDisplaySequence,_tmpHomeDisplaySequence,_tmpSearchDisplaySequence,_tmpSearchString,_tmpDateModified,_tmpSyncState,_tmpTorroZaCarouselBuyConditionImageUrl,_tmpTorroZaCarouselRewardConditionImageUrl,_tmpRewardProductsAvailabilityStatus,_tmpGroupSequence,_tmpGroupId);
              }
              final ArrayList<CompletionProgress> _tmpCompletionProgress;
              final String _tmpKey;
              // Same key as the first pass, so the lookup finds the list filled for this row's
              // coupon.
              _tmpKey = _cursor.getString(_cursorIndexOfCouponId);
              final ArrayList<CompletionProgress> _tmp_5 = _collectionCompletionProgress.get(_tmpKey);
              if (_tmp_5 == null) {
                _tmpCompletionProgress = new ArrayList<CompletionProgress>();
              } else {
                _tmpCompletionProgress = _tmp_5;
              }
              // Each element pairs the coupon, which may be null, with a non-null progress list.
              _result.add(new CouponAndCompletionProgress(_tmpCoupon,_tmpCompletionProgress));
            }
            // Commits this read before the list is emitted.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement is kept because the Flow calls this
            // Callable again on every table change and binds nothing new.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement only when this Callable is garbage collected, since each Flow
      // re-run reuses it.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills the lists in the given map with CompletionProgress rows whose completionProgressId is
   * one of the map's keys; keys with no matching rows keep their empty list.
   */
  public final void __fetchRelationshipCompletionProgressAscomHebAndroidCommondataVoCouponCompletionProgress(
      @NonNull final ArrayMap<String, ArrayList<CompletionProgress>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set issues no query at all, which also stops the batching recursion from
    // running on an empty batch.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement are split into batches of at most MAX_BIND_PARAMETER_CNT;
    // with a limit of 999 and 2,100 keys, the recursion runs with batches of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query: fetch in batches that stay under SQLite's bind parameter limit
      ArrayMap<String, ArrayList<CompletionProgress>> _tmpInnerMap = new ArrayMap<String, ArrayList<CompletionProgress>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Values are the same list objects as in the caller's map, so filling a batch map fills
        // the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once and then replaced by a new map, because the old one has
        // already been handed to the recursive call.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCompletionProgressAscomHebAndroidCommondataVoCouponCompletionProgress(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CompletionProgress>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the leftover keys that did not fill a whole batch; a key count that is an exact
      // multiple of the limit leaves nothing here.
      if (_tmpIndex > 0) {
        __fetchRelationshipCompletionProgressAscomHebAndroidCommondataVoCouponCompletionProgress(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly so their positions are fixed, which the hard-coded indices
    // below depend on.
    _stringBuilder.append("SELECT `completionProgressId`,`percentComplete`,`state`,`reward_percentage`,`reward_quantityRemaining`,`reward_dollarAmountRemaining`,`buy_percentage`,`buy_quantityRemaining`,`buy_dollarAmountRemaining` FROM `CompletionProgress` WHERE `completionProgressId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key-set order; null keys bind SQL NULL and match no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The false argument asks Room not to copy the cursor, since this one is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when the column is absent; the method then returns early and
      // every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "completionProgressId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Indices 0 to 8 follow the SELECT list order above: id, percentComplete, state, then three
      // reward columns, then three buy columns.
      final int _cursorIndexOfCompletionProgressId = 0;
      final int _cursorIndexOfPercentComplete = 1;
      final int _cursorIndexOfState = 2;
      final int _cursorIndexOfPercentage = 3;
      final int _cursorIndexOfQuantityRemaining = 4;
      final int _cursorIndexOfDollarAmountRemaining = 5;
      final int _cursorIndexOfPercentage_1 = 6;
      final int _cursorIndexOfQuantityRemaining_1 = 7;
      final int _cursorIndexOfDollarAmountRemaining_1 = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose key is not in the map are skipped; matching rows are appended to the caller's
        // list.
        final ArrayList<CompletionProgress> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CompletionProgress _item_1;
          final String _tmpCompletionProgressId;
          if (_cursor.isNull(_cursorIndexOfCompletionProgressId)) {
            _tmpCompletionProgressId = null;
          } else {
            _tmpCompletionProgressId = _cursor.getString(_cursorIndexOfCompletionProgressId);
          }
          final Double _tmpPercentComplete;
          if (_cursor.isNull(_cursorIndexOfPercentComplete)) {
            _tmpPercentComplete = null;
          } else {
            _tmpPercentComplete = _cursor.getDouble(_cursorIndexOfPercentComplete);
          }
          final CompletionProgress.State _tmpState;
          // NULL reaches the helper as null; any other string must match a State name exactly or
          // the helper throws.
          _tmpState = __State_stringToEnum(_cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState));
          final CompletionProgress.ConditionProgress _tmpReward;
          // The reward part is null only when all three reward columns are NULL; one non-null
          // column is enough to build it.
          if (_cursor.isNull(_cursorIndexOfPercentage) && _cursor.isNull(_cursorIndexOfQuantityRemaining) && _cursor.isNull(_cursorIndexOfDollarAmountRemaining)) {
            _tmpReward = null;
          } else {
            final double _tmpPercentage;
            // Read as a primitive double without a null check, so only the two remaining reward
            // columns keep NULL as null.
            _tmpPercentage = _cursor.getDouble(_cursorIndexOfPercentage);
            final Integer _tmpQuantityRemaining;
            if (_cursor.isNull(_cursorIndexOfQuantityRemaining)) {
              _tmpQuantityRemaining = null;
            } else {
              _tmpQuantityRemaining = _cursor.getInt(_cursorIndexOfQuantityRemaining);
            }
            final Double _tmpDollarAmountRemaining;
            if (_cursor.isNull(_cursorIndexOfDollarAmountRemaining)) {
              _tmpDollarAmountRemaining = null;
            } else {
              _tmpDollarAmountRemaining = _cursor.getDouble(_cursorIndexOfDollarAmountRemaining);
            }
            _tmpReward = new CompletionProgress.ConditionProgress(_tmpPercentage,_tmpQuantityRemaining,_tmpDollarAmountRemaining);
          }
          final CompletionProgress.ConditionProgress _tmpBuy;
          // The buy part follows the same all-NULL rule, using columns 6 to 8.
          if (_cursor.isNull(_cursorIndexOfPercentage_1) && _cursor.isNull(_cursorIndexOfQuantityRemaining_1) && _cursor.isNull(_cursorIndexOfDollarAmountRemaining_1)) {
            _tmpBuy = null;
          } else {
            final double _tmpPercentage_1;
            _tmpPercentage_1 = _cursor.getDouble(_cursorIndexOfPercentage_1);
            final Integer _tmpQuantityRemaining_1;
            if (_cursor.isNull(_cursorIndexOfQuantityRemaining_1)) {
              _tmpQuantityRemaining_1 = null;
            } else {
              _tmpQuantityRemaining_1 = _cursor.getInt(_cursorIndexOfQuantityRemaining_1);
            }
            final Double _tmpDollarAmountRemaining_1;
            if (_cursor.isNull(_cursorIndexOfDollarAmountRemaining_1)) {
              _tmpDollarAmountRemaining_1 = null;
            } else {
              _tmpDollarAmountRemaining_1 = _cursor.getDouble(_cursorIndexOfDollarAmountRemaining_1);
            }
            _tmpBuy = new CompletionProgress.ConditionProgress(_tmpPercentage_1,_tmpQuantityRemaining_1,_tmpDollarAmountRemaining_1);
          }
          _item_1 = new CompletionProgress(_tmpCompletionProgressId,_tmpPercentComplete,_tmpState,_tmpReward,_tmpBuy);
          // Several rows with the same id are all appended, in cursor order, to the one shared
          // list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor whether mapping succeeds or throws, including on the early return above.
      _cursor.close();
    }
  }

  /**
   * Maps a stored string to a State by exact, case-sensitive name: "COMPLETE" gives COMPLETE while
   * "complete" throws IllegalArgumentException, and null gives null.
   */
  public static CompletionProgress.State __State_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "REDEEMED": return CompletionProgress.State.REDEEMED;
      case "IN_PROGRESS": return CompletionProgress.State.IN_PROGRESS;
      case "COMPLETE": return CompletionProgress.State.COMPLETE;
      case "UNCLIPPED": return CompletionProgress.State.UNCLIPPED;
      case "UNABLE_TO_APPLY": return CompletionProgress.State.UNABLE_TO_APPLY;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps a stored string to ProductsAvailabilityStatus by exact, case-sensitive name: "Available"
   * gives Available while "AVAILABLE" throws, and null gives null; the impl argument plays no part
   * in the mapping.
   */
  public static ProductsAvailabilityStatus __ProductsAvailabilityStatus_stringToEnum(
      CouponAndCompletionProgressDao_Impl impl, String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "Available": return ProductsAvailabilityStatus.Available;
      case "NotAvailable": return ProductsAvailabilityStatus.NotAvailable;
      case "NoneExist": return ProductsAvailabilityStatus.NoneExist;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
