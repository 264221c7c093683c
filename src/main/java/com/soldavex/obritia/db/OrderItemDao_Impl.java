/*
 * Reads and writes OrderItem rows through Room for OrderItemDao. insert hands the whole list to
 * OrderItemInsertionAdapter inside one transaction, and getAll maps every OrderItem row column by
 * column. getOrderItemsWithSubs loads one order's rows, collects their orderItemId values, and
 * calls two relationship fetchers that fill per-id lists from the OrderItemSub and
 * OrderItemSelectionValue tables before each row is wrapped. The OrderItemSub fetcher goes one
 * level deeper, loading OrderItemSubSelectionValue rows keyed by each sub's own orderItemId. Every
 * fetcher splits oversized key sets into chunks and recurses; the calls shown share the single
 * __db handle and run inside the transaction opened by getOrderItemsWithSubs.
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

import com.soldavex.android.commondata.vo.PricingModel;
import com.soldavex.obritia.orders.db.OrderItem;
import com.soldavex.obritia.orders.db.OrderItemSelectionValue;
import com.soldavex.obritia.orders.db.OrderItemSub;
import com.soldavex.obritia.orders.db.OrderItemSubSelectionValue;
import com.soldavex.obritia.orders.db.query.OrderItemSubWithSelectionValues;
import com.soldavex.obritia.orders.db.query.OrderItemWithSubs;
import com.soldavex.obritia.orders.model.Amount;
import com.soldavex.obritia.orders.model.OrderItemStatus;
import com.soldavex.obritia.orders.model.PricingType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every read maps columns to objects by hand, and the three mapping blocks for OrderItem and
 * OrderItemSub apply the same per-field rules. A change to how one field is stored must therefore
 * be repeated in each block and in the insertion adapter.
 */
public final class OrderItemDao_Impl implements OrderItemDao {
  /**
   * Database used by every query, every transaction and the insertion adapter. The Callables below
   * call beginTransaction and endTransaction on it directly, so any new method must pair those
   * calls the same way.
   */
  public final RoomDatabase __db;

  /**
   * Binds one OrderItem per row into the INSERT OR ABORT statement. It is made once in the
   * constructor and reused by every insert call.
   */
  public final OrderItemInsertionAdapter __insertionAdapterOfOrderItem;

  /**
   * Needs a live RoomDatabase; the adapter is tied to the same instance, so inserts and reads work
   * against one database.
   */
  public OrderItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderItem = new OrderItemInsertionAdapter(__db);
  }

  /**
   * Suspend-style insert: the Continuation is handed to CoroutinesRoom.execute, which runs the
   * Callable and resumes the caller with Unit. All rows go in under one transaction, so the list
   * is stored in full or not at all. An empty list commits an empty transaction.
   */
  @Override
  public Object insert(final List<? extends OrderItem> orderItems,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each row runs the adapter's INSERT OR ABORT. If any row breaks a constraint, the call
          // throws here and skips setTransactionSuccessful, and the finally block then rolls back
          // the rows already written in this call.
          __insertionAdapterOfOrderItem.insert(orderItems);
          // Reached only when every row was inserted. Without it, endTransaction would roll back
          // even a successful batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so this block never leaves the transaction open.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Loads every OrderItem row with no filter and no ORDER BY, so the list order is whatever SQLite
   * returns. An empty table yields an empty list. It runs outside a transaction because it is a
   * single query.
   */
  @Override
  public Object getAll(final Continuation<? super List<? extends OrderItem>> arg0) {
    final String _sql = "SELECT * FROM OrderItem";
    // Zero bind arguments. The pooled statement is handed back by release() in the finally block,
    // so it must not be used after the call returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
    // running query work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderItem>>() {
      @Override
      public List<OrderItem> call() throws Exception {
        // The false flag asks DBUtil not to copy the cursor; one forward pass over it is enough
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once, before the loop. getColumnIndexOrThrow
          // throws if a name is missing, so renaming a column in the OrderItem table without
          // updating these strings fails on the first call instead of returning wrong data.
          final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCustomerPurchaseChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPurchaseChoice");
          final int _cursorIndexOfCustomerFriendlySize = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFriendlySize");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfIsBestAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBestAvailable");
          final int _cursorIndexOfIsSnapEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnapEligible");
          final int _cursorIndexOfMaximumOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumOrderQuantity");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfFulfilledWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilledWeight");
          final int _cursorIndexOfSubstituted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubstituted");
          final int _cursorIndexOfSubstitutionsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "substitutionsAllowed");
          final int _cursorIndexOfRejectable = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectable");
          final int _cursorIndexOfCustomerRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRejected");
          final int _cursorIndexOfItemNote = CursorUtil.getColumnIndexOrThrow(_cursor, "itemNote");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfFulfilledQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilledQuantity");
          final int _cursorIndexOfPurchasePreferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePreferenceId");
          final int _cursorIndexOfPurchasePreferenceName = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePreferenceName");
          final int _cursorIndexOfPurchasePreferenceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePreferenceDescription");
          final int _cursorIndexOfTotalLineItemPricePaid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineItemPricePaid");
          final int _cursorIndexOfPricingType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingType");
          final int _cursorIndexOfPricingModel = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingModel");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfItemReportableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "itemReportableQuantity");
          final int _cursorIndexOfItemReportablePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemReportablePrice");
          // The two unit prices are each stored as a pair of columns whose names join a prefix
          // with the Amount field name (totalUnitPriceamount, totalUnitPriceformatted). The same
          // spellings appear in the insertion adapter and in the OrderItemSub query, and all of
          // them must change together.
          final int _cursorIndexOfTotalUnitPriceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUnitPriceamount");
          final int _cursorIndexOfTotalUnitPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUnitPriceformatted");
          final int _cursorIndexOfOriginalUnitPriceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUnitPriceamount");
          final int _cursorIndexOfOriginalUnitPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUnitPriceformatted");
          // Sized from the row count so the list does not grow while it fills. One OrderItem is
          // added per cursor row, in cursor order.
          final List<OrderItem> _result = new ArrayList<OrderItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderItem _item;
            final String _tmpOrderItemId;
            // Every text column follows this pattern: an SQL NULL becomes a Java null instead of
            // being passed through getString.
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
            // Flags are stored as integers, and any non-zero value reads as true: 1 gives true and
            // 0 gives false. These columns are not checked for NULL before getInt.
            final boolean _tmpIsBestAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBestAvailable);
            _tmpIsBestAvailable = _tmp != 0;
            final boolean _tmpIsSnapEligible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSnapEligible);
            _tmpIsSnapEligible = _tmp_1 != 0;
            // Kept as a boxed Integer so that a NULL column stays null and is not confused with a
            // limit of 0.
            final Integer _tmpMaximumOrderQuantity;
            if (_cursor.isNull(_cursorIndexOfMaximumOrderQuantity)) {
              _tmpMaximumOrderQuantity = null;
            } else {
              _tmpMaximumOrderQuantity = _cursor.getInt(_cursorIndexOfMaximumOrderQuantity);
            }
            // Status is stored as text and turned into OrderItemStatus by the shared converter. A
            // NULL column passes null to the converter, which then decides the result.
            final OrderItemStatus _tmpStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = HebTypeConverters.fromStrToOrderItemStatus(_tmp_2);
            // Read as a primitive int with no NULL check, unlike the nullable columns around it.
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
            final boolean _tmpSubstituted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSubstituted);
            _tmpSubstituted = _tmp_3 != 0;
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
            // Pricing type and pricing model use the same text-plus-converter path as status.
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
            // A primitive int like sequenceNumber. The adapter binds it with bindLong, so it is
            // always stored as a number.
            final int _tmpItemReportableQuantity;
            _tmpItemReportableQuantity = _cursor.getInt(_cursorIndexOfItemReportableQuantity);
            final String _tmpItemReportablePrice;
            if (_cursor.isNull(_cursorIndexOfItemReportablePrice)) {
              _tmpItemReportablePrice = null;
            } else {
              _tmpItemReportablePrice = _cursor.getString(_cursorIndexOfItemReportablePrice);
            }
            // An Amount is built unless both of its columns are NULL. For an amount of 2.5 with
            // formatted NULL the result is Amount(2.5, null). With both columns NULL the field is
            // null, which matches what the adapter writes for a null Amount.
            final Amount _tmpTotalUnitPrice;
            if (!(_cursor.isNull(_cursorIndexOfTotalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfTotalUnitPriceFormatted))) {
              final double _tmp_9;
              _tmp_9 = _cursor.getDouble(_cursorIndexOfTotalUnitPriceAmount);
              final String _tmpFormatted;
              if (_cursor.isNull(_cursorIndexOfTotalUnitPriceFormatted)) {
                _tmpFormatted = null;
              } else {
                _tmpFormatted = _cursor.getString(_cursorIndexOfTotalUnitPriceFormatted);
              }
              _tmpTotalUnitPrice = new Amount(_tmp_9, _tmpFormatted);
            }  else  {
              _tmpTotalUnitPrice = null;
            }
            // The original unit price follows the same two-column rule.
            final Amount _tmpOriginalUnitPrice;
            if (!(_cursor.isNull(_cursorIndexOfOriginalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted))) {
              final double _tmp_10;
              _tmp_10 = _cursor.getDouble(_cursorIndexOfOriginalUnitPriceAmount);
              final String _tmpFormatted_1;
              if (_cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted)) {
                _tmpFormatted_1 = null;
              } else {
                _tmpFormatted_1 = _cursor.getString(_cursorIndexOfOriginalUnitPriceFormatted);
              }
              _tmpOriginalUnitPrice = new Amount(_tmp_10, _tmpFormatted_1);
            }  else  {
              _tmpOriginalUnitPrice = null;
            }
            // The arguments are positional and do not follow column order. The two Amount values
            // come before itemReportableQuantity and itemReportablePrice here, while the table
            // lists them last, so any reordering must follow the OrderItem constructor.
            _item = new OrderItem(_tmpOrderItemId,_tmpOrderId,_tmpProductId,_tmpProductName,_tmpSkuId,_tmpImageUrl,_tmpCategoryName,_tmpCategoryId,_tmpCustomerPurchaseChoice,_tmpCustomerFriendlySize,_tmpUnit,_tmpIsBestAvailable,_tmpIsSnapEligible,_tmpMaximumOrderQuantity,_tmpStatus,_tmpSequenceNumber,_tmpWeight,_tmpFulfilledWeight,_tmpSubstituted,_tmpSubstitutionsAllowed,_tmpRejectable,_tmpCustomerRejected,_tmpItemNote,_tmpQuantity,_tmpFulfilledQuantity,_tmpPurchasePreferenceId,_tmpPurchasePreferenceName,_tmpPurchasePreferenceDescription,_tmpTotalLineItemPricePaid,_tmpPricingType,_tmpPricingModel,_tmpSalePrice,_tmpTotalUnitPrice,_tmpOriginalUnitPrice,_tmpItemReportableQuantity,_tmpItemReportablePrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both calls run even when mapping throws. Each getAll call acquires its own statement,
          // so each call closes its own cursor and releases its own statement here.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  /**
   * Loads the items of one order with their subs and selection values attached. Rows come back
   * sorted by categoryName, ignoring case, and each is wrapped with two lists keyed by its
   * orderItemId; an id with no related rows gets empty lists. The whole read, including every
   * relationship query, runs in one transaction, so all parts are read from the same database
   * state.
   */
  @Override
  public Object getOrderItemsWithSubs(final String orderId,
      final Continuation<? super List<OrderItemWithSubs>> arg1) {
    final String _sql = "SELECT * FROM OrderItem WHERE orderId=? ORDER BY categoryName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orderId is bound as NULL. In SQL, orderId=NULL is never true, so the call then
    // returns an empty list instead of failing.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<OrderItemWithSubs>>() {
      @Override
      public List<OrderItemWithSubs> call() throws Exception {
        // Begun before the first query so that the item query and the later IN queries on the
        // other tables see one consistent state. It is ended in the outer finally.
        __db.beginTransaction();
        try {
          // The true flag lets DBUtil hand back a copied cursor. This cursor is walked twice: once
          // to collect keys and once to build the results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Uses the same name-based index lookup as getAll, so a missing column throws before
            // any row is read.
            final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderItemId");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
            final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCustomerPurchaseChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPurchaseChoice");
            final int _cursorIndexOfCustomerFriendlySize = CursorUtil.getColumnIndexOrThrow(_cursor, "customerFriendlySize");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
            final int _cursorIndexOfIsBestAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isBestAvailable");
            final int _cursorIndexOfIsSnapEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnapEligible");
            final int _cursorIndexOfMaximumOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumOrderQuantity");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfFulfilledWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilledWeight");
            final int _cursorIndexOfSubstituted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubstituted");
            final int _cursorIndexOfSubstitutionsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "substitutionsAllowed");
            final int _cursorIndexOfRejectable = CursorUtil.getColumnIndexOrThrow(_cursor, "rejectable");
            final int _cursorIndexOfCustomerRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRejected");
            final int _cursorIndexOfItemNote = CursorUtil.getColumnIndexOrThrow(_cursor, "itemNote");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfFulfilledQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfilledQuantity");
            final int _cursorIndexOfPurchasePreferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePreferenceId");
            final int _cursorIndexOfPurchasePreferenceName = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePreferenceName");
            final int _cursorIndexOfPurchasePreferenceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePreferenceDescription");
            final int _cursorIndexOfTotalLineItemPricePaid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLineItemPricePaid");
            final int _cursorIndexOfPricingType = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingType");
            final int _cursorIndexOfPricingModel = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingModel");
            final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
            final int _cursorIndexOfItemReportableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "itemReportableQuantity");
            final int _cursorIndexOfItemReportablePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemReportablePrice");
            final int _cursorIndexOfTotalUnitPriceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUnitPriceamount");
            final int _cursorIndexOfTotalUnitPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUnitPriceformatted");
            final int _cursorIndexOfOriginalUnitPriceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUnitPriceamount");
            final int _cursorIndexOfOriginalUnitPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUnitPriceformatted");
            // Two lookup tables keyed by orderItemId, filled in two stages. The first pass below
            // puts an empty list under every id, and the fetchers then append related rows into
            // those same list objects.
            final ArrayMap<String, ArrayList<OrderItemSubWithSelectionValues>> _collectionOrderItemSubs = new ArrayMap<String, ArrayList<OrderItemSubWithSelectionValues>>();
            final ArrayMap<String, ArrayList<OrderItemSelectionValue>> _collectionOrderItemSelectionValues = new ArrayMap<String, ArrayList<OrderItemSelectionValue>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfOrderItemId);
              // A list is created only when the id is not yet present, so duplicate ids share one
              // list. A NULL id becomes a null key, which ArrayMap accepts.
              if (_collectionOrderItemSubs.get(_tmpKey) == null) {
                _collectionOrderItemSubs.put(_tmpKey, new ArrayList<OrderItemSubWithSelectionValues>());
              }
              // The id is read again for the second map, so both maps end up with the same key
              // set.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfOrderItemId);
              if (_collectionOrderItemSelectionValues.get(_tmpKey_1) == null) {
                _collectionOrderItemSelectionValues.put(_tmpKey_1, new ArrayList<OrderItemSelectionValue>());
              }
            }
            // Rewinds to before the first row so the second loop starts at row 0. Without it,
            // moveToNext would return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            // Must run before the second pass. The fetched rows are added to the lists stored in
            // the map, and those lists are what each OrderItemWithSubs receives.
            __fetchRelationshipOrderItemSubAscomHebObritiaOrdersDbOrderItemSub(_collectionOrderItemSubs);
            __fetchRelationshipOrderItemSelectionValueAscomHebObritiaOrdersDbOrderItemSelectionValue(_collectionOrderItemSelectionValues);
            // Sized from the row count. Exactly one wrapper is added per row, even when its
            // OrderItem ends up null.
            final List<OrderItemWithSubs> _result = new ArrayList<OrderItemWithSubs>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OrderItem _item;
              // An OrderItem is built unless every column of the row is NULL. A row with only
              // orderItemId set, for example, still yields an item whose other text fields and
              // prices are null.
              if (_cursor.isNull(_cursorIndexOfOrderItemId) && _cursor.isNull(_cursorIndexOfOrderId)
                  && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductName)
                  && _cursor.isNull(_cursorIndexOfSkuId) && _cursor.isNull(_cursorIndexOfImageUrl)
                  && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfCategoryId)
                  && _cursor.isNull(_cursorIndexOfCustomerPurchaseChoice) && _cursor.isNull(_cursorIndexOfCustomerFriendlySize)
                  && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfIsBestAvailable)
                  && _cursor.isNull(_cursorIndexOfIsSnapEligible) && _cursor.isNull(_cursorIndexOfMaximumOrderQuantity)
                  && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSequenceNumber)
                  && _cursor.isNull(_cursorIndexOfWeight) && _cursor.isNull(_cursorIndexOfFulfilledWeight)
                  && _cursor.isNull(_cursorIndexOfSubstituted) && _cursor.isNull(_cursorIndexOfSubstitutionsAllowed)
                  && _cursor.isNull(_cursorIndexOfRejectable) && _cursor.isNull(_cursorIndexOfCustomerRejected)
                  && _cursor.isNull(_cursorIndexOfItemNote) && _cursor.isNull(_cursorIndexOfQuantity)
                  && _cursor.isNull(_cursorIndexOfFulfilledQuantity) && _cursor.isNull(_cursorIndexOfPurchasePreferenceId)
                  && _cursor.isNull(_cursorIndexOfPurchasePreferenceName) && _cursor.isNull(_cursorIndexOfPurchasePreferenceDescription)
                  && _cursor.isNull(_cursorIndexOfTotalLineItemPricePaid) && _cursor.isNull(_cursorIndexOfPricingType)
                  && _cursor.isNull(_cursorIndexOfPricingModel) && _cursor.isNull(_cursorIndexOfSalePrice)
                  && _cursor.isNull(_cursorIndexOfItemReportableQuantity) && _cursor.isNull(_cursorIndexOfItemReportablePrice)
                  && _cursor.isNull(_cursorIndexOfTotalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfTotalUnitPriceFormatted)
                  && _cursor.isNull(_cursorIndexOfOriginalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted)) {
                _item = null;
              } else {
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
                final boolean _tmpSubstituted;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSubstituted);
                _tmpSubstituted = _tmp_3 != 0;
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
                  final double _tmp_9;
                  _tmp_9 = _cursor.getDouble(_cursorIndexOfTotalUnitPriceAmount);
                  final String _tmpFormatted;
                  if (_cursor.isNull(_cursorIndexOfTotalUnitPriceFormatted)) {
                    _tmpFormatted = null;
                  } else {
                    _tmpFormatted = _cursor.getString(_cursorIndexOfTotalUnitPriceFormatted);
                  }
                  _tmpTotalUnitPrice = new Amount(_tmp_9, _tmpFormatted);
                }  else  {
                  _tmpTotalUnitPrice = null;
                }
                final Amount _tmpOriginalUnitPrice;
                if (!(_cursor.isNull(_cursorIndexOfOriginalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted))) {
                  final double _tmp_10;
                  _tmp_10 = _cursor.getDouble(_cursorIndexOfOriginalUnitPriceAmount);
                  final String _tmpFormatted_1;
                  if (_cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted)) {
                    _tmpFormatted_1 = null;
                  } else {
                    _tmpFormatted_1 = _cursor.getString(_cursorIndexOfOriginalUnitPriceFormatted);
                  }
                  _tmpOriginalUnitPrice = new Amount(_tmp_10, _tmpFormatted_1);
                }  else  {
                  _tmpOriginalUnitPrice = null;
                }
                _item = new OrderItem(_tmpOrderItemId,_tmpOrderId,_tmpProductId,_tmpProductName,_tmpSkuId,_tmpImageUrl,_tmpCategoryName,_tmpCategoryId,_tmpCustomerPurchaseChoice,_tmpCustomerFriendlySize,_tmpUnit,_tmpIsBestAvailable,_tmpIsSnapEligible,_tmpMaximumOrderQuantity,_tmpStatus,_tmpSequenceNumber,_tmpWeight,_tmpFulfilledWeight,_tmpSubstituted,_tmpSubstitutionsAllowed,_tmpRejectable,_tmpCustomerRejected,_tmpItemNote,_tmpQuantity,_tmpFulfilledQuantity,_tmpPurchasePreferenceId,_tmpPurchasePreferenceName,_tmpPurchasePreferenceDescription,_tmpTotalLineItemPricePaid,_tmpPricingType,_tmpPricingModel,_tmpSalePrice,_tmpTotalUnitPrice,_tmpOriginalUnitPrice,_tmpItemReportableQuantity,_tmpItemReportablePrice);
              }
              // The row's orderItemId selects the list the fetcher filled. The empty-list fallback
              // covers a key missing from the map, so the wrapper never holds a null list.
              final ArrayList<OrderItemSubWithSelectionValues> _tmpOrderItemSubsCollection = _collectionOrderItemSubs.get(_cursor.getString(_cursorIndexOfOrderItemId));
              final ArrayList<OrderItemSubWithSelectionValues> _tmpOrderItemSubs = _tmpOrderItemSubsCollection != null ? _tmpOrderItemSubsCollection : new ArrayList<OrderItemSubWithSelectionValues>();
              final ArrayList<OrderItemSelectionValue> _tmpOrderItemSelectionValuesCollection = _collectionOrderItemSelectionValues.get(_cursor.getString(_cursorIndexOfOrderItemId));
              final ArrayList<OrderItemSelectionValue> _tmpOrderItemSelectionValues = _tmpOrderItemSelectionValuesCollection != null ? _tmpOrderItemSelectionValuesCollection : new ArrayList<OrderItemSelectionValue>();
              // The OrderItem may be null here while both lists are still non-null.
              final OrderItemWithSubs _tmpOrderItemWithSubs = new OrderItemWithSubs(_item,_tmpOrderItemSubs,_tmpOrderItemSelectionValues);
              _result.add(_tmpOrderItemWithSubs);
            }
            // Marked successful only after every row is built. An exception before this point
            // leaves the transaction unmarked when endTransaction runs.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor and statement are cleaned up in the inner finally, before the transaction
            // ends in the outer one.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Fills, in place, the list stored under each parentOrderItemId key with the
   * OrderItemSelectionValue rows whose parentOrderItemId matches. Nothing is returned; the caller
   * reads the results from the lists it put into the map. The map values must therefore be
   * non-null lists created beforehand.
   */
  public final void __fetchRelationshipOrderItemSelectionValueAscomHebObritiaOrdersDbOrderItemSelectionValue(
      final ArrayMap<String, ArrayList<OrderItemSelectionValue>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set runs no query and leaves the map unchanged.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that stay under SQLite's bind-parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the caller's own list objects (valueAt), so rows added during a
      // recursive call land in the caller's lists. As a worked case, if the limit were 999, then
      // 2003 keys would go out as calls of 999, 999 and 5, each under the limit and each taking
      // the single-query path.
      ArrayMap<String, ArrayList<OrderItemSelectionValue>> __tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemSelectionValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      final int __mapKeySetSize = _map.size();
      int __tmpInnerIndex = 0;
      while(__tmpIndex < __mapKeySetSize) {
        __tmpInnerMap.put(_map.keyAt(__tmpIndex), _map.valueAt(__tmpIndex));
        __tmpIndex++;
        __tmpInnerIndex++;
        // A full chunk is sent at once and a fresh map is started. The counter resets so the next
        // chunk fills from zero.
        if(__tmpInnerIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderItemSelectionValueAscomHebObritiaOrdersDbOrderItemSelectionValue(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemSelectionValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpInnerIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of the limit, this
      // is skipped because the counter was just reset to 0.
      if(__tmpInnerIndex > 0) {
        __fetchRelationshipOrderItemSelectionValueAscomHebObritiaOrdersDbOrderItemSelectionValue(__tmpInnerMap);
      }
      // Returns so that the oversized map itself never reaches the single IN query below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the numeric indexes 0 to 3 used further down, so
    // changing the list means changing those indexes too.
    _stringBuilder.append("SELECT `id`,`orderId`,`parentOrderItemId`,`weightValue` FROM `OrderItemSelectionValue` WHERE `parentOrderItemId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key to match the bind loop below; for example, 3 keys give IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order at positions 1, 2, 3 and so on. A null key binds
    // NULL, which IN never matches, so its list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // A single forward pass, so no cursor copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, the early return leaves every list unchanged; the finally
      // block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentOrderItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOrderId = 1;
      final int _cursorIndexOfParentOrderItemId = 2;
      final int _cursorIndexOfWeightValue = 3;
      while (_cursor.moveToNext()) {
        // Each row is routed to its list by parentOrderItemId. A row whose id is not a key in this
        // map is skipped rather than creating a new entry.
        final ArrayList<OrderItemSelectionValue> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation == null) {
          continue;
        }
        final OrderItemSelectionValue _item_1;
        final int _tmpId;
        // id and weightValue are read as primitives with no NULL check, while orderId and
        // parentOrderItemId keep NULL as null.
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
        // Rows are appended in cursor order. The query has no ORDER BY, so this code does not fix
        // the order within a list.
        _tmpRelation.add(_item_1);
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same chunk-and-fill scheme as the selection-value fetcher, but reads
   * OrderItemSubSelectionValue rows. Its keys are the orderItemId values of subs, not of top-level
   * items. In this class it is called only from the OrderItemSub fetcher, which supplies the empty
   * lists it fills.
   */
  public final void __fetchRelationshipOrderItemSubSelectionValueAscomHebObritiaOrdersDbOrderItemSubSelectionValue(
      final ArrayMap<String, ArrayList<OrderItemSubSelectionValue>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that stay under SQLite's bind-parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks reuse the caller's list objects, so recursive calls fill the lists that the sub
      // fetcher reads later.
      ArrayMap<String, ArrayList<OrderItemSubSelectionValue>> __tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemSubSelectionValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      final int __mapKeySetSize = _map.size();
      int __tmpInnerIndex = 0;
      while(__tmpIndex < __mapKeySetSize) {
        __tmpInnerMap.put(_map.keyAt(__tmpIndex), _map.valueAt(__tmpIndex));
        __tmpIndex++;
        __tmpInnerIndex++;
        if(__tmpInnerIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderItemSubSelectionValueAscomHebObritiaOrdersDbOrderItemSubSelectionValue(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemSubSelectionValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpInnerIndex = 0;
        }
      }
      if(__tmpInnerIndex > 0) {
        __fetchRelationshipOrderItemSubSelectionValueAscomHebObritiaOrdersDbOrderItemSubSelectionValue(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed in the order that the fixed indexes 0 to 3 below assume.
    _stringBuilder.append("SELECT `id`,`orderId`,`parentOrderItemId`,`weightValue` FROM `OrderItemSubSelectionValue` WHERE `parentOrderItemId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Same binding rule as above: one key per placeholder, and NULL for a null key.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, no rows are added; the cursor is still closed.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentOrderItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOrderId = 1;
      final int _cursorIndexOfParentOrderItemId = 2;
      final int _cursorIndexOfWeightValue = 3;
      while (_cursor.moveToNext()) {
        // Rows are grouped by parentOrderItemId, which in this table holds the orderItemId of a
        // sub. Unmatched rows are skipped.
        final ArrayList<OrderItemSubSelectionValue> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation == null) {
          continue;
        }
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
        // weightValue is read as a primitive double with no NULL check.
        _tmpWeightValue = _cursor.getDouble(_cursorIndexOfWeightValue);
        _item_1 = new OrderItemSubSelectionValue(_tmpId,_tmpOrderId,_tmpParentOrderItemId,_tmpWeightValue);
        _tmpRelation.add(_item_1);
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map, keyed by an OrderItem's orderItemId, with
   * OrderItemSubWithSelectionValues built from OrderItemSub rows whose parentOrderItemId matches.
   * Before building anything, it collects every sub's own orderItemId and loads their selection
   * values, so each wrapper arrives with its nested list already filled. Large key sets are
   * chunked as in the other fetchers.
   */
  public final void __fetchRelationshipOrderItemSubAscomHebObritiaOrdersDbOrderItemSub(
      final ArrayMap<String, ArrayList<OrderItemSubWithSelectionValues>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that stay under SQLite's bind-parameter limit.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunk maps hold the caller's lists, and each recursive call runs the whole two-level load
      // for its own chunk.
      ArrayMap<String, ArrayList<OrderItemSubWithSelectionValues>> __tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemSubWithSelectionValues>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      final int __mapKeySetSize = _map.size();
      int __tmpInnerIndex = 0;
      while(__tmpIndex < __mapKeySetSize) {
        __tmpInnerMap.put(_map.keyAt(__tmpIndex), _map.valueAt(__tmpIndex));
        __tmpIndex++;
        __tmpInnerIndex++;
        if(__tmpInnerIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOrderItemSubAscomHebObritiaOrdersDbOrderItemSub(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<OrderItemSubWithSelectionValues>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpInnerIndex = 0;
        }
      }
      if(__tmpInnerIndex > 0) {
        __fetchRelationshipOrderItemSubAscomHebObritiaOrdersDbOrderItemSub(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fixed indexes 0 to 38 below rely on this column order: parentOrderItemId at 0,
    // orderItemId at 1, and the two price pairs last. The list and the indexes must change
    // together.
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
      _argIndex ++;
    }
    // true because this cursor is walked twice, as in getOrderItemsWithSubs.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The grouping key is the parent item id. If the column is missing, no list is filled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentOrderItemId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are used instead of name lookups. They stay valid only while the SELECT
      // above keeps this column order.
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
      final int _cursorIndexOfSubstituted = 19;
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
      // A second-level lookup keyed by each sub's own orderItemId, not by the parent id used for
      // _map.
      final ArrayMap<String, ArrayList<OrderItemSubSelectionValue>> _collectionOrderItemSubSelectionValues = new ArrayMap<String, ArrayList<OrderItemSubSelectionValue>>();
      // The first pass only registers keys. Duplicate sub ids share one list, and a null id
      // becomes a null key.
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfOrderItemId);
        if (_collectionOrderItemSubSelectionValues.get(_tmpKey_1) == null) {
          _collectionOrderItemSubSelectionValues.put(_tmpKey_1, new ArrayList<OrderItemSubSelectionValue>());
        }
      }
      // Rewinds to before the first row so the building pass sees every row again.
      _cursor.moveToPosition(-1);
      // Loads all nested selection values for this chunk before any wrapper is built, so the lists
      // handed out below are already complete.
      __fetchRelationshipOrderItemSubSelectionValueAscomHebObritiaOrdersDbOrderItemSubSelectionValue(_collectionOrderItemSubSelectionValues);
      while (_cursor.moveToNext()) {
        // Each sub is routed to its parent's list. A sub whose parent id is not in this map is
        // skipped, together with its nested list.
        final ArrayList<OrderItemSubWithSelectionValues> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation == null) {
          continue;
        }
        final OrderItemSubWithSelectionValues _item_1;
        final OrderItemSub _tmpOrderItemSub;
        // The OrderItemSub is null only when every selected column is NULL. Otherwise it is built
        // with the same null, flag, converter and Amount rules as the OrderItem mapping.
        if (_cursor.isNull(_cursorIndexOfParentOrderItemId) && _cursor.isNull(_cursorIndexOfOrderItemId)
            && _cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfProductId)
            && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfSkuId)
            && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfCategoryName)
            && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCustomerPurchaseChoice)
            && _cursor.isNull(_cursorIndexOfCustomerFriendlySize) && _cursor.isNull(_cursorIndexOfUnit)
            && _cursor.isNull(_cursorIndexOfIsBestAvailable) && _cursor.isNull(_cursorIndexOfIsSnapEligible)
            && _cursor.isNull(_cursorIndexOfMaximumOrderQuantity) && _cursor.isNull(_cursorIndexOfStatus)
            && _cursor.isNull(_cursorIndexOfSequenceNumber) && _cursor.isNull(_cursorIndexOfWeight)
            && _cursor.isNull(_cursorIndexOfFulfilledWeight) && _cursor.isNull(_cursorIndexOfSubstituted)
            && _cursor.isNull(_cursorIndexOfSubstitutionsAllowed) && _cursor.isNull(_cursorIndexOfRejectable)
            && _cursor.isNull(_cursorIndexOfCustomerRejected) && _cursor.isNull(_cursorIndexOfItemNote)
            && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfFulfilledQuantity)
            && _cursor.isNull(_cursorIndexOfPurchasePreferenceId) && _cursor.isNull(_cursorIndexOfPurchasePreferenceName)
            && _cursor.isNull(_cursorIndexOfPurchasePreferenceDescription) && _cursor.isNull(_cursorIndexOfTotalLineItemPricePaid)
            && _cursor.isNull(_cursorIndexOfPricingType) && _cursor.isNull(_cursorIndexOfPricingModel)
            && _cursor.isNull(_cursorIndexOfSalePrice) && _cursor.isNull(_cursorIndexOfItemReportableQuantity)
            && _cursor.isNull(_cursorIndexOfItemReportablePrice) && _cursor.isNull(_cursorIndexOfTotalUnitPriceAmount)
            && _cursor.isNull(_cursorIndexOfTotalUnitPriceFormatted) && _cursor.isNull(_cursorIndexOfOriginalUnitPriceAmount)
            && _cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted)) {
          _tmpOrderItemSub = null;
        } else {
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
          final boolean _tmpSubstituted;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfSubstituted);
          _tmpSubstituted = _tmp_3 != 0;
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
            final double _tmp_9;
            _tmp_9 = _cursor.getDouble(_cursorIndexOfTotalUnitPriceAmount);
            final String _tmpFormatted;
            if (_cursor.isNull(_cursorIndexOfTotalUnitPriceFormatted)) {
              _tmpFormatted = null;
            } else {
              _tmpFormatted = _cursor.getString(_cursorIndexOfTotalUnitPriceFormatted);
            }
            _tmpTotalUnitPrice = new Amount(_tmp_9, _tmpFormatted);
          }  else  {
            _tmpTotalUnitPrice = null;
          }
          final Amount _tmpOriginalUnitPrice;
          if (!(_cursor.isNull(_cursorIndexOfOriginalUnitPriceAmount) && _cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted))) {
            final double _tmp_10;
            _tmp_10 = _cursor.getDouble(_cursorIndexOfOriginalUnitPriceAmount);
            final String _tmpFormatted_1;
            if (_cursor.isNull(_cursorIndexOfOriginalUnitPriceFormatted)) {
              _tmpFormatted_1 = null;
            } else {
              _tmpFormatted_1 = _cursor.getString(_cursorIndexOfOriginalUnitPriceFormatted);
            }
            _tmpOriginalUnitPrice = new Amount(_tmp_10, _tmpFormatted_1);
          }  else  {
            _tmpOriginalUnitPrice = null;
          }
          // Like OrderItem, but with parentOrderItemId first. The Amount values again come before
          // itemReportableQuantity and itemReportablePrice in the argument list.
          _tmpOrderItemSub = new OrderItemSub(_tmpParentOrderItemId,_tmpOrderItemId,_tmpOrderId,_tmpProductId,_tmpProductName,_tmpSkuId,_tmpImageUrl,_tmpCategoryName,_tmpCategoryId,_tmpCustomerPurchaseChoice,_tmpCustomerFriendlySize,_tmpUnit,_tmpIsBestAvailable,_tmpIsSnapEligible,_tmpMaximumOrderQuantity,_tmpStatus,_tmpSequenceNumber,_tmpWeight,_tmpFulfilledWeight,_tmpSubstituted,_tmpSubstitutionsAllowed,_tmpRejectable,_tmpCustomerRejected,_tmpItemNote,_tmpQuantity,_tmpFulfilledQuantity,_tmpPurchasePreferenceId,_tmpPurchasePreferenceName,_tmpPurchasePreferenceDescription,_tmpTotalLineItemPricePaid,_tmpPricingType,_tmpPricingModel,_tmpSalePrice,_tmpTotalUnitPrice,_tmpOriginalUnitPrice,_tmpItemReportableQuantity,_tmpItemReportablePrice);
        }
        // Nested values are found by the sub's orderItemId. The fallback gives an empty list when
        // no key matches.
        final ArrayList<OrderItemSubSelectionValue> _tmpOrderItemSubSelectionValuesCollection = _collectionOrderItemSubSelectionValues.get(_cursor.getString(_cursorIndexOfOrderItemId));
        final ArrayList<OrderItemSubSelectionValue> _tmpOrderItemSubSelectionValues = _tmpOrderItemSubSelectionValuesCollection != null ? _tmpOrderItemSubSelectionValuesCollection : new ArrayList<OrderItemSubSelectionValue>();
        _item_1 = new OrderItemSubWithSelectionValues(_tmpOrderItemSub,_tmpOrderItemSubSelectionValues);
        // Appended in cursor order, so a parent's subs appear in the order SQLite returns them;
        // the query has no ORDER BY.
        _tmpRelation.add(_item_1);
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports no converter classes; the converters this DAO uses are called statically.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
