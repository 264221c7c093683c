/*
 * Shows one store's details and returns the user's choice to the caller. The caller builds the
 * launch intent with addArguments, and onCreate reads it back through loadStoreFromIntent before
 * passing every value to the presenter's loadStore. The presenter then drives the screen through
 * the ChooseStoreDetailsView callbacks, such as showProgress, showStoreDetails, invokeCall and
 * close. Subclasses supply the title, the presenter and setupLayout, which runs each time store
 * details are bound. close ends the activity with a result code and, when the store maps to a
 * location, a Fulfillment extra.
 */
package com.soldavex.obritia.store.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.Store
import com.soldavex.designlanguage.buttons.ButterButton
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.app.toStoreLocation
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.databinding.ActivityChooseStoreDetailsBinding
import com.soldavex.obritia.di.ViewModelFactory
import com.soldavex.obritia.orders.confirmation.model.MapDirections
import com.soldavex.obritia.store.data.NextAvailableTimeSlotMessaging
import com.soldavex.obritia.store.data.StoreDetailsUIModel
import com.soldavex.obritia.store.vm.BaseChooseStoreDetailsPresenter
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import javax.inject.Inject

abstract class ChooseStoreDetailsActivityBase : BaseActivity(), ChooseStoreDetailsView {

    /**
     * These fields are filled from the launch intent by loadStoreFromIntent; an absent extra
     * leaves its default shown here.
     */
    var storeId: String? = null
    /**
     * The shopping mode extra is required, because the non-null cast in loadStoreFromIntent throws
     * when that extra is missing.
     */
    lateinit var desiredShoppingMode: ShoppingMode
    var isSelected = false
    var isSelectPreferredStoreMode = false
    var distanceText: String? = null
    var isLocatorOnlyMode = false
    /**
     * Zero is the value used when no override extra was sent, both here and in addArguments.
     */
    @StringRes
    var ctaTextOverride = 0
    private var nextPickupTimeMessaging: NextAvailableTimeSlotMessaging? = null
    /**
     * Defaults to true, matching the fallback used when the extra is read and the default in
     * addArguments.
     */
    private var enableSaveStore = true
    abstract val storeDetailsTitle: CharSequence
    abstract val viewModel: BaseChooseStoreDetailsPresenter

    private lateinit var binding: ActivityChooseStoreDetailsBinding

    @Inject
    lateinit var resourceRepository: ResourceRepository
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Loads a store based on the intent provided.
     */
    fun loadStoreFromIntent() {
        // Each key read here must match the key written for it in addArguments, or the field
        // silently falls back to its default.
        val intent = intent

        if (intent != null) {
            this.storeId = intent.getStringExtra("com.soldavex.obritia.storeId")
            this.desiredShoppingMode = intent.getSerializableExtra("com.soldavex.obritia.shoppingMode") as ShoppingMode
            this.isSelected = intent.getBooleanExtra(EXTRA_RESULT_IS_SELECTED, false)
            this.isSelectPreferredStoreMode = intent.getBooleanExtra(EXTRA_SELECT_PREFER_STORE_MODE, false)
            this.distanceText = intent.getStringExtra(EXTRA_RESULT_DISTANCE)
            this.isLocatorOnlyMode = intent.getBooleanExtra("com.soldavex.obritia.isLocatorOnlyMode", false)
            this.ctaTextOverride = intent.getIntExtra("com.soldavex.obritia.ctaTextOverride", 0)
            this.nextPickupTimeMessaging = intent.getParcelableExtra(EXTRA_NEXT_PICKUPTIME)
            this.enableSaveStore = intent.getBooleanExtra("com.soldavex.obritia.enableSaveStore", true)
        }

        // Every load, including one from retry, sends the full set of current field values to the
        // presenter.
        viewModel.loadStore(storeId, desiredShoppingMode, isSelected, isSelectPreferredStoreMode,
                distanceText, isLocatorOnlyMode, ctaTextOverride, nextPickupTimeMessaging, enableSaveStore)
    }

    /**
     * The result intent is always set, even when cancelled, but it carries a Fulfillment only if
     * the store is non-null and toStoreLocation returns a location.
     */
    override fun close(storeSelected: Boolean, shoppingMode: ShoppingMode, store: Store?) {
        val data = Intent()
        if(store != null) {
            toStoreLocation(store)?.let { location ->
                data.putExtra("com.soldavex.obritia.fulfillment", Fulfillment(shoppingMode = shoppingMode, location = location))
            }
        }

        // A selected store returns RESULT_OK; otherwise RESULT_CANCELED.
        setResult(if (storeSelected) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        finish()
    }

    /**
     * These views are looked up by id on each access rather than cached.
     */
    override val contentView: View
        get() = findViewById<ScrollView>(R.id.contentFrame)

    override val retryButton: View
        get() = findViewById<ButterButton>(R.id.retryButton)

    override val retryView: View
        get() = findViewById<LinearLayout>(R.id.errorLoadingContent)

    /**
     * The lambda given to PhoneUtil shows the unable-to-make-a-call alert, bound to this
     * activity's lifecycle.
     */
    override fun invokeCall(phoneNumber: String) {
        PhoneUtil.launchCallActivity(this, phoneNumber) {
            OneButtonAlert.showErrorAlert(
                    this@ChooseStoreDetailsActivityBase,
                    lifecycle,
                    R.string.unable_to_make_a_call_title,
                    messageId = R.string.unable_to_make_a_call_message
            )
        }
    }

    override fun invokeDirections(latitude: Double, longitude: Double) {
        MapDirections.openMap(this, latitude, longitude)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // set up the full-screen layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_store_details)
        // The presenter is attached before the listeners are set and before loadStoreFromIntent,
        // so its first callbacks reach a view whose layout already exists.
        viewModel.attach(this, this, getShoppingContext())

        // set up the toolbar
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = storeDetailsTitle
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // configure listeners
        findViewById<MaterialButton>(R.id.selectStoreButton).setOnClickListener { viewModel.onSelectStoreClicked() }
        findViewById<TextView>(R.id.callButton).setOnClickListener { viewModel.invokeCall() }
        findViewById<TextView>(R.id.directionsButton).setOnClickListener { viewModel.invokeDirections() }

        // load the store
        loadStoreFromIntent()

        // Each non-null banner state is shown as a Snackbar, using the pair's first value as the
        // text and its second as the duration.
        connectivityBannerViewModel.bannerStateLiveData.observe(this, Observer{
            if(it != null){
                    Snackbar.make(contentView, it.first, it.second).show()
            }
        })
    }

    /**
     * Returns true for every item, so every menu selection is consumed here; only the home (close)
     * icon is forwarded to the presenter.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            viewModel.onBackClicked()
        }

        return true
    }

    /**
     * Runs the inherited retry behaviour first, then reloads from the same launch intent.
     */
    override fun retry() {
        super<ChooseStoreDetailsView>.retry()

        loadStoreFromIntent()
    }

    /**
     * Subclasses that override this must call through to the inherited behaviour.
     */
    @CallSuper
    override fun showFailedToLoadError() {
        super<ChooseStoreDetailsView>.showFailedToLoadError()
    }

    /**
     * The progress bar and the content are always toggled in opposite directions, so at most one
     * of them is visible.
     */
    override fun showProgress(show: Boolean) {
        findViewById<ProgressBar>(R.id.progressBar).setVisible(show)
        contentView.setVisible(!show)
    }

    /**
     * The model is bound before setupLayout runs, so subclasses can read the bound values from the
     * binding.
     */
    override fun showStoreDetails(uiModel: StoreDetailsUIModel) {
        // fill the view with data
        binding.uiModel = uiModel

        setupLayout(binding, uiModel)
    }

    /**
     * Only the positive button reports back to the presenter, through onSwitchStoreConfirmed.
     */
    override fun showSwitchToInstoreAlert(){
        TwoButtonAlert.showSwitchToInStoreAlert(
            activity = this,
            positiveClickListener = { viewModel.onSwitchStoreConfirmed() },
            lifecycle = lifecycle
        )
    }

    abstract fun setupLayout(binding: ActivityChooseStoreDetailsBinding, uiModel: StoreDetailsUIModel)

    /**
     * Created lazily on first access in onCreate, using the injected factory.
     */
    private val connectivityBannerViewModel: ConnectivityBannerViewModel by viewModels { viewModelFactory }

    /**
     * These constants are shared by addArguments and loadStoreFromIntent so that writes and reads
     * use the same keys.
     */
    companion object {
        const val EXTRA_RESULT_IS_SELECTED = "com.soldavex.obritia.isSelected"
        const val EXTRA_SELECT_PREFER_STORE_MODE = "com.soldavex.obritia.selectPreferStoreMode"
        const val EXTRA_RESULT_DISTANCE = "com.soldavex.obritia.distance"
        const val EXTRA_NEXT_PICKUPTIME = "com.soldavex.obritia.nextPickupTime"

        /**
         * Every extra is written, including null ones, and the same intent is returned so the call
         * can be chained. For example, a call with only the six required arguments stores
         * isLocatorOnlyMode false, ctaTextOverride 0 and enableSaveStore true.
         */
        @JvmStatic
        fun addArguments(
            intent: Intent,
            storeId: String?,
            shoppingMode: ShoppingMode,
            isSelected: Boolean,
            isSelectPreferredStoreMode: Boolean,
            distanceText: String?,
            isLocatorOnlyMode: Boolean = false,
            @StringRes ctaTextOverride: Int = 0,
            nextPickupTime: NextAvailableTimeSlotMessaging? = null,
            enableSaveStore: Boolean = true
        ): Intent {
            // The key order here follows the read order in loadStoreFromIntent, which makes
            // mismatched keys easier to spot.
            intent.run {
                putExtra("com.soldavex.obritia.storeId", storeId)
                putExtra("com.soldavex.obritia.shoppingMode", shoppingMode)
                putExtra(EXTRA_RESULT_IS_SELECTED, isSelected)
                putExtra(EXTRA_SELECT_PREFER_STORE_MODE, isSelectPreferredStoreMode)
                putExtra(EXTRA_RESULT_DISTANCE, distanceText)
                putExtra("com.soldavex.obritia.isLocatorOnlyMode", isLocatorOnlyMode)
                putExtra("com.soldavex.obritia.ctaTextOverride", ctaTextOverride)
                putExtra(EXTRA_NEXT_PICKUPTIME, nextPickupTime)
                putExtra("com.soldavex.obritia.enableSaveStore", enableSaveStore)
            }

            return intent
        }
    }
}
