/*
 * Adapts a Kotlin function into a lifecycle Observer, passing each changed value straight to the
 * function.
 */
package com.soldavex.obritia.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class HomeFragmentObserver<T>(private val function: Function1<T?, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) { function.invoke(value) }

    /**
     * Equality and hash follow the wrapped function, so separate wrappers around one function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()
}
