/*
 * Shows a bottom sheet listing the contact methods for a verification code, working on the view
 * model and auth that belong to a parent LinkAccountEnterCodeFragment. onViewCreated first borrows
 * those from the parent, then binds the layout, then observes three view-model streams.
 * Contact-method lists go to the adapter, send-code results are turned into a dismiss, a reauth
 * request or an alert, and support phone numbers start a call. The alerts offer two exits:
 * navigating back to the prescription scanner in LINK_ACCOUNT mode, or finishing the hosting
 * activity. If the parent is of any other type, viewModel, adapter and auth stay null, and the
 * sheet binds no view model and attaches no observers.
 */
package com.soldavex.obritia.pharmacy.linking.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.databinding.DialogEnterCodeContactMethodsBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.linking.vm.LinkAccountEnterCodeViewModel
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import com.soldavex.obritia.ui.DividerItemDecoration

@StabilityInferred(parameters = 0)
class EnterCodeContactMethodsBottomSheetDialogFragment :
    BottomSheetDialogFragment(),
    SecureWindow,
    IRxSessionHandler {
    /**
     * The binding is nullable, and every use below goes through a safe call, so layout setup is
     * skipped when it is null.
     */
    private val binding: DialogEnterCodeContactMethodsBinding? by viewBindings(
        DialogEnterCodeContactMethodsBinding::bind,
    )
    /**
     * These three fields are filled only in onViewCreated and only from a
     * LinkAccountEnterCodeFragment parent; until then they are null.
     */
    var viewModel: LinkAccountEnterCodeViewModel? = null
    var adapter: EnterCodeContactMethodsAdapter? = null
    private var auth: Auth? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment as? LinkAccountEnterCodeFragment)?.let { parent ->
            val parentViewModel = parent.viewModel
            // The adapter is built on the parent's view model, so the sheet and its parent share
            // one view model instance.
            adapter = EnterCodeContactMethodsAdapter(parentViewModel)
            viewModel = parentViewModel
            auth = parent.auth
        }
        binding?.apply {
            // Setting the lifecycle owner lets the layout's binding expressions on vm observe
            // LiveData for the life of this sheet's view.
            lifecycleOwner = viewLifecycleOwner
            vm = this@EnterCodeContactMethodsBottomSheetDialogFragment.viewModel
            dismissRefillSheet.setOnClickListener { dismiss() }
            contactMethodsRecyclerView.adapter = this@EnterCodeContactMethodsBottomSheetDialogFragment.adapter
            // The divider is added only when the drawable resolves; passing a null theme loads it
            // without theme attributes.
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.horizontal_divider_heb_cold_brew_100,
                null,
            )?.let {
                contactMethodsRecyclerView.addItemDecoration(
                    DividerItemDecoration(it, false),
                )
            }
        } // binding?.apply

        // Observers are tied to viewLifecycleOwner, so they stop when the sheet's view is
        // destroyed; none are added when viewModel is null.
        viewModel?.apply {
            contactMethods.observe(viewLifecycleOwner) {
                this@EnterCodeContactMethodsBottomSheetDialogFragment.adapter?.submitList(it)
            }
            sendCodeResult.observe(viewLifecycleOwner) {
                it.process(::processSendCodeResult)
            }
            callPharmacySupport.observe(viewLifecycleOwner) {
                it.process(::callPhoneNumber)
            }
        } //  viewModel?.apply
    }

    fun callPhoneNumber(phoneNumber: String) {
        // The trailing lambda handed to PhoneUtil shows the generic pharmacy error alert.
        PhoneUtil.launchCallActivity(requireContext(), phoneNumber) {
            PharmacyAlerts.showGenericPharmacyError(requireContext(), viewLifecycleOwner.lifecycle)
        }
    }

    fun exitFlow() {
        // This closes the whole hosting activity, not just the sheet, and does nothing if the
        // fragment is no longer attached.
        activity?.finish()
    }

    // Maps each result of sending the verification code to its sheet action or alert.
    fun processSendCodeResult(result: LinkAccountEnterCodeViewModel.SendCodeResult) {
        // Each of the three "already linked / ineligible" alerts gets the same pair of actions:
        // scan another prescription, or exit the flow.
        when (result) {
            LinkAccountEnterCodeViewModel.SendCodeResult.DismissSheet -> dismiss()
            LinkAccountEnterCodeViewModel.SendCodeResult.ReAuthenticate ->
                auth?.requestReauth(ReauthRequirement.HOT_TOKEN_REQUIRED)
            LinkAccountEnterCodeViewModel.SendCodeResult.ShowAccountAlreadyLinked ->
                PharmacyAlerts.showAccountAlreadyLinked(
                    requireContext(),
                    viewLifecycleOwner.lifecycle,
                    { scanAnotherPrescription() },
                    { exitFlow() },
                )
            LinkAccountEnterCodeViewModel.SendCodeResult.ShowPatientAlreadyLinked ->
                PharmacyAlerts.showPatientAlreadyLinked(
                    requireContext(),
                    viewLifecycleOwner.lifecycle,
                    { scanAnotherPrescription() },
                    { exitFlow() },
                )
            LinkAccountEnterCodeViewModel.SendCodeResult.ShowIneligiblePatient ->
                PharmacyAlerts.showIneligiblePatient(
                    requireContext(),
                    viewLifecycleOwner.lifecycle,
                    { scanAnotherPrescription() },
                    { exitFlow() },
                )
            LinkAccountEnterCodeViewModel.SendCodeResult.ShowGenericError ->
                PharmacyAlerts.showGenericPharmacyError(
                    requireContext(),
                    viewLifecycleOwner.lifecycle,
                )
        }.exhaustive
    }

    fun scanAnotherPrescription() {
        // The directions come from SelectVerificationMethodFragment, so this navigation depends on
        // that destination being the current one in the graph.
        findNavController().navigateSafely(
            SelectVerificationMethodFragmentDirections
                .actionSelectVerificationMethodFragmentToPrescriptionEntryScannerLauncherFragment(
                    PrescriptionEntryFlowMode.LINK_ACCOUNT,
                ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(
        R.layout.dialog_enter_code_contact_methods,
        container,
        false,
    )

    override fun getTheme(): Int = R.style.ThemeOverlay_RoundedBottomSheetDialog
}
