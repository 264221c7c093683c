/*
 * Sets the filter icon's enabled flag in the view model's UI state from a paging state.
 */
package obbetix

import com.soldavex.obritia.coupon.category.ObbeTixViewModel
import com.soldavex.obritia.coupon.category.UIState
import com.soldavex.obritia.paging.PagingStateUIModel
import kotlinx.coroutines.flow.update

class LoadingStateUpdater(private val viewModel: ObbeTixViewModel) :
    suspend (PagingStateUIModel?) -> Unit {

    override suspend fun invoke(pagingStateUIModel: PagingStateUIModel?) {
        // A null model, or a showLoading that is not false, gives false.
        viewModel.uiStateFlow.update { it.copy(filterIconEnabled = pagingStateUIModel?.showLoading == false) }
    }
}
