/*
 * Four states of a fulfillment option; declaration order fixes each ordinal().
 */
package com.soldavex.obritia.pharmacy.refill.vm;

public enum FulfillmentOptionState {
  GONE, UNSELECTED, LOADING, VISIBLE
}
