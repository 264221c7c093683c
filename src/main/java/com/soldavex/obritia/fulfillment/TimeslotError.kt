/*
 * Base type for time-slot errors, wrapping the message in a throwable.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.repository.Resource

sealed class TimeslotError(val message: String) : Resource.ErrorType {
    override val throwable: Throwable = Throwable(message)
}
