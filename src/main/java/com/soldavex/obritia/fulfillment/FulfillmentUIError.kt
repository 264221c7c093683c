package com.soldavex.obritia.fulfillment

/**
 * Common object for fulfillment UI errors.
 *
 * @property title the title of the error.
 * @property message the message to display
 * @property errorCode the fulfillment error code that caused the error.
 */
class FulfillmentUIError(val title: String, val message: String, val errorCode: FulfillmentErrorCode)
