/*
 * Maps paging load states onto the category-chip loading indicator: Loading adds it, Error removes
 * it, and NotLoading leaves it unchanged.
 */
package productgroup

import androidx.paging.LoadState
import com.soldavex.obritia.home.productgroup.BaseProductGroupFragment

class LoadStateCallback(
    private val fragment: BaseProductGroupFragment,
) : (LoadState) -> Unit {
    override fun invoke(loadState: LoadState) {
        when (loadState) {
            is LoadState.Loading -> fragment.showLoadingCategoryChips(add = true)
            is LoadState.NotLoading -> Unit
            is LoadState.Error -> fragment.showLoadingCategoryChips(add = false)
        }
    }
}
