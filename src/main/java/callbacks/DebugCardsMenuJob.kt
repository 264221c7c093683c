package callbacks

import app.payment.callbacks.DebugCardMenuRebuilder
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.payment.PaymentMethodsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Rebuilds the debug card menu from the current payment list (non-production builds only).
 */
class DebugCardsMenuJob(
    private val fragment: PaymentMethodsFragment,
    private val items: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DebugCardMenuRebuilder(fragment, items.filterIsInstance<GroupItem>()).rebuild()
    }
}
