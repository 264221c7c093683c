package app.ranges

import kotlin.SinceKotlin

/**
 * An iterator over a sequence of values of type `UInt`.
 * @property step the number by which the value is incremented on each step.
 */
@SinceKotlin("1.3")
class UIntRangeIterator internal constructor(first: Int, last: Int, private val step: Int) : Iterator<UInt> {
    private val finalElement: Int = last
    /**
     * Int holds unsigned bit patterns, so order must be compared as UInt.
     */
    private var hasNext: Boolean = if (step > 0) first.toUInt() <= last.toUInt() else first.toUInt() >= last.toUInt()
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): UInt {
        val value = next
        // Ends only on equality with last, so last must be reachable by whole steps.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toUInt()
    }
}
