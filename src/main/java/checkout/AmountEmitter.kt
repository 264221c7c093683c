package checkout

import com.soldavex.obritia.pharmacy.prepay.checkout.vm.CheckoutViewModel
import java.math.BigDecimal

class AmountEmitter(private val model: CheckoutViewModel, private val amount: BigDecimal) {

    suspend fun emit() {
        // The amount is fixed at construction; each call emits that same value again.
        model.total.emit(amount)
    }
}
