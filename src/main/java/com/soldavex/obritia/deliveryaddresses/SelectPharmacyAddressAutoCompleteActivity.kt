/*
 * Runs an address search screen that returns a chosen delivery address to its caller as an
 * activity result. Each edit of the search field sends a Places autocomplete request limited to US
 * street addresses and biased toward a fixed rectangle, and the returned predictions go to the
 * presenter. The presenter drives the screen back through the view callbacks here: progress, the
 * prediction list, error alerts and close. Tapping a prediction hands it to the presenter together
 * with the validation flag from the launching intent. The companion builds that intent and reads
 * the address back out of the result.
 */
package com.soldavex.obritia.deliveryaddresses

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.ActivitySelectPharmacyAddressAutoCompleteBinding
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.services.Prefs
import com.soldavex.obritia.ui.dls.OneButtonAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity to allow for Address Searching
 */
@AndroidEntryPoint
class SelectPharmacyAddressAutoCompleteActivity : Hilt_SelectPharmacyAddressAutoCompleteActivity(), AddressAutocompleteView,
    IRxSessionHandler {
    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var placesClient: PlacesClient

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var addressAutoCompletePresenterFactory: AddressAutocompletePresenter.Factory

    /**
     * The presenter is scoped as a ViewModel, so the same instance survives configuration changes
     * while the view reattaches in each onCreate.
     */
    private val presenter by viewModels<AddressAutocompletePresenter> {
        ViewModelCreator { addressAutoCompletePresenterFactory.create() }
    }
    /**
     * One token per activity instance is shared by every keystroke request, so the Places API
     * groups the whole search into a single autocomplete session.
     */
    private val sessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
    /**
     * The first corner is the southwest one and the second is the northeast one. Results outside
     * the rectangle are favoured less, not excluded.
     */
    private val biasBounds = RectangularBounds.newInstance(LatLng(25.8419, -106.6168), LatLng(36.5008, -93.5074))

    /**
     * Nullable so it can be dropped in onDestroy; every later access goes through a safe call.
     */
    var binding: ActivitySelectPharmacyAddressAutoCompleteBinding? = null
    private var cancellationTokenSource = CancellationTokenSource()
    
    @Inject
    lateinit var errorHandler: ErrorHandler
    /**
     * Leaves without attaching any result data, so the caller's getAddressFromResult would find no
     * address.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onReAuthenticationSuccess() {
        // No action needed after re-authentication
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivitySelectPharmacyAddressAutoCompleteBinding?>(this, R.layout.activity_select_pharmacy_address_auto_complete)

        val toolbar = binding?.toolbar
        val color = getColor(R.color.heb_buttercream)
        val title = resources.getString(R.string.transfer_to_heb)
        setToolbarConfig(
            ToolbarPropertyListener.Config(
                toolbar,
                title,
                true,
                statusBarColor = color,
                homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE
            )
        )
        val adapter = AddressPredictionsAdapter(object : AddressPredictionsAdapter.OnAddressSelectedListener {
            override fun onClick(autoCompleteAddress: AutoCompleteAddress) {
                // When the launching intent has no validation extra, the flag defaults to true.
                presenter.onAddressSelected(autoCompleteAddress, intent.getBooleanExtra(VALIDATE_DELIVERY_ADDRESS, true))
            }
        })
        val search = SpannableString(resources.getString(R.string.search_for_address))
        // The span covers the whole hint, from 0 to its length, so all of the placeholder text
        // uses that text appearance.
        search.setSpan(TextAppearanceSpan(this, R.style.Body2_ColdBrew600), 0, search.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        binding?.run {
            binding?.setLifecycleOwner(this@SelectPharmacyAddressAutoCompleteActivity)
            addressAutocompleteRecyclerView.setAdapter(adapter)
            addressAutocompleteRecyclerView.setHasFixedSize(true)
            deliveryAddressClearSearchIcon.setOnClickListener {
                // Clearing the field also fires afterTextChanged, which hides this icon and sends
                // a request with an empty query.
                this@run.search.setText("")
            }
            binding?.search?.hint = search
            binding?.search?.requestFocus()
            binding?.search?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // Fires once per edit, so typing "abc" sends three separate prediction requests,
                // one each for "a", "ab" and "abc".
                override fun afterTextChanged(text: Editable) {
                    deliveryAddressClearSearchIcon.setVisible(text.isNotEmpty())

                    val findAutocompletePredictionsRequest = FindAutocompletePredictionsRequest.builder()
                        .setSessionToken(sessionToken)
                        .setQuery(text.toString())
                        .setLocationBias(biasBounds)
                        .setCountries("US")
                        .setTypesFilter(listOf(PlaceTypes.ADDRESS))
                        .build()

                    // The listeners run asynchronously, possibly after the activity has started
                    // finishing; the failure path therefore checks the activity state before
                    // showing a dialog.
                    placesClient.findAutocompletePredictions(findAutocompletePredictionsRequest)
                        .addOnSuccessListener({ response -> presenter.setPlaces(response.autocompletePredictions) })
                        .addOnFailureListener { showPlacesUnavailable() }
                }
            })

        }

        // Attached last, after the binding and adapter exist, so the view callbacks the presenter
        // makes can reach the list.
        presenter.attach(this, this, shoppingContext)
    }

    override fun showProgress(inProgress: Boolean) {
        binding?.progressBar?.setVisible(inProgress)
    }

    /**
     * An empty list hides the results and shows the current-location view in their place. Any
     * non-empty list does the reverse.
     */
    override fun showAddresses(addresses: List<AutoCompleteAddress>) {
        binding?.addressAutocompleteRecyclerView?.setVisible(!addresses.isEmpty())
        binding?.currentLocation?.setVisible(addresses.isEmpty())
        // The cast depends on onCreate having installed an AddressPredictionsAdapter on this
        // RecyclerView.
        val adapter: AddressPredictionsAdapter = binding?.addressAutocompleteRecyclerView?.adapter as AddressPredictionsAdapter
        adapter.submitList(addresses)
    }

    fun showPlacesUnavailable() {
        // Skips the alert once the activity is finishing or destroyed, because the Places failure
        // callback can arrive late.
        if (!isFinishing && !isDestroyed) {
            OneButtonAlert.showErrorAlert(
                this,
                this.lifecycle,
                R.string.something_went_wrong,
                messageRes = R.string.address_error_generic
            )
        }
    }

    override fun showErrorFindingAddressDetails(messageTextRes: Int) {
            OneButtonAlert.showErrorAlert(
                this,
                this.lifecycle,
                R.string.something_went_wrong,
                messageRes = messageTextRes
            )
    }

    override fun showDeliveryAvailableError(error: Throwable) {
        //handle the error as normal
        val e = HebError(ErrorContext.DeliveryAvailable, error)
        // Wraps the cause in a delivery-availability error context so the shared handler can pick
        // a suitable response.
        errorHandler.handle(e, this, this)
    }

    override fun showAddressUnavailableForDelivery() {
        OneButtonAlert.showAlert(this, this.lifecycle, R.string.delivery_unavailable, messageRes = R.string.delivery_unavailable_message)
    }

    override fun close(newDeliveryAddress: NewDeliveryAddress) {
        // Puts the address into the result intent under EXTRA_NEW_DELIVERY_ADDRESS, which is the
        // key getAddressFromResult reads.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_NEW_DELIVERY_ADDRESS, newDeliveryAddress))
        finish()
    }

    override fun onDestroy() {
        // Cleared before super so that late async callbacks find a null binding and do nothing.
        binding = null
        super.onDestroy()
    }

    public override fun onStart() {
        super.onStart()
        // A cancelled source stays cancelled, so each start creates a fresh one to pair with the
        // cancel in onStop.
        cancellationTokenSource = CancellationTokenSource()
    }

    public override fun onStop() {
        super.onStop()
        cancellationTokenSource.cancel()
    }

    companion object {
        const val EXTRA_NEW_DELIVERY_ADDRESS = "newDeliveryAddress"
        const val VALIDATE_DELIVERY_ADDRESS = "validateDeliveryAddress"

        /**
         * Stores the validation flag in the intent extra that onCreate reads when a prediction is
         * clicked.
         */
        fun create(context: Context, validateDeliveryAddress: Boolean? = true): Intent {
            return Intent(context, SelectPharmacyAddressAutoCompleteActivity::class.java).apply {
                putExtra(VALIDATE_DELIVERY_ADDRESS, validateDeliveryAddress)
            }
        }

        /**
         * Returns null when the result carries no address, for example after the user backs out.
         */
        fun getAddressFromResult(intent: Intent): NewDeliveryAddress? {
            return intent.getParcelableExtra(EXTRA_NEW_DELIVERY_ADDRESS)
        }
    }
}
