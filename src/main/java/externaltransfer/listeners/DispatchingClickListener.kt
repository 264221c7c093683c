/*
 * Handles clicks for one of three fragment types, chosen by kind: opening the pharmacy address
 * lookup, confirming an unfillable refill, or finding the nearest store. The fragment passed in
 * must match kind, since each branch casts it and a mismatch throws ClassCastException. In the
 * store branch a missing location permission shows a dialog, and the listener stored in
 * detachListener ties that dialog's lifetime to the fragment's root view.
 */
package externaltransfer.listeners

import android.app.Dialog
import android.view.View
import androidx.core.content.ContextCompat
import com.soldavex.obritia.BaseFragment
import com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionPharmacyDetails
import com.soldavex.obritia.pharmacy.refill.ui.RefillUnfillableFragment
import com.soldavex.obritia.store.ui.base.BaseChooseStoreMapFragment
import com.soldavex.obritia.ui.LocationPermissionDialog
import java.lang.ref.WeakReference

class DispatchingClickListener(private val fragment: BaseFragment, private val kind: Int) : View.OnClickListener {

    /**
     * Remembers the attach-state listener for the last permission dialog shown, so the next click
     * can unregister it before adding its own.
     */
    private var detachListener: View.OnAttachStateChangeListener? = null

    override fun onClick(view: View?) {
        // 0 expects TransferPrescriptionPharmacyDetails, 1 expects RefillUnfillableFragment, and
        // any other value expects a BaseChooseStoreMapFragment.
        when(kind) {
            0 -> {
                val details = fragment as TransferPrescriptionPharmacyDetails
                SelectPharmacyAddressAutoCompleteActivity.create(details.requireActivity())
                // Opens the pharmacy address lookup; the result comes back under request code 901
                details.startActivityForResult(
                    SelectPharmacyAddressAutoCompleteActivity.create(details.requireActivity(), false),
                    901
                )
            }
            1 -> {
                val refill = fragment as RefillUnfillableFragment
                refill.viewModel.onDoneClicked()
            }
            else -> {
                val mapFragment = fragment as BaseChooseStoreMapFragment<*>
                mapFragment.shoppingContext.analytics.ampli.locateMeClick()
                // Zero is PackageManager.PERMISSION_GRANTED, so with fine location already granted
                // the search starts at once and no dialog is shown.
                if (ContextCompat.checkSelfPermission(
                        mapFragment.requireContext(),
                        "android.permission.ACCESS_FINE_LOCATION"
                    ) == 0
                ) {
                    mapFragment.findClosestStoreByLocation()
                } else {
                    val dialog: Dialog = LocationPermissionDialog.create(mapFragment.prefs, mapFragment, 1)
                    val rootView = mapFragment.requireView()
                    // The weak reference lets the listener dismiss the dialog without keeping it
                    // reachable after it has been closed some other way.
                    val reference = WeakReference(dialog)
                    // Ties the permission dialog to the fragment's view so it goes away with it
                    detachListener?.let { rootView.removeOnAttachStateChangeListener(it) }
                    val listener = object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) = Unit

                        override fun onViewDetachedFromWindow(v: View) {
                            reference.get()?.dismiss()
                            // Each listener unregisters itself on its first detach and clears
                            // detachListener only if no later click has replaced it.
                            v.removeOnAttachStateChangeListener(this)
                            if (detachListener === this) detachListener = null
                        }
                    }
                    detachListener = listener
                    rootView.addOnAttachStateChangeListener(listener)
                    dialog.show()
                }
            }
        }
    }
}
