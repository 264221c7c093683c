/*
 * Writes OrderItemSub entities for Room by binding every field to one 39-column INSERT OR REPLACE
 * statement. Room calls createQuery to prepare the statement, then calls bind once per entity
 * before executing it. Bind positions are 1-based and must follow the column order in createQuery.
 * Booleans are stored as 1 or 0, the status and pricing values go through HebTypeConverters as
 * strings, and each Amount is split into an amount column and a formatted column.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.obritia.orders.db.OrderItemSub;
import com.soldavex.obritia.orders.model.Amount;

/**
 * The class extends the raw EntityInsertionAdapter type, so bind receives a plain Object and casts
 * it. Warnings about that unchecked use are suppressed.
 */
@SuppressWarnings("unchecked")
public final class OrderItemSubInsertionAdapter extends EntityInsertionAdapter {
    public OrderItemSubInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
      // OR REPLACE means a row whose key already exists is deleted and rewritten instead of making
      // the insert fail. There are 39 column names and 39 placeholders. Adding a column means
      // adding a name, a placeholder and a bind call at the matching position.
      return "INSERT OR REPLACE INTO `OrderItemSub` (`parentOrderItemId`,`orderItemId`,`orderId`,`productId`,`productName`,`skuId`,`imageUrl`,`categoryName`,`categoryId`,`customerPurchaseChoice`,`customerFriendlySize`,`unit`,`isBestAvailable`,`isSnapEligible`,`maximumOrderQuantity`,`status`,`sequenceNumber`,`weight`,`fulfilledWeight`,`isSubstituted`,`substitutionsAllowed`,`rejectable`,`customerRejected`,`itemNote`,`quantity`,`fulfilledQuantity`,`purchasePreferenceId`,`purchasePreferenceName`,`purchasePreferenceDescription`,`totalLineItemPricePaid`,`pricingType`,`pricingModel`,`salePrice`,`itemReportableQuantity`,`itemReportablePrice`,`totalUnitPriceamount`,`totalUnitPriceformatted`,`originalUnitPriceamount`,`originalUnitPriceformatted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
      // Passing anything other than an OrderItemSub fails here with a ClassCastException before
      // any value is bound.
      OrderItemSub value = (OrderItemSub)entity;
      // Each nullable string is bound as SQL NULL when it is absent, so null round-trips to null
      // rather than to text.
      if (value.getParentOrderItemId() == null) {
         stmt.bindNull(1);
      } else {
         stmt.bindString(1, value.getParentOrderItemId());
      }

      if (value.getOrderItemId() == null) {
         stmt.bindNull(2);
      } else {
         stmt.bindString(2, value.getOrderItemId());
      }

      if (value.getOrderId() == null) {
         stmt.bindNull(3);
      } else {
         stmt.bindString(3, value.getOrderId());
      }

      if (value.getProductId() == null) {
         stmt.bindNull(4);
      } else {
         stmt.bindString(4, value.getProductId());
      }

      if (value.getProductName() == null) {
         stmt.bindNull(5);
      } else {
         stmt.bindString(5, value.getProductName());
      }

      if (value.getSkuId() == null) {
         stmt.bindNull(6);
      } else {
         stmt.bindString(6, value.getSkuId());
      }

      if (value.getImageUrl() == null) {
         stmt.bindNull(7);
      } else {
         stmt.bindString(7, value.getImageUrl());
      }

      if (value.getCategoryName() == null) {
         stmt.bindNull(8);
      } else {
         stmt.bindString(8, value.getCategoryName());
      }

      if (value.getCategoryId() == null) {
         stmt.bindNull(9);
      } else {
         stmt.bindString(9, value.getCategoryId());
      }

      if (value.getCustomerPurchaseChoice() == null) {
         stmt.bindNull(10);
      } else {
         stmt.bindString(10, value.getCustomerPurchaseChoice());
      }

      if (value.getCustomerFriendlySize() == null) {
         stmt.bindNull(11);
      } else {
         stmt.bindString(11, value.getCustomerFriendlySize());
      }

      if (value.getUnit() == null) {
         stmt.bindNull(12);
      } else {
         stmt.bindString(12, value.getUnit());
      }

      // Stored as 1 for true and 0 for false, which the DAO reads back as non-zero meaning true.
      stmt.bindLong(13, (long)(value.isBestAvailable() ? 1 : 0));
      stmt.bindLong(14, (long)(value.isSnapEligible() ? 1 : 0));
      // A null maximum quantity is bound as NULL, and otherwise it is stored as an integer. This
      // keeps "no limit set" distinct from 0.
      if (value.getMaximumOrderQuantity() == null) {
         stmt.bindNull(15);
      } else {
         stmt.bindLong(15, value.getMaximumOrderQuantity().intValue());
      }

      // The converted string, not the status object, decides between NULL and text. Whatever null
      // handling HebTypeConverters applies therefore carries into the column.
      String _tmp_2 = HebTypeConverters.fromOrderItemStatusToStr(value.getStatus());
      if (_tmp_2 == null) {
         stmt.bindNull(16);
      } else {
         stmt.bindString(16, _tmp_2);
      }

      stmt.bindLong(17, value.getSequenceNumber());
      if (value.getWeight() == null) {
         stmt.bindNull(18);
      } else {
         stmt.bindString(18, value.getWeight());
      }

      if (value.getFulfilledWeight() == null) {
         stmt.bindNull(19);
      } else {
         stmt.bindString(19, value.getFulfilledWeight());
      }

      stmt.bindLong(20, (long)(value.isSubstituted() ? 1 : 0));
      stmt.bindLong(21, (long)(value.getSubstitutionsAllowed() ? 1 : 0));
      stmt.bindLong(22, (long)(value.getRejectable() ? 1 : 0));
      stmt.bindLong(23, (long)(value.getCustomerRejected() ? 1 : 0));
      if (value.getItemNote() == null) {
         stmt.bindNull(24);
      } else {
         stmt.bindString(24, value.getItemNote());
      }

      if (value.getQuantity() == null) {
         stmt.bindNull(25);
      } else {
         stmt.bindString(25, value.getQuantity());
      }

      if (value.getFulfilledQuantity() == null) {
         stmt.bindNull(26);
      } else {
         stmt.bindString(26, value.getFulfilledQuantity());
      }

      if (value.getPurchasePreferenceId() == null) {
         stmt.bindNull(27);
      } else {
         stmt.bindString(27, value.getPurchasePreferenceId());
      }

      if (value.getPurchasePreferenceName() == null) {
         stmt.bindNull(28);
      } else {
         stmt.bindString(28, value.getPurchasePreferenceName());
      }

      if (value.getPurchasePreferenceDescription() == null) {
         stmt.bindNull(29);
      } else {
         stmt.bindString(29, value.getPurchasePreferenceDescription());
      }

      if (value.getTotalLineItemPricePaid() == null) {
         stmt.bindNull(30);
      } else {
         stmt.bindString(30, value.getTotalLineItemPricePaid());
      }

      String _tmp_7 = HebTypeConverters.fromPricingTypeToStr(value.getPricingType());
      if (_tmp_7 == null) {
         stmt.bindNull(31);
      } else {
         stmt.bindString(31, _tmp_7);
      }

      String _tmp_8 = HebTypeConverters.fromPricingModelToStr(value.getPricingModel());
      if (_tmp_8 == null) {
         stmt.bindNull(32);
      } else {
         stmt.bindString(32, _tmp_8);
      }

      if (value.getSalePrice() == null) {
         stmt.bindNull(33);
      } else {
         stmt.bindString(33, value.getSalePrice());
      }

      stmt.bindLong(34, value.getItemReportableQuantity());
      if (value.getItemReportablePrice() == null) {
         stmt.bindNull(35);
      } else {
         stmt.bindString(35, value.getItemReportablePrice());
      }

      // A null Amount writes NULL to both of its columns. A present Amount always writes its
      // number, for example Amount(3.0, "3.00") binds 3.0 to position 36 and "3.00" to position
      // 37. Its formatted text alone may still be NULL.
      Amount _tmpTotalUnitPrice = value.getTotalUnitPrice();
      if (_tmpTotalUnitPrice != null) {
         stmt.bindDouble(36, _tmpTotalUnitPrice.getAmount());
         if (_tmpTotalUnitPrice.getFormatted() == null) {
            stmt.bindNull(37);
         } else {
            stmt.bindString(37, _tmpTotalUnitPrice.getFormatted());
         }
      } else {
         stmt.bindNull(36);
         stmt.bindNull(37);
      }

      // Same two-column layout as totalUnitPrice, at positions 38 and 39.
      Amount _tmpOriginalUnitPrice = value.getOriginalUnitPrice();
      if (_tmpOriginalUnitPrice != null) {
         stmt.bindDouble(38, _tmpOriginalUnitPrice.getAmount());
         if (_tmpOriginalUnitPrice.getFormatted() == null) {
            stmt.bindNull(39);
         } else {
            stmt.bindString(39, _tmpOriginalUnitPrice.getFormatted());
         }
      } else {
         stmt.bindNull(38);
         stmt.bindNull(39);
      }
    }
}
