/*
 * Backs a screen that lists stores near a location for a product and shows details of one chosen
 * store. Each request pushed into a replaying shared flow restarts the repository query, so
 * subscribers only get results for the newest request. The network state is derived from that same
 * shared stream. setStoreInfo must run before retry can do anything, since retry only resends the
 * last cached request.
 */
package com.soldavex.obritia.products.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldavex.android.common.repository.Resource
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.repository.NetworkState
import com.soldavex.obritia.store.data.StoreRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class ProductNearbyStoresViewModel @Inject constructor(
    private val storeRepository: StoreRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {
    /**
     * Radius defaults to the mile constant and size to null; setStoreInfo always sets both
     * explicitly.
     */
    data class RequestParams(
        val productId: String,
        val lat: Double,
        val long: Double,
        val radius: Int? = NEAREST_STORES_RADIUS_MILES,
        val size: Int? = null
    )

    companion object {
        const val NEAREST_STORES_COUNT = 10
        const val NEAREST_STORES_RADIUS_MILES = 50
    }

    private val mutableProductInfo: MutableLiveData<ProductInfo> = MutableLiveData<ProductInfo>()
    val productInfo: LiveData<ProductInfo> = mutableProductInfo

    private val mutableInStoreDetails: MutableLiveData<Store> = MutableLiveData<Store>()
    val inStoreDetails: LiveData<Store> = mutableInStoreDetails

    /**
     * Replay of one keeps the latest request for retry and new collectors; with no extra buffer
     * and DROP_OLDEST, emit never suspends and a newer request replaces an older one.
     */
    private val requestParamsFlow = MutableSharedFlow<RequestParams>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_OLDEST
    )

    /**
     * flatMapLatest cancels the running query when new params arrive; Eagerly starts collecting at
     * once, and with no replay a late subscriber waits for the next emission.
     */
    val nearbyStores: SharedFlow<Resource<List<ProductNearbyStoreUIModel>>> = requestParamsFlow.flatMapLatest { requestParams ->
        storeRepository.getNearbyStoresForProduct(requestParams)
    }.shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * Each collector runs this mapping separately; an error with no throwable passes a null
     * message.
     */
    val networkState: Flow<NetworkState> = nearbyStores.map { resource ->
        when (resource) {
            is Resource.Error -> NetworkState.error(resource.throwableOrNull()?.message)
            is Resource.Success -> NetworkState.LOADED
            is Resource.Loading -> NetworkState.LOADING
        }
    }

    fun retry() {
        // Re-emitting the same params makes flatMapLatest run the query again.
        requestParamsFlow.replayCache.lastOrNull()?.let {
            viewModelScope.launch(coroutineContextProvider.Default) {
                requestParamsFlow.emit(it)
            }
        }
    }

    fun getInStoreDetails(storeId: String) {
        viewModelScope.launch(coroutineContextProvider.IO) {
            // Only successes are posted, so loading and error emissions leave the previous store
            // in place; postValue is needed because this runs on the IO context.
            storeRepository.getStoreDetails(storeId).collect {
                if (it.isSuccess) {
                    mutableInStoreDetails.postValue(it.data)
                }
            }
        }
    }

    fun setProductInfo(productTitle: String, productImageUrl: String) {
        // Setting value directly requires calling this on the main thread.
        mutableProductInfo.value = ProductInfo(productTitle, productImageUrl)
    }

    fun setStoreInfo(lat: Double, lng: Double, productId: String) {
        viewModelScope.launch(coroutineContextProvider.Default) {
            requestParamsFlow.emit(
                RequestParams(
                    productId = productId,
                    lat = lat,
                    long = lng,
                    radius = NEAREST_STORES_RADIUS_MILES,
                    size = NEAREST_STORES_COUNT
                )
            )
        }
    }
}
