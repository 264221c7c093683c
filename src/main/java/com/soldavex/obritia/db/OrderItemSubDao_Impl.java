/*
 * Reads and writes OrderItemSub rows through Room for coroutine callers. insert passes the whole
 * list to OrderItemSubInsertionAdapter inside one transaction. getAll runs SELECT * and rebuilds
 * each entity column by column: it turns the status and pricing strings into objects through
 * HebTypeConverters, and it rebuilds the two Amount values from their paired amount and formatted
 * columns. Both methods return whatever CoroutinesRoom.execute returns for the given Continuation.
 * The column names that getAll reads must match the column list that the adapter writes, or reads
 * will fail.
 */
package com.soldavex.obritia.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.soldavex.android.commondata.vo.PricingModel;
import com.soldavex.obritia.orders.db.OrderItemSub;
import com.soldavex.obritia.orders.model.Amount;
import com.soldavex.obritia.orders.model.OrderItemStatus;
import com.soldavex.obritia.orders.model.PricingType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemSubDao_Impl implements OrderItemSubDao {
  // Shared by both methods and by the insertion adapter, so inserts and queries run against the
  // same database and its transaction state.
  public final RoomDatabase database;

  public final OrderItemSubInsertionAdapter insertionAdapterOfOrderItemSub;

  public OrderItemSubDao_Impl(RoomDatabase database) {
    this.database = database;
    // The adapter is built once and reused for every insert, so its prepared INSERT statement is
    // not rebuilt on each call.
    this.insertionAdapterOfOrderItemSub = new OrderItemSubInsertionAdapter(database);
  }

  @Override
  public Object insert(final List<OrderItemSub> order, Continuation<? super Unit> continuation) {
    // Passing true asks Room to run the block as a transaction on its transaction executor. The
    // explicit begin and end calls below mark the transaction's scope and whether it succeeded.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Each entity is bound and executed with the INSERT OR REPLACE statement from the
          // adapter. A row whose key already exists replaces the stored row rather than failing.
          // An empty list runs no statements and commits an empty transaction.
          insertionAdapterOfOrderItemSub.insert(order);
          // Marks the transaction as successful only after every row is written. If this line is
          // skipped, endTransaction rolls back all rows in the list.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs in finally so that an exception thrown while binding or executing any row still
          // ends the transaction. Because the success mark was never set, every row from that call
          // is rolled back, not just the failing one.
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<OrderItemSub>> continuation) {
    final String _sql = "SELECT * FROM OrderItemSub";
    // The query takes no bind arguments, so the count is 0. The statement comes from Room's pool
    // and must be released exactly once, which the finally block at the end of the callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets a cancelled coroutine cancel the running SQLite query instead of waiting for it to
    // finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means the read runs outside a transaction, so it sees whatever rows are committed when
    // the cursor is filled.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<OrderItemSub>>() {
      @Override
      public List<OrderItemSub> call() throws Exception {
        // The cursor holds database resources until it is closed in the finally block below,
        // including when mapping a row throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Every column index is resolved once, before the row loop. If any named column is
          // missing, CursorUtil throws and the whole call fails rather than returning partial
          // rows. Renaming an entity field therefore means changing it here, in the row mapping,
          // and in the adapter's INSERT column list.
          final int _cursorIndexOfParentOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOrderItemId");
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
          final int _cursorIndexOfIsSubstituted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubstituted");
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
          final int _cursorIndexOfTotalUnitPriceamount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUnitPriceamount");
          final int _cursorIndexOfTotalUnitPriceformatted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUnitPriceformatted");
          final int _cursorIndexOfOriginalUnitPriceamount = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUnitPriceamount");
          final int _cursorIndexOfOriginalUnitPriceformatted = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUnitPriceformatted");
          // The capacity comes from the row count, so the list does not grow while it is filled.
          final List<OrderItemSub> _result = new ArrayList<OrderItemSub>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderItemSub _item;
            // Each text column is checked with isNull first, so an SQL NULL becomes a Java null
            // and stays distinct from an empty string.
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
            // Booleans are stored as integers with no null check. Any non-zero value reads as
            // true, so 1 gives true and 0 gives false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsBestAvailable);
            _tmpIsBestAvailable = _tmp != 0;
            final boolean _tmpIsSnapEligible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSnapEligible);
            _tmpIsSnapEligible = _tmp_1 != 0;
            // Kept as a boxed Integer so that a NULL column stays null and is not confused with a
            // stored 0.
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
            // The raw status string, or null when the column is NULL, is handed to
            // HebTypeConverters. That converter decides what OrderItemStatus results, including
            // for null.
            _tmpStatus = HebTypeConverters.fromStrToOrderItemStatus(_tmp_2);
            // Read as a primitive int without an isNull check, unlike the nullable columns around
            // it.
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
            // Like status, the pricingType and pricingModel columns hold strings, and
            // HebTypeConverters turns them back into the types the entity expects.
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
            // Read as a primitive int. The adapter always binds a number for this column.
            final int _tmpItemReportableQuantity;
            _tmpItemReportableQuantity = _cursor.getInt(_cursorIndexOfItemReportableQuantity);
            final String _tmpItemReportablePrice;
            if (_cursor.isNull(_cursorIndexOfItemReportablePrice)) {
              _tmpItemReportablePrice = null;
            } else {
              _tmpItemReportablePrice = _cursor.getString(_cursorIndexOfItemReportablePrice);
            }
            final Amount _tmpTotalUnitPrice;
            // One Amount is spread across two columns. It becomes null only when both columns are
            // NULL. For example, amount 4.5 with formatted NULL gives new Amount(4.5, null), and
            // both columns NULL gives a null totalUnitPrice. The adapter writes both columns as
            // NULL when the Amount is null, so that case reads back as null.
            if (_cursor.isNull(_cursorIndexOfTotalUnitPriceamount) && _cursor.isNull(_cursorIndexOfTotalUnitPriceformatted)) {
              _tmpTotalUnitPrice = null;
            } else {
              final double _tmpAmount;
              _tmpAmount = _cursor.getDouble(_cursorIndexOfTotalUnitPriceamount);
              final String _tmpFormatted;
              if (_cursor.isNull(_cursorIndexOfTotalUnitPriceformatted)) {
                _tmpFormatted = null;
              } else {
                _tmpFormatted = _cursor.getString(_cursorIndexOfTotalUnitPriceformatted);
              }
              _tmpTotalUnitPrice = new Amount(_tmpAmount,_tmpFormatted);
            }
            final Amount _tmpOriginalUnitPrice;
            // Same two-column rule as totalUnitPrice, applied to the originalUnitPrice columns.
            if (_cursor.isNull(_cursorIndexOfOriginalUnitPriceamount) && _cursor.isNull(_cursorIndexOfOriginalUnitPriceformatted)) {
              _tmpOriginalUnitPrice = null;
            } else {
              final double _tmpAmount_1;
              _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfOriginalUnitPriceamount);
              final String _tmpFormatted_1;
              if (_cursor.isNull(_cursorIndexOfOriginalUnitPriceformatted)) {
                _tmpFormatted_1 = null;
              } else {
                _tmpFormatted_1 = _cursor.getString(_cursorIndexOfOriginalUnitPriceformatted);
              }
              _tmpOriginalUnitPrice = new Amount(_tmpAmount_1,_tmpFormatted_1);
            }
            // The argument order follows the OrderItemSub constructor, not the SELECT column
            // order. The two Amount values come before itemReportableQuantity and
            // itemReportablePrice, so a new field has to be inserted at the constructor's
            // position.
            _item = new OrderItemSub(_tmpParentOrderItemId,_tmpOrderItemId,_tmpOrderId,_tmpProductId,_tmpProductName,_tmpSkuId,_tmpImageUrl,_tmpCategoryName,_tmpCategoryId,_tmpCustomerPurchaseChoice,_tmpCustomerFriendlySize,_tmpUnit,_tmpIsBestAvailable,_tmpIsSnapEligible,_tmpMaximumOrderQuantity,_tmpStatus,_tmpSequenceNumber,_tmpWeight,_tmpFulfilledWeight,_tmpIsSubstituted,_tmpSubstitutionsAllowed,_tmpRejectable,_tmpCustomerRejected,_tmpItemNote,_tmpQuantity,_tmpFulfilledQuantity,_tmpPurchasePreferenceId,_tmpPurchasePreferenceName,_tmpPurchasePreferenceDescription,_tmpTotalLineItemPricePaid,_tmpPricingType,_tmpPricingModel,_tmpSalePrice,_tmpTotalUnitPrice,_tmpOriginalUnitPrice,_tmpItemReportableQuantity,_tmpItemReportablePrice);
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          // Closing the cursor and releasing the statement both happen in finally, on success, on
          // exception and on cancellation. After release the pooled statement may be reused by
          // another query, so it must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because the HebTypeConverters methods are called statically. No
  // converter instances need to be supplied to the database for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
