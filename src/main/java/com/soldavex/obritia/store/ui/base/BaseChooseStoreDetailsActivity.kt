/*
 * Abstract store-details screen that displays one store's hours and pharmacy hours, offers call
 * and directions actions, and hands the chosen store back to its caller as an activity result.
 * Callers build the launch Intent with addArguments. onCreate inflates the binding, attaches the
 * presenter, wires adapters and click handlers, then loadStoreFromIntent reads the extras back
 * into fields and passes them to viewModel.loadStore. The overridden view methods show progress,
 * details, alerts, calls and directions, and close the screen. close stores a Fulfillment that
 * callers read with getFulfillmentFromResult. Subclasses supply the presenter, the title and
 * setupLayout.
 */
package com.soldavex.obritia.store.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.StringRes
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.StoreClickListener
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.toStoreLocation
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.databinding.ActivityChooseStoreDetailsBinding
import com.soldavex.obritia.orders.confirmation.model.MapDirections
import com.soldavex.obritia.store.data.NextAvailableTimeSlotMessaging
import com.soldavex.obritia.store.data.StoreDetailsUIModel
import com.soldavex.obritia.store.ui.StoreHourRowAdapter
import com.soldavex.obritia.store.vm.BaseChooseStoreDetailsPresenter
import com.soldavex.obritia.ui.RetryableView
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import app.ui.clicks3.AccountClickHandler
import app.ui.clicks3.ActionClickHandler
import javax.inject.Inject

abstract class BaseChooseStoreDetailsActivity : BaseActivity(), ChooseStoreDetailsView, RetryableView {

    companion object {
        private const val EXTRA_STORE_ID = "com.soldavex.obritia.storeId"
        private const val EXTRA_SHOPPING_MODE = "com.soldavex.obritia.shoppingMode"
        private const val EXTRA_IS_SELECTED = "com.soldavex.obritia.isSelected"
        private const val EXTRA_SELECT_PREFERRED_STORE = "com.soldavex.obritia.selectPreferStoreMode"
        private const val EXTRA_DISTANCE = "com.soldavex.obritia.distance"
        private const val EXTRA_IS_LOCATOR_ONLY_MODE = "com.soldavex.obritia.isLocatorOnlyMode"
        private const val EXTRA_CTA_TEXT_OVERRIDE_RES_ID = "com.soldavex.obritia.ctaTextOverride"
        private const val EXTRA_NEXT_PICKUP_TIME = "com.soldavex.obritia.nextPickupTime"
        private const val EXTRA_ENABLE_SAVE_STORE = "com.soldavex.obritia.enableSaveStore"
        private const val EXTRA_INCLUDE_ECOMM_INACTIVE = "com.soldavex.obritia.includeEcommInactive"
        private const val EXTRA_FULFILLMENT = "com.soldavex.obritia.fulfillment"

        /**
         * Writes each argument under its own extra key and returns the same Intent so the call can
         * be chained into startActivity. Every key written here is read back in
         * loadStoreFromIntent with matching defaults: 0 for the CTA override, true for save-store,
         * false for the other flags. EXTRA_FULFILLMENT is not written here because it is only used
         * in the result Intent.
         */
        @JvmStatic
        fun addArguments(
            intent: Intent,
            storeId: String?,
            shoppingMode: ShoppingMode,
            isSelected: Boolean,
            selectPreferredStoreMode: Boolean,
            distanceDescription: String?,
            locatorOnlyMode: Boolean = false,
            @StringRes ctaTextOverrideResId: Int = 0,
            nextPickupTime: NextAvailableTimeSlotMessaging? = null,
            enableSaveStore: Boolean = true,
            includeEcommInactive: Boolean = false,
        ): Intent {
            intent.putExtra(EXTRA_STORE_ID, storeId)
            intent.putExtra(EXTRA_SHOPPING_MODE, shoppingMode)
            intent.putExtra(EXTRA_IS_SELECTED, isSelected)
            intent.putExtra(EXTRA_SELECT_PREFERRED_STORE, selectPreferredStoreMode)
            intent.putExtra(EXTRA_DISTANCE, distanceDescription)
            intent.putExtra(EXTRA_IS_LOCATOR_ONLY_MODE, locatorOnlyMode)
            intent.putExtra(EXTRA_CTA_TEXT_OVERRIDE_RES_ID, ctaTextOverrideResId)
            intent.putExtra(EXTRA_NEXT_PICKUP_TIME, nextPickupTime)
            intent.putExtra(EXTRA_ENABLE_SAVE_STORE, enableSaveStore)
            intent.putExtra(EXTRA_INCLUDE_ECOMM_INACTIVE, includeEcommInactive)
            return intent
        }

        /**
         * Returns null when the result Intent is null or carries no fulfillment. That happens when
         * close got a null store or toStoreLocation returned null.
         */
        @JvmStatic
        fun getFulfillmentFromResult(intent: Intent?) : Fulfillment? {
            return intent?.getParcelableExtra(EXTRA_FULFILLMENT)
        }
    }

    abstract val viewModel: BaseChooseStoreDetailsPresenter

    private val viewModelLazy by viewModels<ConnectivityBannerViewModel>()

    /**
     * Inflation waits until first access. NONE skips locking, so the binding should only be
     * touched from the main thread, as every caller in this class does.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ActivityChooseStoreDetailsBinding.inflate(layoutInflater)
    }

    val binding: ActivityChooseStoreDetailsBinding
        get() = bindingLazy.value

    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * Separate adapters so the store list and the pharmacy list can be submitted independently.
     */
    private val storeHoursAdapter = StoreHourRowAdapter()
    private val pharmacyHoursAdapter = StoreHourRowAdapter()

    var storeId: String? = null
    var isSelected: Boolean = false
    var isSelectPreferredStoreMode: Boolean = false
    var distanceText: String? = null
    var isLocatorOnlyMode: Boolean = false
    @StringRes var ctaTextOverride: Int = 0
    private var nextPickupTime: NextAvailableTimeSlotMessaging? = null
    private var saveStoreEnabled: Boolean = true
    private var includeEcommInactive: Boolean = false

    /**
     * Assigned only in loadStoreFromIntent. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var desiredShoppingMode: ShoppingMode

    abstract fun setupLayout(binding: ActivityChooseStoreDetailsBinding, uiModel: StoreDetailsUIModel)
    abstract val storeDetailsTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to binding triggers inflation.
        setContentView(binding.root)

        // Attach runs before loadStoreFromIntent below, so the presenter already has its view when
        // loadStore runs.
        viewModel.attach(this, this, shoppingContext)

        setToolbarConfig(
            ToolbarPropertyListener.Config(
                toolbar = binding.toolbar,
                title = storeDetailsTitle,
                homeUpEnabled = true,
                homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE
            )
        )

        binding.apply {
            selectStoreButton.setOnClickListener(StoreClickListener(this@BaseChooseStoreDetailsActivity, 2))

            // The hour lists are set non-focusable, so they do not take focus from the buttons
            // around them.
            storeHours.isFocusable = false
            storeHours.adapter = storeHoursAdapter
            pharmacyHours.isFocusable = false
            pharmacyHours.adapter = pharmacyHoursAdapter

            callButton.setOnClickListener(AccountClickHandler(this@BaseChooseStoreDetailsActivity, 2))
            directionsButton.setOnClickListener(ActionClickHandler(this@BaseChooseStoreDetailsActivity, 3))
        }

        loadStoreFromIntent()

        // The connectivity banner is driven separately from the presenter, by its own ViewModel
        // scoped to this activity.
        viewModelLazy.bannerStateLiveData.observe(this) { state ->
            binding.connectivityBanner.showState(state)
        }
    }

    fun loadStoreFromIntent() {
        intent?.apply {
            storeId = intent.getStringExtra(EXTRA_STORE_ID)
            // The shopping-mode extra must be present. If it is absent, casting null to the
            // non-null ShoppingMode throws.
            desiredShoppingMode = intent.getSerializableExtra(EXTRA_SHOPPING_MODE) as ShoppingMode
            isSelected = intent.getBooleanExtra(EXTRA_IS_SELECTED, false)
            isSelectPreferredStoreMode = intent.getBooleanExtra(EXTRA_SELECT_PREFERRED_STORE, false)
            distanceText = intent.getStringExtra(EXTRA_DISTANCE)
            isLocatorOnlyMode = intent.getBooleanExtra(EXTRA_IS_LOCATOR_ONLY_MODE, false)
            // 0 is the default both here and in addArguments, so a missing extra reads the same as
            // the default argument.
            ctaTextOverride = intent.getIntExtra(EXTRA_CTA_TEXT_OVERRIDE_RES_ID, 0)
            nextPickupTime = intent.getParcelableExtra(EXTRA_NEXT_PICKUP_TIME) as NextAvailableTimeSlotMessaging?
            saveStoreEnabled = intent.getBooleanExtra(EXTRA_ENABLE_SAVE_STORE, true)
            includeEcommInactive = intent.getBooleanExtra(EXTRA_INCLUDE_ECOMM_INACTIVE, false)
        }

        // Passes all ten values positionally, in the same order they were read. Because retry
        // calls this method too, each retry re-reads the extras and reloads the store.
        viewModel.loadStore(
            storeId,
            desiredShoppingMode,
            isSelected,
            isSelectPreferredStoreMode,
            distanceText,
            isLocatorOnlyMode,
            ctaTextOverride,
            nextPickupTime,
            saveStoreEnabled,
            includeEcommInactive
        )
    }

    override fun getContentView(): View = binding.contentFrame

    override fun getRetryView(): View = binding.retryLoadingContainer.errorLoadingContent

    override fun getRetryButton(): View = binding.retryLoadingContainer.retryButton

    /**
     * Names RetryableView explicitly to choose that supertype's retry, then repeats the full load
     * from the Intent.
     */
    override fun retry() {
        super<RetryableView>.retry()
        loadStoreFromIntent()
    }

    /**
     * Returns true for every item, so all menu selections are consumed. Only the toolbar's home
     * (close) icon does anything, and it delegates the back decision to the presenter.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> viewModel.onBackClicked()
        }
        return true
    }

    /**
     * A result Intent is always set, but it carries a Fulfillment only when store is non-null and
     * converts to a location. For example, close(false, mode, null) yields RESULT_CANCELED with an
     * empty Intent, and getFulfillmentFromResult then returns null.
     */
    override fun close(success: Boolean, shoppingMode: ShoppingMode, store: Store?) {
        val data = Intent()

        if (store != null) {
            store.toStoreLocation()?.apply {
                data.putExtra(
                    EXTRA_FULFILLMENT,
                    Fulfillment(shoppingMode, this)
                )
            }
        }

        setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        finish()
    }

    /**
     * The progress bar and the content frame are shown inversely: show=true displays the spinner
     * and hides the content, and show=false does the reverse.
     */
    override fun showProgress(show: Boolean) {
        binding.progressBar.setVisible(show)
        contentView.setVisible(show.not())
    }

    override fun showStoreDetails(uiModel: StoreDetailsUIModel) {
        // Sets the data-binding variable first, then submits both hour lists. setupLayout runs
        // last, so subclasses see a fully populated binding.
        binding.uiModel = uiModel

        storeHoursAdapter.submitList(uiModel.storeHours)
        pharmacyHoursAdapter.submitList(uiModel.pharmacyHours)

        setupLayout(binding, uiModel)
    }

    override fun showSwitchToInstoreAlert() {
        // The presenter is told only when the user confirms the switch. Dismissing the alert does
        // nothing further.
        TwoButtonAlert.showSwitchToInStoreAlert(this, lifecycle) {
            viewModel.onSwitchStoreConfirmed()
        }
    }

    override fun invokeCall(phoneNumber: String) {
        // The lambda shows the "unable to make a call" error alert, tied to this activity's
        // lifecycle.
        PhoneUtil.launchCallActivity(this, phoneNumber) {
            OneButtonAlert.showErrorAlert(
                context = this,
                lifecycle = lifecycle,
                titleRes = R.string.unable_to_make_a_call_title,
                messageRes = R.string.unable_to_make_a_call_message
            )
        }
    }

    override fun invokeDirections(lat: Double, lon: Double) {
        // The map is opened from the raw coordinates the presenter provides.
        MapDirections.openMap(this, lat, lon)
    }
}
