package com.soldavex.obritia.util.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.obritia.repository.NetworkState
import listeners.PagingStatusListener

/**
 * Creates a Live data that tracks the status of the item.
 */
fun PagingRequestHelper.createStatusLiveData(): LiveData<NetworkState> {
    val liveData = MutableLiveData<NetworkState>()
    // Each call registers another listener and returns a separate LiveData.
    addListener(PagingStatusListener(liveData))
    return liveData
}
