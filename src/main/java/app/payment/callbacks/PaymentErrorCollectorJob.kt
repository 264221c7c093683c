/*
 * Collects the error model only while the fragment's lifecycle is at least STARTED, restarting
 * collection each time it returns there.
 */
package app.payment.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.payment.PaymentMethodsFragment

suspend fun PaymentMethodsFragment.PaymentErrorCollectorJob(){
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        ErrorModelCollectorJob()
    }
}
