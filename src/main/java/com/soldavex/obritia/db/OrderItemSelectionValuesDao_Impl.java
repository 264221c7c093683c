/*
 * Implements OrderItemSelectionValuesDao on top of a RoomDatabase. Both methods wrap their work in
 * a Callable and pass it to CoroutinesRoom.execute, which completes the caller's Continuation with
 * the result. getAll reads rows through a pooled query and a cursor, then builds entities column
 * by column. insert delegates row binding to the shared OrderItemSelectionValueInsertAdapter
 * inside an explicit transaction.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.soldavex.obritia.orders.db.OrderItemSelectionValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemSelectionValuesDao_Impl implements OrderItemSelectionValuesDao {
  // The database that every query and transaction in this class runs against.
  public final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the insert statement is prepared
  // against the same database.
  public final OrderItemSelectionValueInsertAdapter __insertionAdapterOfOrderItemSelectionValue;

  public OrderItemSelectionValuesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderItemSelectionValue = new OrderItemSelectionValueInsertAdapter(__db);
  }

  @Override
  public Object getAll(Continuation<? super List<? extends OrderItemSelectionValue>> continuation) {
    final String _sql = "SELECT * FROM OrderItemSelectionValue";
    final int _argCount = 0;
    // Acquires a pooled query object for SQL with zero arguments; it must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The signal lets Room stop the running query if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends OrderItemSelectionValue>>() {
      @Override
      public List<? extends OrderItemSelectionValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. Each lookup throws if the result
          // has no column with that name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfParentOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOrderItemId");
          final int _cursorIndexOfWeightValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weightValue");
          // The list is sized from the row count, so no resizing happens while rows are added.
          final List<OrderItemSelectionValue> _result = new ArrayList<OrderItemSelectionValue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderItemSelectionValue _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOrderId;
            // Nullable text columns are checked with isNull first, so a NULL in the database
            // becomes a null field rather than a string.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpParentOrderItemId;
            if (_cursor.isNull(_cursorIndexOfParentOrderItemId)) {
              _tmpParentOrderItemId = null;
            } else {
              _tmpParentOrderItemId = _cursor.getString(_cursorIndexOfParentOrderItemId);
            }
            final double _tmpWeightValue;
            _tmpWeightValue = _cursor.getDouble(_cursorIndexOfWeightValue);
            _item = new OrderItemSelectionValue(_tmpId,_tmpOrderId,_tmpParentOrderItemId,_tmpWeightValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement in finally returns both even
          // when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that no type converters are needed, since every column maps directly to an int, String
  // or double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(List<? extends OrderItemSelectionValue> values,
      Continuation<? super Unit> continuation) {
    final List<? extends OrderItemSelectionValue> items = values;
    // The true flag marks this work as running in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the batch all or nothing. If any row fails, for example on an OR
        // ABORT conflict, the exception skips setTransactionSuccessful, and endTransaction rolls
        // back every row inserted so far.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderItemSelectionValue.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
