package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentTransferPrescriptionPharmacyDetailsBinding
import com.soldavex.obritia.deliveryaddresses.SelectPharmacyAddressAutoCompleteActivity
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.externaltransfer.model.ExternalPharmacyDetails
import com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionPharmacyDetailsViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import dagger.hilt.android.AndroidEntryPoint
import externaltransfer.listeners.PharmacyDetailsBindLambda
import externaltransfer.listeners.PharmacyNameFocusListener
import externaltransfer.listeners.PharmacySelectionNavCollector
import externaltransfer.listeners.PhoneNumberFocusListener
import kotlinx.coroutines.launch

/**
 * The transfer's pharmacy step: the name, phone number and (looked up) address of the pharmacy the
 * prescriptions come from. Next validates them and moves on to choosing the prescriptions; a
 * pharmacy in another state is explained by the out-of-state sheet.
 */
@AndroidEntryPoint
class TransferPrescriptionPharmacyDetails : Hilt_TransferPrescriptionPharmacyDetails(), IRxSessionHandler {
    private val binding by viewBindings(FragmentTransferPrescriptionPharmacyDetailsBinding::bind)
    val pharmacyDetailsVM by viewModels<TransferPrescriptionPharmacyDetailsViewModel>()
    val viewModel: TransferPrescriptionPharmacyDetailsViewModel
        get() = pharmacyDetailsVM

    // Passed on with the pharmacy details to the prescription selection step.
    private val args by lazy { TransferPrescriptionPharmacyDetailsArgs.fromBundle(requireArguments()) }

    override fun onReAuthenticationSuccess() {
        // Not Required
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = pharmacyDetailsVM
            pharmacyNameEditText.doAfterTextChanged { pharmacyDetailsVM.onPharmacyNameChanged(it.toString()) }
            phoneEditText.doAfterTextChanged { pharmacyDetailsVM.omPhoneNumberChanged(it.toString()) }
            addressEditText.doAfterTextChanged { pharmacyDetailsVM.onBuildingNameChanged(it.toString()) }
            pharmacyNameEditText.onFocusChangeListener = PharmacyNameFocusListener(this@TransferPrescriptionPharmacyDetails)
            phoneEditText.onFocusChangeListener = PhoneNumberFocusListener(this@TransferPrescriptionPharmacyDetails)
            search.setOnClickListener { searchAddress() }
            change.setOnClickListener { searchAddress() }
            nextBtn.setOnClickListener { pharmacyDetailsVM.onNext() }
            PharmacyDetailsBindLambda(this, this@TransferPrescriptionPharmacyDetails).invoke()
        }

        viewLifecycleOwner.lifecycleScope.launch { PharmacySelectionNavCollector(this@TransferPrescriptionPharmacyDetails).collect() }
    }

    // The looked-up address returns to onActivityResult under request code 901.
    private fun searchAddress() {
        startActivityForResult(SelectPharmacyAddressAutoCompleteActivity.create(requireActivity(), false), 901)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 901 && resultCode == Activity.RESULT_OK && data != null) {
            SelectPharmacyAddressAutoCompleteActivity.getAddressFromResult(data)?.let { address ->
                pharmacyDetailsVM.onAddressChanged(address.streetAddress)
                pharmacyDetailsVM.processAddress(address)
                binding?.search?.setText("${address.streetAddress}, ${address.city}, ${address.state} ${address.zipCode}")
            }
        }
    }

    fun navigateToPharmacySelection(pharmacyDetails: ExternalPharmacyDetails) {
        findNavController().navigateSafely(
            TransferPrescriptionPharmacyDetailsDirections.actionTransferPrescriptionPharmacyDetailsFragmentToTransferPrescriptionSelectionFragment(
                pharmacyDetails, args.basicdetails, args.dependentId
            )
        )
    }

    fun showOutOfStateTransferDialog() {
        BottomSheetOutOfStateTransfer().show(childFragmentManager, "outOfStateTransfer")
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = getString(R.string.pharmacy_details),
            homeUpEnabled = true,
            homeUpIndicatorAction = {
                activity?.onBackPressedDispatcher?.onBackPressed()
            },
            navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.LIGHT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transfer_prescription_pharmacy_details, container, false)
    }
}
