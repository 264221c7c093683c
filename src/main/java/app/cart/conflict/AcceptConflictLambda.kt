/*
 * Runs the accept step of a cart conflict and turns each emitted Resource into presenter updates:
 * the loading state, an error event with a log entry, or a success path that counts removed items
 * and tells the view to accept. All state it touches lives on the presenter and on the
 * Conflictable it is given. The presenter's loading flow follows the Loading, Error and Success
 * emissions in order. Collecting the changes suspends until that flow completes.
 */
package app.cart.conflict

import com.soldavex.android.common.extensions.lastItem
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.android.commondata.errors.ApolloError
import com.soldavex.obritia.cart.Conflictable
import com.soldavex.obritia.cart.conflict.CartConflictPresenter
import com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel
import com.soldavex.obritia.cart.model.ReservationError
import java.io.IOException
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class AcceptConflictLambda(
    private val presenter: CartConflictPresenter,
    private val conflictable: Conflictable
) {
    /**
     * Process the cart conflict [Resource], updating views if applicable
     */
    suspend operator fun invoke() {
        // A null result means there is nothing to collect, so the else branch tells the view to
        // accept straight away.
        val changes = conflictable.acceptConflict()

        if (changes != null) {
            changes.collect { resource ->
                when (resource) {

                    is Resource.Error -> {

                        // only report the error while the view model is still active
                        if (presenter.isViewModelScopeActive()) {
                            // If asError or its error is null, the cause falls through to the
                            // generic fulfillment error below.
                            val cause = resource.asError?.error
                            presenter.fulfillmentUiErrorFlow.emit(
                                Event(
                                    when (cause) {

                                        // error reserving a fulfillment
                                        is ReservationError.SetReservationError -> {
                                            presenter.fulfillmentErrorFactory.parse(cause)
                                        }

                                        // generic graphQL error
                                        is ApolloError -> presenter.fulfillmentErrorFactory.parse(cause)

                                        // catch all unknown errors
                                        else -> presenter.fulfillmentErrorFactory.genericFulfillmentUIError
                                    }
                                ).exhaustive
                            )

                            // Logging runs after the UI event is emitted and only while the view
                            // model scope is active.
                            val throwable = resource.error.throwable
                            if (throwable is HttpException) {
                                try {
                                    // When an HTTP response is present, it is wrapped in
                                    // HebHttpException before logging; without one, or on an
                                    // IOException, the raw throwable is logged.
                                    val response = throwable.response()
                                    if (response != null) {
                                        e(HebHttpException(response), null)
                                    } else {
                                        e(throwable, null)
                                    }
                                } catch (ioException: IOException) {
                                    e(throwable, null)
                                }
                            } else {
                                e(throwable, null)
                            }
                        }
                        // Loading is cleared even when the scope is inactive, so the indicator is
                        // not left on.
                        presenter.loadingFlow.emit(false)
                    }

                    is Resource.Loading -> {
                        presenter.loadingFlow.emit(true)
                    }

                    is Resource.Success -> {
                        presenter.loadingFlow.emit(false)

                        // Any fulfillment method change other than NONE turns in-store mode off.
                        if (conflictable.fulfillmentMethodChangeTo != FulfillmentMethod.NONE) {
                            presenter.shoppingContext.setInstoreModeEnabled(false)
                        }

                        if (presenter.isViewModelScopeActive()) {
                            // Counts the entries in the last element of conflictItems that are
                            // ConflictItem and marked removed. For example, two removed items plus
                            // one kept item give 2, and a null last element gives 0.
                            presenter.removedOosCount = withContext(presenter.coroutineContextProvider.Default) {
                                presenter.conflictItems.lastItem?.count {
                                    (it as? CartConflictItemUIModel.ConflictItem)?.removed == true
                                } ?: 0
                            }

                            presenter.view?.acceptChanges()
                        }
                        // Analytics removal runs whether or not the scope is still active.
                        presenter.removeAllCartConflictAnalytics(presenter.conflictChanges)
                    }
                }.exhaustive
            }
        } else {
            presenter.view?.acceptChanges()
        }
    }
}
