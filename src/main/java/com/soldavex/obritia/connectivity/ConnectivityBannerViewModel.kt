/*
 * Derives the connectivity banner state from the connected flow and the home page preview setting.
 * It exposes that state as LiveData, along with a one-shot HEB network change event and the
 * repository's congestion statuses. Each combined emission also refreshes the repository's HEB
 * network cache and records the last state, which the change detection uses.
 */
package com.soldavex.obritia.connectivity

import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.obritia.debug.DebugMenuSettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class ConnectivityBannerViewModel @Inject constructor(
  connectivityRepository: ConnectivityRepository,
  debugMenuSettingsRepository: DebugMenuSettingsRepository,
  coroutineContextProvider: CoroutineContextProvider,
) : ViewModel() {

  private val connectedFlow = connectivityRepository.connectedFlow
  private val homePagePreviewOn = debugMenuSettingsRepository.homePagePreviewOn
  /**
   * Previous computed state, null before the first emission, compared against to decide whether
   * the change event fires.
   */
  private var lastBannerState: BannerState? = null

  /**
   * The combine lambda runs only once the LiveData is observed, after construction, so
   * onHebNetworkChangedMutable, declared below, is set by then. The HEB network check runs only
   * when connected with preview on.
   */
  private val bannerStateData = connectedFlow.combine(
    homePagePreviewOn
  ) { connected, homePagePreview ->

    val nextBannerState: BannerState = when {
      connected -> when {
        homePagePreview -> when {
          connectivityRepository.checkIsOnHebNetwork(viewModelScope) -> BannerState.RESTORED_ON_HEB_NETWORK
          else -> BannerState.RESTORED_NOT_ON_HEB_NETWORK
        }
        else -> BannerState.RESTORED
      }
      else -> BannerState.DISCONNECTED
    }

    // cache whether the device is on the HEB network
    connectivityRepository.isOnHebNetworkCache = nextBannerState == BannerState.RESTORED_ON_HEB_NETWORK


    val bannerStates = setOf(nextBannerState, lastBannerState)
    // Fires on a change to a state other than DISCONNECTED when either side is a preview state.
    // NOT_ON to ON fires, ON to RESTORED fires, DISCONNECTED to RESTORED does not. A null last
    // state lets a first preview emission fire. postValue is needed because this runs on the IO
    // dispatcher.
    if (nextBannerState != BannerState.DISCONNECTED && nextBannerState != lastBannerState
      && (BannerState.RESTORED_ON_HEB_NETWORK in bannerStates || BannerState.RESTORED_NOT_ON_HEB_NETWORK in bannerStates)) {
      onHebNetworkChangedMutable.postValue(Event(true))
    }

    lastBannerState = nextBannerState
    // Upstream work, including the network check, runs on IO. Collection is cancelled one second
    // after the last active observer leaves, and equal consecutive states are dropped.
    nextBannerState
  }.flowOn(coroutineContextProvider.IO).asLiveData(
    coroutineContextProvider.Default,
    DateUtils.SECOND_IN_MILLIS
  ).distinctUntilChanged()

  /**
   * The identity map wraps the repository LiveData in a separate read-only LiveData carrying the
   * same values.
   */
  private val throttledCongestionStatus = connectivityRepository.throttledCongestionStatus.map { it }
  private val congestionStatus = connectivityRepository.congestionStatus.map { it }

  val bannerStateLiveData: LiveData<BannerState>
    get() = bannerStateData

  private val onHebNetworkChangedMutable = MutableLiveData<Event<Boolean>>()
  val onHebNetworkChanged: LiveData<Event<Boolean>>
    get() = onHebNetworkChangedMutable

  val congestionState: LiveData<Event<Congestion>>
    get() = congestionStatus

  val throttledCongestionState: LiveData<Event<Congestion>>
    get() = throttledCongestionStatus
}
