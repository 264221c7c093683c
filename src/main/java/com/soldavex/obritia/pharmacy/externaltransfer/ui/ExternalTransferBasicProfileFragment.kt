package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.clicks3.FragmentClickHandler
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentLinkAccountTransferPrescriptionBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.externaltransfer.model.PatientBasicDetails
import com.soldavex.obritia.pharmacy.externaltransfer.vm.ExternalTransferBasicProfileViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import dagger.hilt.android.AndroidEntryPoint
import externaltransfer.listeners.BasicProfileDobEditorListener
import externaltransfer.listeners.BasicProfileDobFocusListener
import externaltransfer.listeners.BasicProfileLastNameFocusListener
import externaltransfer.listeners.BasicProfilePhoneFocusListener
import externaltransfer.listeners.BasicProfileTypeCheckListener
import externaltransfer.listeners.FirstNameFocusListener
import externaltransfer.listeners.collectPharmacyDetailsNavigation
import kotlinx.coroutines.launch

/**
 * The patient's basic details for a transfer to someone else: name, date of birth, phone and
 * whether it is for a person or a pet. Next validates them and moves on to the pharmacy details.
 */
@AndroidEntryPoint
class ExternalTransferBasicProfileFragment : Hilt_ExternalTransferBasicProfileFragment(), IRxSessionHandler {
    private val binding by viewBindings(FragmentLinkAccountTransferPrescriptionBinding::bind)
    val viewModel by viewModels<ExternalTransferBasicProfileViewModel>()

    override fun onReAuthenticationSuccess() {
        // Not Required
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = this@ExternalTransferBasicProfileFragment.viewModel
            firstNameEditText.doAfterTextChanged { viewModel.onFirstNameChanged(it.toString()) }
            middleInitialEditText.doAfterTextChanged { viewModel.onMiddleNameChanged(it.toString()) }
            lastNameEditText.doAfterTextChanged { viewModel.onLastNameChanged(it.toString()) }
            dobEt.doAfterTextChanged { viewModel.onDobChanged(it.toString()) }
            phoneEditText.doAfterTextChanged { viewModel.omPhoneNumberChanged(it.toString()) }
            firstNameEditText.onFocusChangeListener = FirstNameFocusListener(this@ExternalTransferBasicProfileFragment)
            lastNameEditText.onFocusChangeListener = BasicProfileLastNameFocusListener(this@ExternalTransferBasicProfileFragment)
            dobEt.onFocusChangeListener = BasicProfileDobFocusListener(this@ExternalTransferBasicProfileFragment)
            dobEt.setOnEditorActionListener(BasicProfileDobEditorListener(this@ExternalTransferBasicProfileFragment))
            phoneEditText.onFocusChangeListener = BasicProfilePhoneFocusListener(this@ExternalTransferBasicProfileFragment)
            typeOfTransfer.setOnCheckedChangeListener(BasicProfileTypeCheckListener(this@ExternalTransferBasicProfileFragment))
            nextBtn.setOnClickListener(FragmentClickHandler(this@ExternalTransferBasicProfileFragment, 3))
        }

        viewLifecycleOwner.lifecycleScope.launch { collectPharmacyDetailsNavigation() }
    }

    fun navigateToPharmacyDetails(basicDetails: PatientBasicDetails) {
        findNavController().navigateSafely(
            ExternalTransferBasicProfileFragmentDirections.actionTransferPrescriptionFragmentToTransferPrescriptionPharmacyDetaisFragment(basicDetails))
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = getString(R.string.transfer_to_heb),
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
        return inflater.inflate(R.layout.fragment_link_account_transfer_prescription, container, false)
    }
}
