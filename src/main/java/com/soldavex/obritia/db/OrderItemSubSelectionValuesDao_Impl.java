/*
 * Runs the two OrderItemSubSelectionValuesDao operations for Room as suspend calls: insert writes
 * a list in one transaction through the shared insert adapter, and getAll reads every row back
 * into entities. Both wrap their work in a Callable that CoroutinesRoom.execute runs on a Room
 * executor, and its result resumes the given continuation.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.soldavex.obritia.orders.db.OrderItemSubSelectionValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemSubSelectionValuesDao_Impl implements OrderItemSubSelectionValuesDao {
  public final RoomDatabase database;

  // Built once from the same database and reused for every insert call.
  public final OrderItemSubSelectionValueInsertAdapter insertAdapter;

  public OrderItemSubSelectionValuesDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new OrderItemSubSelectionValueInsertAdapter(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final List<OrderItemSubSelectionValue> values,
      Continuation<? super Unit> continuation) {
    // The true flag routes the Callable to Room's transaction executor; the begin/end pair below
    // is what makes the whole list one transaction.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertAdapter.insert(values);
          // Reached only when every insert returned; if one throws, endTransaction runs without
          // this mark and the whole batch is rolled back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<OrderItemSubSelectionValue>> $completion) {
    // There is no ORDER BY, so callers get rows in whatever order SQLite returns them; an empty
    // table yields an empty list.
    final String _sql = "SELECT * FROM OrderItemSubSelectionValue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a non-transaction read, and CoroutinesRoom cancels the signal
    // if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<OrderItemSubSelectionValue>>() {
      @Override
      public List<OrderItemSubSelectionValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop, and a missing column throws
          // instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfParentOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOrderItemId");
          final int _cursorIndexOfWeightValue = CursorUtil.getColumnIndexOrThrow(_cursor, "weightValue");
          final List<OrderItemSubSelectionValue> _result = new ArrayList<OrderItemSubSelectionValue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderItemSubSelectionValue _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOrderId;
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
            _item = new OrderItemSubSelectionValue(_tmpId,_tmpOrderId,_tmpParentOrderItemId,_tmpWeightValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement happen even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
