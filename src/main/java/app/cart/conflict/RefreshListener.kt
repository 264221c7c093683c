package app.cart.conflict

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.coupon.search.PagingRefreshAction
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchActivity
import com.soldavex.obritia.databinding.SearchBaseBinding

class RefreshListener(
    val owner: Any,
    val activity: BaseActivity,
    val tag: Int,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // Tag 0 needs a SwipeRefreshLayout owner and a CartConflictActivity; every other tag needs
        // a SearchBaseBinding and a ObbeTixSearchActivity, or a ClassCastException is
        // thrown.
        when (tag) {
            0 -> (owner as SwipeRefreshLayout).also {
                val act = activity as CartConflictActivity
                // Stop the refresh animation
                it.isRefreshing = false;
                act.presenter.fetch();
            }
            else -> (owner as SearchBaseBinding).swipeContainer.also {
                val act = activity as ObbeTixSearchActivity
                // Stop the refresh animation
                it.isRefreshing = false;
                act.categorySearchViewModel.onPullToRefresh(PagingRefreshAction(act))
            }
        }
    }
}
