package app.split

import android.content.Intent
import androidx.window.embedding.ActivityFilter
import java.util.function.Predicate

/**
 * When [kind] is 0, [target] is treated as a Set<ActivityFilter> and the predicate checks if any filter matches the passed [Intent].
 * Otherwise, [target] is treated as a function that is applied to the passed value.
 */
internal class IntentFilterPredicate(private val target: Any, private val kind: Int) : Predicate<Any?> {

    /**
     * Any nonzero kind takes the function branch, which receives null unchanged; the filter branch
     * needs a non-null Intent.
     */
    override fun test(p0: Any?): Boolean = if (kind == 0) {
        (target as Set<ActivityFilter>).any { it.matchesIntent(p0 as Intent) }
    } else {
        (target as (Any?) -> Boolean)(p0)
    }
}
