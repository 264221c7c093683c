/*
 * Hosts the store chooser for retail shopping in the chooseStoreWrapper navigation container.
 * Callers build its Intent through create, which stores the shopping mode, the preselected store,
 * the selection context and the button text override through BaseChooseStoreActivity. The
 * overridden hooks read the inherited desiredShoppingMode and selectedStoreContext. They use them
 * to choose the toolbar title, to install the choose_store graph, and to move between its list and
 * map destinations, passing the same store id, mode, flags and override each time.
 */
package com.soldavex.obritia.store.ui

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.findNavController
import com.soldavex.obritia.ChooseStoreDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ChooseRetailStoreActivity : Hilt_ChooseRetailStoreActivity() {

    companion object {
        /**
         * A ctaTextOverride of 0 is the default and is passed through unchanged, and storeId and
         * selectStoreContext may stay null.
         */
        fun create(
            context: Context,
            shoppingMode: ShoppingMode,
            storeId: String? = null,
            selectStoreContext: BaseChooseStoreActivity.SelectStoreContext? = null,
            @StringRes ctaTextOverride: Int = 0,
        ): Intent {
            return Intent(context, ChooseRetailStoreActivity::class.java).apply {
                BaseChooseStoreActivity.addArguments(
                    this,
                    shoppingMode,
                    storeId,
                    selectStoreContext,
                    false,
                    ctaTextOverride
                )
            }
        }
    }

    @get:StringRes
    override val titleId: Int
        get() = when (selectedStoreContext) {
            BaseChooseStoreActivity.SelectStoreContext.DEFAULT_STORE -> R.string.choose_your_store
            else -> when (desiredShoppingMode) {
                ShoppingMode.PICKUP -> R.string.choose_pickup_location
                else -> R.string.choose_instore_location
            }
        }

    override fun onReAuthenticationSuccess() {

    }

    override fun navigateToList(selectStoreId: String?, selectPreferredStore: Boolean, locatorOnlyMode: Boolean, @StringRes ctaTextOverride: Int) {
        // Uses the global action so the list can be reached from any destination in the graph, and
        // goes through navigateSafely instead of calling navigate directly.
        findNavController(R.id.chooseStoreWrapper).navigateSafely(
            ChooseStoreDirections.actionGlobalListFragment(
                selectStoreId,
                desiredShoppingMode,
                selectPreferredStore,
                locatorOnlyMode,
                ctaTextOverride,
            )
        )
    }

    override fun navigateToMaps(selectStoreId: String?, selectPreferredStore: Boolean, locatorOnlyMode: Boolean, @StringRes ctaTextOverride: Int) {
        // Mirrors navigateToList with the map destination's global action and the same argument
        // order.
        findNavController(R.id.chooseStoreWrapper).navigateSafely(
            ChooseStoreDirections.actionGlobalMapFragment(
                selectStoreId,
                desiredShoppingMode,
                selectPreferredStore,
                locatorOnlyMode,
                ctaTextOverride
            )
        )
    }

    override fun setupMainNavigation(selectStoreId: String?, selectPreferredStore: Boolean, locatorOnlyMode: Boolean, @StringRes ctaTextOverride: Int) {
        // Replaces the controller's graph with choose_store and supplies the start destination's
        // arguments as a bundle built from the list fragment's argument class.
        findNavController(R.id.chooseStoreWrapper).setGraph(
            R.navigation.choose_store,
            ChooseStoreListFragmentArgs(
                selectStoreId,
                desiredShoppingMode,
                selectPreferredStore,
                locatorOnlyMode,
                ctaTextOverride
            ).toBundle()
        )
    }

    override val navigationIcon: ToolbarPropertyListener.NavigationIcon
        get() = ToolbarPropertyListener.NavigationIcon.UP
}
