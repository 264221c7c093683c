/*
 * Lazy value computed once under a monitor, either the given lock or this instance, using
 * double-checked locking; the initializer is dropped after it succeeds, and serialization writes
 * the computed value.
 */
package stdlib

import java.io.Serializable
import kotlin.InitializedLazyImpl
import kotlin.UNINITIALIZED_VALUE

@Suppress("UNCHECKED_CAST")
class SynchronizedLazyImpl<out T>(lock: Any? = null, initializer: () -> T) : Lazy<T>, Serializable {
    // Initializer, dropped once the value has been computed
    var a: (() -> @UnsafeVariance T)? = initializer

    // Computed value, or UNINITIALIZED_VALUE until then
    @Volatile var b: Any? = UNINITIALIZED_VALUE

    // Monitor guarding the initialization
    val c = lock ?: this

    override val value: T
        get() {
            val currentValue = b
            // Lock-free fast path; the volatile read sees a value published by another thread.
            if (currentValue !== UNINITIALIZED_VALUE) return currentValue as T

            return synchronized(c) {
                // Rechecked under the lock because another thread may have initialized it
                // meanwhile; if the initializer throws, b stays unset and a later read retries.
                val newValue = b

                if (newValue === UNINITIALIZED_VALUE) {
                    val typedValue = a!!()
                    b = typedValue
                    a = null
                    typedValue
                } else {
                    newValue as T
                }
            }
        }

    override fun isInitialized(): Boolean = b !== UNINITIALIZED_VALUE

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = InitializedLazyImpl(value)
}
