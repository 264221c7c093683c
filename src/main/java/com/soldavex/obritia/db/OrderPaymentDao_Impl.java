/*
 * Carries out OrderPaymentDao for Room. insert hands the whole list to the shared
 * OrderPaymentInsertAdapter inside one transaction, and getPayments binds the order id, runs the
 * ordered select and maps each cursor row into an OrderPayment. Payment method and balance-check
 * date are not stored as their Java types: the mapping converts them through HebTypeConverters on
 * read, mirroring the conversions the insert adapter makes on write. Both methods are suspend
 * calls whose Callable runs on a Room executor and whose result resumes the continuation.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.soldavex.android.commondata.vo.PaymentMethod;
import com.soldavex.obritia.orders.db.OrderPayment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderPaymentDao_Impl implements OrderPaymentDao {
  public final RoomDatabase database;

  // Created once in the constructor from the same database and reused by every insert.
  public final OrderPaymentInsertAdapter insertAdapter;

  public OrderPaymentDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new OrderPaymentInsertAdapter(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final List<OrderPayment> payments, Continuation<? super Unit> continuation) {
    // The true flag puts the Callable on Room's transaction executor; the begin/end pair inside
    // makes the whole list commit or roll back together.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertAdapter.insert(payments);
          // Reached only if every payment was inserted; otherwise the finally block ends the
          // transaction unmarked and nothing from this call is kept.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPayments(String orderId, Continuation<? super List<OrderPayment>> $completion) {
    final int _argCount = 1;
    // The query text matches the @Query on OrderPaymentDao, with :orderId replaced by one
    // positional argument.
    final String _sql = "SELECT * FROM OrderPayment WHERE orderId=? ORDER BY orderPaymentId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id binds SQL NULL, and orderId=NULL is never true in SQL, so that case returns an
    // empty list.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // CoroutinesRoom cancels this signal when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<OrderPayment>>() {
      @Override
      public List<OrderPayment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are resolved by column name once, so the mapping does not depend on the
          // table's column order, and a missing column throws.
          final int _cursorIndexOfOrderPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfCardTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTypeDisplay");
          final int _cursorIndexOfCardLastFour = CursorUtil.getColumnIndexOrThrow(_cursor, "cardLastFour");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfAuthAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "authAmount");
          final int _cursorIndexOfCaptureAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "captureAmount");
          final int _cursorIndexOfRemainingBalanceLastCheckedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingBalanceLastCheckedDate");
          final int _cursorIndexOfRemainingBalanceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingBalanceFormatted");
          final int _cursorIndexOfRefundTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "refundTotal");
          // Sized to the row count; an order with no payments gives an empty list, not null.
          final List<OrderPayment> _result = new ArrayList<OrderPayment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderPayment _item;
            final int _tmpOrderPaymentId;
            _tmpOrderPaymentId = _cursor.getInt(_cursorIndexOfOrderPaymentId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpCardType;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCardType = null;
            } else {
              _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
            }
            final String _tmpCardTypeDisplay;
            if (_cursor.isNull(_cursorIndexOfCardTypeDisplay)) {
              _tmpCardTypeDisplay = null;
            } else {
              _tmpCardTypeDisplay = _cursor.getString(_cursorIndexOfCardTypeDisplay);
            }
            final String _tmpCardLastFour;
            if (_cursor.isNull(_cursorIndexOfCardLastFour)) {
              _tmpCardLastFour = null;
            } else {
              _tmpCardLastFour = _cursor.getString(_cursorIndexOfCardLastFour);
            }
            final PaymentMethod _tmpPaymentMethod;
            final String _tmp;
            // The stored text, which may be NULL, is read first and only then converted to a
            // PaymentMethod.
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _tmpPaymentMethod = HebTypeConverters.fromStrToPaymentMethod(_tmp);
            // Amounts are kept and returned as text exactly as stored, not parsed into numbers.
            final String _tmpAuthAmount;
            if (_cursor.isNull(_cursorIndexOfAuthAmount)) {
              _tmpAuthAmount = null;
            } else {
              _tmpAuthAmount = _cursor.getString(_cursorIndexOfAuthAmount);
            }
            final String _tmpCaptureAmount;
            if (_cursor.isNull(_cursorIndexOfCaptureAmount)) {
              _tmpCaptureAmount = null;
            } else {
              _tmpCaptureAmount = _cursor.getString(_cursorIndexOfCaptureAmount);
            }
            final Date _tmpRemainingBalanceLastCheckedDate;
            final Long _tmpTimestamp;
            // The date is stored as a long; a boxed Long keeps a NULL column distinct from 0
            // before fromTimestampToDate turns it into a Date.
            if (_cursor.isNull(_cursorIndexOfRemainingBalanceLastCheckedDate)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfRemainingBalanceLastCheckedDate);
            }
            _tmpRemainingBalanceLastCheckedDate = HebTypeConverters.fromTimestampToDate(_tmpTimestamp);
            final String _tmpRemainingBalanceFormatted;
            if (_cursor.isNull(_cursorIndexOfRemainingBalanceFormatted)) {
              _tmpRemainingBalanceFormatted = null;
            } else {
              _tmpRemainingBalanceFormatted = _cursor.getString(_cursorIndexOfRemainingBalanceFormatted);
            }
            final String _tmpRefundTotal;
            if (_cursor.isNull(_cursorIndexOfRefundTotal)) {
              _tmpRefundTotal = null;
            } else {
              _tmpRefundTotal = _cursor.getString(_cursorIndexOfRefundTotal);
            }
            // Arguments are passed by position, so their order must match the OrderPayment
            // constructor; swapping two String fields would compile but mix up the values.
            _item = new OrderPayment(_tmpOrderPaymentId,_tmpOrderId,_tmpCardType,_tmpCardTypeDisplay,_tmpCardLastFour,_tmpPaymentMethod,_tmpAuthAmount,_tmpCaptureAmount,_tmpRemainingBalanceLastCheckedDate,_tmpRemainingBalanceFormatted,_tmpRefundTotal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on every path, so the cursor is closed and the pooled statement is returned even
          // if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
