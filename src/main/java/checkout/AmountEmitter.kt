/*
 * A suspending function value that, when invoked, emits its fixed BigDecimal amount to the
 * checkout view model's total flow.
 */
package checkout

import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

class AmountEmitter(private val model: CheckoutViewModel, private val amount: BigDecimal) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.totalFlow.emit(amount)
    }
}
