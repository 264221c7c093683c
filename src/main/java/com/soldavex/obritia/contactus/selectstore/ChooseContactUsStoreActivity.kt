/*
 * Hosts the contact-us store picker: it shows a close icon and the choose-store title, and routes
 * the shared store-choosing flow into the choose_contact_us_store navigation graph.
 * setupMainNavigation installs that graph with its start arguments, while navigateToMaps and
 * navigateToList move between the map and list screens using global actions, each passing the same
 * five values in the same order. The companion create builds the launching intent, fixing the
 * shopping mode to in-store and limiting the retail formats to three.
 */
package com.soldavex.obritia.contactus.selectstore

import android.content.Context
import android.content.Intent
import androidx.navigation.findNavController
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.store.data.RetailFormat
import com.soldavex.obritia.store.data.StoreRetailFormatInfo
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseContactUsStoreActivity : Hilt_ChooseContactUsStoreActivity() {

    override val navigationIcon: ToolbarPropertyListener.NavigationIcon get() = ToolbarPropertyListener.NavigationIcon.CLOSE

    override val titleId: Int get() = R.string.choose_store_title

    /**
     * A successful re-authentication triggers no action on this screen.
     */
    override fun onReAuthenticationSuccess() {
        // no-op
    }

    override fun setupMainNavigation(
            preSelectedStoreId: String?,
            hasSelectedStoreContext: Boolean,
            isLocatorOnlyMode: Boolean,
            ctaTextOverride: Int,
    ) {
        // The graph is set in code so that its start destination receives these arguments as a
        // bundle; desiredShoppingMode is inserted second, between the caller's store id and the
        // flags, and the list and map actions below keep that same order.
        findNavController(R.id.chooseStoreWrapper).setGraph(
                R.navigation.choose_contact_us_store,
                ChooseContactUsStoreMapFragmentArgs(
                        preSelectedStoreId,
                        desiredShoppingMode,
                        hasSelectedStoreContext,
                        isLocatorOnlyMode,
                        ctaTextOverride,
                ).toBundle()
        )
    }

    override fun navigateToMaps(
            preSelectedStoreId: String?,
            hasSelectedStoreContext: Boolean,
            isLocatorOnlyMode: Boolean,
            ctaTextOverride: Int,
    ) {
        // A global action can be taken from whichever destination in the graph is current, so this
        // works from both the map and the list screen.
        findNavController(R.id.chooseStoreWrapper).navigateSafely(
                ChooseContactUsStoreMapFragmentDirections.actionGlobalMapFragment(
                        preSelectedStoreId,
                        desiredShoppingMode,
                        hasSelectedStoreContext,
                        isLocatorOnlyMode,
                        ctaTextOverride,
                )
        )
    }

    override fun navigateToList(
            preSelectedStoreId: String?,
            hasSelectedStoreContext: Boolean,
            isLocatorOnlyMode: Boolean,
            ctaTextOverride: Int,
    ) {
        findNavController(R.id.chooseStoreWrapper).navigateSafely(
                ChooseContactUsStoreListFragmentDirections.actionGlobalListFragment(
                        preSelectedStoreId,
                        desiredShoppingMode,
                        hasSelectedStoreContext,
                        isLocatorOnlyMode,
                        ctaTextOverride,
                )
        )
    }

    companion object {
        /**
         * preSelectedStoreId defaults to null for callers that have no store to pre-select.
         */
        fun create(context: Context, preSelectedStoreId: String? = null): Intent {
            val intent = Intent(context, ChooseContactUsStoreActivity::class.java)
            // The shopping mode is always in-store here, whatever the caller is doing.
            val shoppingMode = ShoppingMode.INSTORE
            // Only the HEB, HEB_PLUS and CONVENIENCE formats are allowed, with true passed as the
            // second constructor argument.
            val storeRetailFormatInfo = StoreRetailFormatInfo(
                    listOf(
                            RetailFormat.HEB,
                            RetailFormat.HEB_PLUS,
                            RetailFormat.CONVENIENCE
                    ),
                    true
            )
            // The mode, store id and format info are attached through the base activity's
            // addArguments, so the launched screen is set up the same way as other store pickers.
            BaseChooseStoreActivity.addArguments(
                    intent,
                    shoppingMode,
                    preSelectedStoreId,
                    retailFormatInfo = storeRetailFormatInfo
            )

            return intent
        }
    }
}
