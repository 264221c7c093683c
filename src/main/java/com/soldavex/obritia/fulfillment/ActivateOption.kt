/*
 * Function value that calls onActivated on the fulfillment option it receives.
 */
package com.soldavex.obritia.fulfillment

internal val ActivateOption = { it : FulfillmentViewModel.FulfillmentOption ->it.onActivated()}
