/*
 * Presenter for a card list screen that fetches the saved cards and a VPP card in parallel,
 * removes a card, changes the default card, and exposes screen state as ObservableBoolean fields
 * for data binding. listCards starts both fetches, and the repositories receive this presenter as
 * their NetworkCallback. Each success or failure handler for the two fetches reports to
 * onDataResponseReceived, which counts the responses in the shared cardsResponseCount. Once both
 * have arrived, it stops the refresh and progress indicators and runs the two load continuations
 * on the main thread. onDestroy cancels the scope that every request runs in.
 */
package com.soldavex.paysdk.cardlist

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cardlist.listeners.CardListRefreshListener
import app.cardlist.listeners.CardsLoadContinuation
import app.cardlist.listeners.VppCardLoadContinuation
import com.soldavex.paysdk.common.Constants.ResponseCodes
import com.soldavex.paysdk.repositories.PaymentRepository
import com.soldavex.paysdk.repositories.VppCardRepository
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel
import com.soldavex.paysdk.repositories.models.TokenWithVppResponse
import com.soldavex.paysdk.repositories.models.VppCard
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Implements both the presenter API and the network callbacks, so the same instance is handed to
 * the repositories and to the refresh listener.
 */
class CardListPresenterImpl(
    private val paymentRepository: PaymentRepository,
    private val vppCardRepository: VppCardRepository,
    var uiCallback: CardListPresenter.UiCallback,
    dispatcher: CoroutineDispatcher
) : CardListPresenter, CardListPresenter.NetworkCallback {
    // shared view component variables
    val isWalletEmpty = ObservableBoolean(true)
    /**
     * Set through setProgress, showProgressBar and hideProgressBar, and also written directly by
     * setDefaultCard around its repository call.
     */
    val isProgress = ObservableBoolean(false)
    val hasErrorOccurred = ObservableBoolean(false)
    val isSwipeRefreshing = ObservableBoolean(false)
    val isUserAuthenticated = ObservableBoolean(false)
    val showUserAuthenticationPrompt = ObservableBoolean(false)
    val otherSectionToBeShown = ObservableBoolean(false)
    val cardsSectionToBeShown = ObservableBoolean(false)
    val isHEBGoBuild = ObservableBoolean(false)
    // responses
    var cardsResponse: String? = null
    /**
     * Only a successful VPP response assigns this, so a failed or disabled VPP request leaves any
     * earlier value in place.
     */
    var vppCardResponse: TokenWithVppResponse? = null
    // cancel job
    private val job = SupervisorJob()
    // Coroutine Scope used for all network calls from this class
    val coroutineScope = CoroutineScope(dispatcher + job)
    /**
     * Set to true while listCards is waiting on both fetches, and reset on both the normal path
     * and the exception path.
     */
    var isCardsRequestInProgress = false
    /**
     * Counts the responses in the current load round; it goes back to 0 after the second response
     * and in resetWallet.
     */
    var cardsResponseCount = AtomicInteger()

    val onRefreshListener: SwipeRefreshLayout.OnRefreshListener = CardListRefreshListener(this)

    /**
     * Each of the two fetches reports here exactly once, whether it succeeds or fails. For
     * example, a cards success makes the count 1, and a VPP failure then makes it 2, which
     * finishes the round. incrementAndGet keeps the two callbacks from losing a count if they run
     * on different threads.
     */
    private fun onDataResponseReceived() {
        val count = cardsResponseCount.incrementAndGet()
        if (count == 2) {
            isSwipeRefreshing.set(false)
            setProgress(false)
            // The continuations run as separate coroutines on Main, so the cards continuation and
            // the VPP continuation do not wait for each other.
            coroutineScope.launch(Dispatchers.Main) {
                CardsLoadContinuation(this@CardListPresenterImpl)()
            }
            coroutineScope.launch(Dispatchers.Main) {
                VppCardLoadContinuation(this@CardListPresenterImpl)()
            }
            // The counter is reset after the continuations are launched, so the next listCards
            // round again needs two responses.
            cardsResponseCount.set(0)
        }
    }

    override fun handleGetAllCardsSuccess(response: String?) {
        cardsResponse = response
        onDataResponseReceived()
    }

    /**
     * A failed cards fetch still counts toward the round before the error and empty-wallet flags
     * are set.
     */
    override fun handleGetAllCardsFailure(responseCode: Int, date: String?, result: String?) {
        onDataResponseReceived()
        hasErrorOccurred.set(true)
        setIsWalletEmpty(true)
        // The UI callbacks are switched to the main thread; the flags above are set on whatever
        // thread delivered the failure.
        coroutineScope.launch(Dispatchers.Main) {
            when (responseCode) {
                ResponseCodes.HOST_NOT_FOUND -> {
                    uiCallback.showNoConnectivityMessage()
                }
                ResponseCodes.AUTH_FAILED -> {
                    uiCallback.showSessionExpiredMessage()
                }
                else -> {
                    uiCallback.showGenericErrorMessage()
                }
            }
        }
    }

    override fun handleGetVppSuccess(response: TokenWithVppResponse?) {
        vppCardResponse = response
        onDataResponseReceived()
    }

    override fun handleGetVppFailure() {
        // shouldn't affect the view if request to get vpp number failed
        onDataResponseReceived()
    }

    override fun handleRemoveCardSuccess() {
        setProgress(false)
        uiCallback.onCardRemoved()
    }

    /**
     * Unlike the other failure handlers, this one calls uiCallback on the calling thread without
     * launching on Main.
     */
    override fun handleRemoveCardFailure(response: Int, date: String?, result: String?) {
        setProgress(false)
        when (response) {
            ResponseCodes.HOST_NOT_FOUND -> {
                uiCallback.showNoConnectivityMessage()
            }
            ResponseCodes.AUTH_FAILED -> {
                uiCallback.showSessionExpiredMessage()
            }
            else -> {
                uiCallback.showGenericErrorMessage()
            }
        }
    }

    /**
     * A null card is treated as a GENERIC_ERROR failure, so the UI always receives either the
     * changed card or an error message.
     */
    override fun handleSetDefaultCardSuccess(card: CreditCardResponseModel?) {
        coroutineScope.launch(Dispatchers.Main) {
            card?.let {
                uiCallback.onDefaultCardChanged(card)
                hideProgressBar()
            } ?: run {
                handleSetDefaultCardFailure(ResponseCodes.GENERIC_ERROR, null, null)
            }
        }
    }

    /**
     * AUTH_FAILED goes through handleSessionExpiredResponse, while the other codes call uiCallback
     * directly.
     */
    override fun handleSetDefaultCardFailure(responseCode: Int, date: String?, result: String?) {
        coroutineScope.launch(Dispatchers.Main) {
            when (responseCode) {
                ResponseCodes.HOST_NOT_FOUND -> {
                    uiCallback.showNoConnectivityMessage()
                }
                ResponseCodes.AUTH_FAILED -> {
                    handleSessionExpiredResponse()
                }
                else -> {
                    uiCallback.showGenericErrorMessage()
                }
            }
        }
    }

    override fun listCards() {
        // Runs on the dispatcher given to the constructor.
        coroutineScope.launch() {
            try {
                // wait for all async requests to finish
                isCardsRequestInProgress = true
                // Each async block catches its own exception and turns it into a failure callback,
                // so the response counter still reaches 2.
                val getAllCardsDeffered = async {
                    try {
                        getAllCards()
                    } catch (ex: Exception) {
                        handleGetAllCardsFailure(ResponseCodes.GENERIC_ERROR, null, ex.message)
                    }
                }
                /**
                 *  request the Vpp card only if VPP is enabled
                 */
                val getVppDetailsDeferred = async {
                    try {
                        // When VPP is disabled, the failure handler is called so the round can
                        // still complete with only the cards response.
                        if (vppCardRepository.enabled) {
                            getVppCard()
                        } else {
                            handleGetVppFailure()
                        }
                    } catch (ex: Exception) {
                        handleGetVppFailure()
                    }
                }
                // Both results are awaited before the in-progress flag is cleared.
                getAllCardsDeffered.await()
                getVppDetailsDeferred.await()
                isCardsRequestInProgress = false
            } catch (ex: Exception) {
                Log.e("PAYSDK", "Exception:" + ex.message)
                handleGetAllCardsFailure(ResponseCodes.GENERIC_ERROR, null, ex.message)
                isCardsRequestInProgress = false
            }
        }
    }

    /*
     To avoid memory leaks from activities that may get destroyed before job finishes
     send cancel notification to the coroutine scope.This will automatically cancel all
     child jobs of SupervisorJob
     */
    fun onDestroy() {
        try {
            coroutineScope.cancel()
        } catch (ex: Exception) {
        }
    }

    /**
     * The presenter is passed as the callback; an exception thrown here is reported as a
     * GENERIC_ERROR removal failure.
     */
    override fun removeCard(card: CreditCardResponseModel) {
        coroutineScope.launch {
            try {
                paymentRepository.deleteCard(this@CardListPresenterImpl, card)
            } catch (ex: Exception) {
                handleRemoveCardFailure(ResponseCodes.GENERIC_ERROR, null, ex.message)
            }
        }
    }

    override fun setDefaultCard(card: CreditCardResponseModel) {
        coroutineScope.launch {
            try {
                // The progress flag wraps the repository call, and it is also cleared when the
                // call throws.
                isProgress.set(true)
                paymentRepository.setDefaultCard(this@CardListPresenterImpl, card)
                isProgress.set(false)
            } catch (ex: Exception) {
                isProgress.set(false)
                handleSetDefaultCardFailure(ResponseCodes.GENERIC_ERROR, null, ex.message)
            }
        }
    }

    fun setIsUserAuthenticated(value: Boolean) {
        isUserAuthenticated.set(value)
    }

    override fun setIsWalletEmpty(isWalletEmpty: Boolean) {
        this.isWalletEmpty.set(isWalletEmpty)
    }

    private fun setProgress(value: Boolean) {
        isProgress.set(value)
    }

    fun setHebGoBuild(value: Boolean) {
        isHEBGoBuild.set(value)
    }

    fun showProgressBar() {
        setProgress(true)
    }

    private fun hideProgressBar() {
        setProgress(false)
    }

    /**
     * Clears the counter and hides both sections. If one response of a round has already been
     * counted, the next round again needs two.
     */
    fun resetWallet() {
        cardsResponseCount.set(0)
        isWalletEmpty.set(true)
        otherSectionToBeShown.set(false)
        cardsSectionToBeShown.set(false)
    }

    private suspend fun getAllCards() {
        paymentRepository.getAllCards(this)
    }

    private suspend fun getVppCard() {
        vppCardRepository.getVppCard(this)
    }

    private fun handleSessionExpiredResponse() {
        uiCallback.showSessionExpiredMessage()
    }

    /**
     * Stops the refresh indicator and also clears the error flag.
     */
    internal fun disableSwipeToRefresh() {
        isSwipeRefreshing.set(false)
        hasErrorOccurred.set(false)
    }

    // hides the empty wallet placeholder once there is something to show
    internal fun removeWalletEmptyPlaceHolderWhenApplicable() {
        if (isWalletEmpty.get()) {
            setIsWalletEmpty(false)
        }
    }

    internal fun setCardsSectionToBeShown(value: Boolean) {
        cardsSectionToBeShown.set(value)
    }

    internal fun setOtherSectionToBeShown(value: Boolean) {
        otherSectionToBeShown.set(value)
    }

    /**
     * Forwards the card to the UI callback unchanged.
     */
    internal fun updateVppCardView(card: VppCard) {
        uiCallback.updateVppView(card)
    }
}
