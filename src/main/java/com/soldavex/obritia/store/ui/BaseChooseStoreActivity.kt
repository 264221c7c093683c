/*
 * Provides the shared setup for store-selection screens and leaves list and map navigation to
 * subclasses. onCreate reads the launch extras that addArguments writes, wires a
 * ChooseStoreViewModel and a ConnectivityBannerViewModel to observers, and passes the same store
 * id, locator flag and button-label id to both the display-type observer and setupMainNavigation.
 * The toolbar toggle item switches the view model's display type between LIST and MAP.
 * updateToggleViewMenuItem depends on onCreateOptionsMenu having run first, and every member that
 * reads viewModel depends on onCreate having run first.
 */
package com.soldavex.obritia.store.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import choosestore.DisplayTypeObserver
import choosestore.EditorActionListener
import choosestore.SelectedFulfillmentObserver
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.di.ViewModelFactory
import com.soldavex.obritia.services.Prefs
import com.soldavex.obritia.store.vm.ChooseStoreViewModel
import com.soldavex.obritia.store.vm.DisplayType
import connectivity.CollectionsObserver
import connectivity.FilteredCollectionsObserver
import javax.inject.Inject

/**
 * Base Activity for the common behavior of the store selection screens
 */
abstract class BaseChooseStoreActivity : BaseActivity() {

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Subclasses supply the string resource that onCreate sets as the action bar title.
     */
    @StringRes
    abstract fun getTitleId(): Int

    /**
     * Assigned in onCreate from the shopping-mode extra, so reading it before onCreate throws.
     */
    lateinit var desiredShoppingMode: ShoppingMode
    /**
     * Null when the launch intent carried no store-select context, and non-null switches
     * setupMainNavigation into preferred-store mode.
     */
    var selectedStoreContext: SelectStoreContext? = null
    /**
     * Assigned only in onCreateOptionsMenu, so any access before the menu is created throws.
     */
    private lateinit var toggleViewMenuItem: MenuItem

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance survives
     * configuration changes.
     */
    lateinit var viewModel: ChooseStoreViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenAnalytics(shoppingContext.analytics, "Choose Store").attachTo(this)

        setContentView(R.layout.activity_choose_store)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        viewModel = ViewModelProvider(this, viewModelFactory).get(ChooseStoreViewModel::class.java)

        // The safe cast turns a missing or differently typed extra into null instead of failing.
        selectedStoreContext = intent.getSerializableExtra(EXTRA_STORE_SELECT_CONTEXT) as? SelectStoreContext
        val storeId = intent.getStringExtra(EXTRA_STORE_ID)
        // This extra is required, because the non-null cast fails when it is absent, so launches
        // must go through addArguments.
        desiredShoppingMode = intent?.getSerializableExtra(EXTRA_SHOPPING_MODE) as ShoppingMode
        // Defaults to false when the extra is missing.
        val isLocatorModeOnly = intent?.getBooleanExtra(EXTRA_IS_LOCATOR_MODE_ONLY, false) ?: false
        // A value of 0 means no label override, which matches the addArguments default.
        @StringRes val customDoneButtonLabelResId: Int = intent?.getIntExtra(EXTRA_CTA_TEXT_OVERRIDE, 0) ?: 0

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(getTitleId())
        }

        val editTextSearch = findViewById<EditText>(R.id.searchStoreEditText)
        editTextSearch.setOnEditorActionListener(EditorActionListener(this))

        // The observer receives the same store id, locator flag and label id that
        // setupMainNavigation gets below.
        viewModel.displayTypeLiveData.observe(this, DisplayTypeObserver(
                this,
                storeId,
                isLocatorModeOnly,
                customDoneButtonLabelResId))
        viewModel.selectedFulfillment.observe(this, SelectedFulfillmentObserver(this))

        // Either enum value turns on preferred-store mode, and only a missing context turns it
        // off.
        val setAsPreferred = selectedStoreContext != null
        setupMainNavigation(storeId, setAsPreferred, isLocatorModeOnly, customDoneButtonLabelResId)

        // Uses the same factory, and both banner streams are observed with this activity as
        // lifecycle owner, so observation stops when it is destroyed.
        ViewModelProvider(this, viewModelFactory).get(ConnectivityBannerViewModel::class.java).apply {
            throttledCongestionState.observe(this@BaseChooseStoreActivity, CollectionsObserver(this@BaseChooseStoreActivity))
            this.bannerStateLiveData.observe(this@BaseChooseStoreActivity, FilteredCollectionsObserver(this@BaseChooseStoreActivity))
        }
    }

    /**
     * Sets the navigation to the currently viewed layout type
     */
    abstract fun setupMainNavigation(storeId: String?, isSelectPreferredStoreMode: Boolean, isLocatorMode: Boolean, @StringRes ctaTextOverride: Int)

    /**
     * Navigates to the list of stores
     */
    abstract fun navigateToList(storeId: String?, isSelectPreferredStoreMode: Boolean, isLocatorMode: Boolean, @StringRes ctaTextOverride: Int)

    /**
     * Navigates to the map of stores
     */
    abstract fun navigateToMaps(storeId: String?, isSelectPreferredStoreMode: Boolean, isLocatorMode: Boolean, @StringRes ctaTextOverride: Int)

    /**
     * Caches the toggle item so that updateToggleViewMenuItem can change its icon and title later.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_choose_store, menu)
        toggleViewMenuItem = menu.findItem(R.id.menu_item_toggle_view)
        return true
    }

    /**
     * Valid only after onCreateOptionsMenu has assigned toggleViewMenuItem.
     */
    fun updateToggleViewMenuItem(@DrawableRes icon: Int, @StringRes title: Int) {
        toggleViewMenuItem.apply {
            setIcon(icon)
            setTitle(title)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow closes this screen instead of navigating to a parent activity.
            android.R.id.home -> {
                finish()
                true
            }
            R.id.menu_item_toggle_view -> {
                // A display type of MAP or null switches to LIST, so a value that was never set
                // leads to LIST.
                if (viewModel.displayTypeLiveData.value == DisplayType.LIST) {
                    viewModel.setDisplayType(DisplayType.MAP)
                } else {
                    viewModel.setDisplayType(DisplayType.LIST)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        /**
         * Public keys that callers and subclasses can use to read or write these extras directly.
         */
        const val EXTRA_STORE_ID = "com.soldavex.obritia.storeId"
        const val EXTRA_SHOPPING_MODE = "com.soldavex.obritia.shoppingMode"
        const val EXTRA_FULFILLMENT = "com.soldavex.obritia.fulfillment"

        /**
         * Private keys, so these values enter an intent only through addArguments.
         */
        private const val EXTRA_STORE_SELECT_CONTEXT = "com.soldavex.obritia.storeSelectContext"

        private const val EXTRA_IS_LOCATOR_MODE_ONLY = "com.soldavex.obritia.isLocatorOnlyMode"
        private const val EXTRA_CTA_TEXT_OVERRIDE = "com.soldavex.obritia.ctaTextOverride"

        /**
         * Adds common arguments to an intent
         * @param intent the intent to be modified
         * @param storeId Selected store
         * @param selectStoreContext The context in which the user is selecting a store. See enum SelectStoreContext val's.
         * @param shoppingMode The currently selected ShoppingMode (from the perspective of the caller)
         * @param isLocatorMode If true, the store selection runs in locator-only mode
         * @param ctaTextOverride Optional string resource id for the label of the "Done/Prefer/etc." button.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        @JvmStatic
        fun addArguments(intent: Intent,
                         shoppingMode: ShoppingMode,
                         storeId: String? = null,
                         selectStoreContext: SelectStoreContext? = null,
                         isLocatorMode: Boolean = false,
                         @StringRes ctaTextOverride: Int = 0): Intent {
            // putExtra returns the same Intent, which allows chaining, and a null
            // selectStoreContext is stored as null and read back as null in onCreate.
            intent.putExtra(EXTRA_SHOPPING_MODE, shoppingMode)
                    .putExtra(EXTRA_STORE_SELECT_CONTEXT, selectStoreContext)
                    .putExtra(EXTRA_IS_LOCATOR_MODE_ONLY, isLocatorMode)
                    .putExtra(EXTRA_CTA_TEXT_OVERRIDE, ctaTextOverride)

            // Both null and an empty string leave the store id extra absent, so onCreate then
            // reads it back as null.
            if (!storeId.isNullOrEmpty()) {
                intent.putExtra(EXTRA_STORE_ID, storeId)
            }
            // Returns the caller's intent after changing it in place, not a copy.
            return intent
        }
    }

    /**
     * This enum describes the context in which a store selection takes place.
     */
    enum class SelectStoreContext { PREFERRED_STORE, DEFAULT_STORE }
}
