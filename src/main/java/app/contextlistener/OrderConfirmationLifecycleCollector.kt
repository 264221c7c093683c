/*
 * Shows each fee explanation emitted by the presenter as a one-button alert, collecting only while
 * the fragment is at least STARTED. collect suspends the calling coroutine; repeatOnLifecycle
 * cancels collection when the lifecycle falls below STARTED and restarts it when STARTED is
 * reached again.
 */
package app.contextlistener

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.orders.confirmation.ui.OrderConfirmationFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

class OrderConfirmationLifecycleCollector(private val fragment: OrderConfirmationFragment) {
    suspend fun collect() {
        with(fragment) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.feeExplanation.collect {
                    it.process { info ->
                        val context = requireContext()
                        // The alert is given the view lifecycle rather than the fragment's own
                        // lifecycle.
                        val alert = OneButtonAlert.create(
                            context,
                            viewLifecycleOwner.lifecycle,
                            title = info.title,
                            message = info.message
                        )
                        alert.show()
                        // The shown alert is kept in the fragment's feeInfoDialog property.
                        feeInfoDialog = alert
                    }
                }
            }
        }
    }
}
