/*
 * Hosts the pharmacy chooser, switching its nav host between map and list fragments that each
 * receive the store id, desired shopping mode, preferred-store flags and a title resource. When
 * the corp-number flag set by create is present, onCreate schedules a dialog on a main-thread
 * handler that is emptied in onDestroy, and a lifecycle observer dismisses the dialog once the
 * activity stops.
 */
package com.soldavex.obritia.pharmacy.store.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.HandlerCompat
import androidx.navigation.findNavController
import com.google.android.material.button.MaterialButton
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class ChoosePharmacyActivity : Hilt_ChoosePharmacyActivity(), SecureWindow {
    override val navigationIcon: ToolbarPropertyListener.NavigationIcon
        get() = ToolbarPropertyListener.NavigationIcon.UP

    /**
     * Pickup mode shows the pickup-location title, and every other mode shows the pharmacy-finding
     * title.
     */
    override val titleId: Int
        get() = if (desiredShoppingMode == ShoppingMode.PICKUP) R.string.choose_pickup_location else R.string.find_your_pharmacy

    /**
     * Main-looper handler used only for the delayed dialog, so its queue can be emptied in
     * onDestroy.
     */
    private val dialogHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra defaults to false, so an intent without it never shows the dialog.
        if (intent.getBooleanExtra("com.soldavex.obritia.chooseCorpNumMode", false)) {
            val dialogView = View.inflate(this, R.layout.dialog_choose_corp_num, null)
            val alertDialog = AlertDialog.Builder(this)
                    .setView(dialogView)
                    .create()

            dialogView.findViewById<MaterialButton>(R.id.selectPharmacy)
                    ?.setOnClickListener { alertDialog.dismiss() }
            // Show the dialog after a short delay and dismiss it once the activity stops
            HandlerCompat.postDelayed(dialogHandler, {
                alertDialog.show()
                // Registered only once the dialog is actually shown; the weak reference keeps the
                // observer from holding the dialog alive.
                lifecycle.addObserver(DialogLifecycleObserver(lifecycle, WeakReference(alertDialog)))
            }, null, 750L)
        }
    }


    /**
     * Installs the choose_pharmacy graph with the map fragment's arguments as the graph's start
     * arguments, carrying the given store and flags.
     */
    override fun setupMainNavigation(storeId: String?, selectPreferredStore: Boolean, preferredOnly: Boolean, @StringRes titleId: Int) {
        findNavController(R.id.chooseStoreWrapper)
                .setGraph(R.navigation.choose_pharmacy, ChoosePharmacyMapFragmentArgs(storeId, desiredShoppingMode, selectPreferredStore, preferredOnly, titleId).toBundle())
    }


    override fun navigateToList(storeId: String?, selectPreferredStore: Boolean, preferredOnly: Boolean, @StringRes titleId: Int) {
        findNavController(R.id.chooseStoreWrapper)
                .navigateSafely(ChoosePharmacyListFragmentDirections
                        .actionGlobalListFragment(storeId, desiredShoppingMode, selectPreferredStore, preferredOnly, titleId))
    }

    override fun navigateToMaps(storeId: String?, selectPreferredStore: Boolean, preferredOnly: Boolean, @StringRes titleId: Int) {
        findNavController(R.id.chooseStoreWrapper)
                .navigateSafely(ChoosePharmacyMapFragmentDirections
                        .actionGlobalMapFragment(storeId, desiredShoppingMode, selectPreferredStore, preferredOnly, titleId))
    }

    companion object {
        fun create(context: Context, shoppingMode: ShoppingMode, corpNum: String? = null,
                   chooseCorpNumMode: Boolean = false, preferredOnly: Boolean = false, @StringRes titleId: Int = 0) =
                Intent(context, ChoosePharmacyActivity::class.java).apply {
                    // corpNum becomes the selected store id, preferredOnly the locator-only mode
                    // and titleId the call-to-action text override.
                    addArguments(this, shoppingMode = shoppingMode, selectedStoreId = corpNum,
                            isLocatorOnlyMode = preferredOnly, ctaTextOverride = titleId)
                    putExtra("com.soldavex.obritia.chooseCorpNumMode", chooseCorpNumMode)
                }
    }

    override fun onDestroy() {
        // Drops the dialog runnable if the activity is destroyed within the 750 ms delay, so show
        // is not called afterwards.
        dialogHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onReAuthenticationSuccess() {

    }
}
