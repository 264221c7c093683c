/*
 * Extends Listing with a LiveData of the raw response and forwards every other argument unchanged.
 * By default updateIndex does nothing, emptyNetworkResult is an absent LiveData and invalidate is
 * false.
 */
package com.soldavex.obritia.collections

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.soldavex.obritia.repository.Listing
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.util.AbsentLiveData

class CollectionListing<RawResponseType, PagedListType>(
    val rawResponse: LiveData<RawResponseType>,
    pagedList: LiveData<PagedList<PagedListType>>,
    networkState: LiveData<NetworkState>,
    refreshState: LiveData<NetworkState>,
    refresh: () -> Unit,
    retry: () -> Unit,
    updateIndex: (Int) -> Unit = {},
    emptyNetworkResult : LiveData<Boolean> = AbsentLiveData.create(),
    invalidate : Boolean = false

    ) : Listing<PagedListType>(pagedList, networkState, refreshState, refresh, retry, updateIndex, emptyNetworkResult, invalidate)
