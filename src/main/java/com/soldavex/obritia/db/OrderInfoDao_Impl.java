/*
 * Reads and writes order data in a Room SQLite database through suspend calls: each public method
 * hands a Callable to CoroutinesRoom.execute together with the caller's Continuation, and the
 * callable's return value becomes the suspend result. Writes run a prebuilt insert adapter or a
 * reusable delete statement inside an explicit transaction. Single-order reads bind the order id
 * to a pooled RoomSQLiteQuery, map the cursor's columns into OrderInfo and its Address, TimeSlot,
 * GeoLocation and Amount values, then release the query. The full-order read walks the parent rows
 * once to collect order ids into per-relation maps, lets the __fetchRelationship helpers fill
 * those maps from the child tables with IN queries (split into batches when keys exceed Room's
 * bind limit, and recursing into item substitutes and selection values), and then assembles the
 * CompleteOrderInfo from the filled maps.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.Address;
import com.soldavex.android.commondata.vo.FulfillmentMode;
import com.soldavex.android.commondata.vo.GeoLocation;
import com.soldavex.android.commondata.vo.PaymentMethod;
import com.soldavex.android.commondata.vo.PricingModel;
import com.soldavex.android.commondata.vo.TimeSlot;
import com.soldavex.obritia.orders.db.OrderCheckInInfo;
import com.soldavex.obritia.orders.db.OrderFee;
import com.soldavex.obritia.orders.db.OrderInfo;
import com.soldavex.obritia.orders.db.OrderItem;
import com.soldavex.obritia.orders.db.OrderItemSelectionValue;
import com.soldavex.obritia.orders.db.OrderItemSub;
import com.soldavex.obritia.orders.db.OrderItemSubSelectionValue;
import com.soldavex.obritia.orders.db.OrderPayment;
import com.soldavex.obritia.orders.db.OrderPromotion;
import com.soldavex.obritia.orders.db.OrderReportedItem;
import com.soldavex.obritia.orders.db.query.CompleteOrderInfo;
import com.soldavex.obritia.orders.db.query.OrderItemSubWithSelectionValues;
import com.soldavex.obritia.orders.db.query.OrderItemWithSubs;
import com.soldavex.obritia.orders.model.Amount;
import com.soldavex.obritia.orders.model.OrderItemStatus;
import com.soldavex.obritia.orders.model.OrderStatus;
import com.soldavex.obritia.orders.model.PricingType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import obritia.graphql.type.TicketStatus;

/**
 * Holds one RoomDatabase and three statement helpers built from it in the constructor; every
 * public method reaches the database only through these fields, while each query method builds its
 * own pooled RoomSQLiteQuery per call instead of keeping one in a field. The __fetchRelationship
 * helpers are public final, so any caller can reach them, but each expects the map shape that the
 * full-order read prepares: keys already registered, with list values in place or, for check-in,
 * null placeholders.
 */
public final class OrderInfoDao_Impl implements OrderInfoDao {
  /**
   * Database every statement, query and transaction here runs against; the same instance is handed
   * to each helper in the constructor, so writes done through them fall inside the transactions
   * begun on it by the methods below.
   */
  public final RoomDatabase __db;

  /**
   * Insert helper for OrderInfo rows, used only by insert, which wraps its call in a transaction;
   * the SQL text and any conflict handling are defined in OrderInfoInsertAdapter, not here.
   */
  public final OrderInfoInsertAdapter __insertionAdapterOfOrderInfo;

  /**
   * Reusable statement that deleteAll acquires, executes with no bound arguments and releases;
   * each acquire must be paired with a release so the cached statement can be handed out again on
   * the next call.
   */
  public final OrderInfoDeleteAllStatement __deleteAllAdapter;

  /**
   * Reusable statement for delete, which binds the order id as its only argument at index 1; the
   * statement text lives in OrderInfoDeleteByIdStatement, so a change to its placeholders has to
   * be matched by the binding code in delete.
   */
  public final OrderInfoDeleteByIdStatement __deleteAdapter;

  /**
   * Builds each statement helper from the given database straight away, so the DAO is usable as
   * soon as construction returns; no SQL runs here, and all three helpers stay bound to this one
   * database for the DAO's whole life.
   */
  public OrderInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderInfo = new OrderInfoInsertAdapter(__db);
    this.__deleteAllAdapter = new OrderInfoDeleteAllStatement(__db);
    this.__deleteAdapter = new OrderInfoDeleteByIdStatement(__db);
  }

  /**
   * Saves one OrderInfo through the insertion adapter and suspends until the write is done,
   * completing with Unit. The whole write sits in an explicit transaction, so if the adapter
   * throws, the change is rolled back and the exception reaches the suspending caller instead of
   * leaving a half-finished write behind.
   */
  @Override
  public Object insert(final OrderInfo orderInfo, Continuation<? super Unit> arg0) {
    // Passing true asks CoroutinesRoom to run the block on Room's transaction dispatcher, which
    // keeps this write off the caller's thread and lined up with other transactional work on the
    // same database.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction has to begin before the insert so that everything the adapter writes is
        // committed or rolled back as one unit.
        __db.beginTransaction();
        try {
          // The adapter binds the entity's fields to its own prepared statement and executes it;
          // this method does not see or return a row id.
          __insertionAdapterOfOrderInfo.insert(orderInfo);
          // Marks the transaction for commit; it is reached only when insert returns normally, so
          // if insert throws this line is skipped and endTransaction below rolls the change back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function returning Unit completes with, so
          // the callable returns it rather than null.
          return Unit.INSTANCE;
        } finally {
          // Runs on every path, success or failure, closing the transaction begun above; without
          // it the database would be left inside an open transaction for every later call.
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  /**
   * Removes the order row whose id matches orderId and suspends until the statement has run,
   * completing with Unit. The id is bound before the transaction opens, the statement runs inside
   * it, and the shared statement is released afterwards whatever the outcome, so a failed delete
   * still leaves the statement free for the next caller.
   */
  @Override
  public Object delete(final String orderId, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the cached delete statement; it must be handed back in the finally block below,
        // or later calls could not reuse it.
        final SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
        int _argIndex = 1;
        // A null id is bound as SQL NULL through bindNull, so the value is never passed to
        // bindString as null; which rows match in that case depends on the delete statement's own
        // SQL.
        if (orderId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderId);
        }
        // The transaction opens only after binding, because binding touches no table; only the
        // execution step needs to be covered.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, but the count is dropped:
          // deleting an id with no row still completes normally with Unit, so callers cannot use
          // this method to learn whether the order existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction comes before release, so the statement is handed back only after the
          // transaction is closed; both run even when the delete throws, and the statement must
          // not be used after release.
          __db.endTransaction();
          __deleteAdapter.release(_stmt);
        }
      }
    }, arg1);
  }

  /**
   * Clears the OrderInfo rows targeted by the shared delete-all statement inside one transaction
   * and completes with Unit. No child table is named in this method, so whether items, fees or
   * payments go with the orders is decided by the statement's SQL and the schema, not by code
   * here.
   */
  @Override
  public Object deleteAll(Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally, the same order delete uses, so
        // the statement is returned even if execution fails.
        final SupportSQLiteStatement _stmt = __deleteAllAdapter.acquire();
        __db.beginTransaction();
        try {
          // Nothing is bound because the statement takes no arguments; the returned row count is
          // ignored, so running this on an already empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deleteAllAdapter.release(_stmt);
        }
      }
    }, arg0);
  }

  /**
   * Loads one OrderInfo by id without any of its child collections, or completes with null when no
   * row matches. The query is built and bound in the calling context before CoroutinesRoom.execute
   * runs it on Room's query dispatcher, and no transaction is opened because only the one table is
   * read.
   */
  @Override
  public Object getOrderInfo(final String orderId, Continuation<? super OrderInfo> arg1) {
    // SELECT * returns every OrderInfo column, and the column indexes below are looked up by name
    // rather than by position, so adding a column to the table does not shift this mapping.
    final String _sql = "SELECT * FROM OrderInfo WHERE orderId=?";
    // Takes a pooled query object sized for one argument; release in the finally block returns it
    // to Room's pool once the cursor is finished with.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition orderId=NULL, which SQLite never treats as true, so a null
    // id always ends with a null result instead of an error.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled while the
    // read is pending.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps the read outside a transaction; the OrderInfo returned by call becomes the
    // suspend result passed to the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrderInfo>() {
      @Override
      public OrderInfo call() throws Exception {
        // Runs the bound query; the cursor is closed and the query released in finally even when
        // mapping a column throws partway through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its column is missing from the result, so a table lacking any of
          // these columns fails here rather than mapping wrong data. Names like
          // fulfillmentaddress1, timeSlotstart and ebtSurchargeamount join a prefix to a field
          // name, and each group builds one nested value below; they must match the table's column
          // names exactly.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
          final int _cursorIndexOfOrderMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMessage");
          final int _cursorIndexOfFulfillmentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentMode");
          final int _cursorIndexOfPlacedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "placedOn");
          final int _cursorIndexOfShopperNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "shopperNotes");
          final int _cursorIndexOfDeliveryInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstructions");
          final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productCount");
          final int _cursorIndexOfContainsBestAvailableItem = CursorUtil.getColumnIndexOrThrow(_cursor, "containsBestAvailableItem");
          final int _cursorIndexOfBestAvailableDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "bestAvailableDisclaimer");
          final int _cursorIndexOfUnfulfilledCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unfulfilledCount");
          final int _cursorIndexOfRejectableCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectableCount");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStorePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storePhoneNumber");
          final int _cursorIndexOfIsAddOnEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddOnEligible");
          final int _cursorIndexOfIsCancelEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelEligible");
          final int _cursorIndexOfIsModifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isModifyEligible");
          final int _cursorIndexOfIsPayAtPickupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayAtPickupOrder");
          final int _cursorIndexOfIsReviewChangesEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isReviewChangesEligible");
          final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptNumber");
          final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfEbtSurchargeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ebtSurchargeTitle");
          final int _cursorIndexOfEbtSurchargeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ebtSurchargeMessage");
          final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
          final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
          final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfProblemRequestEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "problemRequestEligible");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfFulfillmentNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentnickName");
          final int _cursorIndexOfFulfillmentAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentaddress1");
          final int _cursorIndexOfFulfillmentAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentaddress2");
          final int _cursorIndexOfFulfillmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentstate");
          final int _cursorIndexOfFulfillmentCity = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentcity");
          final int _cursorIndexOfFulfillmentPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentpostalCode");
          final int _cursorIndexOfTimeSlotStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSlotstart");
          final int _cursorIndexOfTimeSlotEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSlotend");
          final int _cursorIndexOfStoreLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocationlatitude");
          final int _cursorIndexOfStoreLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocationlongitude");
          final int _cursorIndexOfEbtSurchargeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ebtSurchargeamount");
          final int _cursorIndexOfEbtSurchargeFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "ebtSurchargeformatted");
          final int _cursorIndexOfTotalGiftCardsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGiftCardsamount");
          final int _cursorIndexOfTotalGiftCardsFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGiftCardsformatted");
          final OrderInfo _result;
          // moveToFirst reads only the first row: if the query somehow returned several rows for
          // this id the rest are ignored, and if it returned none the else branch gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final OrderStatus _tmpOrderStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOrderStatus);
            }
            // The status is stored as text and turned into an OrderStatus by the shared converter;
            // a NULL column reaches the converter as null, and what comes back for that case is
            // decided in HebTypeConverters.
            _tmpOrderStatus = HebTypeConverters.fromStrToOrderStatus(_tmp);
            final String _tmpOrderMessage;
            if (_cursor.isNull(_cursorIndexOfOrderMessage)) {
              _tmpOrderMessage = null;
            } else {
              _tmpOrderMessage = _cursor.getString(_cursorIndexOfOrderMessage);
            }
            final FulfillmentMode _tmpFulfillmentMode;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFulfillmentMode)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFulfillmentMode);
            }
            // fulfillmentMode follows the same pattern: text read with a null check, then
            // converted to a FulfillmentMode by the shared converter.
            _tmpFulfillmentMode = HebTypeConverters.fromStrToFulfillmentMode(_tmp_1);
            final Date _tmpPlacedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPlacedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfPlacedOn);
            }
            // placedOn is stored as a long timestamp and read into a boxed Long, so a NULL column
            // is passed on as null rather than read as a number before conversion to Date.
            _tmpPlacedOn = HebTypeConverters.fromTimestampToDate(_tmp_2);
            final String _tmpShopperNotes;
            if (_cursor.isNull(_cursorIndexOfShopperNotes)) {
              _tmpShopperNotes = null;
            } else {
              _tmpShopperNotes = _cursor.getString(_cursorIndexOfShopperNotes);
            }
            final String _tmpDeliveryInstructions;
            if (_cursor.isNull(_cursorIndexOfDeliveryInstructions)) {
              _tmpDeliveryInstructions = null;
            } else {
              _tmpDeliveryInstructions = _cursor.getString(_cursorIndexOfDeliveryInstructions);
            }
            final int _tmpProductCount;
            // productCount maps to a primitive int, so it is read directly; unfulfilledCount and
            // rejectableCount below are handled the same way.
            _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
            final boolean _tmpContainsBestAvailableItem;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfContainsBestAvailableItem);
            // Booleans are stored as integers and any non-zero value reads as true: a stored 1
            // gives true, 0 gives false, and a stored 2 would also give true. Every eligibility
            // flag below uses the same rule.
            _tmpContainsBestAvailableItem = _tmp_3 != 0;
            final String _tmpBestAvailableDisclaimer;
            if (_cursor.isNull(_cursorIndexOfBestAvailableDisclaimer)) {
              _tmpBestAvailableDisclaimer = null;
            } else {
              _tmpBestAvailableDisclaimer = _cursor.getString(_cursorIndexOfBestAvailableDisclaimer);
            }
            final int _tmpUnfulfilledCount;
            _tmpUnfulfilledCount = _cursor.getInt(_cursorIndexOfUnfulfilledCount);
            final int _tmpRejectableCount;
            _tmpRejectableCount = _cursor.getInt(_cursorIndexOfRejectableCount);
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            final String _tmpStorePhoneNumber;
            if (_cursor.isNull(_cursorIndexOfStorePhoneNumber)) {
              _tmpStorePhoneNumber = null;
            } else {
              _tmpStorePhoneNumber = _cursor.getString(_cursorIndexOfStorePhoneNumber);
            }
            final boolean _tmpIsAddOnEligible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsAddOnEligible);
            _tmpIsAddOnEligible = _tmp_4 != 0;
            final boolean _tmpIsCancelEligible;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCancelEligible);
            _tmpIsCancelEligible = _tmp_5 != 0;
            final boolean _tmpIsModifyEligible;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsModifyEligible);
            _tmpIsModifyEligible = _tmp_6 != 0;
            final boolean _tmpIsPayAtPickupOrder;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsPayAtPickupOrder);
            _tmpIsPayAtPickupOrder = _tmp_7 != 0;
            final boolean _tmpIsReviewChangesEligible;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsReviewChangesEligible);
            _tmpIsReviewChangesEligible = _tmp_8 != 0;
            final String _tmpReceiptNumber;
            if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
              _tmpReceiptNumber = null;
            } else {
              _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
            }
            // Subtotal, tip, tax and total are stored and read as text, not numbers, so any
            // formatting in them reaches OrderInfo as stored.
            final String _tmpSubtotal;
            if (_cursor.isNull(_cursorIndexOfSubtotal)) {
              _tmpSubtotal = null;
            } else {
              _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
            }
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            final String _tmpEbtSurchargeTitle;
            if (_cursor.isNull(_cursorIndexOfEbtSurchargeTitle)) {
              _tmpEbtSurchargeTitle = null;
            } else {
              _tmpEbtSurchargeTitle = _cursor.getString(_cursorIndexOfEbtSurchargeTitle);
            }
            final String _tmpEbtSurchargeMessage;
            if (_cursor.isNull(_cursorIndexOfEbtSurchargeMessage)) {
              _tmpEbtSurchargeMessage = null;
            } else {
              _tmpEbtSurchargeMessage = _cursor.getString(_cursorIndexOfEbtSurchargeMessage);
            }
            final String _tmpTaxAmount;
            if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
              _tmpTaxAmount = null;
            } else {
              _tmpTaxAmount = _cursor.getString(_cursorIndexOfTaxAmount);
            }
            final String _tmpTotalAmount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotalAmount = null;
            } else {
              _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
            }
            // savingsAmount is a boxed Double, and the isNull check keeps a NULL column distinct
            // from any stored number, so the result can tell no savings recorded apart from a
            // stored 0.0.
            final Double _tmpSavingsAmount;
            if (_cursor.isNull(_cursorIndexOfSavingsAmount)) {
              _tmpSavingsAmount = null;
            } else {
              _tmpSavingsAmount = _cursor.getDouble(_cursorIndexOfSavingsAmount);
            }
            final String _tmpDiscounts;
            if (_cursor.isNull(_cursorIndexOfDiscounts)) {
              _tmpDiscounts = null;
            } else {
              _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
            }
            final Date _tmpUpdated;
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            // updated is read like placedOn: a boxed Long passed to the timestamp converter, with
            // null standing for a NULL column.
            _tmpUpdated = HebTypeConverters.fromTimestampToDate(_tmp_9);
            final boolean _tmpProblemRequestEligible;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfProblemRequestEligible);
            _tmpProblemRequestEligible = _tmp_10 != 0;
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Address _tmpFulfillmentAddress;
            // The Address is built when at least one of its six columns holds a value and is null
            // only when all six are NULL. For example, a row with only fulfillmentcity set still
            // gives an Address whose other five fields are null.
            if (!(_cursor.isNull(_cursorIndexOfFulfillmentNickName) && _cursor.isNull(_cursorIndexOfFulfillmentAddress1) && _cursor.isNull(_cursorIndexOfFulfillmentAddress2) && _cursor.isNull(_cursorIndexOfFulfillmentState) && _cursor.isNull(_cursorIndexOfFulfillmentCity) && _cursor.isNull(_cursorIndexOfFulfillmentPostalCode))) {
              final String _tmpNickName;
              if (_cursor.isNull(_cursorIndexOfFulfillmentNickName)) {
                _tmpNickName = null;
              } else {
                _tmpNickName = _cursor.getString(_cursorIndexOfFulfillmentNickName);
              }
              final String _tmpAddress1;
              if (_cursor.isNull(_cursorIndexOfFulfillmentAddress1)) {
                _tmpAddress1 = null;
              } else {
                _tmpAddress1 = _cursor.getString(_cursorIndexOfFulfillmentAddress1);
              }
              final String _tmpAddress2;
              if (_cursor.isNull(_cursorIndexOfFulfillmentAddress2)) {
                _tmpAddress2 = null;
              } else {
                _tmpAddress2 = _cursor.getString(_cursorIndexOfFulfillmentAddress2);
              }
              final String _tmpState;
              if (_cursor.isNull(_cursorIndexOfFulfillmentState)) {
                _tmpState = null;
              } else {
                _tmpState = _cursor.getString(_cursorIndexOfFulfillmentState);
              }
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfFulfillmentCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfFulfillmentCity);
              }
              final String _tmpPostalCode;
              if (_cursor.isNull(_cursorIndexOfFulfillmentPostalCode)) {
                _tmpPostalCode = null;
              } else {
                _tmpPostalCode = _cursor.getString(_cursorIndexOfFulfillmentPostalCode);
              }
              _tmpFulfillmentAddress = new Address(_tmpNickName,_tmpAddress1,_tmpAddress2,_tmpState,_tmpCity,_tmpPostalCode);
            } else {
              _tmpFulfillmentAddress = null;
            }
            final TimeSlot _tmpSelectedTimeSlot;
            // A TimeSlot exists if either end is stored; with only timeSlotstart set, the slot
            // gets a start Date and whatever the converter returns for a null end, rather than
            // being dropped.
            if (!(_cursor.isNull(_cursorIndexOfTimeSlotStart) && _cursor.isNull(_cursorIndexOfTimeSlotEnd))) {
              final Date _tmpStart;
              final Long _tmp_11;
              if (_cursor.isNull(_cursorIndexOfTimeSlotStart)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfTimeSlotStart);
              }
              _tmpStart = HebTypeConverters.fromTimestampToDate(_tmp_11);
              final Date _tmpEnd;
              final Long _tmp_12;
              if (_cursor.isNull(_cursorIndexOfTimeSlotEnd)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getLong(_cursorIndexOfTimeSlotEnd);
              }
              _tmpEnd = HebTypeConverters.fromTimestampToDate(_tmp_12);
              _tmpSelectedTimeSlot = new TimeSlot(_tmpStart,_tmpEnd);
            } else {
              _tmpSelectedTimeSlot = null;
            }
            final GeoLocation _tmpStoreLocation;
            // A GeoLocation is built when either coordinate is non-null; its fields are primitive
            // doubles, so both are read with getDouble without a per-field null check.
            if (!(_cursor.isNull(_cursorIndexOfStoreLocationLatitude) && _cursor.isNull(_cursorIndexOfStoreLocationLongitude))) {
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfStoreLocationLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfStoreLocationLongitude);
              _tmpStoreLocation = new GeoLocation(_tmpLatitude,_tmpLongitude);
            } else {
              _tmpStoreLocation = null;
            }
            final Amount _tmpEbtSurcharge;
            // The ebtSurcharge Amount exists when either its amount or its formatted text is
            // stored; the formatted text keeps its own null check, while the amount is a primitive
            // double read directly.
            if (!(_cursor.isNull(_cursorIndexOfEbtSurchargeAmount) && _cursor.isNull(_cursorIndexOfEbtSurchargeFormatted))) {
              final double _tmpAmount;
              _tmpAmount = _cursor.getDouble(_cursorIndexOfEbtSurchargeAmount);
              final String _tmpFormatted;
              if (_cursor.isNull(_cursorIndexOfEbtSurchargeFormatted)) {
                _tmpFormatted = null;
              } else {
                _tmpFormatted = _cursor.getString(_cursorIndexOfEbtSurchargeFormatted);
              }
              _tmpEbtSurcharge = new Amount(_tmpAmount,_tmpFormatted);
            } else {
              _tmpEbtSurcharge = null;
            }
            final Amount _tmpTotalGiftCardsApplied;
            // Same rule for the gift-card total: present when either of its two columns holds a
            // value, null only when both are NULL.
            if (!(_cursor.isNull(_cursorIndexOfTotalGiftCardsAmount) && _cursor.isNull(_cursorIndexOfTotalGiftCardsFormatted))) {
              final double _tmpAmount_1;
              _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfTotalGiftCardsAmount);
              final String _tmpFormatted_1;
              if (_cursor.isNull(_cursorIndexOfTotalGiftCardsFormatted)) {
                _tmpFormatted_1 = null;
              } else {
                _tmpFormatted_1 = _cursor.getString(_cursorIndexOfTotalGiftCardsFormatted);
              }
              _tmpTotalGiftCardsApplied = new Amount(_tmpAmount_1,_tmpFormatted_1);
            } else {
              _tmpTotalGiftCardsApplied = null;
            }
            // Constructor order differs from the order the columns were read in (the address and
            // time slot, for instance, are fifth and sixth arguments), so a new column must be
            // placed by OrderInfo's parameter list, not by where its index was looked up.
            _result = new OrderInfo(_tmpOrderId,_tmpOrderStatus,_tmpOrderMessage,_tmpFulfillmentMode,_tmpFulfillmentAddress,_tmpSelectedTimeSlot,_tmpPlacedOn,_tmpShopperNotes,_tmpDeliveryInstructions,_tmpProductCount,_tmpContainsBestAvailableItem,_tmpBestAvailableDisclaimer,_tmpUnfulfilledCount,_tmpRejectableCount,_tmpStoreId,_tmpStoreLocation,_tmpStorePhoneNumber,_tmpIsAddOnEligible,_tmpIsCancelEligible,_tmpIsModifyEligible,_tmpIsPayAtPickupOrder,_tmpIsReviewChangesEligible,_tmpReceiptNumber,_tmpSubtotal,_tmpTip,_tmpEbtSurcharge,_tmpEbtSurchargeTitle,_tmpEbtSurchargeMessage,_tmpTaxAmount,_tmpTotalAmount,_tmpSavingsAmount,_tmpDiscounts,_tmpTotalGiftCardsApplied,_tmpUpdated,_tmpProblemRequestEligible,_tmpPhoneNumber);
          } else {
            // No matching row, including the null-id case, ends here with null rather than an
            // exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released; release returns the query object to
          // Room's pool, so it must not be touched after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Reads only the phoneNumber column for one order. It completes with null both when no row
   * matches and when the row's phoneNumber is NULL, so a caller cannot tell those two cases apart
   * from the result alone.
   */
  @Override
  public Object getOrderInfoPhoneNumber(final String orderId, Continuation<? super String> arg1) {
    final String _sql = "SELECT phoneNumber FROM OrderInfo WHERE orderId=?";
    // Pooled query with one argument, bound the same way as in getOrderInfo, including NULL for a
    // null id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // The single selected column sits at position 0, so it is read by index instead of by a
        // name lookup; only the first row is considered.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // No row, which includes any call with a null orderId, gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Loads one order with its items (each carrying substitutes and selection values), fees,
   * promotions, payments, reported items and check-in record, completing with a CompleteOrderInfo
   * or null when no row matches. The parent cursor is walked twice: once to collect order ids for
   * the relation fetches, then again, after those fetches have filled the maps, to build the
   * result.
   */
  @Override
  public Object getOrderInfoWithItemsPromotionsPaymentsAndCheckInInfo(final String orderId,
      Continuation<? super CompleteOrderInfo> arg1) {
    final String _sql = "SELECT * FROM OrderInfo WHERE orderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true puts the work on the transaction dispatcher, and the explicit beginTransaction below
    // keeps the parent query and every child query inside one transaction, so they all read the
    // same database state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CompleteOrderInfo>() {
      @Override
      public CompleteOrderInfo call() throws Exception {
        __db.beginTransaction();
        try {
          // The parent query runs inside the transaction opened just above; its cursor stays open
          // until every relation has been fetched and the result is built.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Same name-based lookups as getOrderInfo, so the mapping below survives a change in
            // the table's column order.
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
            final int _cursorIndexOfOrderMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "orderMessage");
            final int _cursorIndexOfFulfillmentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentMode");
            final int _cursorIndexOfPlacedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "placedOn");
            final int _cursorIndexOfShopperNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "shopperNotes");
            final int _cursorIndexOfDeliveryInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryInstructions");
            final int _cursorIndexOfProductCount = CursorUtil.getColumnIndexOrThrow(_cursor, "productCount");
            final int _cursorIndexOfContainsBestAvailableItem = CursorUtil.getColumnIndexOrThrow(_cursor, "containsBestAvailableItem");
            final int _cursorIndexOfBestAvailableDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "bestAvailableDisclaimer");
            final int _cursorIndexOfUnfulfilledCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unfulfilledCount");
            final int _cursorIndexOfRejectableCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectableCount");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
            final int _cursorIndexOfStorePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storePhoneNumber");
            final int _cursorIndexOfIsAddOnEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddOnEligible");
            final int _cursorIndexOfIsCancelEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancelEligible");
            final int _cursorIndexOfIsModifyEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isModifyEligible");
            final int _cursorIndexOfIsPayAtPickupOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayAtPickupOrder");
            final int _cursorIndexOfIsReviewChangesEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isReviewChangesEligible");
            final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptNumber");
            final int _cursorIndexOfSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfEbtSurchargeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ebtSurchargeTitle");
            final int _cursorIndexOfEbtSurchargeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "ebtSurchargeMessage");
            final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
            final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
            final int _cursorIndexOfSavingsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsAmount");
            final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final int _cursorIndexOfProblemRequestEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "problemRequestEligible");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfFulfillmentNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentnickName");
            final int _cursorIndexOfFulfillmentAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentaddress1");
            final int _cursorIndexOfFulfillmentAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentaddress2");
            final int _cursorIndexOfFulfillmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentstate");
            final int _cursorIndexOfFulfillmentCity = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentcity");
            final int _cursorIndexOfFulfillmentPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentpostalCode");
            final int _cursorIndexOfTimeSlotStart = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSlotstart");
            final int _cursorIndexOfTimeSlotEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSlotend");
            final int _cursorIndexOfStoreLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocationlatitude");
            final int _cursorIndexOfStoreLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLocationlongitude");
            final int _cursorIndexOfEbtSurchargeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ebtSurchargeamount");
            final int _cursorIndexOfEbtSurchargeFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "ebtSurchargeformatted");
            final int _cursorIndexOfTotalGiftCardsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGiftCardsamount");
            final int _cursorIndexOfTotalGiftCardsFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGiftCardsformatted");
            // One map per relation, keyed by order id. Each list starts empty and is filled in
            // place by its fetch helper, so the very same list objects end up inside the
            // CompleteOrderInfo.
            final ArrayMap<String, ArrayList<OrderItemWithSubs>> _collectionItem = new ArrayMap<String, ArrayList<OrderItemWithSubs>>();
            final ArrayMap<String, ArrayList<OrderFee>> _collectionOrderFees = new ArrayMap<String, ArrayList<OrderFee>>();
            final ArrayMap<String, ArrayList<OrderPromotion>> _collectionOrderPromos = new ArrayMap<String, ArrayList<OrderPromotion>>();
            final ArrayMap<String, ArrayList<OrderPayment>> _collectionOrderPayments = new ArrayMap<String, ArrayList<OrderPayment>>();
            final ArrayMap<String, ArrayList<OrderReportedItem>> _collectionReportedItems = new ArrayMap<String, ArrayList<OrderReportedItem>>();
            // Check-in is one object per order rather than a list, so this map holds null
            // placeholders that its fetch helper replaces when a matching row exists.
            final ArrayMap<String, OrderCheckInInfo> _collectionOrderCheckInInfo = new ArrayMap<String, OrderCheckInInfo>();
            // First pass over the parent rows: every order id gets an entry in each map before any
            // child query runs, and those entries are the only ids the helpers query for.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfOrderId);
              // The get-then-put keeps an existing list if the same id shows up in more than one
              // row, so a list that is already registered is never replaced.
              if (_collectionItem.get(_tmpKey) == null) {
                _collectionItem.put(_tmpKey, new ArrayList<OrderItemWithSubs>());
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfOrderId);
              if (_collectionOrderFees.get(_tmpKey_1) == null) {
                _collectionOrderFees.put(_tmpKey_1, new ArrayList<OrderFee>());
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfOrderId);
              if (_collectionOrderPromos.get(_tmpKey_2) == null) {
                _collectionOrderPromos.put(_tmpKey_2, new ArrayList<OrderPromotion>());
              }
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOrderId);
              if (_collectionOrderPayments.get(_tmpKey_3) == null) {
                _collectionOrderPayments.put(_tmpKey_3, new ArrayList<OrderPayment>());
              }
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfOrderId);
              if (_collectionReportedItems.get(_tmpKey_4) == null) {
                _collectionReportedItems.put(_tmpKey_4, new ArrayList<OrderReportedItem>());
              }
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfOrderId);
              // put with null registers the id so the helper's containsKey test passes; if no
              // check-in row matches, the value stays null and the result carries no check-in.
              _collectionOrderCheckInInfo.put(_tmpKey_5, null);
            }
            // Resets the cursor after the key-collecting loop; the build step below then moves to
            // the first row itself.
            _cursor.moveToPosition(-1);
            // The six fetches read separate tables by order id and do not depend on one another;
            // the item fetch also loads substitutes and selection values for every item it finds,
            // so it issues the most queries.
            __fetchRelationshipOrderItemAsOrderItemWithSubs(_collectionItem);
            __fetchRelationshipOrderFeeAsOrderFee(_collectionOrderFees);
            __fetchRelationshipOrderPromotionAsOrderPromotion(_collectionOrderPromos);
            __fetchRelationshipOrderPaymentAsOrderPayment(_collectionOrderPayments);
            __fetchRelationshipOrderReportedItemAsOrderReportedItem(_collectionReportedItems);
            __fetchRelationshipOrderCheckInInfoAsOrderCheckInInfo(_collectionOrderCheckInInfo);
            final CompleteOrderInfo _result;
            if (_cursor.moveToFirst()) {
              final OrderInfo _tmp_1;
              // The OrderInfo is null only when every one of its columns is NULL; a row with any
              // stored value, even just an orderId, is mapped field by field exactly as in
              // getOrderInfo.
              if (!(_cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfOrderStatus) && _cursor.isNull(_cursorIndexOfOrderMessage) && _cursor.isNull(_cursorIndexOfFulfillmentMode) && _cursor.isNull(_cursorIndexOfPlacedOn) && _cursor.isNull(_cursorIndexOfShopperNotes) && _cursor.isNull(_cursorIndexOfDeliveryInstructions) && _cursor.isNull(_cursorIndexOfProductCount) && _cursor.isNull(_cursorIndexOfContainsBestAvailableItem) && _cursor.isNull(_cursorIndexOfBestAvailableDisclaimer) && _cursor.isNull(_cursorIndexOfUnfulfilledCount) && _cursor.isNull(_cursorIndexOfRejectableCount) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStorePhoneNumber) && _cursor.isNull(_cursorIndexOfIsAddOnEligible) && _cursor.isNull(_cursorIndexOfIsCancelEligible) && _cursor.isNull(_cursorIndexOfIsModifyEligible) && _cursor.isNull(_cursorIndexOfIsPayAtPickupOrder) && _cursor.isNull(_cursorIndexOfIsReviewChangesEligible) && _cursor.isNull(_cursorIndexOfReceiptNumber) && _cursor.isNull(_cursorIndexOfSubtotal) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfEbtSurchargeTitle) && _cursor.isNull(_cursorIndexOfEbtSurchargeMessage) && _cursor.isNull(_cursorIndexOfTaxAmount) && _cursor.isNull(_cursorIndexOfTotalAmount) && _cursor.isNull(_cursorIndexOfSavingsAmount) && _cursor.isNull(_cursorIndexOfDiscounts) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfProblemRequestEligible) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfFulfillmentNickName) && _cursor.isNull(_cursorIndexOfFulfillmentAddress1) && _cursor.isNull(_cursorIndexOfFulfillmentAddress2) && _cursor.isNull(_cursorIndexOfFulfillmentState) && _cursor.isNull(_cursorIndexOfFulfillmentCity) && _cursor.isNull(_cursorIndexOfFulfillmentPostalCode) && _cursor.isNull(_cursorIndexOfTimeSlotStart) && _cursor.isNull(_cursorIndexOfTimeSlotEnd) && _cursor.isNull(_cursorIndexOfStoreLocationLatitude) && _cursor.isNull(_cursorIndexOfStoreLocationLongitude) && _cursor.isNull(_cursorIndexOfEbtSurchargeAmount) && _cursor.isNull(_cursorIndexOfEbtSurchargeFormatted) && _cursor.isNull(_cursorIndexOfTotalGiftCardsAmount) && _cursor.isNull(_cursorIndexOfTotalGiftCardsFormatted))) {
                final String _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                  _tmpOrderId = null;
                } else {
                  _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                }
                final OrderStatus _tmpOrderStatus;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfOrderStatus);
                }
                _tmpOrderStatus = HebTypeConverters.fromStrToOrderStatus(_tmp_2);
                final String _tmpOrderMessage;
                if (_cursor.isNull(_cursorIndexOfOrderMessage)) {
                  _tmpOrderMessage = null;
                } else {
                  _tmpOrderMessage = _cursor.getString(_cursorIndexOfOrderMessage);
                }
                final FulfillmentMode _tmpFulfillmentMode;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfFulfillmentMode)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfFulfillmentMode);
                }
                _tmpFulfillmentMode = HebTypeConverters.fromStrToFulfillmentMode(_tmp_3);
                final Date _tmpPlacedOn;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPlacedOn)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfPlacedOn);
                }
                _tmpPlacedOn = HebTypeConverters.fromTimestampToDate(_tmp_4);
                final String _tmpShopperNotes;
                if (_cursor.isNull(_cursorIndexOfShopperNotes)) {
                  _tmpShopperNotes = null;
                } else {
                  _tmpShopperNotes = _cursor.getString(_cursorIndexOfShopperNotes);
                }
                final String _tmpDeliveryInstructions;
                if (_cursor.isNull(_cursorIndexOfDeliveryInstructions)) {
                  _tmpDeliveryInstructions = null;
                } else {
                  _tmpDeliveryInstructions = _cursor.getString(_cursorIndexOfDeliveryInstructions);
                }
                final int _tmpProductCount;
                _tmpProductCount = _cursor.getInt(_cursorIndexOfProductCount);
                final boolean _tmpContainsBestAvailableItem;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfContainsBestAvailableItem);
                _tmpContainsBestAvailableItem = _tmp_5 != 0;
                final String _tmpBestAvailableDisclaimer;
                if (_cursor.isNull(_cursorIndexOfBestAvailableDisclaimer)) {
                  _tmpBestAvailableDisclaimer = null;
                } else {
                  _tmpBestAvailableDisclaimer = _cursor.getString(_cursorIndexOfBestAvailableDisclaimer);
                }
                final int _tmpUnfulfilledCount;
                _tmpUnfulfilledCount = _cursor.getInt(_cursorIndexOfUnfulfilledCount);
                final int _tmpRejectableCount;
                _tmpRejectableCount = _cursor.getInt(_cursorIndexOfRejectableCount);
                final String _tmpStoreId;
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                  _tmpStoreId = null;
                } else {
                  _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
                }
                final String _tmpStorePhoneNumber;
                if (_cursor.isNull(_cursorIndexOfStorePhoneNumber)) {
                  _tmpStorePhoneNumber = null;
                } else {
                  _tmpStorePhoneNumber = _cursor.getString(_cursorIndexOfStorePhoneNumber);
                }
                final boolean _tmpIsAddOnEligible;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsAddOnEligible);
                _tmpIsAddOnEligible = _tmp_6 != 0;
                final boolean _tmpIsCancelEligible;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsCancelEligible);
                _tmpIsCancelEligible = _tmp_7 != 0;
                final boolean _tmpIsModifyEligible;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsModifyEligible);
                _tmpIsModifyEligible = _tmp_8 != 0;
                final boolean _tmpIsPayAtPickupOrder;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsPayAtPickupOrder);
                _tmpIsPayAtPickupOrder = _tmp_9 != 0;
                final boolean _tmpIsReviewChangesEligible;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsReviewChangesEligible);
                _tmpIsReviewChangesEligible = _tmp_10 != 0;
                final String _tmpReceiptNumber;
                if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
                  _tmpReceiptNumber = null;
                } else {
                  _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
                }
                final String _tmpSubtotal;
                if (_cursor.isNull(_cursorIndexOfSubtotal)) {
                  _tmpSubtotal = null;
                } else {
                  _tmpSubtotal = _cursor.getString(_cursorIndexOfSubtotal);
                }
                final String _tmpTip;
                if (_cursor.isNull(_cursorIndexOfTip)) {
                  _tmpTip = null;
                } else {
                  _tmpTip = _cursor.getString(_cursorIndexOfTip);
                }
                final String _tmpEbtSurchargeTitle;
                if (_cursor.isNull(_cursorIndexOfEbtSurchargeTitle)) {
                  _tmpEbtSurchargeTitle = null;
                } else {
                  _tmpEbtSurchargeTitle = _cursor.getString(_cursorIndexOfEbtSurchargeTitle);
                }
                final String _tmpEbtSurchargeMessage;
                if (_cursor.isNull(_cursorIndexOfEbtSurchargeMessage)) {
                  _tmpEbtSurchargeMessage = null;
                } else {
                  _tmpEbtSurchargeMessage = _cursor.getString(_cursorIndexOfEbtSurchargeMessage);
                }
                final String _tmpTaxAmount;
                if (_cursor.isNull(_cursorIndexOfTaxAmount)) {
                  _tmpTaxAmount = null;
                } else {
                  _tmpTaxAmount = _cursor.getString(_cursorIndexOfTaxAmount);
                }
                final String _tmpTotalAmount;
                if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
                  _tmpTotalAmount = null;
                } else {
                  _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
                }
                final Double _tmpSavingsAmount;
                if (_cursor.isNull(_cursorIndexOfSavingsAmount)) {
                  _tmpSavingsAmount = null;
                } else {
                  _tmpSavingsAmount = _cursor.getDouble(_cursorIndexOfSavingsAmount);
                }
                final String _tmpDiscounts;
                if (_cursor.isNull(_cursorIndexOfDiscounts)) {
                  _tmpDiscounts = null;
                } else {
                  _tmpDiscounts = _cursor.getString(_cursorIndexOfDiscounts);
                }
                final Date _tmpUpdated;
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getLong(_cursorIndexOfUpdated);
                }
                _tmpUpdated = HebTypeConverters.fromTimestampToDate(_tmp_11);
                final boolean _tmpProblemRequestEligible;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfProblemRequestEligible);
                _tmpProblemRequestEligible = _tmp_12 != 0;
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                  _tmpPhoneNumber = null;
                } else {
                  _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                final Address _tmpFulfillmentAddress;
                if (!(_cursor.isNull(_cursorIndexOfFulfillmentNickName) && _cursor.isNull(_cursorIndexOfFulfillmentAddress1) && _cursor.isNull(_cursorIndexOfFulfillmentAddress2) && _cursor.isNull(_cursorIndexOfFulfillmentState) && _cursor.isNull(_cursorIndexOfFulfillmentCity) && _cursor.isNull(_cursorIndexOfFulfillmentPostalCode))) {
                  final String _tmpNickName;
                  if (_cursor.isNull(_cursorIndexOfFulfillmentNickName)) {
                    _tmpNickName = null;
                  } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfFulfillmentNickName);
                  }
                  final String _tmpAddress1;
                  if (_cursor.isNull(_cursorIndexOfFulfillmentAddress1)) {
                    _tmpAddress1 = null;
                  } else {
                    _tmpAddress1 = _cursor.getString(_cursorIndexOfFulfillmentAddress1);
                  }
                  final String _tmpAddress2;
                  if (_cursor.isNull(_cursorIndexOfFulfillmentAddress2)) {
                    _tmpAddress2 = null;
                  } else {
                    _tmpAddress2 = _cursor.getString(_cursorIndexOfFulfillmentAddress2);
                  }
                  final String _tmpState;
                  if (_cursor.isNull(_cursorIndexOfFulfillmentState)) {
                    _tmpState = null;
                  } else {
                    _tmpState = _cursor.getString(_cursorIndexOfFulfillmentState);
                  }
                  final String _tmpCity;
                  if (_cursor.isNull(_cursorIndexOfFulfillmentCity)) {
                    _tmpCity = null;
                  } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfFulfillmentCity);
                  }
                  final String _tmpPostalCode;
                  if (_cursor.isNull(_cursorIndexOfFulfillmentPostalCode)) {
                    _tmpPostalCode = null;
                  } else {
                    _tmpPostalCode = _cursor.getString(_cursorIndexOfFulfillmentPostalCode);
                  }
                  _tmpFulfillmentAddress = new Address(_tmpNickName,_tmpAddress1,_tmpAddress2,_tmpState,_tmpCity,_tmpPostalCode);
                } else {
                  _tmpFulfillmentAddress = null;
                }
                final TimeSlot _tmpSelectedTimeSlot;
                if (!(_cursor.isNull(_cursorIndexOfTimeSlotStart) && _cursor.isNull(_cursorIndexOfTimeSlotEnd))) {
                  final Date _tmpStart;
                  final Long _tmp_13;
                  if (_cursor.isNull(_cursorIndexOfTimeSlotStart)) {
                    _tmp_13 = null;
                  } else {
                    _tmp_13 = _cursor.getLong(_cursorIndexOfTimeSlotStart);
                  }
                  _tmpStart = HebTypeConverters.fromTimestampToDate(_tmp_13);
                  final Date _tmpEnd;
                  final Long _tmp_14;
                  if (_cursor.isNull(_cursorIndexOfTimeSlotEnd)) {
                    _tmp_14 = null;
                  } else {
                    _tmp_14 = _cursor.getLong(_cursorIndexOfTimeSlotEnd);
                  }
                  _tmpEnd = HebTypeConverters.fromTimestampToDate(_tmp_14);
                  _tmpSelectedTimeSlot = new TimeSlot(_tmpStart,_tmpEnd);
                } else {
                  _tmpSelectedTimeSlot = null;
                }
                final GeoLocation _tmpStoreLocation;
                if (!(_cursor.isNull(_cursorIndexOfStoreLocationLatitude) && _cursor.isNull(_cursorIndexOfStoreLocationLongitude))) {
                  final double _tmpLatitude;
                  _tmpLatitude = _cursor.getDouble(_cursorIndexOfStoreLocationLatitude);
                  final double _tmpLongitude;
                  _tmpLongitude = _cursor.getDouble(_cursorIndexOfStoreLocationLongitude);
                  _tmpStoreLocation = new GeoLocation(_tmpLatitude,_tmpLongitude);
                } else {
                  _tmpStoreLocation = null;
                }
                final Amount _tmpEbtSurcharge;
                if (!(_cursor.isNull(_cursorIndexOfEbtSurchargeAmount) && _cursor.isNull(_cursorIndexOfEbtSurchargeFormatted))) {
                  final double _tmpAmount;
                  _tmpAmount = _cursor.getDouble(_cursorIndexOfEbtSurchargeAmount);
                  final String _tmpFormatted;
                  if (_cursor.isNull(_cursorIndexOfEbtSurchargeFormatted)) {
                    _tmpFormatted = null;
                  } else {
                    _tmpFormatted = _cursor.getString(_cursorIndexOfEbtSurchargeFormatted);
                  }
                  _tmpEbtSurcharge = new Amount(_tmpAmount,_tmpFormatted);
                } else {
                  _tmpEbtSurcharge = null;
                }
                final Amount _tmpTotalGiftCardsApplied;
                if (!(_cursor.isNull(_cursorIndexOfTotalGiftCardsAmount) && _cursor.isNull(_cursorIndexOfTotalGiftCardsFormatted))) {
                  final double _tmpAmount_1;
                  _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfTotalGiftCardsAmount);
                  final String _tmpFormatted_1;
                  if (_cursor.isNull(_cursorIndexOfTotalGiftCardsFormatted)) {
                    _tmpFormatted_1 = null;
                  } else {
                    _tmpFormatted_1 = _cursor.getString(_cursorIndexOfTotalGiftCardsFormatted);
                  }
                  _tmpTotalGiftCardsApplied = new Amount(_tmpAmount_1,_tmpFormatted_1);
                } else {
                  _tmpTotalGiftCardsApplied = null;
                }
                // Same argument order as in getOrderInfo, which differs from the order the columns
                // were read in.
                _tmp_1 = new OrderInfo(_tmpOrderId,_tmpOrderStatus,_tmpOrderMessage,_tmpFulfillmentMode,_tmpFulfillmentAddress,_tmpSelectedTimeSlot,_tmpPlacedOn,_tmpShopperNotes,_tmpDeliveryInstructions,_tmpProductCount,_tmpContainsBestAvailableItem,_tmpBestAvailableDisclaimer,_tmpUnfulfilledCount,_tmpRejectableCount,_tmpStoreId,_tmpStoreLocation,_tmpStorePhoneNumber,_tmpIsAddOnEligible,_tmpIsCancelEligible,_tmpIsModifyEligible,_tmpIsPayAtPickupOrder,_tmpIsReviewChangesEligible,_tmpReceiptNumber,_tmpSubtotal,_tmpTip,_tmpEbtSurcharge,_tmpEbtSurchargeTitle,_tmpEbtSurchargeMessage,_tmpTaxAmount,_tmpTotalAmount,_tmpSavingsAmount,_tmpDiscounts,_tmpTotalGiftCardsApplied,_tmpUpdated,_tmpProblemRequestEligible,_tmpPhoneNumber);
              } else {
                _tmp_1 = null;
              }
              final ArrayList<OrderItemWithSubs> _tmpItemsCollection;
              // Lists are looked up again by the row's order id; the first pass put an entry for
              // every id it read, so the fallback empty list only covers an id that somehow lacks
              // one and keeps the result free of null collections.
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfOrderId);
              final ArrayList<OrderItemWithSubs> _tmp_15 = _collectionItem.get(_tmpKey_6);
              if (_tmp_15 != null) {
                _tmpItemsCollection = _tmp_15;
              } else {
                _tmpItemsCollection = new ArrayList<OrderItemWithSubs>();
              }
              final ArrayList<OrderFee> _tmpOrderFeesCollection;
              final String _tmpKey_7 = _cursor.getString(_cursorIndexOfOrderId);
              final ArrayList<OrderFee> _tmp_16 = _collectionOrderFees.get(_tmpKey_7);
              if (_tmp_16 != null) {
                _tmpOrderFeesCollection = _tmp_16;
              } else {
                _tmpOrderFeesCollection = new ArrayList<OrderFee>();
              }
              final ArrayList<OrderPromotion> _tmpOrderPromosCollection;
              final String _tmpKey_8 = _cursor.getString(_cursorIndexOfOrderId);
              final ArrayList<OrderPromotion> _tmp_17 = _collectionOrderPromos.get(_tmpKey_8);
              if (_tmp_17 != null) {
                _tmpOrderPromosCollection = _tmp_17;
              } else {
                _tmpOrderPromosCollection = new ArrayList<OrderPromotion>();
              }
              final ArrayList<OrderPayment> _tmpOrderPaymentsCollection;
              final String _tmpKey_9 = _cursor.getString(_cursorIndexOfOrderId);
              final ArrayList<OrderPayment> _tmp_18 = _collectionOrderPayments.get(_tmpKey_9);
              if (_tmp_18 != null) {
                _tmpOrderPaymentsCollection = _tmp_18;
              } else {
                _tmpOrderPaymentsCollection = new ArrayList<OrderPayment>();
              }
              final ArrayList<OrderReportedItem> _tmpReportedItemssCollection;
              final String _tmpKey_10 = _cursor.getString(_cursorIndexOfOrderId);
              final ArrayList<OrderReportedItem> _tmp_19 = _collectionReportedItems.get(_tmpKey_10);
              if (_tmp_19 != null) {
                _tmpReportedItemssCollection = _tmp_19;
              } else {
                _tmpReportedItemssCollection = new ArrayList<OrderReportedItem>();
              }
              final OrderCheckInInfo _tmpOrderCheckInInfo;
              final String _tmpKey_11 = _cursor.getString(_cursorIndexOfOrderId);
              // The check-in is taken straight from the map with no fallback, so it stays null
              // when no OrderCheckInInfo row matched this order.
              _tmpOrderCheckInInfo = _collectionOrderCheckInInfo.get(_tmpKey_11);
              // Only the first parent row is assembled into the result, even though the first pass
              // registered ids from every row.
              _result = new CompleteOrderInfo(_tmp_1,_tmpItemsCollection,_tmpOrderFeesCollection,_tmpOrderPromosCollection,_tmpOrderPaymentsCollection,_tmpReportedItemssCollection,_tmpOrderCheckInInfo);
            } else {
              _result = null;
            }
            // Committing after the result is built marks the transaction successful; an exception
            // anywhere above skips this line, and endTransaction then ends the transaction without
            // committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // The outer finally ends the transaction only after the inner one has closed the cursor
          // and released the query, undoing the setup in reverse order.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Fills each list in _map with the OrderItemWithSubs entries whose orderId equals the key. It
   * queries OrderItem with an IN list of every key, then, before building any entry, loads each
   * item's substitutes and selection values through two nested helpers keyed by orderItemId.
   * Entries are appended to the lists already in _map, so the caller must register those lists
   * first; the method itself returns nothing.
   */
  public final void __fetchRelationshipOrderItemAsOrderItemWithSubs(
      final ArrayMap<String, ArrayList<OrderItemWithSubs>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load in batches that fit the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map holds at most RoomDatabase.MAX_BIND_PARAMETER_CNT keys, so each recursive
      // call fits in one query. With that limit at 999 and 2,500 keys, batches of 999 and 999 are
      // sent from inside the loop and the last 502 after it.
      ArrayMap<String, ArrayList<OrderItemWithSubs>> _tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemWithSubs>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map stores the caller's own list objects, not copies, so rows the recursive
        // call appends go straight into _map's lists and no copy-back step is needed afterwards.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once, then a fresh map is started and the counter reset, so
        // the next key opens a new batch.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderItemAsOrderItemWithSubs(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemWithSubs>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; when the key count is an exact multiple of the limit the
      // counter is 0 here and no empty query is issued.
      if (_tmpIndex > 0) {
        __fetchRelationshipOrderItemAsOrderItemWithSubs(_tmpInnerMap);
      }
      // Returns so an oversized key set is never bound into the single query below.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order of the selected columns fixes the numeric positions assigned after the query runs,
    // so adding, removing or moving a column here means renumbering those positions to match.
    _stringBuilder.append("SELECT `orderItemId`,`orderId`,`productId`,`productName`,`skuId`,`imageUrl`,`categoryName`,`categoryId`,`customerPurchaseChoice`,`customerFriendlySize`,`unit`,`isBestAvailable`,`isSnapEligible`,`maximumOrderQuantity`,`status`,`sequenceNumber`,`weight`,`fulfilledWeight`,`isSubstituted`,`substitutionsAllowed`,`rejectable`,`customerRejected`,`itemNote`,`quantity`,`fulfilledQuantity`,`purchasePreferenceId`,`purchasePreferenceName`,`purchasePreferenceDescription`,`totalLineItemPricePaid`,`pricingType`,`pricingModel`,`salePrice`,`itemReportableQuantity`,`itemReportablePrice`,`totalUnitPriceamount`,`totalUnitPriceformatted`,`originalUnitPriceamount`,`originalUnitPriceformatted` FROM `OrderItem` WHERE `orderId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, comma separated, so three keys make the statement end in IN
    // (?,?,?) before the closing parenthesis is added.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count because the IN list is the only place this statement
    // takes arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order from index 1 up; a null key is bound as
    // NULL, which matches no row in an IN comparison.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor is walked twice, once to collect item ids and once to build entries, so it stays
    // open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the key column is absent; the method
      // then returns early and every list in _map is left untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are fixed by the SELECT list above, starting at 0 for orderItemId; they are not
      // looked up by name, so they must track that list exactly.
      final int _cursorIndexOfOrderItemId = 0;
      final int _cursorIndexOfOrderId = 1;
      final int _cursorIndexOfProductId = 2;
      final int _cursorIndexOfProductName = 3;
      final int _cursorIndexOfSkuId = 4;
      final int _cursorIndexOfImageUrl = 5;
      final int _cursorIndexOfCategoryName = 6;
      final int _cursorIndexOfCategoryId = 7;
      final int _cursorIndexOfCustomerPurchaseChoice = 8;
      final int _cursorIndexOfCustomerFriendlySize = 9;
      final int _cursorIndexOfUnit = 10;
      final int _cursorIndexOfIsBestAvailable = 11;
      final int _cursorIndexOfIsSnapEligible = 12;
      final int _cursorIndexOfMaximumOrderQuantity = 13;
      final int _cursorIndexOfStatus = 14;
      final int _cursorIndexOfSequenceNumber = 15;
      final int _cursorIndexOfWeight = 16;
      final int _cursorIndexOfFulfilledWeight = 17;
      final int _cursorIndexOfIsSubstituted = 18;
      final int _cursorIndexOfSubstitutionsAllowed = 19;
      final int _cursorIndexOfRejectable = 20;
      final int _cursorIndexOfCustomerRejected = 21;
      final int _cursorIndexOfItemNote = 22;
      final int _cursorIndexOfQuantity = 23;
      final int _cursorIndexOfFulfilledQuantity = 24;
      final int _cursorIndexOfPurchasePreferenceId = 25;
      final int _cursorIndexOfPurchasePreferenceName = 26;
      final int _cursorIndexOfPurchasePreferenceDescription = 27;
      final int _cursorIndexOfTotalLineItemPricePaid = 28;
      final int _cursorIndexOfPricingType = 29;
      final int _cursorIndexOfPricingModel = 30;
      final int _cursorIndexOfSalePrice = 31;
      final int _cursorIndexOfItemReportableQuantity = 32;
      final int _cursorIndexOfItemReportablePrice = 33;
      final int _cursorIndexOfTotalUnitPriceAmount = 34;
      final int _cursorIndexOfTotalUnitPriceFormatted = 35;
      final int _cursorIndexOfOriginalUnitPriceAmount = 36;
      final int _cursorIndexOfOriginalUnitPriceFormatted = 37;
      // Nested maps keyed by orderItemId: substitutes and selection values are loaded for every
      // item of this batch with one query each, not one query per item.
      final ArrayMap<String, ArrayList<OrderItemSubWithSelectionValues>> _collectionItemSubs = new ArrayMap<String, ArrayList<OrderItemSubWithSelectionValues>>();
      final ArrayMap<String, ArrayList<OrderItemSelectionValue>> _collectionGroceryItemSelectionValues = new ArrayMap<String, ArrayList<OrderItemSelectionValue>>();
      // First pass over the items registers each orderItemId once per nested map, with the same
      // get-then-put guard the caller uses, so repeated ids share a single list.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfOrderItemId);
        if (_collectionItemSubs.get(_tmpKey) == null) {
          _collectionItemSubs.put(_tmpKey, new ArrayList<OrderItemSubWithSelectionValues>());
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfOrderItemId);
        if (_collectionGroceryItemSelectionValues.get(_tmpKey_1) == null) {
          _collectionGroceryItemSelectionValues.put(_tmpKey_1, new ArrayList<OrderItemSelectionValue>());
        }
      }
      // Rewinds to before the first row so the second loop walks the same items again from the
      // start.
      _cursor.moveToPosition(-1);
      // Both nested fetches run before the second pass, so the lists handed to each
      // OrderItemWithSubs are already filled when it is built.
      __fetchRelationshipOrderItemSubAsOrderItemSubWithSelectionValues(_collectionItemSubs);
      __fetchRelationshipOrderItemSelectionValueAsOrderItemSelectionValue(_collectionGroceryItemSelectionValues);
      while (_cursor.moveToNext()) {
        final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
        // Rows are grouped by their orderId read through _itemKeyIndex; a row whose id has no list
        // in _map is skipped, which the IN list built from these keys rules out for non-null ids.
        final ArrayList<OrderItemWithSubs> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final OrderItem _tmpItem1;
          // The OrderItem is null only when all 38 selected columns are NULL; any stored value
          // gives a full OrderItem, with primitive fields read directly and object fields through
          // null checks.
          if (!(_cursor.isNull(_cursorIndexOfOrderItemId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfSkuId) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCustomerPurchaseChoice) && _cursor.isNull(_cursorIndexOfCustomerFriendlySize) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfIsBestAvailable) && _cursor.isNull(_cursorIndexOfIsSnapEligible) && _cursor.isNull(_cursorIndexOfMaximumOrderQuantity) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSequenceNumber) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfFulfilledWeight) && _cursor.isNull(_cursorIndexOfIsSubstituted) && _cursor.isNull(_cursorIndexOfSubstitutionsAllowed) && _cursor.isNull(_cursorIndexOfRejectable) && _cursor.isNull(_cursorIndexOfCustomerRejected) && _cursor.isNull(_cursorIndexOfItemNote) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfFulfilledQuantity) && _cursor.isNull(_cursorIndexOfPurchasePreferenceId) && _cursor.isNull(_cursorIndexOfPurchasePreferenceName) && _cursor.isNull(_cursorIndexOfPurchasePreferenceDescription) && _cursor.isNull(_cursorIndexOfTotalLineItemPricePaid) && _cursor.isNull(_cursorIndexOfPricingType) && _cursor.isNull(_cursorIndexOfPricingModel) && _cursor.isNull(_cursorIndexOfSalePrice) && _cursor.isNull(_cursorIndexOfItemReportableQuantity) && _cursor.isNull(_cursorIndexOfItemReportablePrice) && _cursor.isNull(_cursorIndexOfTotalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfTotalUnitPriceFormatted) && _cursor.isNull(_cursorIndexOfOriginalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted))) {
            final String _tmpOrderItemId;
            if (_cursor.isNull(_cursorIndexOfOrderItemId)) {
              _tmpOrderItemId = null;
            } else {
              _tmpOrderItemId = _cursor.getString(_cursorIndexOfOrderItemId);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpSkuId;
            if (_cursor.isNull(_cursorIndexOfSkuId)) {
              _tmpSkuId = null;
            } else {
              _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCustomerPurchaseChoice;
            if (_cursor.isNull(_cursorIndexOfCustomerPurchaseChoice)) {
              _tmpCustomerPurchaseChoice = null;
            } else {
              _tmpCustomerPurchaseChoice = _cursor.getString(_cursorIndexOfCustomerPurchaseChoice);
            }
            final String _tmpCustomerFriendlySize;
            if (_cursor.isNull(_cursorIndexOfCustomerFriendlySize)) {
              _tmpCustomerFriendlySize = null;
            } else {
              _tmpCustomerFriendlySize = _cursor.getString(_cursorIndexOfCustomerFriendlySize);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final boolean _tmpIsBestAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBestAvailable);
            _tmpIsBestAvailable = _tmp != 0;
            final boolean _tmpIsSnapEligible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSnapEligible);
            _tmpIsSnapEligible = _tmp_1 != 0;
            // maximumOrderQuantity is a boxed Integer, so a NULL column stays null rather than
            // becoming a number.
            final Integer _tmpMaximumOrderQuantity;
            if (_cursor.isNull(_cursorIndexOfMaximumOrderQuantity)) {
              _tmpMaximumOrderQuantity = null;
            } else {
              _tmpMaximumOrderQuantity = _cursor.getInt(_cursorIndexOfMaximumOrderQuantity);
            }
            final OrderItemStatus _tmpStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            // Status text becomes an OrderItemStatus through the shared converter; pricingType and
            // pricingModel below follow the same text-to-type pattern.
            _tmpStatus = HebTypeConverters.fromStrToOrderItemStatus(_tmp_2);
            final int _tmpSequenceNumber;
            _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpFulfilledWeight;
            if (_cursor.isNull(_cursorIndexOfFulfilledWeight)) {
              _tmpFulfilledWeight = null;
            } else {
              _tmpFulfilledWeight = _cursor.getString(_cursorIndexOfFulfilledWeight);
            }
            final boolean _tmpIsSubstituted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSubstituted);
            _tmpIsSubstituted = _tmp_3 != 0;
            final boolean _tmpSubstitutionsAllowed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSubstitutionsAllowed);
            _tmpSubstitutionsAllowed = _tmp_4 != 0;
            final boolean _tmpRejectable;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRejectable);
            _tmpRejectable = _tmp_5 != 0;
            final boolean _tmpCustomerRejected;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCustomerRejected);
            _tmpCustomerRejected = _tmp_6 != 0;
            final String _tmpItemNote;
            if (_cursor.isNull(_cursorIndexOfItemNote)) {
              _tmpItemNote = null;
            } else {
              _tmpItemNote = _cursor.getString(_cursorIndexOfItemNote);
            }
            // Quantity, fulfilled quantity, weights and prices on items are stored and read as
            // text, so no numeric parsing happens in this helper.
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpFulfilledQuantity;
            if (_cursor.isNull(_cursorIndexOfFulfilledQuantity)) {
              _tmpFulfilledQuantity = null;
            } else {
              _tmpFulfilledQuantity = _cursor.getString(_cursorIndexOfFulfilledQuantity);
            }
            final String _tmpPurchasePreferenceId;
            if (_cursor.isNull(_cursorIndexOfPurchasePreferenceId)) {
              _tmpPurchasePreferenceId = null;
            } else {
              _tmpPurchasePreferenceId = _cursor.getString(_cursorIndexOfPurchasePreferenceId);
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
            final String _tmpTotalLineItemPricePaid;
            if (_cursor.isNull(_cursorIndexOfTotalLineItemPricePaid)) {
              _tmpTotalLineItemPricePaid = null;
            } else {
              _tmpTotalLineItemPricePaid = _cursor.getString(_cursorIndexOfTotalLineItemPricePaid);
            }
            final PricingType _tmpPricingType;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPricingType);
            }
            _tmpPricingType = HebTypeConverters.fromStrToPricingType(_tmp_7);
            final PricingModel _tmpPricingModel;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPricingModel)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPricingModel);
            }
            _tmpPricingModel = HebTypeConverters.fromStrToPricingModel(_tmp_8);
            final String _tmpSalePrice;
            if (_cursor.isNull(_cursorIndexOfSalePrice)) {
              _tmpSalePrice = null;
            } else {
              _tmpSalePrice = _cursor.getString(_cursorIndexOfSalePrice);
            }
            final int _tmpItemReportableQuantity;
            _tmpItemReportableQuantity = _cursor.getInt(_cursorIndexOfItemReportableQuantity);
            final String _tmpItemReportablePrice;
            if (_cursor.isNull(_cursorIndexOfItemReportablePrice)) {
              _tmpItemReportablePrice = null;
            } else {
              _tmpItemReportablePrice = _cursor.getString(_cursorIndexOfItemReportablePrice);
            }
            final Amount _tmpTotalUnitPrice;
            // The total unit price Amount is built when either its amount or its formatted column
            // holds a value; the original unit price below follows the same rule.
            if (!(_cursor.isNull(_cursorIndexOfTotalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfTotalUnitPriceFormatted))) {
              final double _tmpAmount;
              _tmpAmount = _cursor.getDouble(_cursorIndexOfTotalUnitPriceAmount);
              final String _tmpFormatted;
              if (_cursor.isNull(_cursorIndexOfTotalUnitPriceFormatted)) {
                _tmpFormatted = null;
              } else {
                _tmpFormatted = _cursor.getString(_cursorIndexOfTotalUnitPriceFormatted);
              }
              _tmpTotalUnitPrice = new Amount(_tmpAmount,_tmpFormatted);
            } else {
              _tmpTotalUnitPrice = null;
            }
            final Amount _tmpOriginalUnitPrice;
            if (!(_cursor.isNull(_cursorIndexOfOriginalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted))) {
              final double _tmpAmount_1;
              _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfOriginalUnitPriceAmount);
              final String _tmpFormatted_1;
              if (_cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted)) {
                _tmpFormatted_1 = null;
              } else {
                _tmpFormatted_1 = _cursor.getString(_cursorIndexOfOriginalUnitPriceFormatted);
              }
              _tmpOriginalUnitPrice = new Amount(_tmpAmount_1,_tmpFormatted_1);
            } else {
              _tmpOriginalUnitPrice = null;
            }
            // Argument order differs from column order: the two Amount values come before
            // itemReportableQuantity and itemReportablePrice, so the constructor, not the SELECT
            // list, decides where each value lands.
            _tmpItem1 = new OrderItem(_tmpOrderItemId,_tmpOrderId,_tmpProductId,_tmpProductName,_tmpSkuId,_tmpImageUrl,_tmpCategoryName,_tmpCategoryId,_tmpCustomerPurchaseChoice,_tmpCustomerFriendlySize,_tmpUnit,_tmpIsBestAvailable,_tmpIsSnapEligible,_tmpMaximumOrderQuantity,_tmpStatus,_tmpSequenceNumber,_tmpWeight,_tmpFulfilledWeight,_tmpIsSubstituted,_tmpSubstitutionsAllowed,_tmpRejectable,_tmpCustomerRejected,_tmpItemNote,_tmpQuantity,_tmpFulfilledQuantity,_tmpPurchasePreferenceId,_tmpPurchasePreferenceName,_tmpPurchasePreferenceDescription,_tmpTotalLineItemPricePaid,_tmpPricingType,_tmpPricingModel,_tmpSalePrice,_tmpTotalUnitPrice,_tmpOriginalUnitPrice,_tmpItemReportableQuantity,_tmpItemReportablePrice);
          } else {
            _tmpItem1 = null;
          }
          final ArrayList<OrderItemSubWithSelectionValues> _tmpItemSubsCollection;
          // Nested lists are found by this item's own orderItemId; an id with no entry gets a
          // fresh empty list, so no entry ever carries a null collection.
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfOrderItemId);
          final ArrayList<OrderItemSubWithSelectionValues> _tmp_9 = _collectionItemSubs.get(_tmpKey_4);
          if (_tmp_9 != null) {
            _tmpItemSubsCollection = _tmp_9;
          } else {
            _tmpItemSubsCollection = new ArrayList<OrderItemSubWithSelectionValues>();
          }
          final ArrayList<OrderItemSelectionValue> _tmpGroceryItemSelectionValuesCollection;
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfOrderItemId);
          final ArrayList<OrderItemSelectionValue> _tmp_10 = _collectionGroceryItemSelectionValues.get(_tmpKey_5);
          if (_tmp_10 != null) {
            _tmpGroceryItemSelectionValuesCollection = _tmp_10;
          } else {
            _tmpGroceryItemSelectionValuesCollection = new ArrayList<OrderItemSelectionValue>();
          }
          // Each entry is appended to its order's list in cursor order; the query has no ORDER BY,
          // so sequenceNumber does not decide the order of the list.
          final OrderItemWithSubs _item = new OrderItemWithSubs(_tmpItem1,_tmpItemSubsCollection,_tmpGroceryItemSelectionValuesCollection);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends OrderItemSelectionValue rows to the list in _map whose key equals each row's
   * parentOrderItemId. The item fetch calls it with orderItemId keys; it batches oversized key
   * sets like the other list helpers and has no nested relations of its own, so its cursor is read
   * in one pass.
   */
  public final void __fetchRelationshipOrderItemSelectionValueAsOrderItemSelectionValue(
      final ArrayMap<String, ArrayList<OrderItemSelectionValue>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load in batches that fit the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Same batching as the item fetch: each batch map shares the caller's list objects, so rows
      // land in _map without any copy-back.
      ArrayMap<String, ArrayList<OrderItemSelectionValue>> _tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemSelectionValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderItemSelectionValueAsOrderItemSelectionValue(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemSelectionValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipOrderItemSelectionValueAsOrderItemSelectionValue(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Four columns, read by the fixed positions 0 to 3 assigned below; the IN list matches on
    // parentOrderItemId, the same id the caller used as the key.
    _stringBuilder.append("SELECT `id`,`orderId`,`parentOrderItemId`,`weightValue` FROM `OrderItemSelectionValue` WHERE `parentOrderItemId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentOrderItemId");
      // If parentOrderItemId is missing from the result, the method returns with every list left
      // as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOrderId = 1;
      final int _cursorIndexOfParentOrderItemId = 2;
      final int _cursorIndexOfWeightValue = 3;
      // Single pass: each row is appended to its parent's list as soon as it is read, and several
      // rows with the same parent simply add more values to that one list.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<OrderItemSelectionValue> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final OrderItemSelectionValue _item_1;
          final int _tmpId;
          // id and weightValue map to primitives and are read directly, while orderId and
          // parentOrderItemId are object fields and keep their null checks.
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
          _item_1 = new OrderItemSelectionValue(_tmpId,_tmpOrderId,_tmpParentOrderItemId,_tmpWeightValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends OrderItemSubWithSelectionValues entries to the list in _map whose key equals each
   * row's parentOrderItemId. Like the item fetch it reads its cursor twice: first to collect each
   * substitute's own orderItemId, then, after those substitutes' selection values are loaded, to
   * build the entries.
   */
  public final void __fetchRelationshipOrderItemSubAsOrderItemSubWithSelectionValues(
      final ArrayMap<String, ArrayList<OrderItemSubWithSelectionValues>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load in batches that fit the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Same batching as the other list helpers: batch maps share the caller's lists, and the last
      // partial batch is sent after the loop.
      ArrayMap<String, ArrayList<OrderItemSubWithSelectionValues>> _tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemSubWithSelectionValues>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderItemSubAsOrderItemSubWithSelectionValues(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemSubWithSelectionValues>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipOrderItemSubAsOrderItemSubWithSelectionValues(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The list starts with parentOrderItemId, so each later column sits one position higher than
    // the same column in the OrderItem query; the numbering below begins at 0 for
    // parentOrderItemId.
    _stringBuilder.append("SELECT `parentOrderItemId`,`orderItemId`,`orderId`,`productId`,`productName`,`skuId`,`imageUrl`,`categoryName`,`categoryId`,`customerPurchaseChoice`,`customerFriendlySize`,`unit`,`isBestAvailable`,`isSnapEligible`,`maximumOrderQuantity`,`status`,`sequenceNumber`,`weight`,`fulfilledWeight`,`isSubstituted`,`substitutionsAllowed`,`rejectable`,`customerRejected`,`itemNote`,`quantity`,`fulfilledQuantity`,`purchasePreferenceId`,`purchasePreferenceName`,`purchasePreferenceDescription`,`totalLineItemPricePaid`,`pricingType`,`pricingModel`,`salePrice`,`itemReportableQuantity`,`itemReportablePrice`,`totalUnitPriceamount`,`totalUnitPriceformatted`,`originalUnitPriceamount`,`originalUnitPriceformatted` FROM `OrderItemSub` WHERE `parentOrderItemId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Returns early with every list untouched if the result has no parentOrderItemId column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentOrderItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentOrderItemId = 0;
      final int _cursorIndexOfOrderItemId = 1;
      final int _cursorIndexOfOrderId = 2;
      final int _cursorIndexOfProductId = 3;
      final int _cursorIndexOfProductName = 4;
      final int _cursorIndexOfSkuId = 5;
      final int _cursorIndexOfImageUrl = 6;
      final int _cursorIndexOfCategoryName = 7;
      final int _cursorIndexOfCategoryId = 8;
      final int _cursorIndexOfCustomerPurchaseChoice = 9;
      final int _cursorIndexOfCustomerFriendlySize = 10;
      final int _cursorIndexOfUnit = 11;
      final int _cursorIndexOfIsBestAvailable = 12;
      final int _cursorIndexOfIsSnapEligible = 13;
      final int _cursorIndexOfMaximumOrderQuantity = 14;
      final int _cursorIndexOfStatus = 15;
      final int _cursorIndexOfSequenceNumber = 16;
      final int _cursorIndexOfWeight = 17;
      final int _cursorIndexOfFulfilledWeight = 18;
      final int _cursorIndexOfIsSubstituted = 19;
      final int _cursorIndexOfSubstitutionsAllowed = 20;
      final int _cursorIndexOfRejectable = 21;
      final int _cursorIndexOfCustomerRejected = 22;
      final int _cursorIndexOfItemNote = 23;
      final int _cursorIndexOfQuantity = 24;
      final int _cursorIndexOfFulfilledQuantity = 25;
      final int _cursorIndexOfPurchasePreferenceId = 26;
      final int _cursorIndexOfPurchasePreferenceName = 27;
      final int _cursorIndexOfPurchasePreferenceDescription = 28;
      final int _cursorIndexOfTotalLineItemPricePaid = 29;
      final int _cursorIndexOfPricingType = 30;
      final int _cursorIndexOfPricingModel = 31;
      final int _cursorIndexOfSalePrice = 32;
      final int _cursorIndexOfItemReportableQuantity = 33;
      final int _cursorIndexOfItemReportablePrice = 34;
      final int _cursorIndexOfTotalUnitPriceAmount = 35;
      final int _cursorIndexOfTotalUnitPriceFormatted = 36;
      final int _cursorIndexOfOriginalUnitPriceAmount = 37;
      final int _cursorIndexOfOriginalUnitPriceFormatted = 38;
      // Keyed by the substitute's own orderItemId, not its parent's, because the sub selection
      // value query matches these ids against its parentOrderItemId column.
      final ArrayMap<String, ArrayList<OrderItemSubSelectionValue>> _collectionGroceryItemSelectionValues = new ArrayMap<String, ArrayList<OrderItemSubSelectionValue>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfOrderItemId);
        if (_collectionGroceryItemSelectionValues.get(_tmpKey) == null) {
          _collectionGroceryItemSelectionValues.put(_tmpKey, new ArrayList<OrderItemSubSelectionValue>());
        }
      }
      _cursor.moveToPosition(-1);
      // Loads all substitutes' selection values in one query, or in batches, before any entry is
      // built, so each entry receives an already filled list.
      __fetchRelationshipOrderItemSubSelectionValueAsOrderItemSubSelectionValue(_collectionGroceryItemSelectionValues);
      while (_cursor.moveToNext()) {
        // Rows are grouped by parentOrderItemId through _itemKeyIndex, while the nested list below
        // is found by orderItemId; swapping the two keys would attach rows to the wrong parents.
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<OrderItemSubWithSelectionValues> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final OrderItemSub _tmpItem;
          // The OrderItemSub is null only when all 39 selected columns are NULL; otherwise it is
          // mapped field by field like an OrderItem, plus parentOrderItemId.
          if (!(_cursor.isNull(_cursorIndexOfParentOrderItemId) && _cursor.isNull(_cursorIndexOfOrderItemId) && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfSkuId) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCustomerPurchaseChoice) && _cursor.isNull(_cursorIndexOfCustomerFriendlySize) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfIsBestAvailable) && _cursor.isNull(_cursorIndexOfIsSnapEligible) && _cursor.isNull(_cursorIndexOfMaximumOrderQuantity) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSequenceNumber) && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfFulfilledWeight) && _cursor.isNull(_cursorIndexOfIsSubstituted) && _cursor.isNull(_cursorIndexOfSubstitutionsAllowed) && _cursor.isNull(_cursorIndexOfRejectable) && _cursor.isNull(_cursorIndexOfCustomerRejected) && _cursor.isNull(_cursorIndexOfItemNote) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfFulfilledQuantity) && _cursor.isNull(_cursorIndexOfPurchasePreferenceId) && _cursor.isNull(_cursorIndexOfPurchasePreferenceName) && _cursor.isNull(_cursorIndexOfPurchasePreferenceDescription) && _cursor.isNull(_cursorIndexOfTotalLineItemPricePaid) && _cursor.isNull(_cursorIndexOfPricingType) && _cursor.isNull(_cursorIndexOfPricingModel) && _cursor.isNull(_cursorIndexOfSalePrice) && _cursor.isNull(_cursorIndexOfItemReportableQuantity) && _cursor.isNull(_cursorIndexOfItemReportablePrice) && _cursor.isNull(_cursorIndexOfTotalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfTotalUnitPriceFormatted) && _cursor.isNull(_cursorIndexOfOriginalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted))) {
            final String _tmpParentOrderItemId;
            if (_cursor.isNull(_cursorIndexOfParentOrderItemId)) {
              _tmpParentOrderItemId = null;
            } else {
              _tmpParentOrderItemId = _cursor.getString(_cursorIndexOfParentOrderItemId);
            }
            final String _tmpOrderItemId;
            if (_cursor.isNull(_cursorIndexOfOrderItemId)) {
              _tmpOrderItemId = null;
            } else {
              _tmpOrderItemId = _cursor.getString(_cursorIndexOfOrderItemId);
            }
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpSkuId;
            if (_cursor.isNull(_cursorIndexOfSkuId)) {
              _tmpSkuId = null;
            } else {
              _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCustomerPurchaseChoice;
            if (_cursor.isNull(_cursorIndexOfCustomerPurchaseChoice)) {
              _tmpCustomerPurchaseChoice = null;
            } else {
              _tmpCustomerPurchaseChoice = _cursor.getString(_cursorIndexOfCustomerPurchaseChoice);
            }
            final String _tmpCustomerFriendlySize;
            if (_cursor.isNull(_cursorIndexOfCustomerFriendlySize)) {
              _tmpCustomerFriendlySize = null;
            } else {
              _tmpCustomerFriendlySize = _cursor.getString(_cursorIndexOfCustomerFriendlySize);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final boolean _tmpIsBestAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBestAvailable);
            _tmpIsBestAvailable = _tmp != 0;
            final boolean _tmpIsSnapEligible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSnapEligible);
            _tmpIsSnapEligible = _tmp_1 != 0;
            final Integer _tmpMaximumOrderQuantity;
            if (_cursor.isNull(_cursorIndexOfMaximumOrderQuantity)) {
              _tmpMaximumOrderQuantity = null;
            } else {
              _tmpMaximumOrderQuantity = _cursor.getInt(_cursorIndexOfMaximumOrderQuantity);
            }
            final OrderItemStatus _tmpStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = HebTypeConverters.fromStrToOrderItemStatus(_tmp_2);
            final int _tmpSequenceNumber;
            _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpFulfilledWeight;
            if (_cursor.isNull(_cursorIndexOfFulfilledWeight)) {
              _tmpFulfilledWeight = null;
            } else {
              _tmpFulfilledWeight = _cursor.getString(_cursorIndexOfFulfilledWeight);
            }
            final boolean _tmpIsSubstituted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSubstituted);
            _tmpIsSubstituted = _tmp_3 != 0;
            final boolean _tmpSubstitutionsAllowed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSubstitutionsAllowed);
            _tmpSubstitutionsAllowed = _tmp_4 != 0;
            final boolean _tmpRejectable;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRejectable);
            _tmpRejectable = _tmp_5 != 0;
            final boolean _tmpCustomerRejected;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCustomerRejected);
            _tmpCustomerRejected = _tmp_6 != 0;
            final String _tmpItemNote;
            if (_cursor.isNull(_cursorIndexOfItemNote)) {
              _tmpItemNote = null;
            } else {
              _tmpItemNote = _cursor.getString(_cursorIndexOfItemNote);
            }
            final String _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
            }
            final String _tmpFulfilledQuantity;
            if (_cursor.isNull(_cursorIndexOfFulfilledQuantity)) {
              _tmpFulfilledQuantity = null;
            } else {
              _tmpFulfilledQuantity = _cursor.getString(_cursorIndexOfFulfilledQuantity);
            }
            final String _tmpPurchasePreferenceId;
            if (_cursor.isNull(_cursorIndexOfPurchasePreferenceId)) {
              _tmpPurchasePreferenceId = null;
            } else {
              _tmpPurchasePreferenceId = _cursor.getString(_cursorIndexOfPurchasePreferenceId);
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
            final String _tmpTotalLineItemPricePaid;
            if (_cursor.isNull(_cursorIndexOfTotalLineItemPricePaid)) {
              _tmpTotalLineItemPricePaid = null;
            } else {
              _tmpTotalLineItemPricePaid = _cursor.getString(_cursorIndexOfTotalLineItemPricePaid);
            }
            final PricingType _tmpPricingType;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPricingType);
            }
            _tmpPricingType = HebTypeConverters.fromStrToPricingType(_tmp_7);
            final PricingModel _tmpPricingModel;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPricingModel)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPricingModel);
            }
            _tmpPricingModel = HebTypeConverters.fromStrToPricingModel(_tmp_8);
            final String _tmpSalePrice;
            if (_cursor.isNull(_cursorIndexOfSalePrice)) {
              _tmpSalePrice = null;
            } else {
              _tmpSalePrice = _cursor.getString(_cursorIndexOfSalePrice);
            }
            final int _tmpItemReportableQuantity;
            _tmpItemReportableQuantity = _cursor.getInt(_cursorIndexOfItemReportableQuantity);
            final String _tmpItemReportablePrice;
            if (_cursor.isNull(_cursorIndexOfItemReportablePrice)) {
              _tmpItemReportablePrice = null;
            } else {
              _tmpItemReportablePrice = _cursor.getString(_cursorIndexOfItemReportablePrice);
            }
            final Amount _tmpTotalUnitPrice;
            if (!(_cursor.isNull(_cursorIndexOfTotalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfTotalUnitPriceFormatted))) {
              final double _tmpAmount;
              _tmpAmount = _cursor.getDouble(_cursorIndexOfTotalUnitPriceAmount);
              final String _tmpFormatted;
              if (_cursor.isNull(_cursorIndexOfTotalUnitPriceFormatted)) {
                _tmpFormatted = null;
              } else {
                _tmpFormatted = _cursor.getString(_cursorIndexOfTotalUnitPriceFormatted);
              }
              _tmpTotalUnitPrice = new Amount(_tmpAmount,_tmpFormatted);
            } else {
              _tmpTotalUnitPrice = null;
            }
            final Amount _tmpOriginalUnitPrice;
            if (!(_cursor.isNull(_cursorIndexOfOriginalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted))) {
              final double _tmpAmount_1;
              _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfOriginalUnitPriceAmount);
              final String _tmpFormatted_1;
              if (_cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted)) {
                _tmpFormatted_1 = null;
              } else {
                _tmpFormatted_1 = _cursor.getString(_cursorIndexOfOriginalUnitPriceFormatted);
              }
              _tmpOriginalUnitPrice = new Amount(_tmpAmount_1,_tmpFormatted_1);
            } else {
              _tmpOriginalUnitPrice = null;
            }
            // Argument order again differs from column order, with the two Amount values placed
            // before the reportable quantity and price.
            _tmpItem = new OrderItemSub(_tmpParentOrderItemId,_tmpOrderItemId,_tmpOrderId,_tmpProductId,_tmpProductName,_tmpSkuId,_tmpImageUrl,_tmpCategoryName,_tmpCategoryId,_tmpCustomerPurchaseChoice,_tmpCustomerFriendlySize,_tmpUnit,_tmpIsBestAvailable,_tmpIsSnapEligible,_tmpMaximumOrderQuantity,_tmpStatus,_tmpSequenceNumber,_tmpWeight,_tmpFulfilledWeight,_tmpIsSubstituted,_tmpSubstitutionsAllowed,_tmpRejectable,_tmpCustomerRejected,_tmpItemNote,_tmpQuantity,_tmpFulfilledQuantity,_tmpPurchasePreferenceId,_tmpPurchasePreferenceName,_tmpPurchasePreferenceDescription,_tmpTotalLineItemPricePaid,_tmpPricingType,_tmpPricingModel,_tmpSalePrice,_tmpTotalUnitPrice,_tmpOriginalUnitPrice,_tmpItemReportableQuantity,_tmpItemReportablePrice);
          } else {
            _tmpItem = null;
          }
          final ArrayList<OrderItemSubSelectionValue> _tmpGroceryItemSelectionValuesCollection;
          // The nested list is found by this substitute's own id; a missing entry falls back to a
          // fresh empty list.
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfOrderItemId);
          final ArrayList<OrderItemSubSelectionValue> _tmp_9 = _collectionGroceryItemSelectionValues.get(_tmpKey_2);
          if (_tmp_9 != null) {
            _tmpGroceryItemSelectionValuesCollection = _tmp_9;
          } else {
            _tmpGroceryItemSelectionValuesCollection = new ArrayList<OrderItemSubSelectionValue>();
          }
          // Each entry pairs the substitute with its selection values and is appended to the
          // parent item's list.
          final OrderItemSubWithSelectionValues _item_1 = new OrderItemSubWithSelectionValues(_tmpItem,_tmpGroceryItemSelectionValuesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends OrderItemSubSelectionValue rows to the list in _map whose key equals each row's
   * parentOrderItemId; the substitute fetch passes the substitutes' own orderItemId values as
   * those keys. The body mirrors the item selection value helper but reads a different table.
   */
  public final void __fetchRelationshipOrderItemSubSelectionValueAsOrderItemSubSelectionValue(
      final ArrayMap<String, ArrayList<OrderItemSubSelectionValue>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load in batches that fit the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batches share the caller's list objects, so no copy-back is needed after each recursive
      // call.
      ArrayMap<String, ArrayList<OrderItemSubSelectionValue>> _tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemSubSelectionValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderItemSubSelectionValueAsOrderItemSubSelectionValue(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemSubSelectionValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipOrderItemSubSelectionValueAsOrderItemSubSelectionValue(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list compares parentOrderItemId with the substitutes' own ids, which is how these
    // values attach to substitutes rather than to the items above them.
    _stringBuilder.append("SELECT `id`,`orderId`,`parentOrderItemId`,`weightValue` FROM `OrderItemSubSelectionValue` WHERE `parentOrderItemId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentOrderItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOrderId = 1;
      final int _cursorIndexOfParentOrderItemId = 2;
      final int _cursorIndexOfWeightValue = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose parent has no list in _map are skipped; the rest are built with id and
        // weightValue read as primitives and appended in cursor order.
        final ArrayList<OrderItemSubSelectionValue> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final OrderItemSubSelectionValue _item_1;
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
          _item_1 = new OrderItemSubSelectionValue(_tmpId,_tmpOrderId,_tmpParentOrderItemId,_tmpWeightValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends OrderFee rows to the list in _map whose key equals each row's orderId, with one IN
   * query per batch of keys; the full-order read calls it once with every order id it collected.
   */
  public final void __fetchRelationshipOrderFeeAsOrderFee(
      final ArrayMap<String, ArrayList<OrderFee>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load in batches that fit the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batch maps reuse the caller's lists, so fees appended during a recursive call are already
      // in _map when it returns.
      ArrayMap<String, ArrayList<OrderFee>> _tmpInnerMap = new ArrayMap<String, ArrayList<OrderFee>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderFeeAsOrderFee(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<OrderFee>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipOrderFeeAsOrderFee(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Six columns at fixed positions 0 to 5; orderId sits at position 1 and is also found by name
    // for the grouping key.
    _stringBuilder.append("SELECT `orderFeeId`,`orderId`,`displayName`,`amount`,`formattedAmount`,`description` FROM `OrderFee` WHERE `orderId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      // An absent orderId column ends the method early with every list left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOrderFeeId = 0;
      final int _cursorIndexOfOrderId = 1;
      final int _cursorIndexOfDisplayName = 2;
      final int _cursorIndexOfAmount = 3;
      final int _cursorIndexOfFormattedAmount = 4;
      final int _cursorIndexOfDescription = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<OrderFee> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final OrderFee _item_1;
          final int _tmpOrderFeeId;
          _tmpOrderFeeId = _cursor.getInt(_cursorIndexOfOrderFeeId);
          final String _tmpOrderId;
          if (_cursor.isNull(_cursorIndexOfOrderId)) {
            _tmpOrderId = null;
          } else {
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
          }
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          final double _tmpAmount;
          // amount maps to a primitive double and is read without a null check, while
          // formattedAmount and description keep theirs.
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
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
          // Constructor order matches the SELECT order here, so each column's position and
          // argument slot line up one to one.
          _item_1 = new OrderFee(_tmpOrderFeeId,_tmpOrderId,_tmpDisplayName,_tmpAmount,_tmpFormattedAmount,_tmpDescription);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends OrderPromotion rows to the list in _map whose key equals each row's orderId, with the
   * same batching and single-pass build as the fee helper.
   */
  public final void __fetchRelationshipOrderPromotionAsOrderPromotion(
      final ArrayMap<String, ArrayList<OrderPromotion>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load in batches that fit the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<OrderPromotion>> _tmpInnerMap = new ArrayMap<String, ArrayList<OrderPromotion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderPromotionAsOrderPromotion(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<OrderPromotion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipOrderPromotionAsOrderPromotion(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Four columns at fixed positions 0 to 3; the first selected column supplies the integer id
    // given to each OrderPromotion, so reordering this list changes which value lands there.
    _stringBuilder.append("SELECT `orderPaymentId`,`orderId`,`formattedAmount`,`description` FROM `OrderPromotion` WHERE `orderId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOrderPromotionId = 0;
      final int _cursorIndexOfOrderId = 1;
      final int _cursorIndexOfFormattedAmount = 2;
      final int _cursorIndexOfDescription = 3;
      // Single pass: each row goes straight into its order's list, and rows without a registered
      // key are skipped.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<OrderPromotion> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final OrderPromotion _item_1;
          final int _tmpOrderPromotionId;
          _tmpOrderPromotionId = _cursor.getInt(_cursorIndexOfOrderPromotionId);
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
          _item_1 = new OrderPromotion(_tmpOrderPromotionId,_tmpOrderId,_tmpFormattedAmount,_tmpDescription);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends OrderPayment rows to the list in _map whose key equals each row's orderId. The
   * paymentMethod text and the remaining-balance timestamp pass through the shared converters,
   * while the other fields are read as stored.
   */
  public final void __fetchRelationshipOrderPaymentAsOrderPayment(
      final ArrayMap<String, ArrayList<OrderPayment>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load in batches that fit the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<OrderPayment>> _tmpInnerMap = new ArrayMap<String, ArrayList<OrderPayment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderPaymentAsOrderPayment(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<OrderPayment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipOrderPaymentAsOrderPayment(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Eleven columns at fixed positions 0 to 10; authAmount, captureAmount,
    // remainingBalanceFormatted and refundTotal are stored and read as text, not numbers.
    _stringBuilder.append("SELECT `orderPaymentId`,`orderId`,`cardType`,`cardTypeDisplay`,`cardLastFour`,`paymentMethod`,`authAmount`,`captureAmount`,`remainingBalanceLastCheckedDate`,`remainingBalanceFormatted`,`refundTotal` FROM `OrderPayment` WHERE `orderId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      // Without an orderId column in the result, no payment can be grouped, so the method returns
      // with every list untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOrderPaymentId = 0;
      final int _cursorIndexOfOrderId = 1;
      final int _cursorIndexOfCardType = 2;
      final int _cursorIndexOfCardTypeDisplay = 3;
      final int _cursorIndexOfCardLastFour = 4;
      final int _cursorIndexOfPaymentMethod = 5;
      final int _cursorIndexOfAuthAmount = 6;
      final int _cursorIndexOfCaptureAmount = 7;
      final int _cursorIndexOfRemainingBalanceLastCheckedDate = 8;
      final int _cursorIndexOfRemainingBalanceFormatted = 9;
      final int _cursorIndexOfRefundTotal = 10;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<OrderPayment> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final OrderPayment _item_1;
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
          if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPaymentMethod);
          }
          // A NULL paymentMethod reaches the converter as null; what it returns for that case is
          // decided in HebTypeConverters.
          _tmpPaymentMethod = HebTypeConverters.fromStrToPaymentMethod(_tmp);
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
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfRemainingBalanceLastCheckedDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfRemainingBalanceLastCheckedDate);
          }
          // The date is stored as a long timestamp, and the boxed Long keeps a NULL column as null
          // on its way to the converter.
          _tmpRemainingBalanceLastCheckedDate = HebTypeConverters.fromTimestampToDate(_tmp_1);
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
          _item_1 = new OrderPayment(_tmpOrderPaymentId,_tmpOrderId,_tmpCardType,_tmpCardTypeDisplay,_tmpCardLastFour,_tmpPaymentMethod,_tmpAuthAmount,_tmpCaptureAmount,_tmpRemainingBalanceLastCheckedDate,_tmpRemainingBalanceFormatted,_tmpRefundTotal);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends OrderReportedItem rows to the list in _map whose key equals each row's orderId,
   * turning each row's stored status text into a TicketStatus along the way.
   */
  public final void __fetchRelationshipOrderReportedItemAsOrderReportedItem(
      final ArrayMap<String, ArrayList<OrderReportedItem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load in batches that fit the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<OrderReportedItem>> _tmpInnerMap = new ArrayMap<String, ArrayList<OrderReportedItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderReportedItemAsOrderReportedItem(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<OrderReportedItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipOrderReportedItemAsOrderReportedItem(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fourteen columns at positions 0 to 13; orderId is third (position 2) in this list, unlike
    // the fee and payment queries where it is second.
    _stringBuilder.append("SELECT `id`,`sequenceNumber`,`orderId`,`productName`,`imageUrl`,`customerFriendlySize`,`purchasePreferenceName`,`purchasePreferenceDescription`,`fulfilledWeight`,`unitPrice`,`reportedQuantity`,`status`,`statusMessage`,`totalReportedPrice` FROM `OrderReportedItem` WHERE `orderId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      // Returns early with every list untouched if orderId is missing from the result.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSequenceNumber = 1;
      final int _cursorIndexOfOrderId = 2;
      final int _cursorIndexOfProductName = 3;
      final int _cursorIndexOfImageUrl = 4;
      final int _cursorIndexOfCustomerFriendlySize = 5;
      final int _cursorIndexOfPurchasePreferenceName = 6;
      final int _cursorIndexOfPurchasePreferenceDescription = 7;
      final int _cursorIndexOfFulfilledWeight = 8;
      final int _cursorIndexOfUnitPrice = 9;
      final int _cursorIndexOfReportedQuantity = 10;
      final int _cursorIndexOfStatus = 11;
      final int _cursorIndexOfStatusMessage = 12;
      final int _cursorIndexOfTotalReportedPrice = 13;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<OrderReportedItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final OrderReportedItem _item_1;
          final int _tmpId;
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
          // fulfilledWeight is a nullable Double here, unlike the text weights on items, so a NULL
          // column stays null.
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
          // reportedQuantity maps to a primitive int and is read directly with no null check.
          _tmpReportedQuantity = _cursor.getInt(_cursorIndexOfReportedQuantity);
          final TicketStatus _tmpStatus;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStatus);
          }
          // The status text becomes a TicketStatus through the shared converter, with null passed
          // on for a NULL column.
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
          _item_1 = new OrderReportedItem(_tmpId,_tmpSequenceNumber,_tmpOrderId,_tmpProductName,_tmpImageUrl,_tmpCustomerFriendlySize,_tmpPurchasePreferenceName,_tmpPurchasePreferenceDescription,_tmpFulfilledWeight,_tmpUnitPrice,_tmpReportedQuantity,_tmpStatus,_tmpStatusMessage,_tmpTotalReportedPrice);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces the null placeholder for each key in _map with the OrderCheckInInfo whose orderId
   * matches, and leaves keys with no row mapped to null. Unlike the list helpers it writes new
   * objects into the map rather than appending to shared lists, which is why its batching has to
   * copy results back.
   */
  public final void __fetchRelationshipOrderCheckInInfoAsOrderCheckInInfo(
      final ArrayMap<String, OrderCheckInInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load in batches, then copy each batch's results back into _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, OrderCheckInInfo> _tmpInnerMap = new ArrayMap<String, OrderCheckInInfo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map gets null placeholders, not the caller's values, because its values will
        // be replaced by new objects rather than filled in place.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderCheckInInfoAsOrderCheckInInfo(_tmpInnerMap);
          // Copies the batch's results back into _map; without this step the found check-ins would
          // live only in the discarded batch map and every order would keep a null check-in. Keys
          // still null in the batch write null over null, which changes nothing.
          _map.putAll((Map<String, OrderCheckInInfo>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, OrderCheckInInfo>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipOrderCheckInInfoAsOrderCheckInInfo(_tmpInnerMap);
        // Same copy-back for the final partial batch sent after the loop.
        _map.putAll((Map<String, OrderCheckInInfo>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // orderId is both the first selected column and the grouping key, so position 0 feeds the
    // object's orderId and _itemKeyIndex resolves to the same column.
    _stringBuilder.append("SELECT `orderId`,`storeId`,`storeName`,`parkingSpot` FROM `OrderCheckInInfo` WHERE `orderId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOrderId = 0;
      final int _cursorIndexOfStoreId = 1;
      final int _cursorIndexOfStoreName = 2;
      final int _cursorIndexOfParkingSpot = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey is used instead of a get null test, because every registered value is still
        // null at this point and get could not tell a registered id from an unknown one.
        if (_map.containsKey(_tmpKey)) {
          final OrderCheckInInfo _item_1;
          final String _tmpOrderId;
          if (_cursor.isNull(_cursorIndexOfOrderId)) {
            _tmpOrderId = null;
          } else {
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
          }
          final String _tmpStoreId;
          if (_cursor.isNull(_cursorIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
          }
          final String _tmpStoreName;
          if (_cursor.isNull(_cursorIndexOfStoreName)) {
            _tmpStoreName = null;
          } else {
            _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
          }
          final String _tmpParkingSpot;
          if (_cursor.isNull(_cursorIndexOfParkingSpot)) {
            _tmpParkingSpot = null;
          } else {
            _tmpParkingSpot = _cursor.getString(_cursorIndexOfParkingSpot);
          }
          _item_1 = new OrderCheckInInfo(_tmpOrderId,_tmpStoreId,_tmpStoreName,_tmpParkingSpot);
          // If several rows share an orderId, each put replaces the one before, so the last such
          // row in cursor order wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because the converter methods are called statically on
   * HebTypeConverters, so there are no converter instances for Room to supply to this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
