/*
 * Backs a session-ending dialog: it exposes a pluralized countdown message and a one-shot trigger
 * that tells the dialog to close. The message is seeded from the session's remaining time at
 * construction. After that, it is refreshed by onTick callbacks from a listener that initialize()
 * attaches to the session and onCleared() detaches. Expiry, a session start or leaveSession() fire
 * onFinished. extendSession() runs the repository's status check outside the ViewModel's scope.
 */
package com.soldavex.obritia.session.vm

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.extensions.setNowIfPossible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.Trigger
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.session.NotifyingTimedSession
import com.soldavex.obritia.session.RxSession
import com.soldavex.obritia.session.RxSessionFactory
import com.soldavex.obritia.session.RxSessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class SessionExpirationDialogViewModel @Inject constructor(
    private val sessionRepository: RxSessionRepository,
    private val resourceRepository: ResourceRepository,
    private val contextProvider: CoroutineContextProvider,
    rxSessionFactory: RxSessionFactory
) : ViewModel() {

    /**
     * Read once from the factory, so the same instance receives both addListener and
     * removeListener.
     */
    private val session: RxSession = rxSessionFactory.session
    /**
     * Assigned in init because its initial value depends on the session's remaining time.
     */
    private val messageFlow: MutableStateFlow<String>
    val message: LiveData<String>
    private val finished = MutableLiveData<Trigger>()
    val onFinished: LiveData<Trigger>
        get() = finished

    /**
     * Each override calls the interface's default implementation first and then does its own work.
     */
    private val listener = object : NotifyingTimedSession.SessionListener {
        override fun onExpire(expired: Boolean) {
            super.onExpire(expired)
            finished.setNowIfPossible(Trigger())
        }

        override fun onStart() {
            super.onStart()
            finished.setNowIfPossible(Trigger())
        }

        override fun onTick(millisRemaining: Long) {
            super.onTick(millisRemaining)
            updateTimeoutMessage(millisRemaining)
        }
    }

    init {
        // Integer division truncates, so 4500 ms gives 4 seconds. The same int picks the plural
        // form and fills the format argument.
        val initialRemaining = (session.timeRemainingMillis / 1000).toInt()
        messageFlow = MutableStateFlow(
            resourceRepository.getQuantityString(
                R.plurals.pharmacy_session_ending_stay_logged_in,
                initialRemaining,
                initialRemaining
            )
        )
        message = messageFlow.asLiveData()
    }

    private fun getSessionEndingMessage(secondsRemaining: Int): String =
        resourceRepository.getQuantityString(
            R.plurals.pharmacy_session_ending_stay_logged_in,
            secondsRemaining,
            secondsRemaining
        )

    private fun updateTimeoutMessage(millisRemaining: Long) {
        // emit is a suspend call, hence the launch. StateFlow skips values equal to the current
        // one, so several ticks within the same second produce one update.
        viewModelScope.launch {
            // Refresh the countdown text with the whole seconds left
            messageFlow.emit(getSessionEndingMessage((millisRemaining / 1000).toInt()))
        }
    }

    /**
     * Until this is called, no tick or finish callbacks arrive, and the message keeps its initial
     * value.
     */
    fun initialize() {
        session.addListener(listener)
    }

    /**
     * The finish trigger is set directly here rather than waiting for a listener callback after
     * cancel().
     */
    fun leaveSession() {
        session.cancel()
        finished.setNowIfPossible(Trigger())
    }

    @VisibleForTesting
    public override fun onCleared() {
        super.onCleared()
        // Detaching here stops the session from calling back into a cleared ViewModel.
        session.removeListener(listener)
    }

    fun extendSession() {
        // Launched in GlobalScope, so the check keeps running even if the dialog's ViewModel is
        // cleared first.
        GlobalScope.launch(contextProvider.Default) {
            sessionRepository.checkSessionStatus().collect()
        }
    }
}
