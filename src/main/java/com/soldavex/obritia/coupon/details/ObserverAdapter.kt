/*
 * Wraps an event processor as a LiveData observer that forwards each change to it.
 */
package com.soldavex.obritia.coupon.details

import androidx.lifecycle.Observer
import com.soldavex.android.common.util.Event
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: EventProcessor) :
    Observer<Event<*>>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(event: Event<*>) {
        function.invoke(event)
    }

    /**
     * Equality and hash follow the wrapped processor, so two adapters around the same processor
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*>
                && other is FunctionAdapter
                && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}
