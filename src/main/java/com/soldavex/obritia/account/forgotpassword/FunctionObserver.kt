/*
 * Adapts a CongestionEventHandler to a LiveData Observer. Equality and hashCode come from the
 * wrapped handler, so two wrappers around the same handler compare equal. Each emitted value must
 * be an Event, because it is cast to one before the handler runs.
 */
package com.soldavex.obritia.account.forgotpassword

import androidx.lifecycle.Observer
import com.soldavex.android.common.util.Event
import app.forgotpassword.listeners.CongestionEventHandler
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: CongestionEventHandler): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*>
                && other is FunctionAdapter
                && this.functionDelegate == other.functionDelegate

    override fun hashCode(): Int = this.functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        // The observer is typed Any?, so the value is cast to Event<*> here before it is passed
        // on.
        function(t as Event<*>)
    }
}
