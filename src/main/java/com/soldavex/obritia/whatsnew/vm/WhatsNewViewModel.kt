/*
 * Presents a "what's new" screen by turning repository data into UI models and forwarding user
 * actions as one-shot LiveData events. A fetch for the current store is started through
 * fetchWhatsNewIfStale, and getWhatsNew or getContentForPage observe the cached result for a
 * screen. Button, cancel and dismiss callbacks set event LiveData for the UI to observe. Cancel
 * and dismiss also tell the repository the screen was dismissed, on the IO context.
 */
package com.soldavex.obritia.whatsnew.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.connectivity.ConnectivityRepository
import com.soldavex.obritia.whatsnew.data.WhatsNewRepository
import com.soldavex.obritia.whatsnew.data.WhatsNewRequest
import com.soldavex.obritia.whatsnew.ui.model.WhatsNewUIModel
import com.soldavex.obritia.whatsnew.ui.model.mapToUIModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.noties.markwon.Markwon

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Only shoppingContext comes from the caller; every other dependency is injected.
 */
class WhatsNewViewModel @AssistedInject constructor(
    @Assisted val shoppingContext: ShoppingContext,
    private val whatsNewRepository: WhatsNewRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    private val markdownProcessor: Markwon,
    private val connectivityRepository: ConnectivityRepository
) : ViewModel() {

    /**
     * Set by both onBottomButtonClicked and onXButtonClicked.
     */
    private val mutableDismiss = MutableLiveData<Event<Unit>>()
    val dismiss: LiveData<Event<Unit>> get() = mutableDismiss

    private val mutableOnCancelled = MutableLiveData<Event<Unit>>()
    val onCancelled: LiveData<Event<Unit>> get() = mutableOnCancelled

    private val mutableOnDismissed = MutableLiveData<Event<Unit>>()
    val onDismissed: LiveData<Event<Unit>> get() = mutableOnDismissed

    private val mutableHandleUrl = MutableLiveData<Event<String>>()
    val handleUrl: LiveData<Event<String>> get() = mutableHandleUrl

    fun fetchWhatsNewIfStale(fulfillment: Fulfillment) {
        // Without a store id, no request is built and the method returns without fetching.
        val request = fulfillment.store?.id?.let { storeId ->
            WhatsNewRequest(
                storeId = storeId,
                shoppingMode = fulfillment.mode,
                screenSize = resourceRepository.screenSize.toString(),
                isOnHebNetwork = connectivityRepository.isOnHebNetworkCache
            )
        } ?: return

        // The repository receives viewModelScope, so its work can be tied to this ViewModel's
        // lifetime.
        return whatsNewRepository.fetchWhatsNewIfStale(request = request, coroutineScope = viewModelScope)
    }

    /**
     * Null results are filtered out, so observers only ever receive a mapped model, collected on
     * the IO context within viewModelScope.
     */
    fun getWhatsNew(targetedScreen: String) = whatsNewRepository.getWhatsNew(targetedScreen)
        .map { it?.mapToUIModel(resourceRepository, markdownProcessor) }
        .filterNotNull()
        .asLiveData(viewModelScope.coroutineContext + coroutineContextProvider.IO)

    /**
     * getOrNull turns an out-of-range page into null, which is filtered out; for example, page 2
     * with two contents emits nothing instead of throwing.
     */
    fun getContentForPage(targetedScreen: String, page: Int) = whatsNewRepository
        .getWhatsNew(targetedScreen)
        .map { it?.contents?.getOrNull(page)?.mapToUIModel(markdownProcessor) }
        .filterNotNull()
        .asLiveData(viewModelScope.coroutineContext + coroutineContextProvider.IO)

    fun onBottomButtonClicked(uiModel: WhatsNewUIModel, button: Int) {
        // button must be a valid index into uiModel.buttons, or the lookup throws.
        val actionUrl = uiModel.buttons[button].actionUrl
        if (actionUrl != null) {
            // The URL event is set before dismiss.
            mutableHandleUrl.value = Event(actionUrl)
        }
        mutableDismiss.value = Event(Unit)
    }

    /**
     * Differs from onDismissed only in which event LiveData it sets.
     */
    fun onCancelled(targetedScreen: String) {
        mutableOnCancelled.value = Event(Unit)

        viewModelScope.launch(coroutineContextProvider.IO) {
            whatsNewRepository.onDismissed(targetedScreen)
        }
    }

    fun onDismissed(targetedScreen: String) {
        mutableOnDismissed.value = Event(Unit)

        viewModelScope.launch(coroutineContextProvider.IO) {
            whatsNewRepository.onDismissed(targetedScreen)
        }
    }

    fun onXButtonClicked() {
        mutableDismiss.value = Event(Unit)
    }

    /**
     * Lets callers supply shoppingContext at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(shoppingContext: ShoppingContext): WhatsNewViewModel
    }
}
