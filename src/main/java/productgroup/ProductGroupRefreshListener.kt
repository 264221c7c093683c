/*
 * Refreshes the page currently shown in the product group pager when the user swipes down.
 */
package productgroup

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.soldavex.obritia.databinding.FragmentProductGroupBinding
import com.soldavex.obritia.home.productgroup.BaseProductGroupFragment

class ProductGroupRefreshListener(
    private val fragment: BaseProductGroupFragment,
    private val binding: FragmentProductGroupBinding,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.refresh(binding.productGroupViewPager.currentItem)
        // The spinner is cleared as soon as the refresh call returns.
        binding.productGroupSwipeContainer.isRefreshing = false
    }
}
