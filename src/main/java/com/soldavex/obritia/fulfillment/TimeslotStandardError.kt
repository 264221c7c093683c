/*
 * Time-slot error that carries only a message and no availability flag.
 */
package com.soldavex.obritia.fulfillment

class TimeslotStandardError(message: String): TimeslotError(message)
