/*
 * Turns the repository's filtered alerts into a queue of banner UI models and shows them one at a
 * time through alertBanner. Each list the repository emits is mapped to a LinkedList, and the
 * mediator starts showing it from its head. The same list is then drained as banners are closed,
 * with a fixed delay before each one appears. Clicks become one-shot url events, and banner
 * animation states are passed to the view through alertTransition, with repeats skipped.
 */
package com.soldavex.obritia.main.alertbanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.transition.ChangeBounds
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.connectivity.ConnectivityRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A global alert banner that could be displayed.  It displays a banner to the user and views the manage the lifecycle.
 */
@HiltViewModel
class AlertBannerViewModel @Inject constructor(
    private val alertBannersRepository: AlertBannersRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val resourceRepository: ResourceRepository,
    private val connectivityRepository: ConnectivityRepository
) : ViewModel(), AlertBannerOnClickListener {

    // Queue of banners
    private val alertQueue: LiveData<LinkedList<AlertBannerUIModel>> =
        alertBannersRepository.filteredAlerts.map { alertQueue -> LinkedList(alertQueue.map { AlertBannerUIModel.map(it) }) }
            .asLiveData(context = coroutineContextProvider.Default)

    // The alert banner that should be displayed in the UI
    private val currentAlertBanner: MediatorLiveData<AlertBannerUIModel> =
        MediatorLiveData<AlertBannerUIModel>().apply {
            // Each new list restarts display from its head; the mediator only gets these updates
            // while alertBanner has an active observer.
            this.addSource(alertQueue) { alertLinkedList ->
                showNext(alertLinkedList)
            }
        }
    val alertBanner: LiveData<AlertBannerUIModel> = currentAlertBanner

    // Navigation events for clicked banners
    private val clickedEvents = MutableLiveData<Event<String>>()
    val alertBannerClicked: LiveData<Event<String>> = clickedEvents

    // Out animations events
    private val transitionState: MutableLiveData<AlertTransition> = MutableLiveData()
    val alertTransition: LiveData<AlertTransition> = transitionState

    init {
        // The session is reset before the first fetch, so the alerts the repository returns start
        // from a fresh session.
        alertBannersRepository.resetSession()

        // refresh the data
        refresh()
    }

    /**
     * poll removes the head from the same list held as alertQueue.value, so that list drains as
     * banners are shown. With [A, B, C], A is posted after 1200 ms and a later close takes B. An
     * empty list posts nothing.
     */
    private fun showNext(pollr: LinkedList<AlertBannerUIModel>) {
        val nextAlert = pollr.poll()
        if (nextAlert != null) {
            viewModelScope.launch(coroutineContextProvider.Default) {
                delay(ALERT_BANNER_BETWEEN_DELAY)
                // postValue is needed because this runs on the Default context, not the main
                // thread.
                currentAlertBanner.postValue(nextAlert)
            }
        }
    }

    override fun onAlertBannerClicked(alertBanner: AlertBannerUIModel?) {
        // A click navigates only when both the link copy and the url are non-empty; otherwise the
        // click does nothing.
        if (alertBanner != null && alertBanner.urlCopy?.isNotEmpty() == true && alertBanner.url?.isNotEmpty() == true) {
            clickedEvents.value = Event(alertBanner.url)
        }
    }

    override fun onAlertBannerClosed(alertBanner: AlertBannerUIModel?) {
        alertBanner?.let {
            // Clearing first hides the closed banner during the delay before the next one is
            // posted.
            currentAlertBanner.value = null
            if(alertQueue.value != null)
                showNext(alertQueue.value!!)
            alertBannersRepository.onDismissAlert(alertBanner.id)
        }
    }

    fun onAlertTransition(show: Boolean, transition: ChangeBounds, alertMeasuredHeight: Int) {
        val newTransition = AlertTransition(
            show = show,
            transition = transition,
            alertMeasuredHeight = alertMeasuredHeight
        )
        // Transitions equal in all three fields are skipped so observers do not replay the same
        // animation.
        if (newTransition != transitionState.value) {
            transitionState.value = newTransition
        }
    }

    fun refresh() {
        // Results come back through filteredAlerts, not as a return value, and then flow into the
        // queue above.
        alertBannersRepository.fetchAlertsFromNetwork(
            resourceRepository.screenSize.toString(),
            connectivityRepository.isOnHebNetworkCache
        )
    }

    companion object {
        // Delay between showing the next banner in the queue of banners
        const val ALERT_BANNER_BETWEEN_DELAY = 1200L

        // Delay before showing an initial banner
        const val INITIAL_ALERT_BANNER_DELAY = 2000L
    }

    data class AlertTransition(
        val show: Boolean,
        val transition: ChangeBounds,
        val alertMeasuredHeight: Int
    )
}
