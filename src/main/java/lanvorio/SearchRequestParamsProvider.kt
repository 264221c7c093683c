package lanvorio

import com.soldavex.obritia.coupon.lanvorio.LanvoRioViewModel

class SearchRequestParamsProvider(
    private val viewModel: LanvoRioViewModel,
) : () -> List<SearchRequestParameter> {
    override fun invoke(): List<SearchRequestParameter> {
        // The flag is read before it is cleared, so following calls build non-initial parameters.
        val params = viewModel.createSearchRequestParameters(viewModel.isInitialLoad)
        viewModel.isInitialLoad = false
        return params
    }
}
