package reflect.support

import java.util.Comparator
import kotlin.reflect.jvm.internal.`KDeclarationContainerImpl$c`

/**
 * Comparator that delegates to a two-argument comparison function.
 */
internal class ComparatorAdapter(private val comparison: `KDeclarationContainerImpl$c`) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        // The comparison result arrives boxed; only its sign decides the ordering.
        return (comparison(o1, o2) as Number).toInt()
    }
}
