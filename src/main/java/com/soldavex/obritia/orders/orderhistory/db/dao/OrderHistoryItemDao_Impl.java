/*
 * Stores and reads order history rows through Room. insertAll writes items with INSERT OR REPLACE,
 * and clear deletes the rows with one history status. getAll loads every row, and
 * ordersPagingSource pages the rows of one status in sortOrder, pairing each with its image URLs.
 * Values are flattened into fixed columns: the time slot and store objects spread over prefixed
 * columns, booleans become 0/1, and enums and dates go through HebTypeConverters or the two status
 * helpers at the end. Both writes run inside a transaction, and paging reads gather a page's order
 * ids before filling their image lists with one batched IN query.
 */
package com.soldavex.obritia.orders.orderhistory.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.FulfillmentMode;
import com.soldavex.android.commondata.vo.TimeSlot;
import com.soldavex.obritia.db.HebTypeConverters;
import com.soldavex.obritia.orders.model.OrderStatus;
import com.soldavex.obritia.orders.model.OrderStore;
import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItem;
import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItemImageUrl;
import com.soldavex.obritia.orders.orderhistory.db.query.OrderHistoryItemWithImageUrls;
import com.soldavex.obritia.orders.orderhistory.model.OrderHistoryStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every statement object is built once in the constructor and reused by each call on this
 * instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderHistoryItemDao_Impl implements OrderHistoryItemDao {
  // Database that every query, transaction and statement here runs against; it is also handed to
  // CoroutinesRoom, which picks the executor from it.
  public final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE for OrderHistoryItem; insertAll passes it whole lists.
  public final EntityInsertionAdapter<OrderHistoryItem> __insertionAdapterOfOrderHistoryItem;

  // Shared DELETE-by-status statement; acquire reuses the cached compiled statement when it is
  // free, so clear releases it after every use.
  public final ClearByStatusStatement __clearByStatusStatement;

  public OrderHistoryItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in createQuery fixes the 1-based parameter indexes used by bind, so adding
    // or moving a column means changing both together.
    this.__insertionAdapterOfOrderHistoryItem = new EntityInsertionAdapter<OrderHistoryItem>(__db) {
      @Override
      public final String createQuery() {
        // OR REPLACE removes any existing row that conflicts on a unique or primary key before
        // inserting, so writing an order again overwrites it instead of raising a constraint
        // error.
        return "INSERT OR REPLACE INTO `OrderHistoryItem` (`orderId`,`addressNickname`,`isAddOnEligible`,`fulfillmentMode`,`statusMessageShort`,`orderStatus`,`isPayAtPickupOrder`,`orderHistoryStatus`,`sortOrder`,`timeSlotstart`,`timeSlotend`,`orderStorename`,`orderStorelatitude`,`orderStorelongitude`,`orderStorephoneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(SupportSQLiteStatement stmt, OrderHistoryItem value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getAddressNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddressNickname());
        }
        // Booleans are stored as INTEGER 1 or 0; the readers turn any nonzero value back into
        // true.
        final int _tmp = value.isAddOnEligible() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The converter's result decides the column: if it returns null the column gets NULL,
        // otherwise its text.
        final String _tmp_1 = HebTypeConverters.fromFulfillmentModeToStr(value.getFulfillmentMode());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getStatusMessageShort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatusMessageShort());
        }
        final String _tmp_2 = HebTypeConverters.fromOrderStatusToStr(value.getOrderStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final int _tmp_3 = value.isPayAtPickupOrder() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        // The status is written through the local enum helper, giving the constant's exact name,
        // e.g. IN_PROGRESS; clear and ordersPagingSource bind the same text, so their WHERE
        // clauses match these rows.
        if (value.getOrderHistoryStatus() == null) {
          stmt.bindNull(8);
        } else {
          final String _tmp_4 = __OrderHistoryStatus_enumToString(value.getOrderHistoryStatus());
          stmt.bindString(8, _tmp_4);
        }
        // ordersPagingSource sorts each status's rows by this value.
        stmt.bindLong(9, value.getSortOrder());
        // The time slot spreads over timeSlotstart and timeSlotend; with no slot both are NULL,
        // which is exactly the state the readers turn back into a null TimeSlot.
        final TimeSlot _tmpTimeslot = value.getTimeslot();
        if (_tmpTimeslot != null) {
          // Dates become Long timestamps via the converter; a null result binds NULL, so one end
          // of a slot can be NULL while the other is set.
          final Long _tmp_5 = HebTypeConverters.dateToTimestamp(_tmpTimeslot.getStart());
          if (_tmp_5 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_5);
          }
          final Long _tmp_6 = HebTypeConverters.dateToTimestamp(_tmpTimeslot.getEnd());
          if (_tmp_6 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_6);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // The store spreads over four orderStore columns; a null store writes NULL to all four,
        // the only case the readers turn back into a null OrderStore.
        final OrderStore _tmpStore = value.getStore();
        if (_tmpStore != null) {
          if (_tmpStore.getName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpStore.getName());
          }
          // Both coordinates are bound as doubles whenever a store exists, so a row written with a
          // store has non-NULL coordinates and reads back as a store even if its name and phone
          // are NULL.
          stmt.bindDouble(13, _tmpStore.getLatitude());
          stmt.bindDouble(14, _tmpStore.getLongitude());
          if (_tmpStore.getPhoneNumber() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpStore.getPhoneNumber());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Created once and shared by every clear call.
    this.__clearByStatusStatement = new ClearByStatusStatement(__db);
  }

  // Deletes by status and resumes $completion with Unit; a null status binds NULL, and since `=
  // NULL` is never true in SQL, nothing is deleted in that case.
  @Override
  public Object clear(final OrderHistoryStatus orderHistoryStatus,
      Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom that this block writes in a transaction, so it runs on
    // Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The parameter is bound before the transaction starts; the finally block releases the
        // statement even if the delete throws, so the next clear can reuse it.
        final SupportSQLiteStatement _stmt = __clearByStatusStatement.acquire();
        if (orderHistoryStatus == null) {
          _stmt.bindNull(1);
        } else {
          final String _tmp = __OrderHistoryStatus_enumToString(orderHistoryStatus);
          _stmt.bindString(1, _tmp);
        }
        // endTransaction commits only if setTransactionSuccessful ran first; an exception from the
        // delete skips that call, so the transaction rolls back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __clearByStatusStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction, so either every item is written or, if any bind or
  // insert throws, none is; an empty list commits with no change.
  @Override
  public Object insertAll(final List<OrderHistoryItem> orderHistoryItems,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderHistoryItem.insert(orderHistoryItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads every row in whatever order SQLite returns them and rebuilds each OrderHistoryItem; an
  // empty table yields an empty list.
  @Override
  public Object getAll(Continuation<? super List<OrderHistoryItem>> $completion) {
    final String _sql = "SELECT * FROM OrderHistoryItem";
    // Zero arguments because the query has no placeholders; the pooled query object is returned in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation reach the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderHistoryItem>>() {
      @Override
      public List<OrderHistoryItem> call() throws Exception {
        // maybeCopy is false, so the cursor is read directly and closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws if a
          // column is missing, so a table lacking any of the 15 columns fails before any row is
          // read.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfAddressNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "addressNickname");
          final int _cursorIndexOfIsAddOnEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddOnEligible");
          final int _cursorIndexOfFulfillmentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentMode");
          final int _cursorIndexOfStatusMessageShort = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessageShort");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
          final int _cursorIndexOfIsPayAtPickupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayAtPickupOrder");
          final int _cursorIndexOfOrderHistoryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderHistoryStatus");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfTimeslotStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSlotstart");
          final int _cursorIndexOfTimeslotEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSlotend");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStorename");
          final int _cursorIndexOfStoreLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStorelatitude");
          final int _cursorIndexOfStoreLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStorelongitude");
          final int _cursorIndexOfStorePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStorephoneNumber");
          // Sized to the cursor's row count so the list does not regrow while filling.
          final List<OrderHistoryItem> _result = new ArrayList<OrderHistoryItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderHistoryItem _item;
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpAddressNickName;
            if (_cursor.isNull(_cursorIndexOfAddressNickName)) {
              _tmpAddressNickName = null;
            } else {
              _tmpAddressNickName = _cursor.getString(_cursorIndexOfAddressNickName);
            }
            final boolean _tmpIsAddOnEligible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAddOnEligible);
            _tmpIsAddOnEligible = _tmp != 0;
            final FulfillmentMode _tmpFulfillmentMode;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFulfillmentMode)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFulfillmentMode);
            }
            // The converter receives null for a NULL column and decides the resulting mode.
            _tmpFulfillmentMode = HebTypeConverters.fromStrToFulfillmentMode(_tmp_1);
            final String _tmpStatusMessageShort;
            if (_cursor.isNull(_cursorIndexOfStatusMessageShort)) {
              _tmpStatusMessageShort = null;
            } else {
              _tmpStatusMessageShort = _cursor.getString(_cursorIndexOfStatusMessageShort);
            }
            final OrderStatus _tmpOrderStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfOrderStatus);
            }
            _tmpOrderStatus = HebTypeConverters.fromStrToOrderStatus(_tmp_2);
            final boolean _tmpIsPayAtPickupOrder;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPayAtPickupOrder);
            _tmpIsPayAtPickupOrder = _tmp_3 != 0;
            final OrderHistoryStatus _tmpOrderHistoryStatus;
            final String _tmp_4;
            // Read without an isNull check; stringToEnum returns null for null input and throws
            // IllegalArgumentException for any text other than the three constant names.
            _tmp_4 = _cursor.getString(_cursorIndexOfOrderHistoryStatus);
            _tmpOrderHistoryStatus = __OrderHistoryStatus_stringToEnum(OrderHistoryItemDao_Impl.this, _tmp_4);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final TimeSlot _tmpTimeslot;
            // A slot is rebuilt when at least one of its two columns is non-NULL; e.g. start set
            // and end NULL gives a TimeSlot whose end is whatever the converter returns for null.
            if (_cursor.isNull(_cursorIndexOfTimeslotStart) && _cursor.isNull(_cursorIndexOfTimeslotEnd)) {
              _tmpTimeslot = null;
            } else {
              final Date _tmpStart;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfTimeslotStart)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfTimeslotStart);
              }
              _tmpStart = HebTypeConverters.fromTimestampToDate(_tmp_5);
              final Date _tmpEnd;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfTimeslotEnd)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfTimeslotEnd);
              }
              _tmpEnd = HebTypeConverters.fromTimestampToDate(_tmp_6);
              _tmpTimeslot = new TimeSlot(_tmpStart,_tmpEnd);
            }
            final OrderStore _tmpStore;
            // The store is null only when all four store columns are NULL; because bind sets both
            // coordinates for any present store, every row written with a store rebuilds one.
            if (_cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfStoreLatitude) && _cursor.isNull(_cursorIndexOfStoreLongitude) && _cursor.isNull(_cursorIndexOfStorePhoneNumber)) {
              _tmpStore = null;
            } else {
              final String _tmpStoreName;
              if (_cursor.isNull(_cursorIndexOfStoreName)) {
                _tmpStoreName = null;
              } else {
                _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
              }
              final double _tmpLatitude;
              // No null check here: rows written by bind have non-NULL coordinates whenever any
              // store column is set.
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfStoreLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfStoreLongitude);
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfStorePhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfStorePhoneNumber);
              }
              _tmpStore = new OrderStore(_tmpStoreName,_tmpLatitude,_tmpLongitude,_tmpPhoneNumber);
            }
            // The constructor's argument order differs from the column order: the time slot
            // follows statusMessageShort and the store follows isPayAtPickupOrder.
            _item = new OrderHistoryItem(_tmpOrderId,_tmpAddressNickName,_tmpIsAddOnEligible,_tmpFulfillmentMode,_tmpStatusMessageShort,_tmpTimeslot,_tmpOrderStatus,_tmpIsPayAtPickupOrder,_tmpStore,_tmpOrderHistoryStatus,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query to Room's pool even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The query is prepared and bound once here, and each page load runs it with paging limits; a
  // null status binds NULL, which matches no rows.
  @Override
  public PagingSource<Integer, OrderHistoryItemWithImageUrls> ordersPagingSource(
      final OrderHistoryStatus orderHistoryStatus) {
    final String _sql = "\n"
            + "        SELECT * FROM OrderHistoryItem \n"
            + "        WHERE orderHistoryStatus = ?\n"
            + "        ORDER BY sortOrder\n"
            + "        ";
    // One argument, for the status placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderHistoryStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      final String _tmp = __OrderHistoryStatus_enumToString(orderHistoryStatus);
      _statement.bindString(_argIndex, _tmp);
    }
    // LimitOffsetPagingSource adds LIMIT/OFFSET per page and observes both named tables, so a
    // write to either OrderHistoryItem or OrderHistoryItemImageUrl invalidates the source and the
    // pager reloads.
    return new LimitOffsetPagingSource<OrderHistoryItemWithImageUrls>(_statement, __db, "OrderHistoryItemImageUrl","OrderHistoryItem") {
      @Override
      public final List<OrderHistoryItemWithImageUrls> convertRows(Cursor cursor) {
        // Indexes are resolved again for every page; a missing column throws before any row of
        // that page is mapped.
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
        final int _cursorIndexOfAddressNickName = CursorUtil.getColumnIndexOrThrow(cursor, "addressNickname");
        final int _cursorIndexOfIsAddOnEligible = CursorUtil.getColumnIndexOrThrow(cursor, "isAddOnEligible");
        final int _cursorIndexOfFulfillmentMode = CursorUtil.getColumnIndexOrThrow(cursor, "fulfillmentMode");
        final int _cursorIndexOfStatusMessageShort = CursorUtil.getColumnIndexOrThrow(cursor, "statusMessageShort");
        final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(cursor, "orderStatus");
        final int _cursorIndexOfIsPayAtPickupOrder = CursorUtil.getColumnIndexOrThrow(cursor, "isPayAtPickupOrder");
        final int _cursorIndexOfOrderHistoryStatus = CursorUtil.getColumnIndexOrThrow(cursor, "orderHistoryStatus");
        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
        final int _cursorIndexOfTimeslotStart = CursorUtil.getColumnIndexOrThrow(cursor, "timeSlotstart");
        final int _cursorIndexOfTimeslotEnd = CursorUtil.getColumnIndexOrThrow(cursor, "timeSlotend");
        final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(cursor, "orderStorename");
        final int _cursorIndexOfStoreLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "orderStorelatitude");
        final int _cursorIndexOfStoreLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "orderStorelongitude");
        final int _cursorIndexOfStorePhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "orderStorephoneNumber");
        // Keys are order ids, and rows with the same orderId share one list; the relation fetch
        // below takes its IN keys from this map.
        final ArrayMap<String, ArrayList<OrderHistoryItemImageUrl>> _collectionOrderHistoryItemImageUrl = new ArrayMap<>();
        // The paging cursor only moves forward, so the rows are read in one pass: each row takes
        // its order's list from the map, and the lists are filled in place after the loop.
        final List<OrderHistoryItemWithImageUrls> _result = new ArrayList<OrderHistoryItemWithImageUrls>(cursor.getCount());
        while(cursor.moveToNext()) {
          final OrderHistoryItemWithImageUrls _item;
          final OrderHistoryItem _tmpOrderHistoryItem;
          // The item is null only if all 15 columns are NULL; otherwise it is built exactly as in
          // getAll.
          if (! (cursor.isNull(_cursorIndexOfOrderId) && cursor.isNull(_cursorIndexOfAddressNickName) && cursor.isNull(_cursorIndexOfIsAddOnEligible) && cursor.isNull(_cursorIndexOfFulfillmentMode) && cursor.isNull(_cursorIndexOfStatusMessageShort) && cursor.isNull(_cursorIndexOfOrderStatus) && cursor.isNull(_cursorIndexOfIsPayAtPickupOrder) && cursor.isNull(_cursorIndexOfOrderHistoryStatus) && cursor.isNull(_cursorIndexOfSortOrder) && cursor.isNull(_cursorIndexOfTimeslotStart) && cursor.isNull(_cursorIndexOfTimeslotEnd) && cursor.isNull(_cursorIndexOfStoreName) && cursor.isNull(_cursorIndexOfStoreLatitude) && cursor.isNull(_cursorIndexOfStoreLongitude) && cursor.isNull(_cursorIndexOfStorePhoneNumber))) {
            final String _tmpOrderId;
            if (cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpAddressNickName;
            if (cursor.isNull(_cursorIndexOfAddressNickName)) {
              _tmpAddressNickName = null;
            } else {
              _tmpAddressNickName = cursor.getString(_cursorIndexOfAddressNickName);
            }
            final boolean _tmpIsAddOnEligible;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsAddOnEligible);
            _tmpIsAddOnEligible = _tmp != 0;
            final FulfillmentMode _tmpFulfillmentMode;
            final String _tmp_1;
            if (cursor.isNull(_cursorIndexOfFulfillmentMode)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getString(_cursorIndexOfFulfillmentMode);
            }
            _tmpFulfillmentMode = HebTypeConverters.fromStrToFulfillmentMode(_tmp_1);
            final String _tmpStatusMessageShort;
            if (cursor.isNull(_cursorIndexOfStatusMessageShort)) {
              _tmpStatusMessageShort = null;
            } else {
              _tmpStatusMessageShort = cursor.getString(_cursorIndexOfStatusMessageShort);
            }
            final OrderStatus _tmpOrderStatus;
            final String _tmp_2;
            if (cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = cursor.getString(_cursorIndexOfOrderStatus);
            }
            _tmpOrderStatus = HebTypeConverters.fromStrToOrderStatus(_tmp_2);
            final boolean _tmpIsPayAtPickupOrder;
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfIsPayAtPickupOrder);
            _tmpIsPayAtPickupOrder = _tmp_3 != 0;
            final OrderHistoryStatus _tmpOrderHistoryStatus;
            final String _tmp_4;
            _tmp_4 = cursor.getString(_cursorIndexOfOrderHistoryStatus);
            _tmpOrderHistoryStatus = __OrderHistoryStatus_stringToEnum(OrderHistoryItemDao_Impl.this, _tmp_4);
            final int _tmpSortOrder;
            _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
            final TimeSlot _tmpTimeslot;
            if (cursor.isNull(_cursorIndexOfTimeslotStart) && cursor.isNull(_cursorIndexOfTimeslotEnd)) {
              _tmpTimeslot = null;
            } else {
              final Date _tmpStart;
              final Long _tmp_5;
              if (cursor.isNull(_cursorIndexOfTimeslotStart)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getLong(_cursorIndexOfTimeslotStart);
              }
              _tmpStart = HebTypeConverters.fromTimestampToDate(_tmp_5);
              final Date _tmpEnd;
              final Long _tmp_6;
              if (cursor.isNull(_cursorIndexOfTimeslotEnd)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getLong(_cursorIndexOfTimeslotEnd);
              }
              _tmpEnd = HebTypeConverters.fromTimestampToDate(_tmp_6);
              _tmpTimeslot = new TimeSlot(_tmpStart,_tmpEnd);
            }
            final OrderStore _tmpStore;
            if (cursor.isNull(_cursorIndexOfStoreName) && cursor.isNull(_cursorIndexOfStoreLatitude) && cursor.isNull(_cursorIndexOfStoreLongitude) && cursor.isNull(_cursorIndexOfStorePhoneNumber)) {
              _tmpStore = null;
            } else {
              final String _tmpStoreName;
              if (cursor.isNull(_cursorIndexOfStoreName)) {
                _tmpStoreName = null;
              } else {
                _tmpStoreName = cursor.getString(_cursorIndexOfStoreName);
              }
              final double _tmpLatitude;
              _tmpLatitude = cursor.getDouble(_cursorIndexOfStoreLatitude);
              final double _tmpLongitude;
              _tmpLongitude = cursor.getDouble(_cursorIndexOfStoreLongitude);
              final String _tmpPhoneNumber;
              if (cursor.isNull(_cursorIndexOfStorePhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = cursor.getString(_cursorIndexOfStorePhoneNumber);
              }
              _tmpStore = new OrderStore(_tmpStoreName,_tmpLatitude,_tmpLongitude,_tmpPhoneNumber);
            }
            _tmpOrderHistoryItem = new OrderHistoryItem(_tmpOrderId,_tmpAddressNickName,_tmpIsAddOnEligible,_tmpFulfillmentMode,_tmpStatusMessageShort,_tmpTimeslot,_tmpOrderStatus,_tmpIsPayAtPickupOrder,_tmpStore,_tmpOrderHistoryStatus,_tmpSortOrder);
          }
          else  {
            // A row whose columns are all NULL still gets an image list, stored under a null key.
            _tmpOrderHistoryItem = null;
          }
          final ArrayList<OrderHistoryItemImageUrl> _tmpOrderHistoryItemImageUrlCollection;
          final String _tmpKey_1;
          // The key is read from the raw orderId column whether or not an item was built; e.g. two
          // rows with orderId A share one list under key A.
          _tmpKey_1 = cursor.getString(_cursorIndexOfOrderId);
          // Reusing an existing list keeps a repeated order id from dropping the list already
          // given to an earlier row.
          final ArrayList<OrderHistoryItemImageUrl> _tmpCollection = _collectionOrderHistoryItemImageUrl.get(_tmpKey_1);
          if (_tmpCollection != null) {
            _tmpOrderHistoryItemImageUrlCollection = _tmpCollection;
          } else {
            _tmpOrderHistoryItemImageUrlCollection = new ArrayList<OrderHistoryItemImageUrl>();
            _collectionOrderHistoryItemImageUrl.put(_tmpKey_1, _tmpOrderHistoryItemImageUrlCollection);
          }
          // The list is still empty here; it gains its URLs when the relation fetch runs below.
          _item = new OrderHistoryItemWithImageUrls(_tmpOrderHistoryItem,_tmpOrderHistoryItemImageUrlCollection);
          _result.add(_item);
        }
        // Runs after the whole page is read, so one query covers all of the page's order ids
        // instead of one query per row.
        __fetchRelationshipOrderHistoryItemImageUrlAscomHebObritiaOrdersOrderhistoryDbEntityOrderHistoryItemImageUrl(_collectionOrderHistoryItemImageUrl);
        return _result;
      }
    };
  }

  // Appends to each list in _map the OrderHistoryItemImageUrl rows whose parentOrderId equals its
  // key, in cursor order; it returns nothing and only changes those lists.
  public final void __fetchRelationshipOrderHistoryItemImageUrlAscomHebObritiaOrdersOrderhistoryDbEntityOrderHistoryItemImageUrl(
      final ArrayMap<String, ArrayList<OrderHistoryItemImageUrl>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More than 999 keys are split into batches of at most 999, SQLite's long-standing default cap
    // on bound parameters; e.g. 2500 keys run as 999, 999 and 502.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<OrderHistoryItemImageUrl>> _tmpInnerMap = new ArrayMap<>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while (_mapIndex < _map.size()) {
        // Inner maps hold the same list objects as _map, so filling a batch fills the caller's
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch holds exactly 999 keys, so the recursive call takes the direct query path
        // below.
        if (_tmpIndex == 999) {
          __fetchRelationshipOrderHistoryItemImageUrlAscomHebObritiaOrdersOrderhistoryDbEntityOrderHistoryItemImageUrl(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch, e.g. the final 502 keys of 2500.
      if (_tmpIndex > 0) {
        __fetchRelationshipOrderHistoryItemImageUrlAscomHebObritiaOrdersOrderhistoryDbEntityOrderHistoryItemImageUrl(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    final String _tableName = "OrderHistoryItemImageUrl";
    _stringBuilder.append("SELECT `parentOrderId`,`imageUrl` FROM `");
    _stringBuilder.append(_tableName);
    _stringBuilder.append("` WHERE `parentOrderId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, comma separated; e.g. 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; a null key binds NULL, which no value equals in an IN test,
    // so that key's list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result lacks a parentOrderId column, the lists are left unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentOrderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The positions follow the SELECT column order: parentOrderId first, then imageUrl.
      final int _cursorIndexOfParentOrderId = 0;
      final int _cursorIndexOfImageUrl = 1;
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose parentOrderId is not a key is skipped; several URLs for one order all append
        // to that order's single list.
        final ArrayList<OrderHistoryItemImageUrl> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final OrderHistoryItemImageUrl _item_1;
          final String _tmpParentOrderId;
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
          _item_1 = new OrderHistoryItemImageUrl(_tmpParentOrderId,_tmpImageUrl);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps each status constant to its exact name; null passes through as null, and any other
  // constant throws IllegalArgumentException. The text must match
  // __OrderHistoryStatus_stringToEnum for rows to read back.
  public static String __OrderHistoryStatus_enumToString(OrderHistoryStatus _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case PAST_ORDER: return "PAST_ORDER";
      case IN_PROGRESS: return "IN_PROGRESS";
      case ALL: return "ALL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the helper above; the match is exact and case-sensitive, e.g. "PAST_ORDER" gives
  // PAST_ORDER but "past_order" throws IllegalArgumentException, and null gives null.
  public static OrderHistoryStatus __OrderHistoryStatus_stringToEnum(OrderHistoryItemDao_Impl impl, String _value) {
    if (_value == null) {
      return null;
    } else if ("PAST_ORDER".equals(_value)) {
      return OrderHistoryStatus.PAST_ORDER;
    } else if ("IN_PROGRESS".equals(_value)) {
      return OrderHistoryStatus.IN_PROGRESS;
    } else if ("ALL".equals(_value)) {
      return OrderHistoryStatus.ALL;
    }  else {
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Empty: no converter instances have to be supplied, because HebTypeConverters is used here only
  // through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
