/*
 * Carries out OrderPromotionDao for Room: insert writes the whole list through the shared
 * OrderPromotionInsertAdapter in one transaction, and getPromotions binds the order id, runs the
 * ordered select and builds an OrderPromotion from each row's four columns. Both are suspend calls
 * whose Callable runs on a Room executor and resumes the continuation with the result.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.soldavex.obritia.orders.db.OrderPromotion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderPromotionDao_Impl implements OrderPromotionDao {
  public final RoomDatabase database;

  // Built once from the same database and reused by every insert.
  public final OrderPromotionInsertAdapter insertAdapter;

  public OrderPromotionDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new OrderPromotionInsertAdapter(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final List<OrderPromotion> promotions,
      Continuation<? super Unit> continuation) {
    // The true flag routes the Callable to Room's transaction executor; the begin/end pair makes
    // the list commit or roll back as one.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertAdapter.insert(promotions);
          // Skipped if any insert throws, so endTransaction then rolls back every promotion from
          // this call.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPromotions(String orderId, Continuation<? super List<OrderPromotion>> $completion) {
    final int _argCount = 1;
    final String _sql = "SELECT * FROM OrderPromotion WHERE orderId=? ORDER BY orderPaymentId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id binds SQL NULL; orderId=NULL never matches, so the result is an empty list.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // Cancelled by CoroutinesRoom if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<OrderPromotion>>() {
      @Override
      public List<OrderPromotion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are found by name once before the loop, and a missing column throws rather
          // than misreading data.
          final int _cursorIndexOfOrderPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfFormattedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAmount");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<OrderPromotion> _result = new ArrayList<OrderPromotion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderPromotion _item;
            final int _tmpOrderPaymentId;
            // The key column is read as a plain int; every other column is text that may be NULL.
            _tmpOrderPaymentId = _cursor.getInt(_cursorIndexOfOrderPaymentId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpFormattedAmount;
            if (_cursor.isNull(_cursorIndexOfFormattedAmount)) {
              _tmpFormattedAmount = null;
            } else {
              _tmpFormattedAmount = _cursor.getString(_cursorIndexOfFormattedAmount);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Positional arguments must follow the OrderPromotion constructor order.
            _item = new OrderPromotion(_tmpOrderPaymentId,_tmpOrderId,_tmpFormattedAmount,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Always closes the cursor and returns the pooled statement, even after a mapping error.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
