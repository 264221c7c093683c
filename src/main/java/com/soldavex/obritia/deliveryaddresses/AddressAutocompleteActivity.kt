package com.soldavex.obritia.deliveryaddresses

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import androidx.activity.viewModels
import androidx.annotation.RequiresPermission
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.e
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.obritia.R
import app.addresses.AddressActivityLifecycleCollector
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import com.soldavex.obritia.databinding.ActivityAddressAutocompleteBinding
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.services.Prefs
import com.soldavex.obritia.ui.dls.OneButtonAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * An activity for asking the user for an address to which their order will be delivered.
 * As they type a street address, matching addresses are suggested.
 */
@AndroidEntryPoint
class AddressAutocompleteActivity : Hilt_AddressAutocompleteActivity(),
                                    AddressAutocompleteView
{
    @Inject lateinit var addressAutoCompletePresenterFactory: AddressAutocompletePresenter.Factory
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var placesClient: PlacesClient
    @Inject lateinit var prefs: Prefs
    @Inject lateinit var schedulerProvider: SchedulerProvider

    private lateinit var locationProviderClient: FusedLocationProviderClient
    var locationRequested: Boolean = false
    private var biasBounds: RectangularBounds? = null

    val analyticsClient: ExpandedDeliveryAnalyticsClient by lazy(LazyThreadSafetyMode.NONE) {
        ExpandedDeliveryAnalyticsClient(shoppingContext.analytics)
    }
    val presenter: AddressAutocompletePresenter by viewModels {
        ViewModelCreator { addressAutoCompletePresenterFactory.create(analyticsClient) }
    }
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAddressAutocompleteBinding.inflate(layoutInflater)
    }
    var progressDialog: AppCompatDialog? = null
    // All prediction requests from this screen share one session token, created with the activity.
    private val sessionToken = AutocompleteSessionToken.newInstance()
    // This is the bias used until the user's location is known. The southwest corner comes first
    // and the northeast corner second.
    private val defaultBounds = RectangularBounds.newInstance(
        LatLng(25.8419, -106.6168),
        LatLng(36.5008, -93.5074))
    val userLocation = MutableLiveData<Location>()
    // A new source is made in onStart because a cancelled token cannot be reused. Cancelling it in
    // onStop ends any location lookup still in flight.
    private var cancellationSource = CancellationTokenSource()

    /**
     * Displays an error alert when the details of the selected address could not be found.
     * @param message an error message to inform the user why we can't validate the address.
     */
    override fun showErrorFindingAddressDetails(@StringRes message: Int) {
        OneButtonAlert.showErrorAlert(
            context = this,
            lifecycle = lifecycle,
            titleRes = R.string.something_went_wrong,
            messageRes = message)
    }
    override fun showAddressUnavailableForDelivery() {
        OneButtonAlert.showAlert(
            context = this,
            lifecycle = lifecycle,
            titleRes = R.string.delivery_unavailable,
            messageRes = R.string.delivery_unavailable_message)
    }
    override fun showDeliveryAvailableError(throwable: Throwable) {
        errorHandler.handle(
            error = HebError(ErrorContext.DeliveryAvailable, error = throwable),
            context = this,
            lifecycleOwner = this)
    }
    override fun close(newDeliveryAddress: NewDeliveryAddress) {
        // The address is returned under EXTRA_NEW_DELIVERY_ADDRESS, and callers read it back with
        // getAddressFromResult.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_NEW_DELIVERY_ADDRESS, newDeliveryAddress))
        this.finish()
    }

    /**
     * Requests the device's current location, unless a request is already in progress.
     */
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun requestCurrentLocation() {
        // The flag is set here and cleared when the request completes, so calls made while a
        // request is still pending do nothing.
        if (!locationRequested) {
            locationRequested = true
            showProgress(true)
            // The failure listener is bound to this activity, so it is dropped once the activity
            // stops. Success is published through userLocation, whose observer hides the progress
            // bar.
            locationProviderClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, cancellationSource.token)
                .addOnSuccessListener(LocationSuccessListener(userLocation))
                .addOnSuccessListener { location -> if (location == null) showProgress(false) }
                .addOnFailureListener(this) { showProgress(false) }
                .addOnCanceledListener { showProgress(false) }
                .addOnCompleteListener { locationRequested = false }
        }
    }

    /**
     * Update the view to show the given list of addresses.
     */
    override fun showAddresses(addresses: List<AutoCompleteAddress>) {
        // An empty list hides the results and shows the current-location option instead.
        binding.addressAutocompleteRecyclerView.setVisible(addresses.isNotEmpty())
        binding.currentLocation.setVisible(addresses.isEmpty())
        (binding.addressAutocompleteRecyclerView.adapter as AddressPredictionsAdapter).submitList(addresses)
    }

    override fun onBackPressed() {
        // Leaving by back returns RESULT_CANCELED with no data, so callers must not read an
        // address in that case.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarConfig(
            ToolbarPropertyListener.Config(
                toolbar = binding.toolbar,
                homeUpEnabled = true,
                statusBarColor = getColor(R.color.heb_buttercream),
                lightStatusBar = true
            )
        )
        locationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        val adapter = AddressPredictionsAdapter(object : AddressPredictionsAdapter.OnAddressSelectedListener {
            override fun onClick(autoCompleteAddress: AutoCompleteAddress) {
                // The validate flag is read on each selection and defaults to true when the launch
                // intent lacks it.
                presenter.onAddressSelected(
                    autoCompleteAddress,
                    intent.getBooleanExtra(VALIDATE_DELIVERY_ADDRESS, true))
            }
        })
        binding.addressAutocompleteRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AddressAutocompleteActivity)
            this.adapter = adapter
            setHasFixedSize(true)
        }
        binding.deliveryAddressClearSearchIcon.setOnClickListener { binding.search.setText("") }
        val spannable = SpannableString(getString(R.string.search_for_address))
        val appearance = TextAppearanceSpan(this, R.style.Body2_ColdBrew600)
        // The span covers the whole hint string, from index 0 to its length.
        spannable.setSpan(appearance, 0, spannable.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.search.hint = spannable
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable) {
                binding.deliveryAddressClearSearchIcon.setVisible(text.length > 0)
                // Every edit, including clearing to empty, sends a new Places query. The results
                // replace the presenter's list, and a failure shows the error alert.
                val query = text.toString()
                text.findAutocompletePredictions
                    .addOnSuccessListener { response ->
                        if (binding.search.text.toString() == query) {
                            presenter.setPlaces(response.autocompletePredictions)
                        }
                    }
                    .addOnFailureListener { showPlacesUnavailable() }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })
        binding.border.setOnClickListener {
            showProgress(true)
            requestCurrentLocation()
        }
        // Narrows the search bias to the area around the user's location once it is known.
        userLocation.observe(this) { location ->
            biasBounds = createUserLocationSpecificBounds(location)
            showProgress(false)
        }
        lifecycleScope.launch {
            // Fee alerts from the presenter are shown while the activity is started; the alert's
            // second button clears the search field. Collection stops with the lifecycle scope.
            AddressActivityLifecycleCollector(this@AddressAutocompleteActivity).collect()
        }
        // The presenter is attached last, after the list, search field and observers are ready to
        // receive calls.
        presenter.attach(this, this, shoppingContext)
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Processes the result of the permission request to access the fine location.
     */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_NEAR_ME_LOCATION) {
            // An empty result array means the request was interrupted, and it is treated the same
            // as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestCurrentLocation()
            } else {
                userLocation.removeObserver(presenter::onRequestedLocationFound)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This replaces the source cancelled by the last onStop, so requests made after a restart
        // are not cancelled at once.
        cancellationSource = CancellationTokenSource()
    }

    override fun onStop() {
        super.onStop()
        // This cancels a pending getCurrentLocation so it does not finish while the screen is not
        // visible.
        cancellationSource.cancel()
    }

    override fun onReAuthenticationSuccess() {
        // nothing to do here
    }

    override fun showProgress(display: Boolean) {
        binding.progressBar.setVisible(display)
    }

    fun clearSearchField() {
        binding.search.text?.clear()
    }

    /**
     * Shows an error message if Google Places could not be queried for addresses.
     */
    fun showPlacesUnavailable() {
        // A Places failure can arrive after the activity is finishing, and no alert is shown then.
        if (!isFinishing && !isDestroyed) {
            OneButtonAlert.showErrorAlert(
                context = this,
                lifecycle = lifecycle,
                titleRes = R.string.something_went_wrong,
                messageRes = R.string.address_error_generic)
        }
    }

    /**
     * Retrieves address predictions from Google Places for this text.
     */
    private val Editable.findAutocompletePredictions: Task<FindAutocompletePredictionsResponse>
        get() = placesClient.findAutocompletePredictions(
            FindAutocompletePredictionsRequest.builder()
                .setSessionToken(sessionToken)
                .setQuery(toString())
                .setLocationBias(biasBounds?:defaultBounds)
                .setCountries("US")
                .setTypesFilter(listOf(PlaceTypes.ADDRESS))
                .build())

    /**
     * Stores the result from requesting the user's location.
     */
    class LocationSuccessListener(val userLocation: MutableLiveData<Location>) : OnSuccessListener<Location> {
        override fun onSuccess(location: Location?) {
            // A null location is logged and leaves userLocation unset, so the search bias stays as
            // it was.
            if (location != null) {
                userLocation.value = location
            } else {
                e(IllegalStateException("Current location returned null."), null)
            }
        }
    }

    companion object {
        const val EXTRA_NEW_DELIVERY_ADDRESS = "newDeliveryAddress"
        const val VALIDATE_DELIVERY_ADDRESS = "validateDeliveryAddress"
        const val REQUEST_CODE_NEAR_ME_LOCATION = 1

        /**
         * Returns bounds reaching 0.45 degrees around the given location.
         */
        private fun createUserLocationSpecificBounds(location: Location): RectangularBounds {
            // The box reaches 0.45 degrees each way. For example, a location of 30.0, -97.0 gives
            // 29.55, -97.45 and 30.45, -96.55. Values are not clamped or wrapped.
            val southWest = LatLng(location.latitude - 0.45, location.longitude - 0.45)
            val northEast = LatLng(location.latitude + 0.45, location.longitude + 0.45)
            return RectangularBounds.newInstance(southWest, northEast)
        }

        /**
         * Returns the address selected in the page, if any.
         * This function should only be called if RESULT_OK is returned.
         * @param intent The data returned when the activity completes.
         * @return The address selected or null if the address was not found in the result.
         */
        fun getAddressFromResult(intent: Intent): NewDeliveryAddress? {
            // This returns null when the intent has no address extra, as with a cancelled result.
            return intent.getParcelableExtra(EXTRA_NEW_DELIVERY_ADDRESS)
        }

        /**
         * Creates the intent used to launch the activity to query the user for an address.
         * @param context The current context in which the method is called.
         * @return An intent to be passed to startActivityForResult.
         */
        fun create(context: Context, validateDeliveryAddress: Boolean? = true): Intent {
            // The flag is stored under VALIDATE_DELIVERY_ADDRESS, and the click handler reads it
            // with a default of true.
            return Intent(context, AddressAutocompleteActivity::class.java).putExtra(VALIDATE_DELIVERY_ADDRESS, validateDeliveryAddress)
        }
    }

}
