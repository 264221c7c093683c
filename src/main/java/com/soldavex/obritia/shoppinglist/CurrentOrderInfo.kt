/*
 * Holds an order's item count and fulfillment summary text. It is a plain class, so no equals or
 * copy are generated.
 */
package com.soldavex.obritia.shoppinglist

class CurrentOrderInfo (val itemCount : Int, val fulfillmentSummary : String)
