package app.split

import android.app.Activity
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

/**
 * When [kind] is 0, [target] is treated as a Set<ActivityFilter> and the predicate checks if any filter matches the passed [Activity].
 * Otherwise, [target] is treated as a Throwable java.lang.Class<?> and the predicate checks if the passed [Throwable] is an instance of it.
 */
internal class FilterPredicate(
    private val target: Any,
    private val kind: Int,
) : Predicate<Any?> {

    /**
     * Any nonzero kind takes the class branch, where a null argument yields false because
     * isInstance(null) is false.
     */
    override fun test(p0: Any?): Boolean = if (kind == 0) {
        (target as Set<ActivityFilter>).any { it.matchesActivity(p0 as Activity) }
    } else {
        (target as Class<*>).isInstance(p0 as Throwable?)
    }
}
