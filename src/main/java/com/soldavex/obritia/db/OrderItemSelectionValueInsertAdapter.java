/*
 * Writes OrderItemSelectionValue entities into their table. The query maps an id of 0 to a
 * generated key.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.obritia.orders.db.OrderItemSelectionValue;

public final class OrderItemSelectionValueInsertAdapter extends EntityInsertionAdapter<OrderItemSelectionValue> {
  public OrderItemSelectionValueInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite assign a fresh key. An id of
    // 7, by contrast, is stored as 7. OR ABORT stops the statement when a constraint conflict
    // occurs.
    return "INSERT OR ABORT INTO `OrderItemSelectionValue` (`id`,`orderId`,`parentOrderItemId`,`weightValue`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, OrderItemSelectionValue value) {
    stmt.bindLong(1, value.getId());
    if (value.getOrderId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getOrderId());
    }
    if (value.getParentOrderItemId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getParentOrderItemId());
    }
    stmt.bindDouble(4, value.getWeightValue());
  }
}
