/*
 * Callback that forwards each invocation to onClickNext on the HipaaNoticeFragment's view model.
 */
package app.linking.callbacks

import com.soldavex.obritia.pharmacy.linking.ui.HipaaNoticeFragment

class HipaaClickNextAction(private val fragment: HipaaNoticeFragment) : () -> Unit {

    override fun invoke() = fragment.viewModel.onClickNext()
}
