/*
 * Shows a bottom sheet of contact options for older records and turns the view model's click-event
 * flows into actions: dialling a number, sending an intent built from a ContactRecordsMgmtUIModel,
 * or opening a pharmacy picker. The picker path takes the most steps. goToPharmacyDetails launches
 * ChoosePharmacyActivity. resultLauncher takes the chosen store's id and passes it to
 * viewModel.callPharmacy. The phone number that callPharmacyAction later emits is dialled through
 * launchPhone, which also closes the sheet.
 */
package com.soldavex.obritia.pharmacy.dorrirex.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.BottomsheetOlderRecordsBinding
import com.soldavex.obritia.pharmacy.dorrirex.model.ContactRecordsMgmtUIModel
import com.soldavex.obritia.pharmacy.dorrirex.vm.BottomSheetOlderRecordsViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetOlderRecords : Hilt_BottomSheetOlderRecords(), SecureWindow, IRxSessionHandler {

    /**
     * Nullable, so each use goes through let and is skipped when no binding is available.
     */
    private val binding: BottomsheetOlderRecordsBinding? by viewBindings(BottomsheetOlderRecordsBinding::bind)

    val viewModel: BottomSheetOlderRecordsViewModel by viewModels()


    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val fulfillments =
                    BaseChooseStoreActivity.getFulfillmentFromResult(result.data)
                // A null fulfillment, store or id makes no call, and a non-OK result such as a
                // cancelled picker is ignored above.
                fulfillments?.store?.id?.let {
                    viewModel.callPharmacy(it)
                }

            }
        }

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_RoundedBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Lets data-bound observables in the layout follow the view's lifecycle rather than
            // the fragment's.
            it.lifecycleOwner = viewLifecycleOwner
            it.close.setOnClickListener {
                dismiss()
            }
            // Binding the view model lets the layout's buttons emit the events collected below.
            it.vm = viewModel
        }

        with(viewModel) {
            // Each flow gets its own coroutine because collect suspends until the scope ends. All
            // are tied to viewLifecycleOwner, so they stop when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                findMyPharmacyButtonClicked.collect { it.process { goToPharmacyDetails() } }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                recordsMgmtPhoneNumberButtonClicked.collect {
                    // The records-management number comes from a string resource, not from the
                    // event.
                    it.process { launchPhone(getString(R.string.contact_records_mgmt_phone_number_constant)) }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // The event carries the ContactRecordsMgmtUIModel that sendIntent turns into an
                // intent.
                recordsMgmtEmailButtonClicked.collect { it.process(::sendIntent) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The chosen pharmacy's phone number, once looked up, is dialled.
            viewModel.callPharmacyAction.collect { it.process(::launchPhone) }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.bottomsheet_older_records, container, false)
    }

    // Opens the pharmacy picker; the chosen store's id is handled in resultLauncher
    fun goToPharmacyDetails() {
        // Opens the picker in in-store mode with the call-pharmacy title.
        resultLauncher.launch(
            ChoosePharmacyActivity.create(
                requireContext(),
                ShoppingMode.INSTORE,
                titleId = R.string.call_pharmacy
            )
        )
    }

    fun launchPhone(phoneNumber: String) {
        // dismiss is handed over as the callback, so the sheet closes whenever PhoneUtil invokes
        // it.
        PhoneUtil.launchCallActivity(requireContext(), phoneNumber) {
            dismiss()
        }
    }

    fun sendIntent(model: ContactRecordsMgmtUIModel) {
        val intent = Intent(model.intent)
        // uriContent is a string resource id, resolved and appended after uriString to form the
        // data URI.
        intent.data = Uri.parse(model.uriString + getString(model.uriContent))
        // Without a handling activity, startActivity would throw ActivityNotFoundException, so
        // model.error is toasted instead.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(intent)
        } else {
            Toast.makeText(context, model.error, Toast.LENGTH_SHORT).show()
        }
    }


}
