/*
 * Reads and writes OrderReportedItem rows through Room as suspend calls. insert hands the whole
 * list to OrderReportedItemInsertionAdapter inside one transaction, so either every item is
 * written or none are. getOrderReportedItems binds the order id, hands the query to Room with a
 * cancellation signal, and rebuilds each row as an OrderReportedItem column by column, passing the
 * status text through HebTypeConverters. Both methods share one RoomDatabase, and the adapter is
 * built from that same database.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.soldavex.obritia.orders.db.OrderReportedItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import obritia.graphql.type.TicketStatus;

public final class OrderReportedItemDao_Impl implements OrderReportedItemDao {
  public final RoomDatabase database;

  /**
   * Built once per DAO and reused for every insert; it holds the INSERT OR REPLACE statement and
   * the column bindings.
   */
  public final OrderReportedItemInsertionAdapter insertionAdapter;

  public OrderReportedItemDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new OrderReportedItemInsertionAdapter(__db);
  }

  @Override
  public Object insert(final List<OrderReportedItem> reportedItems,
      Continuation<? super Unit> continuation) {
    // Passing true tells Room to run the callable as a transaction. The explicit begin/end below
    // wraps the whole batch, so a failure part-way through rolls back the rows already written
    // from the list.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(reportedItems);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on exception. If setTransactionSuccessful was not reached, ending
          // here rolls the whole batch back.
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getOrderReportedItems(String orderId,
      Continuation<? super List<OrderReportedItem>> continuation) {
    // Rows are ordered by id, not by sequenceNumber.
    final String _sql = "SELECT * FROM OrderReportedItem WHERE orderId=? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId is bound as SQL NULL. Because orderId=NULL is never true in SQL, that call
    // returns an empty list rather than the rows whose orderId is null.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<OrderReportedItem>>() {
      @Override
      public List<OrderReportedItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. getColumnIndexOrThrow fails at
          // once if the result lacks any of these fourteen columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfCustomerFriendlySize = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFriendlySize");
          final int _cursorIndexOfPurchasePreferenceName = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePreferenceName");
          final int _cursorIndexOfPurchasePreferenceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePreferenceDescription");
          final int _cursorIndexOfFulfilledWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilledWeight");
          final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
          final int _cursorIndexOfReportedQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "reportedQuantity");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
          final int _cursorIndexOfTotalReportedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReportedPrice");
          // The list is sized to the row count so it does not need to grow. An empty result gives
          // an empty list, never null.
          final List<OrderReportedItem> _result = new ArrayList<OrderReportedItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderReportedItem _item;
            final int _tmpId;
            // id, sequenceNumber and reportedQuantity are read as primitives with no null check,
            // matching the int parameters of the OrderReportedItem constructor.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSequenceNumber;
            _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCustomerFriendlySize;
            if (_cursor.isNull(_cursorIndexOfCustomerFriendlySize)) {
              _tmpCustomerFriendlySize = null;
            } else {
              _tmpCustomerFriendlySize = _cursor.getString(_cursorIndexOfCustomerFriendlySize);
            }
            final String _tmpPurchasePreferenceName;
            if (_cursor.isNull(_cursorIndexOfPurchasePreferenceName)) {
              _tmpPurchasePreferenceName = null;
            } else {
              _tmpPurchasePreferenceName = _cursor.getString(_cursorIndexOfPurchasePreferenceName);
            }
            final String _tmpPurchasePreferenceDescription;
            if (_cursor.isNull(_cursorIndexOfPurchasePreferenceDescription)) {
              _tmpPurchasePreferenceDescription = null;
            } else {
              _tmpPurchasePreferenceDescription = _cursor.getString(_cursorIndexOfPurchasePreferenceDescription);
            }
            // Kept boxed so that a NULL weight stays null instead of becoming 0.0.
            final Double _tmpFulfilledWeight;
            if (_cursor.isNull(_cursorIndexOfFulfilledWeight)) {
              _tmpFulfilledWeight = null;
            } else {
              _tmpFulfilledWeight = _cursor.getDouble(_cursorIndexOfFulfilledWeight);
            }
            final String _tmpUnitPrice;
            if (_cursor.isNull(_cursorIndexOfUnitPrice)) {
              _tmpUnitPrice = null;
            } else {
              _tmpUnitPrice = _cursor.getString(_cursorIndexOfUnitPrice);
            }
            final int _tmpReportedQuantity;
            _tmpReportedQuantity = _cursor.getInt(_cursorIndexOfReportedQuantity);
            final TicketStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            // The raw status text, possibly null, is turned into a TicketStatus by
            // HebTypeConverters. The adapter uses the reverse conversion when it binds items for
            // insert.
            _tmpStatus = HebTypeConverters.fromStrToTicketStatus(_tmp);
            final String _tmpStatusMessage;
            if (_cursor.isNull(_cursorIndexOfStatusMessage)) {
              _tmpStatusMessage = null;
            } else {
              _tmpStatusMessage = _cursor.getString(_cursorIndexOfStatusMessage);
            }
            final String _tmpTotalReportedPrice;
            if (_cursor.isNull(_cursorIndexOfTotalReportedPrice)) {
              _tmpTotalReportedPrice = null;
            } else {
              _tmpTotalReportedPrice = _cursor.getString(_cursorIndexOfTotalReportedPrice);
            }
            // Arguments follow the table's column order. Adding or moving a column means changing
            // this call, the index lookups above and the adapter's bindings together.
            _item = new OrderReportedItem(_tmpId,_tmpSequenceNumber,_tmpOrderId,_tmpProductName,_tmpImageUrl,_tmpCustomerFriendlySize,_tmpPurchasePreferenceName,_tmpPurchasePreferenceDescription,_tmpFulfilledWeight,_tmpUnitPrice,_tmpReportedQuantity,_tmpStatus,_tmpStatusMessage,_tmpTotalReportedPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both close and release run even if mapping throws. Releasing returns the query object
          // to Room's pool, so _statement must not be used afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty immutable list, so this DAO reports no required converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
