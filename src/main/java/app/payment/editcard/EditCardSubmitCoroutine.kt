/*
 * Suspending action that sends the edit-card request through the presenter's repository for the
 * presenter's current card id, and does nothing when that id is null.
 */
package app.payment.editcard

import com.soldavex.paysdk.editcard.EditCardPresenterImpl
import com.soldavex.paysdk.repositories.models.EditCardRequestModel
import kotlin.coroutines.cancellation.CancellationException

class EditCardSubmitCoroutine(
    private val presenter: EditCardPresenterImpl,
    private val model: EditCardRequestModel
) {
    suspend operator fun invoke() {
        try {
            presenter.cardId?.let {
                presenter.repository.editCard(presenter, it, model)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates rather than being reported as an edit
            // failure.
            throw e
        } catch (e: Exception) {
            // Any other exception is reported as failure code 102.
            presenter.handleEditFailure(102, null, null)
        }
    }
}
