/*
 * Wraps a (T, T) -> Int function as a Comparator by delegating compare to it.
 */
package app.prescription.validation

class FunctionComparator<T>(private val function: (T, T) -> Int) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = function(o1, o2)
}
