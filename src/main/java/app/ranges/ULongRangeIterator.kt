package app.ranges

import kotlin.SinceKotlin

/**
 * An iterator over a sequence of values of type `ULong`.
 * @property step the number by which the value is incremented on each step.
 */
@SinceKotlin("1.3")
class ULongRangeIterator internal constructor(first: Long, last: Long, private val step: Long) : Iterator<ULong> {
    private val finalElement: Long = last
    /**
     * Long holds unsigned bit patterns; -1L compares as ULong.MAX_VALUE, not below zero.
     */
    private var hasNext: Boolean = if (step > 0) first.toULong() <= last.toULong() else first.toULong() >= last.toULong()
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): ULong {
        val value = next
        // Ends only on hitting last exactly, e.g. first 0, step 2, last 4.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toULong()
    }
}
