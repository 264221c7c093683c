/*
 * Shows the prescriptions that could not be refilled and lets the user move on from them. The
 * prescriptions and entry-flow state come from navigation arguments in onCreate and are handed to
 * the view model once the view exists, so onCreate must run first. The view model's row models
 * fill the list adapter. Its events pop back to scan another prescription, open a store's details
 * screen, or route through RefillUnfillableNavHandler.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.databinding.FragmentReviewUnfillableBinding
import com.soldavex.obritia.pharmacy.model.ValidatedPrescription
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowState
import com.soldavex.obritia.pharmacy.refill.vm.RefillUnfillableViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyDetailsActivity
import com.soldavex.obritia.pharmacy.ui.PharmacyPrescriptionsAdapter
import dagger.hilt.android.AndroidEntryPoint
import externaltransfer.listeners.DispatchingClickListener

@AndroidEntryPoint
class RefillUnfillableFragment : Hilt_RefillUnfillableFragment(), IRxSessionHandler {
    /**
     * Scoped to this fragment, so the same instance survives view recreation while the fragment
     * stays alive.
     */
    val viewModel by viewModels<RefillUnfillableViewModel>()
    private val binding by viewBindings(FragmentReviewUnfillableBinding::bind)

    var prescriptionEntryState: PrescriptionEntryFlowState? = null

    /**
     * Set only in onCreate and read in onViewCreated; reading it earlier would throw.
     */
    private lateinit var prescriptions: Array<ValidatedPrescription>
    lateinit var prescriptionsAdapter: PharmacyPrescriptionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        RefillUnfillableFragmentArgs.fromBundle(requireArguments()).run {
            this@RefillUnfillableFragment.prescriptions = prescriptions
            this@RefillUnfillableFragment.prescriptionEntryState = prescriptionEntryState
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_review_unfillable, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view and tied to the view lifecycle, so it never
        // outlives the view it feeds.
        prescriptionsAdapter = PharmacyPrescriptionsAdapter(viewModel, viewLifecycleOwner)

        binding?.apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner

            // Runs on every view creation, including when the user comes back to this screen from
            // the back stack.
            viewModel.init(prescriptionEntryState, prescriptions.toList())
            viewModel.refillExceptionRowUIModels.observe(viewLifecycleOwner) { prescriptionsAdapter.submitList(it) }
            // The button asks the view model: review what can be refilled, else done.
            done.setOnClickListener(DispatchingClickListener(this@RefillUnfillableFragment, 1))
            prescriptionsRV.adapter = prescriptionsAdapter
        }

        // Popping this screen returns the user to the previous one to scan again.
        viewModel.scanAnotherPrescription.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        // The event holds a store id, which is passed to goToPharmacyDetails.
        viewModel.pharmacyDetails.observe(viewLifecycleOwner) { it.process(::goToPharmacyDetails) }
        viewModel.navTo.observe(viewLifecycleOwner) { it.process(RefillUnfillableNavHandler(this)) }
    }

    // Opens the in-store pharmacy details screen for the given store.
    fun goToPharmacyDetails(storeId: String) {
        val intent = ChoosePharmacyDetailsActivity.create(
            requireContext(),
            storeId,
            ShoppingMode.INSTORE,
            false,
            false,
            null,
            true,
            saveStoreEnabled = false,
        )
        // Starts a separate activity, so this fragment stays where it is underneath.
        requireContext().startActivity(intent)
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = getString(R.string.refill_prescriptions),
            homeUpEnabled = true,
            statusBarColor = ResourcesCompat.getColor(resources, R.color.heb_buttercream, null),
            setSupportActionBar = true,
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
        )
    }

    /**
     * Re-authentication success triggers no action on this screen.
     */
    override fun onReAuthenticationSuccess() {
    }
}
