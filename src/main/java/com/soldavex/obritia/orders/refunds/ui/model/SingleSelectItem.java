/*
 * Marker interface with no members, so implementing it adds only a type.
 */
package com.soldavex.obritia.orders.refunds.ui.model;

public interface SingleSelectItem {
}
