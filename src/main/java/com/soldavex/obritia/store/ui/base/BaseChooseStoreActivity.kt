/*
 * Hosts a store picker that can show stores as a map or a list, reading its launch options from
 * intent extras that callers write with addArguments. Subclasses do the actual screen changes
 * through the three abstract navigation methods, and every one of them gets the same four values
 * read in onCreate. ChooseStoreViewModel's display type decides which navigation method runs and
 * which icon the toggle menu item shows. When the view model reports a chosen fulfillment, the
 * activity returns it as a RESULT_OK extra and finishes, and callers read it back with
 * getFulfillmentFromResult.
 */
package com.soldavex.obritia.store.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelLazy
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.hideKeyboard
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.connectivity.CongestedTrafficDialog
import com.soldavex.obritia.connectivity.Congestion
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.databinding.ActivityChooseStoreBinding
import com.soldavex.obritia.services.Prefs
import com.soldavex.obritia.store.data.StoreRetailFormatInfo
import com.soldavex.obritia.store.vm.ChooseStoreViewModel
import com.soldavex.obritia.store.vm.DisplayType
import javax.inject.Inject

abstract class BaseChooseStoreActivity : BaseActivity() {

    /**
     * Thread-safety mode NONE assumes the binding is only touched on the main thread; it is first
     * inflated when onCreate calls setContentView.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ActivityChooseStoreBinding.inflate(layoutInflater)
    }

    private val binding: ActivityChooseStoreBinding by bindingLazy

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var assistedFactory: ChooseStoreViewModel.Factory

    /**
     * Scoped to this activity's viewModelStore like the connectivity model below, but built
     * through ViewModelCreator with this activity passed to AssistedFactoryProvider instead of the
     * default factory.
     */
    private val chooseStoreViewModelLazy: Lazy<ChooseStoreViewModel> = ViewModelLazy(ChooseStoreViewModel::class,
        { viewModelStore }, { ViewModelCreator(AssistedFactoryProvider(this)) },
        { defaultViewModelCreationExtras })

    private val connectivityViewModelLazy: Lazy<ConnectivityBannerViewModel> =
        ViewModelLazy(ConnectivityBannerViewModel::class,
            { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    private val chooseStoreViewModel: ChooseStoreViewModel by chooseStoreViewModelLazy

    private lateinit var toggleViewMenuItem: MenuItem

    abstract fun navigateToMaps(
        storeId: String?,
        hasSelectedStoreContext: Boolean,
        isLocatorOnlyMode: Boolean,
        @StringRes ctaTextOverride: Int
    )

    abstract fun navigateToList(
        storeId: String?,
        hasSelectedStoreContext: Boolean,
        isLocatorOnlyMode: Boolean,
        @StringRes ctaTextOverride: Int
    )

    abstract fun setupMainNavigation(
        storeId: String?,
        hasSelectedStoreContext: Boolean,
        isLocatorOnlyMode: Boolean,
        @StringRes ctaTextOverride: Int
    )

    abstract val titleId: Int

    abstract val navigationIcon: ToolbarPropertyListener.NavigationIcon

    /**
     * Only checked for null here: a non-null context becomes the hasSelectedStoreContext flag
     * passed to every navigation call.
     */
    var selectedStoreContext: SelectStoreContext? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScreenAnalytics(shoppingContext.analytics, "Choose Store").attachTo(this)

        setContentView(binding.root)

        // The safe cast leaves this null when the extra is missing or has another type.
        @Suppress("DEPRECATION")
        selectedStoreContext = intent.getSerializableExtra(ARG_SELECT_STORE_CONTEXT) as? SelectStoreContext

        val storeId = intent.getStringExtra(ARG_STORE_ID)

        // The unsafe cast makes the shopping-mode extra required; addArguments always writes it.
        desiredShoppingMode = intent?.getSerializableExtra(ARG_SHOPPING_MODE) as ShoppingMode

        val isLocatorOnlyMode = intent?.getBooleanExtra(IS_LOCATOR_ONLY_MODE, false) ?: false

        // Zero means no override and matches the default in addArguments.
        val ctaTextOverride = intent?.getIntExtra(ARG_CTA_TEXT_OVERRIDE, 0) ?: 0

        setToolbarConfig(ToolbarPropertyListener.Config(binding.toolbar, resources.getString(titleId), true,
                homeUpIndicator = navigationIcon, setSupportActionBar = true))

        // Search on the keyboard's search action
        binding.searchStoreEditText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Searches use the shopping mode read from the intent above, so
                // desiredShoppingMode must be set before any search action can fire.
                chooseStoreViewModel.populateMapByQuery(view.text.toString(), desiredShoppingMode)
                hideKeyboard()
                true
            } else {
                false
            }
        }

        // LiveData gives a new observer the latest value, so a recreated activity navigates again
        // to the current map or list view; a null value does nothing.
        chooseStoreViewModel.displayTypeLiveData.observe(this) { displayType ->
            when (displayType) {
                DisplayType.MAP -> navigateToMaps(storeId, selectedStoreContext != null, isLocatorOnlyMode, ctaTextOverride)
                DisplayType.LIST -> navigateToList(storeId, selectedStoreContext != null, isLocatorOnlyMode, ctaTextOverride)
                else -> {}
            }
        }

        // Any selection ends the screen: the fulfillment is put under RESULT_FULFILLMENT, which
        // getFulfillmentFromResult reads back.
        chooseStoreViewModel.selectedFulfillment.observe(this) {
            val data = Intent().apply { putExtra(RESULT_FULFILLMENT, it) }
            setResult(RESULT_OK, data)
            finish()
        }

        // Sets up the first navigation with the same arguments that the display-type observer
        // uses.
        setupMainNavigation(storeId, selectedStoreContext != null, isLocatorOnlyMode, ctaTextOverride)

        connectivityViewModelLazy.value.throttledCongestionState.observe(this) { congestion ->
            val level = congestion.getContentIfNotHandled() ?: return@observe
            // Only the LOW level opens the dialog; other levels are ignored.
            if (level == Congestion.LOW) {
                CongestedTrafficDialog.newInstance().show(supportFragmentManager, TAG_CONGESTED_TRAFFIC)
            }
        }
        connectivityViewModelLazy.value.bannerStateLiveData.observe(this) {
            binding.connectivityBanner.showState(it)
        }
    }

    override fun getAllowsReauthentication() = false

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_choose_store, menu)
        // Kept for onPrepareOptionsMenu, which the framework calls after this method, so the
        // lateinit is set by the time it is read.
        toggleViewMenuItem = menu.findItem(R.id.menu_item_toggle_view)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_toggle_view -> {
                // Only LIST switches to MAP; MAP or a still-null value switches to LIST, for
                // example null to LIST.
                if (chooseStoreViewModel.displayTypeLiveData.value === DisplayType.LIST) {
                    chooseStoreViewModel.setDisplayType(DisplayType.MAP)
                } else {
                    chooseStoreViewModel.setDisplayType(DisplayType.LIST)
                }
                // Makes the framework call onPrepareOptionsMenu again so the icon and title match
                // the new display type.
                invalidateOptionsMenu()
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The item offers the other view: in MAP it shows the list icon and "show list", in LIST
        // the map icon; a null value keeps the inflated state.
        when (chooseStoreViewModel.displayTypeLiveData.value) {
            DisplayType.MAP -> {
                toggleViewMenuItem.setIcon(R.drawable.ic_list_small)
                toggleViewMenuItem.setTitle(R.string.show_list)
            }
            DisplayType.LIST -> {
                toggleViewMenuItem.setIcon(R.drawable.ic_map_small)
                toggleViewMenuItem.setTitle(R.string.show_map)
            }
            else -> {}
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Set in onCreate from ARG_SHOPPING_MODE and then used by the search listener.
     */
    lateinit var desiredShoppingMode: ShoppingMode

    companion object {
        private const val THE_EXTRA_PREFIX = "com.soldavex.obritia."

        const val ARG_SELECT_STORE_CONTEXT = "${THE_EXTRA_PREFIX}storeSelectContext"

        const val ARG_STORE_ID = "${THE_EXTRA_PREFIX}storeId"
        const val ARG_SHOPPING_MODE = "${THE_EXTRA_PREFIX}shoppingMode"
        const val IS_LOCATOR_ONLY_MODE = "${THE_EXTRA_PREFIX}isLocatorOnlyMode"
        const val ARG_CTA_TEXT_OVERRIDE = "${THE_EXTRA_PREFIX}ctaTextOverride"
        const val RESULT_FULFILLMENT = "${THE_EXTRA_PREFIX}fulfillment"

        private const val TAG_CONGESTED_TRAFFIC = "congested_traffic"
        private const val ARG_RETAIL_FORMAT_INFO = "${THE_EXTRA_PREFIX}retailFormatInfo"

        /**
         * Writes every launch extra onto the given intent and returns that same intent so the call
         * can be chained.
         */
        @JvmStatic
        fun addArguments(
            intent: Intent,
            shoppingMode: ShoppingMode,
            selectedStoreId: String? = null,
            selectedStoreSelectContext: SelectStoreContext? = null,
            isLocatorOnlyMode: Boolean = false,
            @StringRes ctaTextOverride: Int = 0,
            retailFormatInfo: StoreRetailFormatInfo? = null,
        ): Intent {

            intent.putExtra(ARG_SHOPPING_MODE, shoppingMode)
                    .putExtra(ARG_SELECT_STORE_CONTEXT, selectedStoreSelectContext)
                    .putExtra(IS_LOCATOR_ONLY_MODE, isLocatorOnlyMode)
                    .putExtra(ARG_CTA_TEXT_OVERRIDE, ctaTextOverride)
                    .putExtra(ARG_RETAIL_FORMAT_INFO, retailFormatInfo)

            // A blank id is skipped: with selectedStoreId "" no ARG_STORE_ID is put, so onCreate
            // reads storeId as null, just as it does for a null id.
            selectedStoreId?.let { if (it.isNotEmpty()) intent.putExtra(ARG_STORE_ID, it) }

            return intent
        }

        @JvmStatic
        fun getFulfillmentFromResult(intent: Intent?): Fulfillment? {
            // Gives null when the intent is null or has no fulfillment extra, for example when the
            // picker was closed with the home button.
            return intent?.getParcelableExtra<Fulfillment?>(RESULT_FULFILLMENT)
        }
    }

    enum class SelectStoreContext {
        PREFERRED_STORE,
        DEFAULT_STORE
    }
}
