/*
 * Implements the image-URL DAO over Room as suspend functions. insertAll writes a batch of rows
 * through ImageUrlInsertionAdapter inside one transaction, and getAll reads every row back into
 * entities. Both wrap their work in a Callable and hand it with the caller's Continuation to
 * CoroutinesRoom.execute. The returned Object follows the Kotlin suspend calling convention. The
 * database and adapter are created once in the constructor and shared by all calls.
 */
package com.soldavex.obritia.orders.orderhistory.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItemImageUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderHistoryItemImageUrlDao_Impl implements OrderHistoryItemImageUrlDao {
  public final RoomDatabase __db;

  public final ImageUrlInsertionAdapter __insertionAdapterOfOrderHistoryItemImageUrl;

  public OrderHistoryItemImageUrlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderHistoryItemImageUrl = new ImageUrlInsertionAdapter(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<OrderHistoryItemImageUrl> items,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any row throws,
        // setTransactionSuccessful is never reached, and endTransaction in finally rolls back the
        // rows already written. An empty list commits nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderHistoryItemImageUrl.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<OrderHistoryItemImageUrl>> continuation) {
    final String _sql = "SELECT * FROM OrderHistoryItemImageUrl";
    // Takes a pooled query with zero bind arguments. It is released in finally only after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderHistoryItemImageUrl>>() {
      @Override
      public List<OrderHistoryItemImageUrl> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, and the lookup throws if a
          // column is missing.
          final int _cursorIndexOfParentOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOrderId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          // The list is sized to the row count, so an empty table gives an empty list, never null.
          final List<OrderHistoryItemImageUrl> _result = new ArrayList<OrderHistoryItemImageUrl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderHistoryItemImageUrl _item;
            final String _tmpParentOrderId;
            // A NULL column is carried into the entity as null rather than read with getString.
            if (_cursor.isNull(_cursorIndexOfParentOrderId)) {
              _tmpParentOrderId = null;
            } else {
              _tmpParentOrderId = _cursor.getString(_cursorIndexOfParentOrderId);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item = new OrderHistoryItemImageUrl(_tmpParentOrderId,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
