/*
 * Closed range over any Comparable type, equal only to another ObjectClosedRange, with all empty
 * ranges treated as one value.
 */
package app.ranges

import kotlin.ranges.ClosedRange

internal class ObjectClosedRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T
) : ClosedRange<T> {

    override fun equals(other: Any?): Boolean {
        if (other is ObjectClosedRange<*>) {
            if (isEmpty() && other.isEmpty()) return true
            return start == other.start && endInclusive == other.endInclusive
        }
        return false
    }

    /**
     * Empty ranges hash to -1 to match equals, which ignores bounds when both are empty: 5..1
     * equals 9..2.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
