/*
 * Pairs a calendar date with its DateStatus as one value.
 */
package com.soldavex.obritia.fulfillment

import java.util.Date

data class DateAvailability(val date: Date, val dateStatus: DateStatus)
