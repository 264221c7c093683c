/*
 * Loads a string-keyed map of collections and republishes each Resource through a replaying shared
 * flow, so late collectors get the latest one. refresh cancels any running load before starting a
 * new one on the IO context. refreshIfNeeded starts a load only when none has been started yet.
 */
package com.soldavex.obritia.home.productgroup.collections

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.collections.Collection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
@StabilityInferred(parameters = 0)
class CollectionsHomeViewModel @Inject constructor(
    private val collectionsRepository: CollectionsRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {
    /**
     * With a replay of 1 and DROP_OLDEST, emit never suspends and only the newest value is kept.
     */
    private val mutableCollections = MutableSharedFlow<Resource<Map<String, Collection>>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val collections: Flow<Resource<Map<String, Collection>>> = mutableCollections

    private var refreshJob: Job? = null

    fun refresh() {
        // Cancelling first stops the earlier load from emitting after the new one starts.
        refreshJob?.cancel()

        refreshJob = viewModelScope.launch(coroutineContextProvider.IO) {
            collectionsRepository.getCollections().collect {
                mutableCollections.emit(it)
            }
        }
    }

    fun refreshIfNeeded() {
        // refreshJob is never reset to null, so this starts only the first load. Later loads need
        // refresh.
        if (refreshJob == null) refresh()
    }
}
