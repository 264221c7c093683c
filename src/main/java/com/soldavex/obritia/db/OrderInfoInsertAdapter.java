/*
 * Writes an OrderInfo entity into the OrderInfo table as one row of 45 columns. createQuery
 * supplies the insert SQL with one placeholder per column. bind fills those placeholders from the
 * entity, in the same order. The embedded address, time slot, store location and two amount
 * objects are flattened into prefixed columns. Enums and dates go through HebTypeConverters to
 * become text or longs first. Because each placeholder is bound on every call, including explicit
 * NULLs, values from an earlier row cannot carry over to the next.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.Address;
import com.soldavex.android.commondata.vo.GeoLocation;
import com.soldavex.android.commondata.vo.TimeSlot;
import com.soldavex.obritia.orders.db.OrderInfo;
import com.soldavex.obritia.orders.model.Amount;

public final class OrderInfoInsertAdapter extends EntityInsertionAdapter<OrderInfo> {
  public OrderInfoInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // INSERT OR REPLACE makes a row that hits a primary key or unique constraint delete the
    // existing row and store this one, so reinserting an order overwrites it. The column list
    // order fixes the placeholder index that bind must use for each value.
    return "INSERT OR REPLACE INTO `OrderInfo` (`orderId`,`orderStatus`,`orderMessage`,`fulfillmentMode`,`placedOn`,`shopperNotes`,`deliveryInstructions`,`productCount`,`containsBestAvailableItem`,`bestAvailableDisclaimer`,`unfulfilledCount`,`rejectableCount`,`storeId`,`storePhoneNumber`,`isAddOnEligible`,`isCancelEligible`,`isModifyEligible`,`isPayAtPickupOrder`,`isReviewChangesEligible`,`receiptNumber`,`subtotal`,`tip`,`ebtSurchargeTitle`,`ebtSurchargeMessage`,`taxAmount`,`totalAmount`,`savingsAmount`,`discounts`,`updated`,`problemRequestEligible`,`phoneNumber`,`fulfillmentnickName`,`fulfillmentaddress1`,`fulfillmentaddress2`,`fulfillmentstate`,`fulfillmentcity`,`fulfillmentpostalCode`,`timeSlotstart`,`timeSlotend`,`storeLocationlatitude`,`storeLocationlongitude`,`ebtSurchargeamount`,`ebtSurchargeformatted`,`totalGiftCardsamount`,`totalGiftCardsformatted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, OrderInfo value) {
    if (value.getOrderId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getOrderId());
    }
    final String orderStatus;
    // The order status enum is stored as the text HebTypeConverters returns; a null result, for
    // example from a null status, is stored as NULL.
    orderStatus = HebTypeConverters.fromOrderStatusToStr(value.getOrderStatus());
    if (orderStatus == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, orderStatus);
    }
    if (value.getOrderMessage() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getOrderMessage());
    }
    final String fulfillmentMode;
    fulfillmentMode = HebTypeConverters.fromFulfillmentModeToStr(value.getFulfillmentMode());
    if (fulfillmentMode == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, fulfillmentMode);
    }
    final Long placedOn;
    // Dates are stored as the Long timestamp from dateToTimestamp, and a null Long becomes NULL
    // rather than a number.
    placedOn = HebTypeConverters.dateToTimestamp(value.getPlacedOn());
    if (placedOn == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, placedOn);
    }
    if (value.getShopperNotes() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getShopperNotes());
    }
    if (value.getDeliveryInstructions() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getDeliveryInstructions());
    }
    // Counts are read as primitives and bound directly, so they never produce NULL.
    stmt.bindLong(8, value.getProductCount());
    final int containsBestAvailableItem;
    // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the same
    // mapping is used for columns 15 to 19 and 30.
    containsBestAvailableItem = value.getContainsBestAvailableItem() ? 1 : 0;
    stmt.bindLong(9, containsBestAvailableItem);
    if (value.getBestAvailableDisclaimer() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getBestAvailableDisclaimer());
    }
    stmt.bindLong(11, value.getUnfulfilledCount());
    stmt.bindLong(12, value.getRejectableCount());
    if (value.getStoreId() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getStoreId());
    }
    if (value.getStorePhoneNumber() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getStorePhoneNumber());
    }
    final int addOnEligible;
    addOnEligible = value.isAddOnEligible() ? 1 : 0;
    stmt.bindLong(15, addOnEligible);
    final int cancelEligible;
    cancelEligible = value.isCancelEligible() ? 1 : 0;
    stmt.bindLong(16, cancelEligible);
    final int modifyEligible;
    modifyEligible = value.isModifyEligible() ? 1 : 0;
    stmt.bindLong(17, modifyEligible);
    final int payAtPickupOrder;
    payAtPickupOrder = value.isPayAtPickupOrder() ? 1 : 0;
    stmt.bindLong(18, payAtPickupOrder);
    final int reviewChangesEligible;
    reviewChangesEligible = value.isReviewChangesEligible() ? 1 : 0;
    stmt.bindLong(19, reviewChangesEligible);
    if (value.getReceiptNumber() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.getReceiptNumber());
    }
    if (value.getSubtotal() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.getSubtotal());
    }
    if (value.getTip() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindString(22, value.getTip());
    }
    if (value.getEbtSurchargeTitle() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.getEbtSurchargeTitle());
    }
    if (value.getEbtSurchargeMessage() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, value.getEbtSurchargeMessage());
    }
    if (value.getTaxAmount() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, value.getTaxAmount());
    }
    if (value.getTotalAmount() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, value.getTotalAmount());
    }
    if (value.getSavingsAmount() == null) {
      stmt.bindNull(27);
    } else {
      // savingsAmount is stored with bindDouble as a number, while subtotal, tip, tax and total
      // are stored as text.
      stmt.bindDouble(27, value.getSavingsAmount());
    }
    if (value.getDiscounts() == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindString(28, value.getDiscounts());
    }
    final Long updated;
    // The updated date uses the same timestamp conversion as placedOn, bound at column 29.
    updated = HebTypeConverters.dateToTimestamp(value.getUpdated());
    if (updated == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindLong(29, updated);
    }
    final int problemRequestEligible;
    problemRequestEligible = value.getProblemRequestEligible() ? 1 : 0;
    stmt.bindLong(30, problemRequestEligible);
    if (value.getPhoneNumber() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, value.getPhoneNumber());
    }
    // The address fills the six fulfillment-prefixed columns 32 to 37. A missing address writes
    // NULL to all six, so each placeholder is still bound.
    final Address fulfillmentAddress;
    fulfillmentAddress = value.getFulfillmentAddress();
    if (fulfillmentAddress != null) {
      if (fulfillmentAddress.getNickName() == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, fulfillmentAddress.getNickName());
      }
      if (fulfillmentAddress.getAddress1() == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, fulfillmentAddress.getAddress1());
      }
      if (fulfillmentAddress.getAddress2() == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, fulfillmentAddress.getAddress2());
      }
      if (fulfillmentAddress.getState() == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, fulfillmentAddress.getState());
      }
      if (fulfillmentAddress.getCity() == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, fulfillmentAddress.getCity());
      }
      if (fulfillmentAddress.getPostalCode() == null) {
        stmt.bindNull(37);
      } else {
        stmt.bindString(37, fulfillmentAddress.getPostalCode());
      }
    } else {
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
    }
    final TimeSlot timeSlot;
    timeSlot = value.getTimeSlot();
    // Start and end are each converted to timestamps on their own, so a slot with only a start
    // stores a value in 38 and NULL in 39. A missing slot makes both columns NULL.
    if (timeSlot != null) {
      final Long timeSlotStart;
      timeSlotStart = HebTypeConverters.dateToTimestamp(timeSlot.getStart());
      if (timeSlotStart == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindLong(38, timeSlotStart);
      }
      final Long timeSlotEnd;
      timeSlotEnd = HebTypeConverters.dateToTimestamp(timeSlot.getEnd());
      if (timeSlotEnd == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindLong(39, timeSlotEnd);
      }
    } else {
      stmt.bindNull(38);
      stmt.bindNull(39);
    }
    final GeoLocation storeLocation;
    storeLocation = value.getStoreLocation();
    // Latitude and longitude are bound as doubles with no null check. They are NULL together only
    // when the whole location is absent.
    if (storeLocation != null) {
      stmt.bindDouble(40, storeLocation.getLatitude());
      stmt.bindDouble(41, storeLocation.getLongitude());
    } else {
      stmt.bindNull(40);
      stmt.bindNull(41);
    }
    final Amount ebtSurcharge;
    ebtSurcharge = value.getEbtSurcharge();
    // The numeric amount of the surcharge is bound directly, while its formatted text may still be
    // NULL. A missing surcharge object makes both columns 42 and 43 NULL.
    if (ebtSurcharge != null) {
      stmt.bindDouble(42, ebtSurcharge.getAmount());
      if (ebtSurcharge.getFormatted() == null) {
        stmt.bindNull(43);
      } else {
        stmt.bindString(43, ebtSurcharge.getFormatted());
      }
    } else {
      stmt.bindNull(42);
      stmt.bindNull(43);
    }
    final Amount totalGiftCards;
    totalGiftCards = value.getTotalGiftCards();
    // Gift card totals follow the same two-column pattern as the surcharge, in columns 44 and 45.
    if (totalGiftCards != null) {
      stmt.bindDouble(44, totalGiftCards.getAmount());
      if (totalGiftCards.getFormatted() == null) {
        stmt.bindNull(45);
      } else {
        stmt.bindString(45, totalGiftCards.getFormatted());
      }
    } else {
      stmt.bindNull(44);
      stmt.bindNull(45);
    }
  }
}
