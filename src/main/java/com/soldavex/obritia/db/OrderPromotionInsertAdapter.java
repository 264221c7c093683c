/*
 * Supplies Room's insert statement for OrderPromotion rows and binds one entity's four fields to
 * it.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.obritia.orders.db.OrderPromotion;

public final class OrderPromotionInsertAdapter extends EntityInsertionAdapter<OrderPromotion> {
  public OrderPromotionInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) stores NULL for an orderPaymentId of 0, leaving the key to the database, and OR
    // ABORT fails the statement on a constraint clash.
    return "INSERT OR ABORT INTO `OrderPromotion` (`orderPaymentId`,`orderId`,`formattedAmount`,`description`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, OrderPromotion value) {
    final OrderPromotion _param = value;
    statement.bindLong(1, _param.getOrderPaymentId());
    // Null strings are bound as SQL NULL; any other value is bound as given.
    if (_param.getOrderId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _param.getOrderId());
    }
    if (_param.getFormattedAmount() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _param.getFormattedAmount());
    }
    if (_param.getDescription() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _param.getDescription());
    }
  }
}
