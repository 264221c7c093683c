/*
 * Sends successful payment list results to the adapter and to the fragment's debug card menu, so
 * offered debug cards leave out listed ones; other Resource states are ignored.
 */
package app.payment.callbacks

import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.payment.PaymentMethodsFragment
import com.soldavex.obritia.payment.PaymentsAdapter

class PaymentsListObserver(private val fragment: PaymentMethodsFragment, private val adapter: PaymentsAdapter) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        if (resource is Resource.Success) {
            // data is cast unchecked to a GroupItem list and may be null; the same list reaches
            // the menu below.
            adapter.submitList(resource.data as List<GroupItem>?)
            fragment.addDebugCardsToMenu(resource.data as List<GroupItem>?)
        }
    }
}
