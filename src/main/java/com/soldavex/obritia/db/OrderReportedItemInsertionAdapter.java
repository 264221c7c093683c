/*
 * Writes OrderReportedItem objects into the OrderReportedItem table. createQuery supplies one
 * INSERT OR REPLACE statement, and bind fills its fourteen placeholders from a single item; Room
 * repeats the bind for each item of a list.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.obritia.orders.db.OrderReportedItem;

public final class OrderReportedItemInsertionAdapter extends EntityInsertionAdapter<OrderReportedItem> {
  public OrderReportedItemInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) stores NULL instead of an id of 0, so an item still carrying id 0 is not
    // written with the literal key 0. OR REPLACE removes any row that clashes on a unique key and
    // puts the new one in its place.
    return "INSERT OR REPLACE INTO `OrderReportedItem` (`id`,`sequenceNumber`,`orderId`,`productName`,`imageUrl`,`customerFriendlySize`,`purchasePreferenceName`,`purchasePreferenceDescription`,`fulfilledWeight`,`unitPrice`,`reportedQuantity`,`status`,`statusMessage`,`totalReportedPrice`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, OrderReportedItem value) {
    // Placeholder indexes 1 to 14 must follow the column list in createQuery exactly; any shift
    // would put values into the wrong columns.
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getSequenceNumber());
    if (value.getOrderId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getOrderId());
    }
    if (value.getProductName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getProductName());
    }
    if (value.getImageUrl() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getImageUrl());
    }
    if (value.getCustomerFriendlySize() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getCustomerFriendlySize());
    }
    if (value.getPurchasePreferenceName() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getPurchasePreferenceName());
    }
    if (value.getPurchasePreferenceDescription() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getPurchasePreferenceDescription());
    }
    // Bound as a double only when present, because the weight is a nullable Double.
    if (value.getFulfilledWeight() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindDouble(9, value.getFulfilledWeight());
    }
    if (value.getUnitPrice() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getUnitPrice());
    }
    stmt.bindLong(11, value.getReportedQuantity());
    final String _tmp;
    // The status goes through HebTypeConverters first, and a null result is stored as SQL NULL.
    // The DAO reads it back with the matching converter.
    _tmp = HebTypeConverters.fromTicketStatusToStr(value.getStatus());
    if (_tmp == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, _tmp);
    }
    if (value.getStatusMessage() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getStatusMessage());
    }
    if (value.getTotalReportedPrice() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getTotalReportedPrice());
    }
  }
}
