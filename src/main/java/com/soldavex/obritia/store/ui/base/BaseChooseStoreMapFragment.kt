/*
 * Shows stores both as markers on a Google Map and as a horizontal list of snapping cards, and
 * keeps the two in step through the view model's current map pin. Navigation arguments supply the
 * mode flags, preselected store id and CTA text. onViewCreated wires the snap helper and scroll
 * listener and asks for the map asynchronously; onMapReady then styles the map, observes the store
 * list and the current pin, and starts the first load only when no UI model exists yet. That load
 * goes by store id if one was given, else by device location when permission is held, else through
 * a permission dialog whose decline path loads the default map. Subclasses supply the adapter, its
 * setup and the pin to draw for each marker.
 */
package com.soldavex.obritia.store.ui.base

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresPermission
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.navigation.NavArgsLazy
import app.store.listeners.MarkerClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.store.listeners.MapCameraRunnable
import app.store.listeners.MapFailureListener
import app.store.listeners.MapLayoutChangeListener
import app.store.listeners.MapSuccessListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.FragmentChooseStoreMapBinding
import com.soldavex.obritia.services.Prefs
import com.soldavex.obritia.store.data.BitMapDescriptorsRepository
import com.soldavex.obritia.store.data.StoreData
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.store.ui.ChooseStoreMapFragmentArgs
import com.soldavex.obritia.store.vm.ChooseStoreViewModel
import com.soldavex.obritia.ui.LocationPermissionDialog
import com.soldavex.obritia.util.ui.MapPin
import externaltransfer.listeners.DispatchingClickListener
import java.io.IOException
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.abs
import retrofit2.HttpException
import timber.log.Timber

abstract class BaseChooseStoreMapFragment<T : RecyclerView.ViewHolder> : BaseChooseStoreFragment(), OnMapReadyCallback {

  @Inject
  lateinit var bitMapDescriptorsRepository: BitMapDescriptorsRepository

  @Inject
  lateinit var prefs: Prefs

  @Inject
  lateinit var accountRepository: AccountRepository

  /**
   * Every use goes through a safe call, so that work is skipped whenever no binding is available.
   */
  val binding by viewBindings(FragmentChooseStoreMapBinding::bind)

  /**
   * Arguments are read on first access; if the fragment has no arguments bundle, every override
   * below that reads navArgsLazy throws IllegalStateException.
   */
  private val navArgsLazy: NavArgsLazy<ChooseStoreMapFragmentArgs> =
    NavArgsLazy(ChooseStoreMapFragmentArgs::class) {
      arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

  /**
   * Assigned in onViewCreated only when the binding is present; showStores writes to it, so it
   * must be set before the first store list is drawn.
   */
  private lateinit var snapScrollListener: SnapScrollListener

  /**
   * Assigned at the start of onMapReady, before the observers that call showStores and animate the
   * camera are registered.
   */
  lateinit var googleMap: GoogleMap

  private var mapFragment: SupportMapFragment? = null

  override val ctaTextOverride: Int
    @StringRes get() = navArgsLazy.value.ctaTextOverride

  override val shoppingMode: ShoppingMode
    get() = navArgsLazy.value.shoppingMode

  override val storeId: String?
    get() = navArgsLazy.value.storeId

  override val isLocatorOnlyMode: Boolean
    get() = navArgsLazy.value.locatorOnlyMode

  override val isSelectPreferredStoreMode: Boolean
    get() = navArgsLazy.value.selectPreferredStore

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.fragment_choose_store_map, container, false)

  @Suppress("ForbiddenComment")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding?.locateMeButton?.setOnClickListener(DispatchingClickListener(this, 2))
    // Subclasses build rVAdapter here; SnapScrollListener later reads the RecyclerView's adapter
    // as a ChooseStoreMapAdapterBase.
    setupAdapter()
    val helper = StoreSnapHelper(this)

    binding?.let {
      helper.attachToRecyclerView(it.storeRecyclerView)
      snapScrollListener = SnapScrollListener(helper, ::storeCardListOnSnapped)
      it.storeRecyclerView.addOnScrollListener(snapScrollListener)
    }

    // The layout must hold a SupportMapFragment with this id, or the cast throws.
    mapFragment = (childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).also {
      it.getMapAsync(this)
    }

    // The progress indicator stays up until onMapReady hides it.
    showProgress(true)
  }

  /**
   * The child map fragment gets destroy and view destruction from the child fragment manager when
   * this fragment gets them.
   */
  override fun onDestroy() {
    super.onDestroy()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onMapReady(map: GoogleMap) {
    showProgress(false)
    googleMap = map

    binding?.let {
      it.storeRecyclerView.addOnLayoutChangeListener(MapLayoutChangeListener(map, it))
    }

    // Gives the map a starting position at zoom 6 before any store data arrives.
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_CENTER, 6f))

    try {
      // Customise the styling of the base map using a JSON object defined
      // in a raw resource file.
      if (!googleMap.setMapStyle(
          MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style)
        )
      ) {
        Timber.e("Failed to set style.")
      }
    } catch (nfe: Resources.NotFoundException) {
      val error: Throwable = nfe
      if (error is HttpException) {
        @Suppress("TooGenericExceptionCaught")
        try {
          error.response()?.let {
            e(HebHttpException(it), null)
          } ?: e(nfe, null)
        } catch (ex: IOException) {
          e(nfe, null)
        }
      } else {
        e(nfe, null)
      }
    }

    map.uiSettings.isCompassEnabled = false
    map.setOnMarkerClickListener(MarkerClickListener(this))
    val uiModelLiveData = viewModel.uiModelLiveData
    // Each emission replaces all markers and cards, then picks a selection and a camera position.
    uiModelLiveData.observe(viewLifecycleOwner) {
      val stores = it.stores
      showStores(stores)

      when (it.messageType) { // expect MessageType?
        ChooseStoreViewModel.ChooseStoreUIModel.MessageType.GENERIC_ERROR -> showGenericError()
        ChooseStoreViewModel.ChooseStoreUIModel.MessageType.NO_RESULTS -> showNoResultsError()
        else -> Unit
      }

      // Only StoreUIModel entries can match the storeId from the navigation arguments.
      stores.firstOrNull { data ->
        data is StoreUIModel && data.id == storeId
      }?.let { storeUIModel ->
        showStoreSelected(storeUIModel as StoreUIModel)
      }

      // firstOrNull()?.also yields the store even when it has no pin, so the user-location
      // fallback runs only for an empty list; with neither stores nor a user location the camera
      // does not move.
      if (viewModel.showCenteredAtStore) {
        stores.firstOrNull()?.also { store ->
          viewModel.pinsOnMap[store.id]?.let {
            viewModel.switchCurrentMapPin(it)
          }
        } ?: viewModel.userLocation?.let { userLocation ->
          binding?.let {
            it.storeRecyclerView.post(MapCameraRunnable(this, it, userLocation))
          }
        }
      } else {
        // Frames the results: two or more stores fit their bounds with 100 px padding, exactly one
        // is shown at zoom 14, and zero leaves the camera where it is.
        var cameraUpdate: CameraUpdate? = null
        val boundsBuilder = LatLngBounds.Builder()
        stores.forEach {
          val position = LatLng(it.latitude, it.longitude)
          boundsBuilder.include(position)
        }

        if (stores.size > 1) {
          cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100)
        } else if (stores.size == 1) {
          val store = stores[0]
          cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(store.latitude, store.longitude), 14f)
        }

        cameraUpdate?.let {
          googleMap.animateCamera(cameraUpdate)
        }
      }
    }

    val mapPinLiveData = viewModel.currentMapPin
    // Keeps the card list and camera on the pin the view model marks as current, whether that
    // change came from a snapped card or elsewhere.
    mapPinLiveData.observe(viewLifecycleOwner) { mapPin ->
      mapPin?.let {
        // showStores tags every marker it adds with its StoreData, which this cast relies on.
        val storeData = mapPin.marker.tag as StoreData
        binding?.let {
          val layoutManager = it.storeRecyclerView.layoutManager as LinearLayoutManager
          rVAdapter.items.indexOf(storeData).let { index ->
            if (index != -1) {
              // Far jumps skip the animation: with the target at index 10 and the first visible
              // card at 2 the gap is 8, so the list jumps and a 1 px smooth scroll follows to
              // produce a scroll that settles; a gap of 3 or less scrolls smoothly.
              if (abs(index - layoutManager.findFirstVisibleItemPosition()) > 3) {
                it.storeRecyclerView.scrollToPosition(index)
                it.storeRecyclerView.smoothScrollBy(1, 0)
              } else {
                it.storeRecyclerView.smoothScrollToPosition(index)
              }
            } else {
              Timber.e(Throwable("StoreData is not in adapter"))
            }
          }

          // Posted so it runs after the list has laid out its new scroll position.
          it.storeRecyclerView.post(MapCameraRunnable(this, it, mapPin.marker.position))
        }
      }
    }

    // On view recreation the LiveData already holds a value and re-delivers it, so no new request
    // is made.
    if (viewModel.uiModelLiveData.value == null) {
      storeId?.let { viewModel.populateMapByStoreId(it, shoppingMode) } ?: run {
        findClosestStoreByLocationOrDefault()
      }
    }
  }

  @Suppress("MagicNumber")
  override fun showStores(stores: List<StoreData>) {
    binding?.let {
      rVAdapter.items = stores

      // Update store list visibility
      val hasStores = stores.isNotEmpty()
      it.storeRecyclerView.setVisible(hasStores)

      if (hasStores) {
        // Resetting to -1 lets a snap at position 0 count as new, since SnapScrollListener ignores
        // a repeat of its last position.
        snapScrollListener.lastSnappedPosition = -1
        it.storeRecyclerView.scrollToPosition(0)
      }

      val pinsOnMap: HashMap<String, MapPin> = HashMap()

      // Clearing removes every earlier marker before the new ones are added.
      googleMap.clear().also {
        if (stores.isNotEmpty()) {
          stores.forEach { store ->
            val markerOptions = MarkerOptions().apply {
              this.position(LatLng(store.latitude, store.longitude))
            }

            // addMarker can return null; that store then gets no pin and cannot be selected from
            // the list.
            googleMap.addMarker(markerOptions)?.let { marker ->
              val mapPin = getMapPin(marker, hasFeature(store as? StoreUIModel))
              marker.tag = store
              pinsOnMap[store.id] = mapPin
            } ?: run {
              e(Throwable("Failed to add marker to map for store ${store.name}"), null)
            }
          }
        }
      }

      viewModel.setPinsOnMapAndResetCurrentMapPin(pinsOnMap)
    }
  }

  /**
   * @see [getMapPin]
   * @return true if the specified store data has features
   */
  abstract fun hasFeature(storeData: StoreUIModel?): Boolean

  /**
   * Gets the [MapPin] for the according [Marker] placed on the [GoogleMap]
   * @see [hasFeature] [MapPin]
   * @return [MapPin]
   */
  abstract fun getMapPin(marker: Marker, hasFeature: Boolean): MapPin

  /**
   * The dialog listener dismisses the dialog when the fragment's view detaches, holding it weakly
   * so it does not keep the dialog alive.
   */
  private fun findClosestStoreByLocationOrDefault() {
    if (ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION
      ) != PackageManager.PERMISSION_GRANTED
    ) {
      val locationPermissionDialog = LocationPermissionDialog.create(prefs, this, PERMISSION_REQUEST) {
        viewModel.populateDefaultMap(shoppingMode)
      }
      requireView().addOnAttachStateChangeListener(DismissDialogOnDetachListener(WeakReference(locationPermissionDialog)))
      locationPermissionDialog.show()
    } else {
      findClosestStoreByLocation()
    }
  }

  /**
   * Find closest store by user location.
   */
  @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
  fun findClosestStoreByLocation() {
    // lastLocation is null when no recent fix is available, which falls back to the default map.
    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

    val location = fusedLocationClient.lastLocation
    location.addOnSuccessListener(
      MapSuccessListener { location: Location? ->
        location?.apply {
          viewModel.populateMapByCoordinates(LatLng(latitude, longitude), shoppingMode)
        } ?: run {
          viewModel.populateDefaultMap(shoppingMode)
        }
      }
    )
      .addOnFailureListener(MapFailureListener(this))
  }

  /**
   * Selects the map pin of the store whose card has snapped into place.
   */
  fun storeCardListOnSnapped(store: StoreData) {
    // A store with no pin, such as one whose marker failed to be added, is ignored.
    viewModel.pinsOnMap[store.id]?.let {
      viewModel.switchCurrentMapPin(it)
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // A grant reruns the check, which now takes the location branch; a denial is remembered in
    // prefs.
    when (requestCode) {
      // An interrupted request delivers empty results and counts as neither granted nor denied
      PERMISSION_REQUEST -> if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
        findClosestStoreByLocationOrDefault()
      } else if (grantResults.isNotEmpty()) {
        prefs.locationPermissionHasEverBeenDenied = true
      }
    }
  }

  abstract val rVAdapter: ChooseStoreMapAdapterBase<T>

  abstract fun setupAdapter()

  /**
   * Scroll listener that does something once the next StoreUIModel unit is snapped.
   *
   * @param onSnapped a function that is called when the next view in snap position has been determined.
   */
  inner class SnapScrollListener(private val snapHelper: StoreSnapHelper, private val onSnapped: (StoreData) -> Unit) : RecyclerView.OnScrollListener() {

    // Starts at 0, so an idle snap on the first card is skipped until showStores sets it to -1.
    var lastSnappedPosition = 0

    // Acts only once scrolling stops, and reports a position only when it differs from the last
    // one reported.
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      recyclerView.layoutManager?.apply {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          snapHelper.findSnapView(this)?.let { snapView ->
            val snapPosition = getPosition(snapView)
            (recyclerView.adapter as ChooseStoreMapAdapterBase<*>).items.getOrNull(snapPosition)?.let { store ->
              if (lastSnappedPosition != snapPosition) {
                onSnapped(store)
                lastSnappedPosition = snapPosition
              }
            }
          }
        }
      }
      super.onScrollStateChanged(recyclerView, newState)
    }
  }

  companion object {
    private const val PERMISSION_REQUEST = 1

    /**
     * Starting camera target used by onMapReady before any stores load.
     */
    val DEFAULT_CENTER = LatLng(29.4393, -98.0787)
  }
}
