/*
 * Submits a new list of home components to the fragment's adapter and stops the pull-to-refresh
 * indicator. Nothing happens while the view binding is absent.
 */
package app.home.handlers

import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.home.HomeFragment

class ComponentListUpdateLambda(private val fragment: HomeFragment) : Function1<List<VisualComponentUIModel>, Unit> {
    override fun invoke(components: List<VisualComponentUIModel>) {
        fragment.binding?.let { r ->
            fragment.visualComponentsAdapter?.apply {
                val previousList = currentList
                // Scrolls to the top only if the user is already there and the first item changed.
                // For example, previous first A and new first B gives true, while an empty
                // previous list gives false.
                val shouldScrollToTop = fragment.isAtTop &&
                    previousList.firstOrNull() != null &&
                    previousList.firstOrNull()?.run {
                        this != components.firstOrNull()
                    } ?: false
                // The runnable is passed as the commit callback of submitList, so the scroll check
                // acts on the new list.
                val runnable = RecyclerPostRunnable(fragment, shouldScrollToTop)
                submitList(
                    components,
                    runnable
                )
            }
            r.swipeContainer.isRefreshing = false
        }
    }
}
