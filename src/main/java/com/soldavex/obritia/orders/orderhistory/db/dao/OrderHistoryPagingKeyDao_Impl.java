/*
 * Room implementation of OrderHistoryPagingKeyDao, storing a paging position per
 * OrderHistoryStatus. Inserts go through an anonymous insertion adapter, deletes through a reused
 * PagingKeyDeleteStatement, and the lookup builds a one-argument query on each call. The enum
 * crosses the database as its constant name: __toDbString writes it and __toOrderHistoryStatus
 * reads it back, so both switches must list the same constants. Every method hands a Callable and
 * the caller's Continuation to CoroutinesRoom.execute.
 */
package com.soldavex.obritia.orders.orderhistory.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryPagingKey;
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderHistoryPagingKeyDao_Impl implements OrderHistoryPagingKeyDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfOrderHistoryPagingKey;

  // Compiled once and shared. Each acquire must be paired with a release so the statement can be
  // reused.
  public final PagingKeyDeleteStatement __preparedStmtOfDeleteOrderHistoryPagingKey;

  @SuppressWarnings("unchecked")
  public OrderHistoryPagingKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderHistoryPagingKey = new EntityInsertionAdapter<OrderHistoryPagingKey>(__db) {
      @Override
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `OrderHistoryPagingKey` (`orderHistoryStatus`,`nextPage`) VALUES (?,?)";
      }

      @Override
      public final void bind(SupportSQLiteStatement stmt, OrderHistoryPagingKey value) {
        // The status is stored as text through __toDbString, and nextPage as an integer. Nulls in
        // either field become SQL NULL.
        if (value.getOrderHistoryStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __toDbString(value.getOrderHistoryStatus()));
        }
        if (value.getNextPage() == null) {
          stmt.bindNull(2);
        } else {
          // bindLong widens the Integer, so a nextPage of 3 is bound as 3L.
          stmt.bindLong(2, value.getNextPage());
        }
      }
    };
    this.__preparedStmtOfDeleteOrderHistoryPagingKey = new PagingKeyDeleteStatement(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final OrderHistoryPagingKey item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The single insert runs in its own transaction, which endTransaction in finally rolls
        // back if it throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderHistoryPagingKey.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getOrderHistoryItemPagingKey(final OrderHistoryStatus orderHistoryStatus,
      final Continuation<? super OrderHistoryPagingKey> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM OrderHistoryPagingKey \n"
            + "        WHERE orderHistoryStatus = ?\n"
            + "        ";
    // One bind slot, for the status; bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL. In SQL, "= NULL" matches no row, so the lookup then yields null.
    if (orderHistoryStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __toDbString(orderHistoryStatus));
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrderHistoryPagingKey>() {
      @Override
      public OrderHistoryPagingKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderHistoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderHistoryStatus");
          final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPage");
          final OrderHistoryPagingKey _result;
          // Only the first matching row is read. No match gives a null result rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final OrderHistoryStatus _tmpOrderHistoryStatus;
            // There is no isNull check here: a null string goes to the converter, which returns
            // null for it.
            final String _tmpStatusName = _cursor.getString(_cursorIndexOfOrderHistoryStatus);
            _tmpOrderHistoryStatus = __toOrderHistoryStatus(_tmpStatusName);
            final Integer _tmpNextPage;
            // A NULL nextPage becomes a null Integer rather than 0.
            if (_cursor.isNull(_cursorIndexOfNextPage)) {
              _tmpNextPage = null;
            } else {
              _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
            }
            _result = new OrderHistoryPagingKey(_tmpOrderHistoryStatus,_tmpNextPage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOrderHistoryPagingKey(final OrderHistoryStatus orderHistoryStatus,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderHistoryPagingKey.acquire();
        int _argIndex = 1;
        if (orderHistoryStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __toDbString(orderHistoryStatus));
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the statement for reuse even when the delete throws.
          __preparedStmtOfDeleteOrderHistoryPagingKey.release(_stmt);
        }
      }
    }, continuation);
  }

  // Maps each constant to its own name, so PAST_ORDER is stored as "PAST_ORDER". The default
  // branch is reached only by a constant missing from this switch.
  public static String __toDbString(OrderHistoryStatus value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case IN_PROGRESS: return "IN_PROGRESS";
      case PAST_ORDER: return "PAST_ORDER";
      case ALL: return "ALL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  // Inverse of __toDbString. Stored text matching no constant, such as "past_order", throws
  // IllegalArgumentException instead of returning null.
  private OrderHistoryStatus __toOrderHistoryStatus(String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "IN_PROGRESS": return OrderHistoryStatus.IN_PROGRESS;
      case "PAST_ORDER": return OrderHistoryStatus.PAST_ORDER;
      case "ALL": return OrderHistoryStatus.ALL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }
}
