package com.soldavex.obritia.home.cylaria

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.products.ProductAdapterItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map

@HiltViewModel
open class CylaRiaViewModel @Inject constructor(
    private val cylaRiaRepository: CylaRiaRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

    private var fulfillment: Fulfillment? = null
    private lateinit var cartId: String
    /**
     * These two values are read only when setFulfillment builds parameters, so changing them later
     * has no effect until the fulfillment changes.
     */
    var loadLimit: Int? = null
    var filterByAvailability = false
    private val requestParams = MutableLiveData<CylaRiaParameters>()
    private var pagingScope: CoroutineScope? = null

    //Provides a paged list of past purchase items. The data will change automatically if the value in requestParams is changed
    val cylaRia: LiveData<PagingData<ProductAdapterItem>> = requestParams.switchMap {
        // Every new requestParams value replaces the previous Pager with a new one cached in a
        // child scope of viewModelScope; the previous scope is cancelled and its paged data is dropped.
        pagingScope?.cancel()
        val scope = CoroutineScope(viewModelScope.coroutineContext + SupervisorJob(viewModelScope.coroutineContext[Job]))
        pagingScope = scope
        cylaRiaRepository.getCylaRia(scope, it).map { page -> page.map { productUIModel -> ProductAdapterItem.Product(productUIModel) as ProductAdapterItem } }.asLiveData(
            coroutineContextProvider.IO)
    }
    private val selectedSortFilterItem = MutableLiveData<CylaRiaSortFilterItem?>()

    fun setCartId(cartId: String) {
        // The first cart id is only stored because there is nothing loaded to refresh yet.
        if (this::cartId.isInitialized.not()) {
            this.cartId = cartId
        }else if(this.cartId != cartId){
            //If the cartId is different we need to refresh the data
            this.cartId = cartId
            // Setting the same value again makes switchMap build a new Pager. If no parameters
            // exist yet, nothing is loaded.
            requestParams.value?.let {
                requestParams.value = it
            }
        }
    }

    fun setFulfillment(fulfillment: Fulfillment) {
        //make sure we are not fetching data for a fulfillment that has not changed
        if (fulfillment != this.fulfillment) {
            // The fulfillment is stored before the checks, so repeating it does nothing even if no
            // parameters were built.
            this.fulfillment = fulfillment
            val storeId = fulfillment.store?.id
            val mode = fulfillment.mode
            // With no store or in-store mode, the parameters stay unchanged and the current list
            // remains.
            if (storeId != null && mode != ShoppingMode.INSTORE) {
                // An item that is present but not selected gives no sort code.
                val sortCode = selectedSortFilterItem.value?.let { if (it.selected) it.cylaRiaSortCode else null }
                requestParams.value = CylaRiaParameters(
                    storeId,
                    mode.atgViewParam,
                    filterByAvailability,
                    sortCode,
                    loadLimit,
                    mode
                )
            }
        }
    }

    fun setSelectedSortFilterItem(item: CylaRiaSortFilterItem?) {
        selectedSortFilterItem.value = item
        //re-emit the current parameters with the chosen sort so the paged data is reloaded
        requestParams.value?.let {
            requestParams.value = it.copy(sortCode = item?.let { sort -> if (sort.selected) sort.cylaRiaSortCode else null })
        }
    }

    fun getSelectedSortFilterItem(): LiveData<CylaRiaSortFilterItem?> {
        return selectedSortFilterItem
    }

    fun getSelectedSortFilterItemValue(): CylaRiaSortFilterItem? {
        return selectedSortFilterItem.value
    }

    companion object {
        const val PAST_PURCHASES_LOAD_LIMIT = 10
    }
}
