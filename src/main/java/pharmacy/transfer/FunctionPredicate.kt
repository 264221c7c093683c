/*
 * Adapts a Kotlin boolean lambda to a java.util.function.Predicate by delegating test to it.
 */
package pharmacy.transfer

import java.util.function.Predicate

class FunctionPredicate<T>(private val function: (T) -> Boolean) : Predicate<T> {
    override fun test(t: T): Boolean {
        return function(t)
    }
}
