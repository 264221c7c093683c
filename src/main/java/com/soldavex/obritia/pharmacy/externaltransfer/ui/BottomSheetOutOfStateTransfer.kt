/*
 * Shows a bottom sheet about out-of-state transfers where the user can close the sheet or pick a
 * pharmacy to call. Tapping find-a-pharmacy opens the pharmacy chooser through storeLauncher, and
 * an OK result passes the chosen store id to the view model's callPharmacy. View model states are
 * collected while the view is at least started and handled by OutOfStateTransferStateObserver,
 * which calls back into launchPhone.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.BottomsheetOutOfStateTransferBinding
import com.soldavex.obritia.pharmacy.externaltransfer.vm.OutOfStateTransferViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetOutOfStateTransfer() : Hilt_BottomSheetOutOfStateTransfer(), SecureWindow, IRxSessionHandler {

    /**
     * The view model is scoped to this fragment, so it outlives view recreation while the sheet
     * itself stays.
     */
    private val viewModelDelegate: OutOfStateTransferViewModel by viewModels()
    private val bindingDelegate by viewBindings(BottomsheetOutOfStateTransferBinding::bind)

    override fun getTheme() = R.style.ThemeOverlay_RoundedBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottomsheet_out_of_state_transfer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewLifeCycleOwnerOwnerSnapshot = viewLifecycleOwner

        // If the binding is null, no click listeners are attached.
        bindingDelegate?.apply {
            messageBannerCloseIcon.setOnClickListener { dismiss() }
            findAPharmacy.setOnClickListener { findPharmacy() }
        }

        viewLifeCycleOwnerOwnerSnapshot.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view lifecycle drops below STARTED and
            // restarts it on return, so the collector can still receive a state it has already
            // seen.
            viewModelDelegate.state.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                // Each emitted state gets a new observer that wraps this sheet.
                it.process(OutOfStateTransferStateObserver(this@BottomSheetOutOfStateTransfer))
            }
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    val storeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val fulfillment: Fulfillment? = BaseChooseStoreActivity.getFulfillmentFromResult(result.data)
                // A non-OK result, or a null at any step from data to store to id, skips the call.
                fulfillment?.store?.id?.let { selectedStoreId ->
                    viewModelDelegate.callPharmacy(selectedStoreId)
                }
            }
        }

    // Started from the state observer when the user should call a pharmacy.
    internal fun launchPhone(phoneNumber: String) {
        // Dismissing the sheet is passed to PhoneUtil as its callback.
        PhoneUtil.launchCallActivity(requireContext(), phoneNumber) { dismiss() }
    }

    private fun findPharmacy() {
        with(viewModelDelegate) {
            // The result of the chooser comes back through storeLauncher's callback.
            storeLauncher.launch(ChoosePharmacyActivity.create(requireContext(), ShoppingMode.INSTORE, titleId = R.string.call_pharmacy))
        }
    }
}
