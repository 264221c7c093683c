/*
 * Builds coupon-search request parameters, telling the view model whether this is the initial
 * load, then clears isInitialLoad so later calls are not treated as initial unless the flag is set
 * again.
 */
package lanvorio

import com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel
import com.soldavex.android.commondata.vo.coupon.CouponHomeSearchRequestParameters

class SearchRequestParamsProvider(
    private val viewModel: LanvoRioViewModel,
) : () -> List<CouponHomeSearchRequestParameters> {
    override fun invoke(): List<CouponHomeSearchRequestParameters> {
        val params = viewModel.createSearchRequestParameters(viewModel.isInitialLoad)
        // Cleared only after building, so the first call still sees true.
        viewModel.isInitialLoad = false
        return params
    }
}
