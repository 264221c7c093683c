/*
 * Forwards each emitted list of card info items to the adapter for display.
 */
package app.payment.callbacks

import com.soldavex.obritia.payment.AddNewEbtCardInfoAdapter
import com.soldavex.obritia.payment.AddNewEbtCardInfoItem

class EbtListSubmitter(private val adapter: AddNewEbtCardInfoAdapter) : Function1<List<AddNewEbtCardInfoItem>, Unit> {
    override fun invoke(list: List<AddNewEbtCardInfoItem>) {
        adapter.submitList(list)
    }
}
