/*
 * Describes how Room writes OrderItemSubSelectionValue rows: a fixed INSERT statement plus a bind
 * step that copies one entity's four fields into its placeholders, which EntityInsertionAdapter
 * runs for each entity it is given.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.obritia.orders.db.OrderItemSelectionValue;
import com.soldavex.obritia.orders.db.OrderItemSubSelectionValue;

public final class OrderItemSubSelectionValueInsertAdapter extends EntityInsertionAdapter<OrderItemSubSelectionValue> {
  public OrderItemSubSelectionValueInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) stores NULL instead of an id of 0, leaving the key to the database, and OR
    // ABORT makes a constraint clash fail the statement.
    return "INSERT OR ABORT INTO `OrderItemSubSelectionValue` (`id`,`orderId`,`parentOrderItemId`,`weightValue`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, OrderItemSubSelectionValue value) {
    final OrderItemSelectionValue _param = value;
    statement.bindLong(1, _param.getId());
    if (_param.getOrderId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _param.getOrderId());
    }
    if (_param.getParentOrderItemId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _param.getParentOrderItemId());
    }
    statement.bindDouble(4, _param.getWeightValue());
  }
}
