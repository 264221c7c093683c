/*
 * Exposes the collections for the home screen. Each value set on refreshTrigger makes switchMap
 * start a new repository request. The result then passes through LoadingPlaceholderMapper, and
 * nothing loads until refresh or retryIfNotLoaded sets the trigger.
 */
package com.soldavex.obritia.collections

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.soldavex.android.commondata.atg.model.collections.Collections
import com.soldavex.obritia.Resource
import com.soldavex.obritia.Status
import javax.inject.Inject

/**
 * A view model for the collections home fragment.
 */
class CollectionsHomeViewModel @Inject constructor(collectionsRepository: CollectionsRepository) : ViewModel() {

    /**
     * The value itself is ignored; setting it, even to null, notifies switchMap and starts a
     * request.
     */
    private val refreshTrigger: MutableLiveData<Any?> = MutableLiveData()
    private val collectionsSource: LiveData<Resource<Collections>>
    val collections: LiveData<Resource<Collections>>

    init {
        collectionsSource = refreshTrigger.switchMap { collectionsRepository.getCollections() }

        collections = collectionsSource.map { LoadingPlaceholderMapper.LOADING_MAPPER.apply(it) }
    }

    fun refresh() {
        refreshTrigger.value = null
    }

    fun retryIfNotLoaded() {
        // A new request starts only when no resource has been emitted yet, so a loaded or loading
        // result is kept.
        if (collectionsSource.value == null) {
            refreshTrigger.value = null
        }
    }

    class LoadingPlaceholderMapper : Function<Resource<Collections>, Resource<Collections>> {
        companion object {
            @JvmField
            val LOADING_MAPPER: LoadingPlaceholderMapper = LoadingPlaceholderMapper()
        }

        /**
         * A null input makes input!! throw. Any non-loading resource is returned unchanged, error
         * resources included.
         */
        override fun apply(input: Resource<Collections>?): Resource<Collections> {
            // A loading resource becomes a new loading resource with two null entries, so the list
            // shows two loading cards whatever data the original carried.
            return if (input!!.status == Status.LOADING) {
                // If the resource is currently loading, substitute null collections in the slots for collections,
                // so that the recycler view will display loading cards.
                Resource.loading(Collections(collections = listOf(null, null)))
            } else {
                input
            }
        }
    }
}
