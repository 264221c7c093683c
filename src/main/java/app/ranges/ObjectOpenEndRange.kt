/*
 * Half-open range over any Comparable type, equal only to another ObjectOpenEndRange, with all
 * empty ranges treated as one value.
 */
package app.ranges

import kotlin.ranges.OpenEndRange

class ObjectOpenEndRange<T : Comparable<T>>(
    override val start: T,
    override val endExclusive: T
) : OpenEndRange<T> {

    override fun equals(other: Any?): Boolean {
        if (other is ObjectOpenEndRange<*>) {
            if (isEmpty() && other.isEmpty()) return true
            return start == other.start && endExclusive == other.endExclusive
        }
        return false
    }

    /**
     * Empty ranges hash to -1 to match equals, which ignores bounds when both are empty: 3..<3
     * equals 7..<1.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endExclusive.hashCode()

    override fun toString(): String = "$start..<$endExclusive"
}
