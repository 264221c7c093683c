/*
 * Wraps a SplitRule's parent-metrics check as a Java Predicate over WindowMetrics, delegating each
 * test to the rule.
 */
package app.split

import android.view.WindowMetrics
import androidx.window.embedding.SplitRule
import java.util.function.Predicate

internal class SplitRuleMetricsPredicate(
    private val splitRule: SplitRule,
) : Predicate<WindowMetrics> {

    override fun test(windowMetrics: WindowMetrics): Boolean = splitRule.checkParentMetrics(windowMetrics)
}
