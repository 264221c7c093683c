/*
 * Supplies Room's insert statement for OrderPayment rows and fills its eleven placeholders from
 * one entity, converting the payment method to text and the balance-check date to a long through
 * HebTypeConverters.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.obritia.orders.db.OrderPayment;

public final class OrderPaymentInsertAdapter extends EntityInsertionAdapter<OrderPayment> {
  public OrderPaymentInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Columns and placeholders follow the same order as bind indexes 1 to 11. nullif(?, 0) stores
    // NULL for an orderPaymentId of 0, leaving the key to the database, and OR ABORT fails the
    // statement on a constraint clash.
    return "INSERT OR ABORT INTO `OrderPayment` (`orderPaymentId`,`orderId`,`cardType`,`cardTypeDisplay`,`cardLastFour`,`paymentMethod`,`authAmount`,`captureAmount`,`remainingBalanceLastCheckedDate`,`remainingBalanceFormatted`,`refundTotal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, OrderPayment value) {
    final OrderPayment _param = value;
    // The id is a primitive and is always bound; 0 is the value nullif treats as unset.
    statement.bindLong(1, _param.getOrderPaymentId());
    if (_param.getOrderId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, _param.getOrderId());
    }
    if (_param.getCardType() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _param.getCardType());
    }
    if (_param.getCardTypeDisplay() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _param.getCardTypeDisplay());
    }
    if (_param.getCardLastFour() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _param.getCardLastFour());
    }
    final String _tmp;
    // The converted text, not the PaymentMethod itself, is bound, and a null result becomes SQL
    // NULL.
    _tmp = HebTypeConverters.fromPaymentMethodToStr(_param.getPaymentMethod());
    if (_tmp == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp);
    }
    if (_param.getAuthAmount() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _param.getAuthAmount());
    }
    if (_param.getCaptureAmount() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, _param.getCaptureAmount());
    }
    final Long _tmpTimestamp;
    // If the converter returns null, the column is stored as NULL instead of 0.
    _tmpTimestamp = HebTypeConverters.dateToTimestamp(_param.getRemainingBalanceLastCheckedDate());
    if (_tmpTimestamp == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, _tmpTimestamp);
    }
    if (_param.getRemainingBalanceFormatted() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, _param.getRemainingBalanceFormatted());
    }
    if (_param.getRefundTotal() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, _param.getRefundTotal());
    }
  }
}
