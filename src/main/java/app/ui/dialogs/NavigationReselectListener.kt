/*
 * Handles a reselected navigation tab by logging it. If the tab's id names a nested graph, it also
 * pops the back stack to that graph's start destination.
 */
package app.ui.dialogs

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.google.android.material.navigation.NavigationBarView
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.ui.onTabAction

class NavigationReselectListener(
    private val analytics: AnalyticsClient,
    private val navController: NavController
) : NavigationBarView.OnItemReselectedListener {
    override fun onNavigationItemReselected(item: MenuItem) {
        analytics.onTabAction(item, "reselectTab")
        val node = navController.graph.findNode(item.itemId)
        // If the id matches a plain destination or no node, the cast yields null and only the
        // analytics event is sent.
        val navGraph = node as? NavGraph
        if (navGraph != null) {
            // Passing false keeps the start destination itself on the stack.
            navController.popBackStack(navGraph.startDestinationId, false)
        }
    }
}
