/*
 * Suspending three-argument callback that sets the view model's searchContextFinalizedState value
 * to true, whatever event, flag and text it receives.
 */
package obbetix

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.coupon.category.ObbeTixViewModel

class LoadedFlagSetter(private val viewModel: ObbeTixViewModel) :
    suspend (Event<String>?, Boolean, String) -> Unit {

    override suspend fun invoke(
        event: Event<String>?,
        flag: Boolean,
        text: String
    ) {
        viewModel.searchContextFinalizedState.value = true
    }
}
