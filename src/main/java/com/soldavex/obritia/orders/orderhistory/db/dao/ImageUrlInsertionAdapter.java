/*
 * Gives Room the SQL and parameter binding for writing OrderHistoryItemImageUrl rows. Room
 * compiles the statement from createQuery and calls bind for each entity before running it.
 */
package com.soldavex.obritia.orders.orderhistory.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.obritia.orders.orderhistory.db.entity.OrderHistoryItemImageUrl;

public final class ImageUrlInsertionAdapter extends EntityInsertionAdapter<OrderHistoryItemImageUrl> {
    public ImageUrlInsertionAdapter(RoomDatabase database) {
        super(database);
    }
    // insert statement; a row with the same key is replaced
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `OrderHistoryItemImageUrl` (`parentOrderId`,`imageUrl`) VALUES (?,?)";
    }

    // binds the entity's columns to the statement's parameters
    @Override
    public final void bind(SupportSQLiteStatement stmt, OrderHistoryItemImageUrl item) {
    // A null field is bound as SQL NULL instead of being passed to bindString. Parameter 1 is the
    // parent order id and parameter 2 is the image URL, matching the column order in createQuery.
    if (item.getParentOrderId() == null) {
        stmt.bindNull(1);
    } else {
        stmt.bindString(1, item.getParentOrderId());
    }
    if (item.getImageUrl() == null) {
        stmt.bindNull(2);
    } else {
        stmt.bindString(2, item.getImageUrl());
    }
  }
}
