/*
 * Two order history tab values: past orders and in progress.
 */
package com.soldavex.obritia.orders.orderhistory.ui;

public enum OrderHistoryTabUIModel {
    PAST_ORDERS,
    IN_PROGRESS
}
