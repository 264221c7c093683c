/*
 * Implements the RecentOrderItem DAO on a RoomDatabase and runs each read or write through
 * CoroutinesRoom.execute so callers suspend instead of blocking. Inserts go through an insertion
 * adapter whose bind step maps each entity field to one of eight positional parameters. Deletes
 * use a shared statement, and both kinds of write run inside an explicit transaction. Reads
 * resolve column indexes by name, then walk the cursor and build a RecentOrderItem per row,
 * turning order-type text back into an enum and status and date values back through
 * HebTypeConverters. The two enum helpers are inverses over CURBSIDE and DELIVERY, so the text
 * that inserts write is the text that reads and filters expect.
 */
package com.soldavex.obritia.contactus.orders.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.obritia.contactus.form.ContactUsOrderType;
import com.soldavex.obritia.db.HebTypeConverters;
import com.soldavex.obritia.orders.model.OrderStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecentOrderItemDao_Impl implements RecentOrderItemDao {
    /**
     * Database every operation runs against; it also opens and ends the transactions around the
     * writes.
     */
    public final RoomDatabase __db;
    /**
     * Binds entities into the INSERT OR REPLACE statement; only insertAll uses it.
     */
    public final EntityInsertionAdapter<RecentOrderItem> __insertionAdapterOfRecentOrderItem;
    /**
     * Reused delete statement; each deleteAll acquires it and must release it afterward.
     */
    public final DeleteAllStatement __deleteAllStatement;

    public RecentOrderItemDao_Impl(RoomDatabase database) {
        super();
        this.__db = database;
        this.__insertionAdapterOfRecentOrderItem = new EntityInsertionAdapter<RecentOrderItem>(database) {
            @Override  // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, RecentOrderItem item) {
                if(item.getOrderId() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, item.getOrderId());
                }

                if(item.getOrderType() == null) {
                    statement.bindNull(2);
                }
                else {
                    // Stored as the constant's name, e.g. DELIVERY becomes "DELIVERY", the form
                    // that stringToEnum reads back.
                    statement.bindString(2, RecentOrderItemDao_Impl.__ContactUsOrderType_enumToString(item.getOrderType()));
                }

                // The null check applies to the converter's output, so what the converter returns
                // for a status decides between NULL and text.
                String status = HebTypeConverters.fromOrderStatusToStr(item.getStatus());
                if(status == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, status);
                }

                if(item.getStatusMessageShort() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, item.getStatusMessageShort());
                }

                if(item.getDeliveryAddress() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, item.getDeliveryAddress());
                }

                if(item.getStoreName() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, item.getStoreName());
                }

                // Dates are stored as an integer column. The Long is unboxed only after the null
                // check, which avoids a NullPointerException for a missing date.
                Long timestamp = HebTypeConverters.dateToTimestamp(item.getOrderDate());
                if(timestamp == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindLong(7, ((long)timestamp));
                }

                if(item.getTotalPrice() == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, item.getTotalPrice());
                }
            }

            @Override  // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means a row that collides with an existing key replaces it instead of
                // failing the whole insert.
                return "INSERT OR REPLACE INTO `RecentOrderItem` (`orderId`,`orderType`,`status`,`statusMessageShort`,`deliveryAddress`,`storeName`,`orderDate`,`totalPrice`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.__deleteAllStatement = new DeleteAllStatement(database);
    }

    @Override  // com.soldavex.obritia.contactus.orders.db.RecentOrderItemDao
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // true runs the callable in Room's transaction context, because this call writes.
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Object call() throws Exception {
                // The statement is acquired before the transaction and released in finally after
                // endTransaction, so it goes back for reuse even when the delete throws.
                SupportSQLiteStatement statement = RecentOrderItemDao_Impl.this.__deleteAllStatement.acquire();
                RecentOrderItemDao_Impl.this.__db.beginTransaction();
                try {
                    // setTransactionSuccessful is reached only after the delete succeeds; if
                    // executeUpdateDelete throws, endTransaction rolls the delete back.
                    statement.executeUpdateDelete();
                    RecentOrderItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    RecentOrderItemDao_Impl.this.__db.endTransaction();
                    RecentOrderItemDao_Impl.this.__deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Reverses enumToString for text read from the orderType column. Null gives null, "CURBSIDE"
     * or "DELIVERY" give the matching constant, and any other text, such as "PICKUP", throws
     * IllegalArgumentException, which aborts the whole read.
     */
    public static ContactUsOrderType __ContactUsOrderType_stringToEnum(RecentOrderItemDao_Impl impl, String value) {
        ContactUsOrderType orderType;
        if(value == null) {
            return null;
        }

        switch(value) {
            case "CURBSIDE": {
                orderType = ContactUsOrderType.CURBSIDE;
                return orderType;
            }
            case "DELIVERY": {
                orderType = ContactUsOrderType.DELIVERY;
                return orderType;
            }
        }

        throw new IllegalArgumentException("Can\'t convert value to enum, unknown value: " + value);
    }

    /**
     * Writes an order type as its constant name, and null stays null so the caller can bind SQL
     * NULL. The final throw is reached only by a constant that has no case here.
     */
    public static String __ContactUsOrderType_enumToString(ContactUsOrderType orderType) {
        if(orderType == null) {
            return null;
        }

        switch(orderType) {
            case CURBSIDE: {
                return "CURBSIDE";
            }
            case DELIVERY: {
                return "DELIVERY";
            }
        }

        throw new IllegalArgumentException("Can\'t convert enum to string, unknown enum value: " + orderType);
    }

    @Override  // com.soldavex.obritia.contactus.orders.db.RecentOrderItemDao
    public Object getAll(Continuation<? super List<RecentOrderItem>> continuation) {
        // The query has no parameters, so it is acquired with zero bind slots. It is released
        // inside the callable's finally block, after the cursor closes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RecentOrderItem", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable() {
            @Override
            public Object call() throws Exception {
                Cursor cursor = DBUtil.query(RecentOrderItemDao_Impl.this.__db, query, false, null);
                ArrayList<RecentOrderItem> items;
                try {
                    // Column indexes are looked up once by name before the loop;
                    // getColumnIndexOrThrow throws if the result lacks a column, so a schema
                    // mismatch fails instead of reading the wrong data.
                    int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
                    int orderTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderType");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int statusMessageShortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusMessageShort");
                    int deliveryAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryAddress");
                    int storeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "storeName");
                    int orderDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderDate");
                    int totalPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
                    // Presized to the row count. An empty table yields an empty list, never null.
                    items = new ArrayList<>(cursor.getCount());
                    while(cursor.moveToNext()) {
                        String orderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
                        // An unrecognized stored type throws here; the finally block still closes
                        // the cursor and releases the query.
                        ContactUsOrderType orderType = RecentOrderItemDao_Impl.__ContactUsOrderType_stringToEnum(RecentOrderItemDao_Impl.this, cursor.getString(orderTypeIndex));
                        String statusText = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        OrderStatus status = HebTypeConverters.fromStrToOrderStatus(statusText);
                        String statusMessageShort = cursor.isNull(statusMessageShortIndex) ? null : cursor.getString(statusMessageShortIndex);
                        String deliveryAddress = cursor.isNull(deliveryAddressIndex) ? null : cursor.getString(deliveryAddressIndex);
                        String storeName = cursor.isNull(storeNameIndex) ? null : cursor.getString(storeNameIndex);
                        // A Long is produced only for non-null cells, so a NULL orderDate reaches
                        // the converter as null rather than as 0.
                        Long timestamp = cursor.isNull(orderDateIndex) ? null : cursor.getLong(orderDateIndex);
                        Date orderDate = HebTypeConverters.fromTimestampToDate(timestamp);
                        String totalPrice = cursor.isNull(totalPriceIndex) ? null : cursor.getString(totalPriceIndex);
                        items.add(new RecentOrderItem(orderId, orderType, status, statusMessageShort, deliveryAddress, storeName, orderDate, totalPrice));
                    }
                }
                finally {
                    cursor.close();
                    query.release();
                }
                return items;
            }
        }, continuation);
    }

    @Override  // com.soldavex.obritia.contactus.orders.db.RecentOrderItemDao
    public Object getAllWithOrderType(ContactUsOrderType orderType, Continuation<? super List<RecentOrderItem>> continuation) {
        // One bind slot for the order type, filled below with the same text form that inserts use,
        // so DELIVERY matches rows stored as "DELIVERY".
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM RecentOrderItem\n        WHERE orderType = ?\n        ", 1);
        // A null type binds NULL. Because orderType = NULL is never true in SQL, that call returns
        // an empty list.
        if(orderType == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, __ContactUsOrderType_enumToString(orderType));
        }

        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable() {
            @Override
            public Object call() throws Exception {
                // Rows are mapped exactly as in getAll and only the WHERE clause differs, so a
                // column change must be made in both loops.
                Cursor cursor = DBUtil.query(RecentOrderItemDao_Impl.this.__db, query, false, null);
                ArrayList<RecentOrderItem> items;
                try {
                    int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
                    int orderTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderType");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int statusMessageShortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusMessageShort");
                    int deliveryAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryAddress");
                    int storeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "storeName");
                    int orderDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderDate");
                    int totalPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
                    items = new ArrayList<>(cursor.getCount());
                    while(cursor.moveToNext()) {
                        String orderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
                        ContactUsOrderType itemOrderType = RecentOrderItemDao_Impl.__ContactUsOrderType_stringToEnum(RecentOrderItemDao_Impl.this, cursor.getString(orderTypeIndex));
                        String statusText = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        OrderStatus status = HebTypeConverters.fromStrToOrderStatus(statusText);
                        String statusMessageShort = cursor.isNull(statusMessageShortIndex) ? null : cursor.getString(statusMessageShortIndex);
                        String deliveryAddress = cursor.isNull(deliveryAddressIndex) ? null : cursor.getString(deliveryAddressIndex);
                        String storeName = cursor.isNull(storeNameIndex) ? null : cursor.getString(storeNameIndex);
                        Long timestamp = cursor.isNull(orderDateIndex) ? null : cursor.getLong(orderDateIndex);
                        Date orderDate = HebTypeConverters.fromTimestampToDate(timestamp);
                        String totalPrice = cursor.isNull(totalPriceIndex) ? null : cursor.getString(totalPriceIndex);
                        items.add(new RecentOrderItem(orderId, itemOrderType, status, statusMessageShort, deliveryAddress, storeName, orderDate, totalPrice));
                    }
                }
                finally {
                    cursor.close();
                    query.release();
                }
                return items;
            }
        }, continuation);
    }

    /**
     * Empty because the converters used here are invoked as static methods, so no converter
     * instances are listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override  // com.soldavex.obritia.contactus.orders.db.RecentOrderItemDao
    public Object insertAll(List<RecentOrderItem> items, Continuation<? super Unit> continuation) {
        // Runs in a write transaction, so the whole list commits together. If any row fails,
        // setTransactionSuccessful is skipped and endTransaction discards the rows already
        // written; an empty list commits no change.
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Object call() throws Exception {
                RecentOrderItemDao_Impl.this.__db.beginTransaction();
                try {
                    RecentOrderItemDao_Impl.this.__insertionAdapterOfRecentOrderItem.insert(items);
                    RecentOrderItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    RecentOrderItemDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
