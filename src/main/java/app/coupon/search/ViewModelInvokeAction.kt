/*
 * Action that calls buildSearchRequests(null) on the view model and returns that call's result
 * typed as Any?.
 */
package app.coupon.search

import com.soldavex.obritia.coupon.categorysearch.ObbeTixSearchViewModel

class ViewModelInvokeAction(
    private val viewModel: ObbeTixSearchViewModel
) : () -> Any? {

    private val model = viewModel

    override fun invoke(): Any? {
        return model.buildSearchRequests(null)
    }
}
