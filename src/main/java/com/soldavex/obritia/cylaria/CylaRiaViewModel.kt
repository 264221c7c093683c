package com.soldavex.obritia.cylaria

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.soldavex.android.commondata.atg.model.Product
import com.soldavex.android.commondata.atg.service.CylaRiaParameters
import com.soldavex.android.commondata.vo.cylaria.CylaRiaSortFilterItem
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.repository.Listing
import com.soldavex.obritia.repository.NetworkState
import javax.inject.Inject

/**
 * Reloads past purchases when store id or shopping mode changes; every output follows the Listing
 * posted most recently.
 */
open class CylaRiaViewModel @Inject constructor(private val cylaRiaRepository: CylaRiaRepository) : ViewModel() {
  /**
   * The current shopping mode.
   *
   * This value is used to change querying parameters and is required.
   */
  private val shoppingMode = MutableLiveData<ShoppingMode>()

  /**
   * The current store id.
   *
   * This value is used to change querying parameters and is required.
   */
  private val storeId = MutableLiveData<String>()

  /**
   * The current cart id.
   */
  private var cartId: String? = null

  /**
   * Mutable backing field; outside code only sees the read-only selectedSortFilterItem.
   */
  private var _selectedSortFilterItem = MutableLiveData<CylaRiaSortFilterItem>()

  /**
   * The currently selected SortFilterItem.
   */
  val selectedSortFilterItem: LiveData<CylaRiaSortFilterItem>
    get() = _selectedSortFilterItem

  /**
   * The current limit to be used for past purchases item count.
   */
  var loadLimit: Int? = null

  /**
   * The availability filter used by past purchases repository to restrict query results.
   */
  var filterByAvailability = false

  /**
   * Sets the current cart id. A change from a previously set cart id reloads past purchases.
   *
   * @param cartId the cart id in string form
   */
  fun setCartId(cartId: String) {
    val currentCartId = this.cartId
    // The first cart id is only stored, and setting the same id again does nothing. A reload
    // happens only when a different id replaces an existing one.
    if (currentCartId == null) {
      this.cartId = cartId
    } else if (currentCartId != cartId) {
      this.cartId = cartId

      loadCylaRia()
    }
  }

  /**
   * Sets the store id to be used to make a new past purchases request.
   *
   * @param storeId the new storeId to be used
   */
  fun setStoreId(storeId: String) {
    // Setting the same store id again does not re-emit, so it never starts a duplicate request.
    if (this.storeId.value != storeId) {
      this.storeId.value = storeId
    }
  }

  /**
   * Sets the shopping view to be used to make a new past purchases request.
   *
   * @param shoppingView the new shopping view to be used
   */
  fun setShoppingMode(shoppingView: ShoppingMode) {
    // Setting the same shopping mode again does not re-emit, so no duplicate request starts.
    if (shoppingMode.value != shoppingView) {
      shoppingMode.value = shoppingView
    }
  }

  /**
   * Sets the new selected SortFilterItem and triggers a reload of past purchases.
   *
   * @param selectedItem the newly selected SortFilterItem
   */
  fun setSelectedSortFilterItem(selectedItem: CylaRiaSortFilterItem?) {
    // Reassigning storeId to its own value below skips setStoreId's equality check. The mediator
    // is notified even when nothing changed, so the list reloads with the new sort code.
    _selectedSortFilterItem.value = selectedItem

    // Trigger observers to update past purchases list
    storeId.value = storeId.value
  }

  /**
   * Retrieves the last set shopping view.
   *
   * @return the last set shopping view or null if one has not been set
   */
  fun getShoppingMode(): ShoppingMode? {
    return shoppingMode.value
  }

  /**
   * Retrieves the last set SortFilterItem.
   *
   * @return the last set SortFilterItem or null if one has not been set
   */
  fun getSelectedSortFilterItem(): CylaRiaSortFilterItem? {
    return _selectedSortFilterItem.value
  }

  /**
   * A new Listing is posted on every load. The three outputs below switch to it and drop the
   * previous one.
   */
  private val listing = MediatorLiveData<Listing<Product>>()

  private val cylaRia: LiveData<PagedList<Product>> = listing.switchMap(PagedListMapper)

  private val networkState: LiveData<NetworkState> = listing.switchMap(ListingStateMapper.networkStateMapper)

  private val refreshState: LiveData<NetworkState> = listing.switchMap(ListingStateMapper.refreshStateMapper)

  fun getCylaRia(): LiveData<PagedList<Product>> {
    return cylaRia
  }

  fun getNetworkState(): LiveData<NetworkState> {
    return networkState
  }

  fun getRefreshState(): LiveData<NetworkState> {
    return refreshState
  }

  /**
   * Creates a new past purchases parameter.
   *
   * This method checks that all the necessary fields are provided to build a querying parameter
   * and then creates the parameter object and fetches the past purchases. If we are in InStore
   * shopping mode the method does not make a call and does not return any results.
   */
  fun loadCylaRia() {
    // Nothing loads until both store id and shopping mode are set, and nothing loads in INSTORE
    // mode. The previous Listing then stays in place.
    val storeId = storeId.value
    val shoppingMode = shoppingMode.value
    // Build past purchase parameters if we have store id and shopping view and are not at a store
    if (storeId != null && shoppingMode != null && shoppingMode != ShoppingMode.INSTORE) {
      // A sort code is sent only when the item is marked selected. A missing or unselected item
      // sends null.
      val sortCode = _selectedSortFilterItem.value.let {
        if (it != null && it.selected) {
          it.cylaRiaSortCode
        } else {
          null
        }
      }
      // A null loadLimit lets the repository use its default page size and prefetch distance.
      val params = CylaRiaParameters(storeId, shoppingMode.getAtgViewParam(), filterByAvailability, sortCode, loadLimit)

      // postValue may be called from any thread. Values posted before the main thread dispatches
      // collapse into the last one.
      listing.postValue(cylaRiaRepository.getCylaRia(viewModelScope, params))
    }
  }

  /**
   * Refreshes past purchases list.
   */
  fun refresh() {
    // Does nothing before the first Listing has been delivered.
    listing.value?.refresh?.invoke()
  }

  /**
   * Retries the last failed past purchases request.
   */
  fun retry() {
    listing.value?.retry?.invoke()
  }

  /**
   * Kind 0 watches storeId and kind 1 watches shoppingMode. Both only trigger a reload; the cast
   * merely checks the value's type.
   */
  class ParameterChangeObserver(val kind: Int, val viewModel: CylaRiaViewModel) : Observer<Any> {
    override fun onChanged(value: Any?) {
      when(kind) {
        0 -> {
          value as String?

          viewModel.loadCylaRia()
        }
        1 -> {
          value as ShoppingMode?

          viewModel.loadCylaRia()
        }
        else -> throw NullPointerException()
      }
    }
  }

  object PagedListMapper : Function<Listing<Product>, LiveData<PagedList<Product>>> {
    override fun apply(listing: Listing<Product>): LiveData<PagedList<Product>> {
      return listing.pagedList
    }
  }

  class ListingStateMapper private constructor(val kind: Int) : Function<Listing<Product>, LiveData<NetworkState>> {
    companion object {
      /**
       * A mapper for use with [Listing] to transform a mediated listing of the current instance
       * into a [LiveData] containing the current network state.
       */
      val networkStateMapper = ListingStateMapper(0)
      /**
       * A mapper for use with [Listing] to transform the current instance of [Listing] into a
       * [LiveData] containing the current refresh state.
       */
      val refreshStateMapper = ListingStateMapper(1)
    }

    override fun apply(listing: Listing<Product>): LiveData<NetworkState> {
      return when(kind) {
        0 -> listing.networkState
        1 -> listing.refreshState
        else -> throw NullPointerException()
      }
    }
  }

  /**
   * The sources deliver only while listing has an active observer, that is, while one of the three
   * outputs is observed. On becoming active, an already-set value triggers a load.
   */
  init {
    listing.addSource(storeId, CylaRiaViewModel.ParameterChangeObserver(0, this))
    listing.addSource(shoppingMode, CylaRiaViewModel.ParameterChangeObserver(1, this))
  }
}
