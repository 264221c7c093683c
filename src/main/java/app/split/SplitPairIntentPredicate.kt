/*
 * Exposes a set of split-pair filters as a Java Predicate over activity-and-intent pairs,
 * accepting a pair when any filter matches the activity together with the intent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.split

import android.app.Activity
import android.content.Intent
import android.util.Pair
import androidx.window.embedding.EmbeddingAdapter
import androidx.window.embedding.SplitPairFilter
import java.util.function.Predicate

internal class SplitPairIntentPredicate(
    private val embeddingAdapter: EmbeddingAdapter,
    private val splitPairFilters: Set<SplitPairFilter>,
) : Predicate<Pair<Activity, Intent>> {

    /**
     * An empty filter set rejects every pair.
     */
    override fun test(pair: Pair<Activity, Intent>): Boolean = splitPairFilters.any {
        it.matchesActivityIntentPair(pair.first, pair.second)
    }
}
