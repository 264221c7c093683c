/*
 * Exposes a set of split-pair filters as a Java Predicate over activity pairs, accepting a pair
 * when any filter matches both activities.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.split

import android.app.Activity
import android.util.Pair
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairFilter
import java.util.function.Predicate

internal class SplitPairActivityPredicate(
    private val embeddingAdapter: EmbeddingAdapter,
    private val splitPairFilters: Set<SplitPairFilter>,
) : Predicate<Pair<Activity, Activity>> {

    /**
     * An empty filter set rejects every pair.
     */
    override fun test(pair: Pair<Activity, Activity>): Boolean = splitPairFilters.any {
        it.matchesActivityPair(pair.first, pair.second)
    }
}
