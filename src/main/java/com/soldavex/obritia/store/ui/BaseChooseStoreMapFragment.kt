/*
 * Shows stores on a Google map and in a horizontally snapping card list, and keeps the two in step
 * through the shared view model. The map is requested once the activity exists. When it is ready,
 * it gets its style, listeners and observers, and is filled either from the store id in the
 * navigation arguments or from the device location. showStores rebuilds the cards and markers and
 * hands the new pin map to the view model. A card that snaps into place switches the current pin.
 * showStores reads googleMap and snapScrollListener, so it must run only after onMapReady and
 * onViewCreated have set them.
 */
package com.soldavex.obritia.store.ui

import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresPermission
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import clicks.LocateMeClickListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.exception.HebHttpException
import com.soldavex.obritia.R
import com.soldavex.obritia.account.AccountRepository
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.services.Prefs
import com.soldavex.obritia.store.data.BitMapDescriptorsRepository
import com.soldavex.obritia.store.data.StoreData
import com.soldavex.obritia.store.data.StoreUIModel
import com.soldavex.obritia.ui.LocationPermissionDialog
import com.soldavex.obritia.util.ui.MapPin
import location.LocationFailureListener
import location.LocationSuccessListener
import java.io.IOException
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import maplayout.MapLayoutChangeListener
import markers.MarkerClickListener
import observers.CurrentMapPinObserver
import observers.UiModelObserver
import retrofit2.HttpException
import timber.log.Timber

/**
 * Abstract class, which is extended by classes which implement the choose store map functionality.
 * Provides common functionality though specific behavior should be implemented in subclasses.
 * Note, this class uses the Android Navigation component so anything extending this class must use
 * [ChooseStoreMapFragmentArgs]
 */
abstract class BaseChooseStoreMapFragment : BaseChooseStoreFragment(), OnMapReadyCallback {
    /**
     * The map camera starts at defaultLocation at zoom 6 until stores are loaded.
     */
    companion object {
        //Default map location
        val defaultLocation = LatLng(29.4393, -98.0787)
    }

    /**
     * Set in onActivityCreated from the child fragment in the inflated layout.
     */
    protected var mapFragment: SupportMapFragment? = null

    abstract fun getRVAdapter(): ChooseStoreMapAdapter

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var bitMapDescriptorsRepository: BitMapDescriptorsRepository

    @Inject
    lateinit var accountRepository: AccountRepository

    private val navArgs: ChooseStoreMapFragmentArgs by navArgs()

    /**
     * Looks the view up on every access, and view!! throws if this is read before onCreateView or
     * after onDestroyView.
     */
    val resultsRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.storeRecyclerView)

    /**
     * Assigned only in onMapReady, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap

    /**
     * Assigned in onViewCreated; showStores resets its lastSnappedPosition.
     */
    lateinit var snapScrollListener: StoreCardSnapScrollListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_choose_store_map, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        // getMapAsync calls onMapReady later, so progress stays visible until the map arrives.
        mapFragment?.getMapAsync(this)
        showProgress(true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onMapReady(map: GoogleMap) {
        showProgress(false)
        this.googleMap = map

        // Lets the map react to changes in the card list's layout.
        resultsRecyclerView.addOnLayoutChangeListener(
            MapLayoutChangeListener(map, this)
        )

        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(defaultLocation, 6f)
        )

        try {
            // setMapStyle returns false when the style JSON cannot be parsed, while a missing raw
            // resource throws NotFoundException instead; both cases are only logged and the map
            // keeps its default look.
            val success = googleMap.setMapStyle(
                MapStyleOptions
                    .loadRawResourceStyle(requireContext(), R.raw.map_style)
            )

            if (!success) {
                Timber.e("Failed to set style.")
            }
        } catch (e: Resources.NotFoundException) {
            val error: Throwable = e
            if (error is HttpException) {

                try {
                    val response = error.response()
                    if (response != null) {
                        e(HebHttpException(response))
                    } else e(error)

                } catch (exception: IOException) {
                    e(error)
                }
            } else {
                e(error)
            }
        }

        map.uiSettings.isCompassEnabled = false
        map.setOnMarkerClickListener(
            MarkerClickListener(this)
        )

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.uiModelLiveData
            .observe(viewLifecycleOwner, UiModelObserver(this))
        viewModel.currentMapPin
            .observe(viewLifecycleOwner, CurrentMapPinObserver(this))

        // Only populate the map when there is no UI model yet
        if (viewModel.uiModelLiveData.value == null) {
            // The value is copied into a local because storeId is an overridable getter, which
            // Kotlin will not smart-cast to non-null.
            val currentStoreId = storeId
            if (currentStoreId != null) {
                viewModel.populateMapByStoreId(currentStoreId, shoppingMode)
            } else {
                findClosestStoreByLocationOrDefault()
            }
        }
    }

    abstract fun setupAdapter()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<FloatingActionButton>(R.id.locateMeButton).apply {
            // The button lets the user trigger location lookup again.
            setOnClickListener(LocateMeClickListener(this@BaseChooseStoreMapFragment))
        }

        setupAdapter()

        // The snap helper and the scroll listener share one instance, so the listener finds the
        // same view the helper snaps to.
        val snapHelper = StoreSnapHelper(this)
        snapHelper.attachToRecyclerView(resultsRecyclerView)
        snapScrollListener = StoreCardSnapScrollListener(snapHelper) { storeCardListOnSnapped(it) }
        resultsRecyclerView.addOnScrollListener(snapScrollListener)
    }

    // Highlights the map pin of the store whose card has been snapped into place
    private fun storeCardListOnSnapped(store: StoreData) {
        // pinsOnMap is keyed by store id; a store with no pin leaves the current pin unchanged.
        viewModel.pinsOnMap[store.id]?.let { viewModel.switchCurrentMapPin(it) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the request code passed to LocationPermissionDialog.create below. An
        // empty grantResults, as when the request is cancelled, falls into the denial branch.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    findClosestStoreByLocationOrDefault()
                } else {
                    //User has denied this permission while using the app
                    prefs.locationPermissionHasEverBeenDenied = true
                }
            }
        }
    }

    /**
     * Fires the callback when scrolling settles on a card different from the last one reported.
     */
    inner class StoreCardSnapScrollListener(
        private val snapHelper: LinearSnapHelper,
        private val storeCardListOnSnapped: (StoreData) -> Unit
        ) : RecyclerView.OnScrollListener() {

        /**
         * Starts at 0, so settling on the first card right after creation does not report it.
         */
        var lastSnappedPosition = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            recyclerView.layoutManager?.let { lm ->
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snapHelper.findSnapView(lm)?.let {
                        val snappedPosition = lm.getPosition(it)
                        // getOrNull gives null when the snapped position is past the adapter's
                        // items. The cast requires the attached adapter to be a
                        // ChooseStoreMapAdapter.
                        val storeData = (recyclerView.adapter as ChooseStoreMapAdapter).items.getOrNull(snappedPosition)
                        // Suppresses repeats: settling on position 2 twice in a row invokes the
                        // callback only for the first.
                        if (storeData != null && lastSnappedPosition != snappedPosition) {
                            storeCardListOnSnapped.invoke(storeData)
                            lastSnappedPosition = snappedPosition
                        }
                    }
                }
            }
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    /**
     * Replaces the default snap scroller with one that moves faster and caps its duration.
     */
    private class StoreSnapHelper(private val fragment: BaseChooseStoreMapFragment) : LinearSnapHelper() {

        /**
         * This is an upper bound in milliseconds for the linear part of a snap scroll.
         */
        private val maxScrollDuration = 250
        private val speedConstant = 250f

        override fun createSnapScroller(layoutManager: RecyclerView.LayoutManager): LinearSmoothScroller? {
            // Snapping needs scroll vectors; without them no scroller is created.
            if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
                return null
            }

            return object : LinearSmoothScroller(fragment.requireContext()) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // Gives milliseconds per pixel: at 420 dpi, 250f / 420 ≈ 0.595 ms/px, so 1000
                    // px would take about 596 ms before the cap below.
                    return speedConstant / displayMetrics.densityDpi
                }
                override fun calculateTimeForScrolling(dx: Int): Int {
                    // Clamps each scroll time to 250 ms. Because calculateTimeForDeceleration is
                    // derived from calculateTimeForScrolling, the clamp also bounds the
                    // deceleration time.
                    return maxScrollDuration.coerceAtMost(super.calculateTimeForScrolling(dx))
                }
                override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
                    // Gives the [dx, dy] still needed to bring the target view to its snap point.
                    val snapDistances = this@StoreSnapHelper.calculateDistanceToFinalSnap(layoutManager, targetView)
                    if (snapDistances != null) {
                        val dx = snapDistances[0]
                        val dy = snapDistances[1]
                        val time = calculateTimeForDeceleration(max(abs(dx), abs(dy)))
                        // A zero distance yields zero time, and then the action is left untouched.
                        if (time > 0) {
                            action.update(dx, dy, time, mDecelerateInterpolator)
                        }
                    }
                }
            }
        }
    }

    abstract fun getMapPin(marker: Marker, featureAvailable: Boolean): MapPin

    /**
     * The store list drives both the card list and the map markers.
     */
    override fun showStores(stores: List<StoreData>) {
        getRVAdapter().setItems(stores)
        val showStoreRecycler = stores.isNotEmpty()
        resultsRecyclerView.setVisible(showStoreRecycler)
        //Snap to the first card
        if (showStoreRecycler) {
            // Set to -1 so that the next idle settle, even on position 0, counts as a new snap and
            // highlights its pin.
            snapScrollListener.lastSnappedPosition = -1
            resultsRecyclerView.scrollToPosition(0)
        }

        val mapPins = hashMapOf<String, MapPin>()

        // Removes every marker from the previous list before the new ones are added, so the pin
        // map below covers only the current stores.
        googleMap.clear()
        if (stores.isNotEmpty()) {
            stores.forEach { store ->
                val markerOptions = MarkerOptions().position(
                    LatLng(
                        store.latitude,
                        store.longitude
                    )
                )
                googleMap.addMarker(markerOptions).also {
                    // Stores that are not StoreUIModel reach hasFeature as null.
                    val mapPin = getMapPin(it, hasFeature(store as? StoreUIModel))
                    // The store is kept as the marker tag so marker handling can get back to it.
                    it.tag = store
                    // If two stores share an id, the later marker's pin replaces the earlier
                    // entry.
                    mapPins[store.id] = mapPin
                }
            }
        }

        // Publishes the rebuilt pins and clears the current pin, because the old pins belonged to
        // markers that were just removed.
        viewModel.setPinsOnMapAndResetCurrentMapPin(
            mapPins
        )
    }


    abstract fun hasFeature(store: StoreUIModel?): Boolean

    fun findClosestStoreByLocationOrDefault() {
        // Without fine-location permission the dialog is shown; otherwise location lookup starts
        // directly.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Request code 1 routes the permission result to onRequestPermissionsResult. The
            // lambda gives a fallback that fills the map with defaults for the current shopping
            // mode.
            LocationPermissionDialog.create(prefs, this, 1) {
                viewModel.populateDefaultMap(shoppingMode)
            }
                .also { dialog ->
                    val currentView = requireView()
                    // The reference is weak so the view's listener does not keep the dialog alive.
                    val reference = WeakReference(dialog)

                    //Dismiss the dialog when the view is detached
                    currentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewDetachedFromWindow(v: View?) {
                            reference.get()?.dismiss()
                            // Removes itself so the dismissal runs once per detach.
                            v?.removeOnAttachStateChangeListener(this)
                        }

                        override fun onViewAttachedToWindow(v: View?) {
                        }
                    })
                }
                .show()
        } else {
            findClosestStoreByLocation()
        }
    }

    @RequiresPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
    fun findClosestStoreByLocation() {
        // Uses the last known location rather than requesting a fresh fix. Success and failure are
        // both handed back to this fragment through the listener classes.
        LocationServices.getFusedLocationProviderClient(requireContext())
            .lastLocation
            .addOnSuccessListener(LocationSuccessListener(this))
            .addOnFailureListener(LocationFailureListener(this))
    }

    /**
     * These overrides read straight from the navigation arguments on every access.
     */
    override val shoppingMode: ShoppingMode get() = navArgs.shoppingMode

    override val storeId: String? get() = navArgs.storeId

    @get:StringRes
    override val ctaTextOverride: Int get() = navArgs.ctaTextOverride

    override val isLocatorOnlyMode: Boolean get() = navArgs.locatorOnlyMode

    override val isSelectPreferredStoreMode: Boolean get() = navArgs.selectPreferredStore

}
