/*
 * Pushes the latest list of recommended visual components to the fragment's visual components
 * adapter. The update is skipped when that adapter is null.
 */
package app.discover

import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.home.discover.DiscoverFragment

class SubmitRecommendationsListAction internal constructor(private val fragment: DiscoverFragment) : (List<VisualComponentUIModel>) -> Unit {
    override fun invoke(recommendations: List<VisualComponentUIModel>) {
        fragment.visualComponentsAdapter?.submitList(recommendations)
    }
}
