package com.soldavex.obritia.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@Singleton
class ConnectivityRepository
@Inject
constructor(
    val context: Context,
    util: ConnectivityUtil,
    private val coroutineContextProvider: CoroutineContextProvider
) {
    /**
     * Connectivity Flow expressing if the user is connected or not
     */
    private val connectedState = MutableStateFlow(util.isUserConnected())
    // Callbacks can fire in quick bursts, so only a value that holds for 200 ms is emitted.
    val connectedFlow: Flow<Boolean> = connectedState.debounce(NETWORK_CHECK_DEBOUNCE_MILLIS)

    /**
     * LiveData wrapping the congestion status
     */
    private val _congestionStatus: MutableLiveData<Event<Congestion>> = MutableLiveData()
    val congestionStatus: LiveData<Event<Congestion>>
        get() = _congestionStatus

    /**
     * LiveData wrapping the throttled congestion status
     */
    private val _throttledCongestionStatus: MutableLiveData<Event<Congestion>> = MutableLiveData()
    val throttledCongestionStatus: LiveData<Event<Congestion>>
        get() = _throttledCongestionStatus

    /**
     * Cached on-network state, read and written by callers
     */
    var isOnHebNetworkCache: Boolean = false

    /**
     * Keeps track of recent network traffic timestamps
     */
    private val recentTrafficTimestamps = LinkedList<Long>()

    /**
     * Time the last low congestion event was posted to [throttledCongestionStatus]
     */
    private var lastThrottleTimeMillis = 0L

    init {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                connectedState.value = true
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                // A network can stay available yet lose internet capability, which reports
                // disconnected.
                connectedState.value =
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                connectedState.value = false
            }
        })
    }

    /**
     * Posts a low congestion event to [congestionStatus], and to [throttledCongestionStatus]
     * only when its last event is older than [LOW_CONGESTION_INTERVAL]
     */
    private fun postLowCongestion() {
        // With no active observer the event is dropped, not queued.
        if (_congestionStatus.hasActiveObservers()) _congestionStatus.postValue(Event(Congestion.LOW))

        // lastThrottleTimeMillis starts at 0, so the first observed low event always passes.
        // Events dropped for lack of observers do not reset the interval.
        if (_throttledCongestionStatus.hasActiveObservers() && System.currentTimeMillis() - lastThrottleTimeMillis >=
            LOW_CONGESTION_INTERVAL
        ) {
            lastThrottleTimeMillis = System.currentTimeMillis()
            _throttledCongestionStatus.postValue(Event(Congestion.LOW))
        }
    }

    /**
     * Helper method to check if user is on the company network
     * Requires a network request on every call.
     *
     * @return true if user is connected to the company network
     */
    @WorkerThread
    fun checkIsOnHebNetwork(coroutineScope: CoroutineScope): Boolean {
        val url = URL("https://network-check.example/favicon.ico")
        val connection =
            FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
        var isOnHebNetwork = false
        // After 2000 ms this disconnects the connection, which ends a blocked responseCode call in
        // the try below.
        coroutineScope.launch(coroutineContextProvider.Default) {
            delay(2000) // Timeout
            connection.disconnect()
        }

        try {
            // Reading responseCode sends the request and blocks the calling thread. Any status
            // other than 200 counts as off the network.
            isOnHebNetwork = connection.responseCode == HttpURLConnection.HTTP_OK
        } catch (e: Exception) {
            // A failed request counts as not on the network
        } finally {
            connection.disconnect()
        }

        return isOnHebNetwork
    }

    /**
     * Signals a traffic congested event in the network when there are at least [MAX_OCCURRENCE] calls within
     * [MAX_OCCURRENCE_INTERVAL]
     *
     * @param timeActivated in millis
     */
    @Synchronized
    fun onTrafficCongested(timeActivated: Long) {
        recentTrafficTimestamps.add(timeActivated)

        // Keeps only the newest MAX_OCCURRENCE timestamps. With 4 stored, 1 is dropped and 3
        // remain, so the first one left is the oldest of the last three calls.
        if (recentTrafficTimestamps.size >= MAX_OCCURRENCE) {
            val oldSize = recentTrafficTimestamps.size - MAX_OCCURRENCE
            repeat(oldSize) { recentTrafficTimestamps.removeFirst() }

            // Example: calls at 1000, 3000 and 5500 give 5500 - 1000 = 4500, which is within 5000,
            // so HEAVY is posted.
            val maxIntervalDiff = timeActivated - recentTrafficTimestamps.first
            if (maxIntervalDiff <= MAX_OCCURRENCE_INTERVAL) {
                // HEAVY goes only to the throttled status, is not rate-limited and is posted even
                // with no observers.
                _throttledCongestionStatus.postValue(Event(Congestion.HEAVY))
                // Clearing means MAX_OCCURRENCE new calls are needed before another HEAVY can be
                // posted.
                recentTrafficTimestamps.clear() // Only focus on NEW events till interval is met again
            } else {
                postLowCongestion()
            }
        } else {
            postLowCongestion()
        }
    }

    companion object {
        const val MAX_OCCURRENCE = 3
        const val MAX_OCCURRENCE_INTERVAL = 5000L
        const val NETWORK_CHECK_DEBOUNCE_MILLIS = 200L

        /**
         * Minimum time between low congestion events posted to [throttledCongestionStatus].
         */
        const val LOW_CONGESTION_INTERVAL = 60000L
    }
}
