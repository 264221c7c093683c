package actions

import com.soldavex.paysdk.payment.PaymentSummaryPresenter
import com.soldavex.paysdk.payment.PaymentSummaryPresenterImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * With the HEB card status on, the payment summary needs every card (to tell whether an HEB card
 * is the default), so this lists the wallet; the presenter picks the default card in
 * handleGetAllCardsSuccess. A thrown call is reported as 102. The continuation argument is
 * unused (callers pass null).
 */
class GetAllCardsAction(
    private val presenter: PaymentSummaryPresenterImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            presenter.repository.getAllCards(presenter as PaymentSummaryPresenter.NetworkCallback)
        } catch (ex: Exception) {
            presenter.handleGetAllCardsFailure(102, null, ex.message)
        }
    }
}
