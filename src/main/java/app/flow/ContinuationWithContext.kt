/*
 * Substitutes the reported context while joining coroutine stack-frame chains.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Continuation that resumes [delegate] but reports the given [context].
 */
class ContinuationWithContext<T>(
    val delegate: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T> by delegate, CoroutineStackFrame {
    /**
     * Null when the delegate is not a stack frame, which ends the chain here.
     */
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame
    /**
     * This frame adds no stack trace element of its own.
     */
    override fun getStackTraceElement(): StackTraceElement? = null
}
