package com.soldavex.obritia.payment

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.EbtPinpadResult
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@HiltViewModel
class EbtPinpadViewModel @Inject constructor(
    private val gson: Gson,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val paymentsRepository: PaymentsRepository,
) : ViewModel() {

    enum class State {
        LOADING,
        RETRY,
        WEBVIEW,
        COMPLETE,
    }

    companion object {
        @Suppress("HardCodedStringLiteral")
        private val ENCODED_LOCALE = "en-US".encode()

        /** URL-encodes this string as UTF-8. */
        private fun String.encode(): String = URLEncoder.encode(this, "UTF-8")

        /** Builds the form post data needed to open the EBT Pinpad. */
        @VisibleForTesting
        fun getPostData(pinpadResponse: EbtPinpadUrlResponse): ByteArray {
            val encodedAccuId = pinpadResponse.accuId.encode()
            val encodedReturnUrl = pinpadResponse.accuReturnUrl.encode()
            // Each value is form-encoded, so an id "a/b?c=d" is sent as "a%2Fb%3Fc%3Dd". The
            // locale "en-US" stays unchanged because '-' is not escaped.
            return "AccuId=$encodedAccuId&AccuReturnURL=$encodedReturnUrl&AccuLanguage=$ENCODED_LOCALE".toByteArray(Charsets.UTF_8)
        }
    }

    data class ErrorMessage(val message: String, val title: String?)

    /** Flow containing the current state */
    val state: StateFlow<State> get() = mutableState
    internal val mutableState = MutableStateFlow(State.LOADING)

    /** Flow containing link info and the necessary post data needed to show the EBT Pinpad. */
    val linkInfo: SharedFlow<Pair<EbtPinpadUrlResponse, ByteArray>> get() = mutableLinkInfo
    /**
     * Replay of 1 lets a collector that subscribes late still get the latest link info.
     * DROP_OLDEST means emit never suspends and a newer value replaces the older one.
     */
    internal val mutableLinkInfo = MutableSharedFlow<Pair<EbtPinpadUrlResponse, ByteArray>>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val showPinpadUrlRequestError: SharedFlow<Event<ErrorMessage>> get() = mutablePinpadUrlRequestError
    internal val mutablePinpadUrlRequestError = MutableSharedFlow<Event<ErrorMessage>>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Ebt Pinpad request info so we can retry on failure when calling to get the pin pad information. */
    private var pinpadRequest: EbtPinpadUrlRequest? = null

    /** Job for loading the Pinpad url info. */
    private var loadJob: Job? = null

    /** Fetches the pinpad url and info for launching the pinpad webview. */
    private fun fetchPinpadUrl(ebtPinpadRequest: EbtPinpadUrlRequest) {
        // Cancelling the earlier load keeps a stale response from reaching the flows after a retry
        // or a new request.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(coroutineContextProvider.IO) {
            paymentsRepository.getEbtPinpadInfo(ebtPinpadRequest)
                .collect(ResourceCollector(this@EbtPinpadViewModel))
        }
    }

    /** Returns a [EbtPinpadResult] from a json string based on the [gson]. */
    fun getPinpadResult(pinpadResultJson: String?): EbtPinpadResult? {
        // A null input returns null without logging. Malformed JSON, or any other parse failure,
        // is logged and also returns null.
        return try {
            pinpadResultJson?.let { gson.fromJson(pinpadResultJson, EbtPinpadResult::class.java) }
        } catch (e: Exception) {
            Timber.e("Error de-serializing EBT pinpad result: $pinpadResultJson")
            null
        }
    }

    /** Get the pin pad url from the repository. */
    fun getPinpadUrl(pinpadRequest: EbtPinpadUrlRequest) {
        // Kept so retryGettingPinpadUrl can reissue the same request.
        this.pinpadRequest = pinpadRequest
        fetchPinpadUrl(pinpadRequest)
    }

    /** Call to retry fetching the link info with the last known pinpad request. */
    fun retryGettingPinpadUrl() {
        // Does nothing if getPinpadUrl has never been called.
        pinpadRequest?.let { fetchPinpadUrl(it) }
    }

    fun setState(state: State) {
        // The update runs in a launched coroutine, so state may not reflect it yet when this
        // returns.
        viewModelScope.launch {
            mutableState.emit(state)
        }
    }
}
