/*
 * Writes OrderItem objects into the OrderItem table for OrderItemDao_Impl.insert. createQuery
 * supplies the INSERT OR ABORT text, and the base EntityInsertionAdapter calls bind for each item
 * before running it, so bind's positions must match the column list. Nulls, flags, enums and the
 * two Amount values are stored in forms that the DAO's read code turns back into the same values.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.obritia.orders.db.OrderItem;
import com.soldavex.obritia.orders.model.Amount;

public final class OrderItemInsertionAdapter extends EntityInsertionAdapter<OrderItem> {
    public OrderItemInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Uses ABORT conflict handling: a row that breaks a constraint makes the statement fail and
     * throw, instead of replacing or skipping the existing row. The column list has 38 entries,
     * and bind uses positions 1 to 38 in the same order.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `OrderItem` (`orderItemId`,`orderId`,`productId`,`productName`,`skuId`,`imageUrl`,`categoryName`,`categoryId`,`customerPurchaseChoice`,`customerFriendlySize`,`unit`,`isBestAvailable`,`isSnapEligible`,`maximumOrderQuantity`,`status`,`sequenceNumber`,`weight`,`fulfilledWeight`,`isSubstituted`,`substitutionsAllowed`,`rejectable`,`customerRejected`,`itemNote`,`quantity`,`fulfilledQuantity`,`purchasePreferenceId`,`purchasePreferenceName`,`purchasePreferenceDescription`,`totalLineItemPricePaid`,`pricingType`,`pricingModel`,`salePrice`,`itemReportableQuantity`,`itemReportablePrice`,`totalUnitPriceamount`,`totalUnitPriceformatted`,`originalUnitPriceamount`,`originalUnitPriceformatted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Each of positions 1 to 38 gets either a value or NULL on every call. A null text getter
     * becomes NULL rather than an empty string, which the DAO reads back as null.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, OrderItem item) {
        if (item.getOrderItemId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, item.getOrderItemId());
        }

        if (item.getOrderId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, item.getOrderId());
        }

        if (item.getProductId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, item.getProductId());
        }

        if (item.getProductName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, item.getProductName());
        }

        if (item.getSkuId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, item.getSkuId());
        }

        if (item.getImageUrl() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, item.getImageUrl());
        }

        if (item.getCategoryName() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, item.getCategoryName());
        }

        if (item.getCategoryId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, item.getCategoryId());
        }

        if (item.getCustomerPurchaseChoice() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, item.getCustomerPurchaseChoice());
        }

        if (item.getCustomerFriendlySize() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, item.getCustomerFriendlySize());
        }

        if (item.getUnit() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, item.getUnit());
        }

        // Flags are stored as 1 or 0, which the DAO reads back with != 0, so true round-trips to
        // true and false to false.
        statement.bindLong(12, (long)(item.isBestAvailable() ? 1 : 0));
        statement.bindLong(13, (long)(item.isSnapEligible() ? 1 : 0));
        // A null limit is stored as NULL, kept distinct from 0, which matches the boxed Integer on
        // the read side.
        if (item.getMaximumOrderQuantity() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, (long)item.getMaximumOrderQuantity());
        }

        // Enums go through the shared converter to text. The variable converted is reused for
        // status, pricing type and pricing model, and a null result binds NULL.
        String converted = HebTypeConverters.fromOrderItemStatusToStr(item.getStatus());
        if (converted == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, converted);
        }

        // Primitive values such as sequenceNumber are always bound as numbers; there is no null
        // path for them.
        statement.bindLong(16, (long)item.getSequenceNumber());
        if (item.getWeight() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, item.getWeight());
        }

        if (item.getFulfilledWeight() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, item.getFulfilledWeight());
        }

        // The four flags at positions 19 to 22 use the same 1/0 encoding.
        statement.bindLong(19, (long)(item.isSubstituted() ? 1 : 0));
        statement.bindLong(20, (long)(item.getSubstitutionsAllowed() ? 1 : 0));
        statement.bindLong(21, (long)(item.getRejectable() ? 1 : 0));
        statement.bindLong(22, (long)(item.getCustomerRejected() ? 1 : 0));
        if (item.getItemNote() == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, item.getItemNote());
        }

        if (item.getQuantity() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, item.getQuantity());
        }

        if (item.getFulfilledQuantity() == null) {
            statement.bindNull(25);
        } else {
            statement.bindString(25, item.getFulfilledQuantity());
        }

        if (item.getPurchasePreferenceId() == null) {
            statement.bindNull(26);
        } else {
            statement.bindString(26, item.getPurchasePreferenceId());
        }

        if (item.getPurchasePreferenceName() == null) {
            statement.bindNull(27);
        } else {
            statement.bindString(27, item.getPurchasePreferenceName());
        }

        if (item.getPurchasePreferenceDescription() == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(28, item.getPurchasePreferenceDescription());
        }

        if (item.getTotalLineItemPricePaid() == null) {
            statement.bindNull(29);
        } else {
            statement.bindString(29, item.getTotalLineItemPricePaid());
        }

        converted = HebTypeConverters.fromPricingTypeToStr(item.getPricingType());
        if (converted == null) {
            statement.bindNull(30);
        } else {
            statement.bindString(30, converted);
        }

        converted = HebTypeConverters.fromPricingModelToStr(item.getPricingModel());
        if (converted == null) {
            statement.bindNull(31);
        } else {
            statement.bindString(31, converted);
        }

        if (item.getSalePrice() == null) {
            statement.bindNull(32);
        } else {
            statement.bindString(32, item.getSalePrice());
        }

        statement.bindLong(33, (long)item.getItemReportableQuantity());
        if (item.getItemReportablePrice() == null) {
            statement.bindNull(34);
        } else {
            statement.bindString(34, item.getItemReportablePrice());
        }

        // Each Amount fills two columns. A null Amount writes NULL to both, which the read code
        // turns back into a null Amount. Amount(2.5, null) writes 2.5 and NULL, which reads back
        // as Amount(2.5, null).
        Amount price = item.getTotalUnitPrice();
        if (price != null) {
            statement.bindDouble(35, price.getAmount());
            if (price.getFormatted() == null) {
                statement.bindNull(36);
            } else {
                statement.bindString(36, price.getFormatted());
            }
        } else {
            statement.bindNull(35);
            statement.bindNull(36);
        }

        // The original unit price uses the same two-column scheme at positions 37 and 38.
        price = item.getOriginalUnitPrice();
        if (price != null) {
            statement.bindDouble(37, price.getAmount());
            if (price.getFormatted() == null) {
                statement.bindNull(38);
            } else {
                statement.bindString(38, price.getFormatted());
            }
        } else {
            statement.bindNull(37);
            statement.bindNull(38);
        }

    }
}
