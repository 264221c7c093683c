package stdlib

import kotlin.DeepRecursiveFunction
import kotlin.DeepRecursiveScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function3

/**
 * Each callRecursive stores its argument in b and its continuation in c and then suspends, so the
 * block never calls itself directly.
 */
@Suppress("UNCHECKED_CAST")
class DeepRecursiveScopeImpl<T, R>(
    value: Any?,
    block: Function3<DeepRecursiveScope<*, *>, Any?, Continuation<Any?>, Any?>
) : DeepRecursiveScope<T, R>(), Continuation<R> {
    // Function that is currently being run
    var a: Function3<DeepRecursiveScope<*, *>, Any?, Continuation<Any?>, Any?> = block

    // Argument of the pending call
    var b: Any? = value

    // Continuation to resume with the pending call's result
    var c: Continuation<Any?>? = this as Continuation<Any?>

    // Result of the last completed call
    var d: Result<Any?> = UNDEFINED_RESULT

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        // c starts as this scope, so this runs when the outermost call completes. A null c means
        // no call is pending, and d holds the final result.
        c = null
        this.d = result
    }

    override suspend fun callRecursive(value: T): R {
        return suspendCoroutineUninterceptedOrReturn { cont ->
            this.c = cont as Continuation<Any?>
            this.b = value
            // Suspending leaves the pending call in b and c for this scope's runner.
            COROUTINE_SUSPENDED
        }
    }

    override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(value: U): S {
        // Call on the same function uses a fast path, others delegate to cross-completion
        val function = this.block as Function3<DeepRecursiveScope<*, *>, Any?, Continuation<Any?>, Any?>
        val currentFunction = this@DeepRecursiveScopeImpl.a
        return suspendCoroutineUninterceptedOrReturn { cont ->
            if (function !== currentFunction) {
                // cross-function recursive call
                this@DeepRecursiveScopeImpl.a = function
                val context = EmptyCoroutineContext
                // When the callee finishes, this restores the caller's function and continuation
                // and stores the callee's result in d.
                val cc = Continuation<Any?>(context) { result ->
                    // hand control back to the calling function
                    this@DeepRecursiveScopeImpl.a = currentFunction
                    this@DeepRecursiveScopeImpl.c = cont as Continuation<Any?>
                    this@DeepRecursiveScopeImpl.d = result
                }
                this@DeepRecursiveScopeImpl.c = cc
            } else {
                // same-function recursive call
                this@DeepRecursiveScopeImpl.c = cont as Continuation<Any?>
            }
            this@DeepRecursiveScopeImpl.b = value

            COROUTINE_SUSPENDED
        }
    }
}
