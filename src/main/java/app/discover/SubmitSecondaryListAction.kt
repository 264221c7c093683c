package app.discover

import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.home.discover.DiscoverFragment

class SubmitSecondaryListAction internal constructor(private val fragment: DiscoverFragment) : (List<VisualComponentUIModel>) -> Unit {
    override fun invoke(secondary: List<VisualComponentUIModel>) {
        // Secondary components go to the paging header adapter; nothing happens when it is null.
        fragment.pagingHeaderAdapter?.submitList(secondary)
    }
}
