/*
 * Drives a web screen's loading and error UI by turning page callbacks into events on a replayed
 * shared flow and an error flag exposed as LiveData for RetryHandler. A load request is emitted on
 * creation. The error flag starts false, becomes true when a load fails, and onRetry clears it
 * before requesting another load. Each method launches on the injected main context inside
 * viewModelScope, so nothing is emitted after the ViewModel is cleared.
 */
package com.soldavex.obritia.pharmacy.web.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.web.state.WebLoadingState
import com.soldavex.obritia.ui.RetryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WebviewViewModel @Inject constructor(
    resourceRepository: ResourceRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel(), RetryHandler {

    /**
     * With one replayed slot and DROP_OLDEST, emit never suspends and a newer event replaces an
     * unconsumed one; for example, LoadWebView then Loading(true) leaves only Loading(true) for a
     * collector that arrives late.
     */
    private val mutableState = MutableSharedFlow<WebLoadingState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val state: SharedFlow<WebLoadingState> = mutableState

    /**
     * Contains error message text displayed when pharmacy web information cannot be loaded.
     */
    @get:JvmName("errorMessageLiveData") val errorMessage: LiveData<String> = MutableLiveData(
        resourceRepository.getString(R.string.pharmacy_error_retry)
    )
    override fun getErrorMessage() = errorMessage

    private val showErrorState = MutableStateFlow(false)

    /**
     * A flag indicating whether the error message UI should be shown.
     * When true, the error view is displayed to the user with a retry option.
     */
    @get:JvmName("showErrorLiveData") val showError: LiveData<Boolean> = showErrorState.asLiveData()
    override fun getShowError() = showError

    init{
        // Runs at construction, so the first collector already receives LoadWebView from the
        // replay slot.
        loadWebView()
    }

    private fun loadWebView() {
        viewModelScope.launch(coroutineContextProvider.Main) {
            mutableState.emit(WebLoadingState.LoadWebView)
        }
    }

    override fun onRetry(){
        viewModelScope.launch(coroutineContextProvider.Main) {
            showErrorState.emit(false)
            // The error flag is cleared first, and loadWebView then launches its own coroutine to
            // emit the request.
            loadWebView()
        }
    }

    fun onWebViewFailedToLoad(){
        viewModelScope.launch(coroutineContextProvider.Main) {
            showErrorState.emit(true)
        }
    }

    fun onWebViewLoadFinished() {
        viewModelScope.launch(coroutineContextProvider.Main) {
            mutableState.emit(WebLoadingState.Loading(false))
        }
    }
    fun onWebViewLoadingStarted() {
        viewModelScope.launch(coroutineContextProvider.Main){
            mutableState.emit(WebLoadingState.Loading(true))
        }
    }
}
