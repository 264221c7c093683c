/*
 * Names the two actions offered when the prescription list is empty: start a refill or start a
 * transfer.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.vm;

public enum EmptyListAction {
    START_REFILL,
    START_TRANSFER
}
