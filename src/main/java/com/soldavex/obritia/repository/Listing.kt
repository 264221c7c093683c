package com.soldavex.obritia.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * Class that is necessary for a UI to show a listing and interact w/ the rest of the system
 */
open class Listing<T : Any>(
        // the LiveData of paged lists for the UI to observe
        val pagedList: LiveData<PagedList<T>>,
        // represents the actual network request status, might be accessed to show a progress bar
        val networkState: LiveData<NetworkState>,
        // represents the refresh status to show to the user. Separate from networkState, this
        // value is importantly only when refresh is requested.
        val refreshState: LiveData<NetworkState>,
        // refreshes the whole data and fetches it from scratch.
        val refresh: () -> Unit,
        // retries any failed requests.
        val retry: () -> Unit,
        val updateIndex: (position: Int) -> Unit,
        // represents most recent data return was empty
        val emptyNetworkResult: LiveData<Boolean>,
        // invalidate the PaginatedList
        var invalidate: Boolean = false,
        // callback for pagedListBuilder.setBoundaryCallback
        var invalidateBoundaryCallback: (() -> Unit)? = null)
