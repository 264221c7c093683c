package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.CallPharmacyByIdViewModel
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity

/** Behavior that provide methods fo launching a call pharmacy flow
 *
 * @param contextProvider provides the necessary activity information
 * @param requestCode to look for when the choose pharmacy activity is finished */
class CallPharmacyByIdBehaviorDelegate(
    contextProvider: ContextProvider,
    val requestCode: Int,
    enabled: Boolean,
    callPharmacyViewModelProvider: () -> CallPharmacyByIdViewModel) :
    BaseCallPharmacyBehaviorDelegate<CallPharmacyByIdViewModel>(contextProvider, enabled, callPharmacyViewModelProvider),
    CallPharmacyByIdBehavior {

    /** Constructor.
     *
     * @param fragment whose [Fragment.startActivityForResult] will be used to launch the choose
     * store activity.*/
    constructor(fragment: Fragment, requestCode: Int, enabled: Boolean = true,
                callPharmacyViewModelProvider: () -> CallPharmacyByIdViewModel) :
            this(FragmentContextProvider(fragment), requestCode, enabled, callPharmacyViewModelProvider)

    /** Constructor.
     *
     * @param activity whose [FragmentActivity.startActivityForResult] will be used to launch the
     * choose store activity.*/
    constructor(activity: FragmentActivity, requestCode: Int, enabled: Boolean = true,
                callPharmacyViewModelProvider: () -> CallPharmacyByIdViewModel) :
            this(ActivityContextProvider(activity), requestCode, enabled, callPharmacyViewModelProvider)

    /** Direct the user to choose a pharmacy where then they can choose a pharmacy to call */
    override fun choosePharmacyToCall() {
        // The store picker opens in in-store mode with the call-pharmacy title, so the user picks
        // a physical pharmacy to call.
        val chooseStoreIntent = ChoosePharmacyActivity.create(
            contextProvider.context, ShoppingMode.INSTORE, titleId = R.string.call_pharmacy)

        // The choice comes back through the owner's onActivityResult with this requestCode, so the
        // owner must forward its results to onActivityResult below.
        contextProvider.startActivityForResult(chooseStoreIntent, requestCode)
    }

    /** Reads the pharmacy the user selected and triggers [CallPharmacyByIdViewModel.callPharmacy]
     *
     * This should be called in the [Fragment.onActivityResult] when the choose store activity is
     * finished. This will also call the given [onComplete] function when the request code matches.*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?,
                                  onComplete: (() -> Unit)?) {
        // Results with any other request code are ignored and onComplete is not run, so an owner
        // can forward every result here.
        if (requestCode == this.requestCode) {
            // Was selection successful?
            if (resultCode == Activity.RESULT_OK) {
                // get the fulfillment from the result
                val fulfillment = BaseChooseStoreActivity.getFulfillmentFromResult(data)

                // is the fulfillment non-null?
                if (fulfillment != null) {
                    // if so, trigger call pharmacy
                    callPharmacyViewModel.callPharmacy(fulfillment.requireStore().id)
                }
            }

            // Runs for every result with this request code, including cancel and a missing store,
            // so the caller can always clear its waiting state even when no call is made.
            onComplete?.invoke()
        }
    }

    /**
     * A retry reopens the pharmacy picker rather than calling the last chosen store again.
     */
    override fun tryCallAgainAction() {
        choosePharmacyToCall()
    }
}
