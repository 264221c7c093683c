package actions

import com.soldavex.paysdk.payment.PaymentSummaryPresenterImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the wallet's default card for the payment summary. The repository answers through the
 * presenter's handleGetCardSuccess / handleGetCardFailure; a thrown call is reported as 102.
 * The continuation argument is unused (callers pass null).
 */
class GetDefaultCardAction(
    private val presenter: PaymentSummaryPresenterImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            presenter.repository.getDefaultCard(presenter)
        } catch (ex: Exception) {
            presenter.handleGetCardFailure(102, null, ex.message)
        }
    }
}
