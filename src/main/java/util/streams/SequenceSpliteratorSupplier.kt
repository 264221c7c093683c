/*
 * Wraps the sequence so that every get call returns a new ordered spliterator over a new iterator.
 */
package util.streams

import java.util.Spliterator
import java.util.Spliterators
import java.util.function.Supplier

class SequenceSpliteratorSupplier(private val sequence: Sequence<*>) : Supplier<Spliterator<*>> {
    /**
     * The size is reported as unknown because a sequence gives no count without iterating it.
     */
    override fun get(): Spliterator<*> = Spliterators.spliteratorUnknownSize(sequence.iterator(), Spliterator.ORDERED)
}
