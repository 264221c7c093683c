/*
 * Shows stores as map markers above a horizontal, snapping card list, and keeps the two in step
 * through the view model's current map pin. The map loads asynchronously, and onMapReady then
 * wires marker clicks and observes both the store list and the current pin. If the view model
 * holds no data yet, it asks for stores by the navigation store id, by last known location, or by
 * the default area. showStores rebuilds every marker and the id-to-pin map on each list change.
 * Marker clicks and card snaps both end in switchCurrentMapPin, whose observer scrolls the list
 * and pans the camera.
 */
package com.soldavex.obritia.store

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.di.Injectable
import com.soldavex.obritia.extensions.bindToViewLifecycle
import com.soldavex.obritia.extensions.destroy
import com.soldavex.android.common.extensions.visible
import com.soldavex.obritia.services.Prefs
import com.soldavex.obritia.store.ChooseStoreViewModel.ChooseStoreUIModel
import com.soldavex.obritia.ui.LocationPermissionDialog
import com.soldavex.obritia.util.ui.MapPin
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.android.synthetic.main.fragment_choose_store_map.*
import kotlinx.android.synthetic.main.fragment_choose_store_map.view.*
import timber.log.Timber

class ChooseStoreMapFragment : ChooseStoreBaseFragment(), OnMapReadyCallback, Injectable {

    @Inject
    lateinit var bitMapDescriptorsRepository: BitMapDescriptorsRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var prefs: Prefs

    private val navArgs: ChooseStoreMapFragmentArgs by navArgs()

    /**
     * Assigned only in onMapReady; showStores and the pin observer read it, and in this class both
     * are reached only from observers registered there.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Set in onViewCreated, which runs before onActivityCreated requests the map, so it exists by
     * the time onMapReady's observers fire.
     */
    private lateinit var chooseStoreAdapter: ChooseStoreAdapter
    private lateinit var snapScrollListener: SnapScrollListener

    /**
     * These three overrides come straight from the navigation arguments and drive the base class
     * and the adapter.
     */
    override val shoppingMode: ShoppingMode
        get() = navArgs.shoppingMode

    override val storeId: String?
        get() = navArgs.storeId

    override val isSelectPreferredStoreMode: Boolean
        get() = navArgs.selectPreferredStore

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The map arrives later through onMapReady; the progress indicator stays up until then.
        val mapFrag = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFrag.getMapAsync(this)
        showProgress(show = true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_choose_store_map, container, false)

    override fun onDestroyView() {
        storeRecyclerView?.destroy()
        super.onDestroyView()
    }

    override fun onMapReady(map: GoogleMap) {
        showProgress(show = false)
        this.googleMap = map
        // Keeps the map's bottom padding equal to the card list's height while the list is
        // visible, so the camera centre and map controls sit above the cards; e.g. top 1500 and
        // bottom 1900 give 400 px of padding, and 0 once the list is hidden.
        storeRecyclerView.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            map.setPadding(0, 0, 0, if (storeRecyclerView.visible) bottom - top else 0)
        }

        // Starting view at zoom 6 until stores arrive; it stays if the store list comes back
        // empty.
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, 6f))

        try {
            // Customize the styling of the base map using a JSON object defined in a raw resource file.
            val success = this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
            // A style that fails to parse returns false and is only logged; the map keeps its
            // default look.
            if (!success) {
                Timber.e("Failed to set style.")
            }
        } catch (e: Resources.NotFoundException) {
            Timber.e(e)
        }

        // A null context makes the comparison false; the my-location layer needs the permission,
        // so it stays off without it.
        if (context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } == PackageManager.PERMISSION_GRANTED) {
            map.isMyLocationEnabled = true
        }

        // Marker tags hold the StoreUIModel set in showStores. Returning true consumes the click,
        // so the map's default info window and camera move are skipped; the pin observer does the
        // centring instead.
        map.setOnMarkerClickListener { marker ->
            val store = marker.tag as StoreUIModel
            // A store whose id has no pin, for instance a null id, is ignored.
            viewModel.pinsOnMap[store.id]?.let(viewModel::switchCurrentMapPin)
            return@setOnMarkerClickListener true
        }

        viewModel.uiModelLiveData.observe(viewLifecycleOwner, Observer {
            val stores = it.stores
            showStores(stores)
            it.messageType?.let { messageType ->
                when (messageType) {
                    ChooseStoreUIModel.MessageType.GENERIC_ERROR -> showGenericError()
                    ChooseStoreUIModel.MessageType.NO_RESULTS -> showNoResultsError()
                }
            }

            // The store matching the navigation storeId is marked selected; with no match, null is
            // passed.
            showStoreSelected(it.stores.find { store ->
                store.id == storeId
            })

            // Centred mode makes the first store the current pin, so the pin observer pans to it;
            // otherwise the camera is fitted to the list.
            if (viewModel.showCenteredAtStore) {
                stores.firstOrNull()?.let { store ->
                    viewModel.pinsOnMap[store.id]?.let(viewModel::switchCurrentMapPin)
                }
            } else {
                // More than one store fits all positions with 100 px of edge padding, exactly one
                // zooms to 14 on it, and an empty list leaves the camera where it is.
                val cu: CameraUpdate? = if (stores.size > 1) {
                    val builder = LatLngBounds.Builder()
                    stores.forEach {
                        builder.include(LatLng(it.latitude, it.longitude))
                    }
                    CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
                } else if (stores.size == 1) {
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            stores[0].latitude,
                            stores[0].longitude
                        ), 14f
                    )
                } else {
                    null
                }
                cu?.let(googleMap::animateCamera)
            }
        })

        // A null pin, such as after a reset, is ignored. Otherwise the card for the pin's store is
        // brought into view and the map is centred on the marker.
        viewModel.currentMapPin.observe(viewLifecycleOwner, Observer { pin ->
            pin?.let {
                val store = it.marker.tag as StoreUIModel
                val recyclerView = storeRecyclerView
                val layoutManager = recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
                // Relies on the marker tag being equal to an adapter item; both come from the same
                // list in showStores.
                val indexOfStore = chooseStoreAdapter.items.indexOf(store)
                if (indexOfStore != -1) {
                    // Far jumps are instant. E.g. index 10 with first visible 2 differs by 8 and
                    // jumps, while index 4 differs by 2 and scrolls smoothly. The 1 px smooth
                    // scroll gives the list real movement, so the snap helper aligns the card when
                    // it goes idle.
                    if (Math.abs(indexOfStore - layoutManager.findFirstVisibleItemPosition()) > 3) {
                        recyclerView.scrollToPosition(indexOfStore)
                        recyclerView.smoothScrollBy(1, 0)
                    } else {
                        recyclerView.smoothScrollToPosition(indexOfStore)
                    }
                } else {
                    Timber.e(Throwable("StoreUIModel is not in adapter"))
                }

                val latLng = pin.marker.position
                // Center the map once the card list has settled
                storeRecyclerView.post {
                    googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
                }
            }
        })

        // A value already present, for example after the view is recreated, is replayed by the
        // observer above, so loading runs only once.
        if (viewModel.uiModelLiveData.value == null) {
            storeId
                ?.let { viewModel.populateMapByStoreId(it, shoppingMode) }
                ?: checkLocationPermission()
        }
    }

    /**
     * With permission, the last known location is used; otherwise the dialog is shown, and its
     * callback loads the default map.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fetchLastLocation()
        } else {
            LocationPermissionDialog.create(prefs, this) {
                viewModel.populateDefaultMap(shoppingMode)
            }.bindToViewLifecycle(requireView()).show()
        }
    }

    /**
     * Both callers check ACCESS_FINE_LOCATION before calling this.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        val lastRequest = fusedLocationClient.lastLocation

        // Callbacks run on the main thread because they drive the view model. A null location,
        // meaning no cached fix, falls back to the default map, as does a failed request.
        lastRequest.addOnSuccessListener(TaskExecutors.MAIN_THREAD,
            OnSuccessListener { location: Location? ->
                if (location != null) {
                    viewModel.populateMapByCoordinates(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), shoppingMode
                    )
                } else {
                    viewModel.populateDefaultMap(shoppingMode)
                }
            })

        lastRequest.addOnFailureListener(TaskExecutors.MAIN_THREAD,
            OnFailureListener() {
                viewModel.populateDefaultMap(shoppingMode)
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            2 -> {
                // An empty result, as happens when the request is interrupted, changes nothing.
                if (grantResults.isEmpty()) return
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Re-running the check now finds the permission granted and fetches the
                    // location.
                    checkLocationPermission()
                } else {
                    prefs.locationPermissionHasEverBeenDenied = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same check as checkLocationPermission, but the dialog gets no fallback, so the stores
        // already shown stay in place.
        view.locateMeButton.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                fetchLastLocation()
            } else {
                LocationPermissionDialog.create(prefs, this).bindToViewLifecycle(requireView()).show()
            }
        }
        chooseStoreAdapter = ChooseStoreAdapter(resourceRepository, shoppingMode, isSelectPreferredStoreMode, onStoreActionListener)
        storeRecyclerView.adapter = chooseStoreAdapter
        storeRecyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            context,
            androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
            false
        )

        // Snap scrolling runs at 250 ms per inch, i.e. 250 / densityDpi ms per pixel; at 420 dpi
        // that is about 0.6 ms/px.
        val snapHelper = object : androidx.recyclerview.widget.LinearSnapHelper() {
            private val millisPerInch = 250f
            private val maxScrollDurationMs = 250

            override fun createSnapScroller(layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager?): androidx.recyclerview.widget.LinearSmoothScroller? {
                // LinearLayoutManager implements ScrollVectorProvider, so a scroller is always
                // built for this list.
                if (layoutManager !is androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider)
                    return null

                return object : androidx.recyclerview.widget.LinearSmoothScroller(requireContext()) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return millisPerInch / displayMetrics.densityDpi
                    }

                    /**
                     * Caps the per-distance time; e.g. 1000 px at about 0.6 ms/px would take about
                     * 595 ms but is cut to 250.
                     */
                    override fun calculateTimeForScrolling(dx: Int): Int {
                        return Math.min(
                            maxScrollDurationMs,
                            super.calculateTimeForScrolling(dx)
                        )
                    }

                    override fun onTargetFound(
                        targetView: View,
                        state: androidx.recyclerview.widget.RecyclerView.State,
                        action: Action
                    ) {
                        // Distance from the target card to its snap point. Deceleration time is
                        // derived from the capped scrolling time, about 250 / 0.3356 ≈ 745 ms at
                        // most. A time of 0 means the card is already aligned, so the action is
                        // left unchanged.
                        val snapDistances = calculateDistanceToFinalSnap(layoutManager, targetView)
                        if (snapDistances != null) {
                            val dx = snapDistances[0]
                            val dy = snapDistances[1]
                            val time = calculateTimeForDeceleration(Math.max(abs(dx), abs(dy)))
                            if (time > 0) {
                                action.update(dx, dy, time, mDecelerateInterpolator)
                            }
                        }
                    }
                }
            }
        }
        snapHelper.attachToRecyclerView(storeRecyclerView)
        // The listener must use the same helper that is attached to the list, so findSnapView
        // agrees with where cards settle.
        snapScrollListener = SnapScrollListener(snapHelper)
        storeRecyclerView.addOnScrollListener(snapScrollListener)
    }

    override fun showStoreSelected(store: StoreUIModel?) {
        chooseStoreAdapter.showStoreSelected(store)
    }

    override fun showStores(stores: List<StoreUIModel>) {
        // Hiding the list on empty input also drops the map padding to 0 through the layout
        // listener.
        chooseStoreAdapter.items = stores
        val storesPresent = stores.isNotEmpty()
        storeRecyclerView.visible = storesPresent

        val map = HashMap<String, MapPin>()
        if (storesPresent) {
            // Using -1 rather than 0 makes the next idle snap at position 0 count as a change and
            // report its pin.
            snapScrollListener.lastSnappedPosition = -1
            storeRecyclerView.scrollToPosition(0)
        }
        // All markers are rebuilt on every call. Stores with a null id still get a marker but no
        // pin entry, so they cannot become the current pin.
        googleMap.clear()
        if (stores.isNotEmpty()) {
            stores.forEach {
                val marker = googleMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(it.latitude, it.longitude))
                )
                val pin = MapPin(marker, it.curbsideAvailable, bitMapDescriptorsRepository)
                marker.tag = it
                it.id?.let { id ->
                    map[id] = pin
                }
            }
        }
        // The view model receives the fresh id-to-pin map, and the call's name says the current
        // pin is reset.
        viewModel.setPinsOnMapAndResetCurrentMapPin(map)
    }

    companion object {
        /**
         * Camera target used before any stores are loaded.
         */
        val defaultLatLng = LatLng(29.4393, -98.0787)
    }

    /**
     * Reports the store whose card settles in the snap position once scrolling stops.
     */
    inner class SnapScrollListener(val snapHelper: LinearSnapHelper) : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        var lastSnappedPosition = 0

        override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager != null && newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                snapHelper.findSnapView(layoutManager)?.let {
                    val snappedPosition = layoutManager.getPosition(it)
                    val adapter = recyclerView.adapter as ChooseStoreAdapter
                    val store = adapter.items.getOrNull(snappedPosition)
                    // An index outside the items gives null, and a position equal to the last
                    // reported one is skipped, so repeated idle states do not switch the pin
                    // again.
                    if (store != null && lastSnappedPosition != snappedPosition) {
                        viewModel.pinsOnMap[store.id]?.let(viewModel::switchCurrentMapPin)
                        lastSnappedPosition = snappedPosition
                    }
                }
            }
            super.onScrollStateChanged(recyclerView, newState)
        }
    }
}
