/*
 * Runs the screen for creating or editing a delivery address. It binds the layout to
 * EditAddressViewModel, passes field focus and text changes to it, and acts on one-off events the
 * view model emits, such as cancel, close with a result, errors, the discard prompt and map
 * refresh. Choosing a different street goes through AddressAutocompleteActivity under request code
 * 1, and its result updates the view model and reloads the static map. The companion builds the
 * start intents, and the "EXTRA_IS_NEW_ADDRESS" flag chooses the toolbar title and whether the
 * delete menu is shown.
 */
package com.soldavex.obritia.deliveryaddresses

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.util.savedstate.SavedStateHandleViewModelFactory
import com.soldavex.android.commondata.atg.model.ShippingAddress
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.databinding.ActivityAddressBinding
import com.soldavex.obritia.di.GlideApp
import com.soldavex.obritia.maps.GoogleMapsUrlFormatter
import com.soldavex.obritia.ui.AutoFormatPhoneTextWatcher
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.util.ui.TextWatcherAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class EditAddressActivity : Hilt_EditAddressActivity() {

    /**
     * This lazy is not synchronized, so it must be read only on the main thread; its first read is
     * setContentView in onCreate.
     */
    val binding: ActivityAddressBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAddressBinding.inflate(layoutInflater)
    }

    /**
     * The view model is scoped to this activity, so it survives configuration changes; it is built
     * through CreateEditAddressViewModel wrapped in the saved-state factory.
     */
    val viewModel: EditAddressViewModel by viewModels {
        SavedStateHandleViewModelFactory(this, creator = CreateEditAddressViewModel(this))
    }

    private var isNewAddress = false

    /**
     * Hilt fills this in during super.onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: EditAddressViewModel.Factory

    @Inject
    lateinit var mapsFormatter: GoogleMapsUrlFormatter

    override fun onReAuthenticationSuccess() {
    }

    /**
     * The formatter turns street and zip into an image URL, and Glide loads it asynchronously into
     * the map view, tied to this activity's lifecycle.
     */
    fun loadStaticMap(streetAddress: String, zipCode: String) {
        val url: String = mapsFormatter.getStaticMapsUrl(streetAddress, zipCode)
        GlideApp.with(this).load(url).into(binding.map)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the autocomplete launch in onCreate. A cancelled result or a
        // missing extra leaves the form unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            data?.getParcelableExtra<NewDeliveryAddress>("newDeliveryAddress")?.run {
                // The view model gets street, city, state and zip, while the map uses only street
                // and zip.
                viewModel.updateAddressInfo(this.streetAddress, this.city, this.state, this.zipCode)
                loadStaticMap(streetAddress, zipCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // If the extra is missing, it defaults to false, so the screen behaves as editing an
        // existing address.
        isNewAddress = intent.getBooleanExtra("EXTRA_IS_NEW_ADDRESS", false)

        // Layout bindings to observable view model data update only once a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        // React to one-off events emitted by the view model
        lifecycleScope.launchWhenStarted {
            // Collection is suspended while the activity is below STARTED, so dialogs and finish
            // calls run only while it is visible.
            viewModel.events.collect { event ->
                when (event) {
                    EditAddressViewModel.Event.Cancel -> cancel()
                    is EditAddressViewModel.Event.Close -> close(event.shippingAddress)
                    // Change listeners are attached only when the view model asks, so text set
                    // before this event is not reported back to it.
                    EditAddressViewModel.Event.SetupTextWatchers -> setupTextWatchers()
                    EditAddressViewModel.Event.ShowError -> showError()
                    is EditAddressViewModel.Event.ShowErrorMessage -> showErrorMessage(event.errorMessage)
                    EditAddressViewModel.Event.RequestAddressTwoFocus -> binding.addressLine2.requestFocus()
                    // What happens when the user confirms discarding is handled by
                    // CancelEditAddressFunction, built around this activity.
                    EditAddressViewModel.Event.ShowDiscardAlert -> TwoButtonAlert.showDiscardChangesAlert(this@EditAddressActivity, lifecycle, CancelEditAddressFunction(this@EditAddressActivity))
                    is EditAddressViewModel.Event.ShowMapStaticImage -> loadStaticMap(event.streetAddress, event.postalCode)
                }
            }
        }
        ScreenAnalytics(analytics, "Edit Address").attachTo(this)

        // This formatting watcher is registered before the phone watcher added in
        // setupTextWatchers, so it is called first on each edit.
        binding.phone.addTextChangedListener(AutoFormatPhoneTextWatcher())
        // Every focus change, whether gained or lost, passes the field's current text to the view
        // model.
        binding.locationName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            viewModel.onLocationNameFocusChanged(hasFocus, binding.locationName.text.toString())
        }
        binding.phone.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            viewModel.onPhoneFocusChanged(hasFocus, binding.phone.text.toString())
        }
        binding.firstName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            viewModel.onFirstNameFocusChanged(hasFocus, binding.firstName.text.toString())
        }
        binding.lastName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            viewModel.onLastNameFocusChanged(hasFocus, binding.lastName.text.toString())
        }
        val toolbarTitle = if (isNewAddress) R.string.new_address else R.string.edit_address_title
        setToolbarConfig(ToolbarPropertyListener.Config(
            binding.toolbarLayout.toolbar,
            resources.getString(toolbarTitle),
            homeUpEnabled = true
        ))
        // The request code must stay 1 to match the check in onActivityResult.
        binding.change.setOnClickListener { startActivityForResult(AddressAutocompleteActivity.create(this), 1) }
        // Only the overload of create for an existing address puts the original nickname, so for a
        // new address this passes null.
        binding.save.setOnClickListener { viewModel.saveAddress(intent.getStringExtra("EXTRA_ORIGINAL_NICKNAME")) }
    }

    /**
     * This returns no data, so the caller has no address to read.
     */
    fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * If address is null, the extra is stored as null, and getAddressFromResult then returns null.
     */
    fun close(address: ShippingAddress?) {
        val result = Intent()
        result.putExtra("RESULT_ADDRESS", address)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Each watcher forwards the field's whole text to the view model after every edit.
     */
    fun setupTextWatchers() {
        binding.addressLine2.addTextChangedListener(
            TextWatcherAdapter(afterTextChanged = { viewModel.onAddressLineTwoChanged(it.toString()) })
        )
        binding.locationName.addTextChangedListener(
            TextWatcherAdapter(afterTextChanged = { viewModel.onLocationNameChanged(it.toString()) })
        )
        binding.deliveryInstructions.addTextChangedListener(
            TextWatcherAdapter(afterTextChanged = { viewModel.onDeliveryInstructionsChanged(it.toString()) })
        )
        binding.phone.addTextChangedListener(
            TextWatcherAdapter(afterTextChanged = { viewModel.onPhoneChanged(it.toString()) })
        )
        binding.firstName.addTextChangedListener(
            TextWatcherAdapter(afterTextChanged = { viewModel.onFirstNameChanged(it.toString()) })
        )
        binding.lastName.addTextChangedListener(
            TextWatcherAdapter(afterTextChanged = { viewModel.onLastNameChanged(it.toString()) })
        )
    }

    fun showError() {
        OneButtonAlert.showErrorAlert(this, lifecycle)
    }

    fun showErrorMessage(message: String) {
        OneButtonAlert.showErrorAlert(this, lifecycle, message = message)
    }

    /**
     * The delete action exists only for saved addresses; a new address gets the default menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return if (!isNewAddress) {
            menuInflater.inflate(R.menu.delete, menu)
            true
        } else {
            super.onCreateOptionsMenu(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Deleting needs a confirmation dialog, and only its positive button calls
        // onDeleteClicked. Returning true consumes the item, while home-up and others go to super.
        return if (item.itemId == R.id.action_delete) {
            TwoButtonAlert.showTwoButtonAlert(
                this,
                lifecycle,
                titleRes = R.string.delete_address_prompt_title,
                positiveRes = R.string.delete,
                negativeRes = android.R.string.cancel,
                positiveAction = { viewModel.onDeleteClicked() }
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * super is not called, so Back does not finish the activity by itself; the screen closes only
     * through later events or the discard prompt's action.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    companion object {
        /**
         * Builds a new, not-yet-saved ShippingAddress from the autocomplete result, filling the
         * remaining fields with empty strings, nulls or false. No original nickname is added.
         */
        fun create(context: Context, newDeliveryAddress: NewDeliveryAddress) =
            Intent(context, EditAddressActivity::class.java).putExtra(
                "EXTRA_EDIT_ADDRESS",
                ShippingAddress(
                    "",
                    newDeliveryAddress.streetAddress,
                    null,
                    newDeliveryAddress.city,
                    newDeliveryAddress.state,
                    newDeliveryAddress.zipCode,
                    null,
                    false,
                    "",
                    null,
                    null,
                    "",
                    ""
                )
            ).putExtra("EXTRA_IS_NEW_ADDRESS", true)

        /**
         * Passes the stored address whole, plus its current nickname, which the save button later
         * sends as the original nickname.
         */
        fun create(context: Context, address: ShippingAddress) =
            Intent(context, EditAddressActivity::class.java).putExtra(
                "EXTRA_EDIT_ADDRESS",
                address
            ).putExtra("EXTRA_IS_NEW_ADDRESS", false).putExtra(
                "EXTRA_ORIGINAL_NICKNAME",
                address.nickName
            )

        /**
         * Returns null if the extra is absent, null, or not a ShippingAddress.
         */
        fun getAddressFromResult(intent: Intent): ShippingAddress? =
            intent.getSerializableExtra("RESULT_ADDRESS") as? ShippingAddress
    }
}
