/*
 * Hosts the store chooser, which switches between list and map screens inside the
 * chooseStoreWrapper navigation host and returns the picked fulfillment to the caller. Callers
 * build the launch intent with create, which carries the shopping mode, an optional store id and a
 * flag for the preferred-store alert. ChooseStoreViewModel drives the screen: displayTypeLiveData
 * selects the destination and the toolbar toggle, and selectedFulfillment ends the activity with
 * RESULT_OK. The toggle menu item is captured in onCreateOptionsMenu, so the display-type observer
 * needs the menu to exist before it updates the item's icon and title.
 */
package com.soldavex.obritia.store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.soldavex.curbside.curbsideapp.ChooseStoreDirections
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.connectivity.CongestedTrafficDialog
import com.soldavex.obritia.connectivity.Congestion
import com.soldavex.obritia.connectivity.ConnectivityBannerViewModel
import com.soldavex.obritia.di.ViewModelFactory
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.services.Prefs
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.util.ResourceRepository
import kotlinx.android.synthetic.main.activity_choose_store.*
import javax.inject.Inject

class ChooseStoreActivity : BaseActivity() {

    /**
     * Intent extra keys shared by create, onCreate and callers that read the returned fulfillment.
     */
    companion object {
        const val EXTRA_STORE_ID = "storeId"

        const val EXTRA_SHOPPING_MODE = "shoppingMode"

        const val EXTRA_FULFILLMENT = "fulfillment"

        const val EXTRA_SHOW_PREFERRED_STORE_DIALOG = "showPreferredStoreDialog"

        /**
         * The shopping mode is always attached because onCreate casts it to a non-null
         * ShoppingMode; the dialog flag is always attached, defaulting to false.
         */
        fun create(
            context: Context,
            shoppingMode: ShoppingMode,
            storeId: String? = null,
            showPreferredStoreDialog: Boolean = false
        ): Intent {
            val intent = Intent(context, ChooseStoreActivity::class.java)
                .putExtra(EXTRA_SHOPPING_MODE, shoppingMode)
                .putExtra(EXTRA_SHOW_PREFERRED_STORE_DIALOG, showPreferredStoreDialog)
            // Both null and "" leave the extra out, so onCreate reads null and the screens start
            // without a preselected store.
            if (!storeId.isNullOrEmpty()) {
                intent.putExtra(EXTRA_STORE_ID, storeId)
            }
            return intent
        }
    }

    private lateinit var viewModel: ChooseStoreViewModel

    @Inject lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var prefs: Prefs

    @Inject lateinit var resourceRepository: ResourceRepository

    private lateinit var toggleViewMenuItem: MenuItem
    private lateinit var desiredShoppingMode: ShoppingMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_store)

        setSupportActionBar(toolbar)

        viewModel = ViewModelProvider(this, viewModelFactory)[ChooseStoreViewModel::class.java]

        val storeId = intent.getStringExtra(EXTRA_STORE_ID)
        // The cast throws if the extra is missing, so this activity must be started through create
        // or with the same extra.
        desiredShoppingMode = intent?.getSerializableExtra(EXTRA_SHOPPING_MODE) as ShoppingMode
        // Falls back to false when the extra is absent.
        val showPreferredStoreDialog = intent?.getBooleanExtra(EXTRA_SHOW_PREFERRED_STORE_DIALOG, false) ?: false

        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setDisplayShowHomeEnabled(true)
            this?.setTitle(if (desiredShoppingMode == ShoppingMode.PICKUP) R.string.choose_pickup_location else R.string.choose_instore_location)
        }

        // Pressing Done on the keyboard always opens the list screen with no store id, whatever
        // view is currently shown.
        searchStoreEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                findNavController(R.id.chooseStoreWrapper)
                    .navigateSafely(ChooseStoreDirections.actionGlobalListFragment(null, desiredShoppingMode))
                true
            } else {
                false
            }
        }

        // Each display-type change navigates to the matching screen and labels the toggle with the
        // other view, for example MAP shows the list icon and "show list".
        viewModel.displayTypeLiveData.observe(this, Observer { displayType ->
            displayType?.let {

                when (displayType) {
                    DisplayType.MAP -> {
                        findNavController(R.id.chooseStoreWrapper).navigateSafely(
                            ChooseStoreDirections.actionGlobalMapFragment(storeId, desiredShoppingMode)
                        )
                        showToggleViewIconAndTitle(R.drawable.icon_list, R.string.show_list)
                    }

                    DisplayType.LIST -> {
                        findNavController(R.id.chooseStoreWrapper).navigateSafely(ChooseStoreDirections.actionGlobalListFragment(storeId, desiredShoppingMode))
                        showToggleViewIconAndTitle(R.drawable.icon_map, R.string.show_map)
                    }
                }
            }
        })

        // Any emitted fulfillment, including null, is returned as the result and closes the
        // chooser immediately.
        viewModel.selectedFulfillment.observe(this, Observer { fulfillment ->
            val intent = Intent().putExtra(EXTRA_FULFILLMENT, fulfillment)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })

        val navController = findNavController(R.id.chooseStoreWrapper)
        // The graph is set here with arguments built from the launch extras, so the start
        // destination receives the store id, shopping mode and dialog flag.
        navController.setGraph(
            R.navigation.choose_store,
            ChooseStoreListFragmentArgs(storeId, desiredShoppingMode, showPreferredStoreDialog).toBundle()
        )

        // The alert is tied to the activity lifecycle and appears only when the caller asked for
        // it.
        if (showPreferredStoreDialog) {
            OneButtonAlert.showAlert(this,
                lifecycle,
                R.string.email_settings_preferred_store_dialog_title,
                bodyRes = R.string.email_settings_preferred_store_dialog_text)
        }

        val connectivityBannerViewModel = ViewModelProvider(this, viewModelFactory).get(ConnectivityBannerViewModel::class.java)

        // getContentIfNotHandled yields the content once per event, so a redelivered event, for
        // instance after rotation, shows no second dialog; only Congestion.LOW opens it.
        connectivityBannerViewModel.throttledCongestionState.observe(this, Observer { event ->
            if (event.getContentIfNotHandled() == Congestion.LOW) {
                CongestedTrafficDialog.newInstance().show(supportFragmentManager, "congested_traffic")
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_choose_store, menu)
        // Saved for showToggleViewIconAndTitle, which fails if called before this runs.
        toggleViewMenuItem = menu.findItem(R.id.menu_item_toggle_view)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

            R.id.menu_item_toggle_view -> {
                // Only LIST switches to MAP; MAP or a null value switches to LIST, and the
                // observer then navigates and updates the item.
                if (viewModel.displayTypeLiveData.value == DisplayType.LIST) {
                    viewModel.displayType = DisplayType.MAP
                } else {
                    viewModel.displayType = DisplayType.LIST
                }
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Both values are resource ids, applied to the saved toggle menu item.
     */
    private fun showToggleViewIconAndTitle(iconResId: Int, titleResId: Int) {
        toggleViewMenuItem.setIcon(iconResId)
        toggleViewMenuItem.setTitle(titleResId)
    }
}
