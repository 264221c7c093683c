/*
 * Shows a short toast for each event that still yields a string resource id.
 */
package app.payment.callbacks

import android.widget.Toast
import com.soldavex.android.common.util.Event
import com.soldavex.obritia.payment.PaymentMethodsFragment

class PaymentToastObserver(private val fragment: PaymentMethodsFragment) : Function1<Event<Int>, Unit> {
    override fun invoke(event: Event<Int>) {
        event.getContentIfNotHandled()?.let {
            // getString throws if the id does not name a string resource.
            Toast.makeText(fragment.requireContext().applicationContext, fragment.resources.getString(it), Toast.LENGTH_SHORT).show()
        }
    }
}
