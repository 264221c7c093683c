/*
 * Shows a screen where the user either transfers all eligible prescriptions or enters individual
 * ones, backed by a view model built from the pharmacydetails navigation argument. onViewCreated
 * starts two collectors on the view lifecycle scope: one hands navigation events to a
 * PrescriptionSelectedLambda wrapping this fragment, and the other submits prescription lists to
 * the RecyclerView adapter. Switch toggles and card taps go through onPrescriptionTypeSelected,
 * and adapter callbacks send row removals and updates to the view model. All view access goes
 * through the nullable binding, so calls made while no view exists do nothing.
 */
package com.soldavex.obritia.pharmacy.externaltransfer.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentTransferPrescriptionSelectionBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.externaltransfer.model.PrescriptionData
import com.soldavex.obritia.pharmacy.externaltransfer.vm.TransferPrescriptionSelectionViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import dagger.hilt.android.AndroidEntryPoint
import externaltransfer.listeners.PrescriptionSelectedLambda
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class TransferPrescriptionSelectionFragment : Hilt_TransferPrescriptionSelectionFragment(),
    IRxSessionHandler {
    val binding by viewBindings(FragmentTransferPrescriptionSelectionBinding::bind)

    @Inject
    lateinit var vmFactory: TransferPrescriptionSelectionViewModel.Factory

    val fragmentArgs: TransferPrescriptionSelectionFragmentArgs by navArgs()

    /**
     * The factory lambda runs only on first access to viewModel, so fragmentArgs are read at that
     * point.
     */
    val viewModel: TransferPrescriptionSelectionViewModel by viewModels(
        factoryProducer = { ViewModelCreator { vmFactory.create(fragmentArgs.pharmacydetails) } }
    )

    /**
     * Looked up from the RecyclerView on every access instead of being stored, so it is null when
     * there is no binding or no adapter has been set yet.
     */
    val adapter: PrescriptionAdapter?
        get() = binding?.prescriptionsRecyclerView?.adapter as? PrescriptionAdapter

    /**
     * Passes the view model's external pharmacy details and the chosen data, plus the basicdetails
     * and dependentId arguments received by this screen.
     */
    fun navigateToChoseHebPharmacy(data: PrescriptionData) {
        findNavController().navigateSafely(
            TransferPrescriptionSelectionFragmentDirections.actionTransferPrescriptionSelectionFragmentToChoseHebPharmacyFragment(
                viewModel.externalPharmacyDetails,
                data,
                fragmentArgs.basicdetails,
                fragmentArgs.dependentId
            )
        )
    }

    // Applies the given typefaces to the two option labels after informing the view model of the
    // selection: individual prescriptions show the add-prescription layout, all eligible ones don't.
    fun onPrescriptionTypeSelected(
        isEligible: Boolean,
        eligibleTypeface: Typeface?,
        individualTypeface: Typeface?
    ) {
        // The flag is inverted: the view model receives true when individual prescriptions are
        // chosen.
        viewModel.onPrescriptionTypeSelected(!isEligible)
        binding?.apply {
            transferEligiblePrescriptionsLabel.setTypeface(eligibleTypeface)
            addIndividualPrescriptionLabel.setTypeface(individualTypeface)
        }
    }

    /**
     * The back action sends a back press through the activity's dispatcher.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(
            binding?.toolbar,
            getString(R.string.transfer_a_prescription),
            true,
            { activity?.onBackPressedDispatcher?.onBackPressed() },
            ResourcesCompat.getColor(resources, R.color.heb_buttercream, null),
            true
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navToChoseHEBPharmacy.collect { it.process(PrescriptionSelectedLambda(this@TransferPrescriptionSelectionFragment)) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // If adapter is null when an event arrives, the safe call skips submitList and that
            // list is not shown.
            viewModel.prescriptions.collect { event -> event.process { list -> adapter?.submitList(list) } }
        }

        binding?.let {
            val linearLayoutManager = LinearLayoutManager(context)
            it.prescriptionsRecyclerView.setLayoutManager(linearLayoutManager)
            // Removal and update callbacks from each row are forwarded straight to the view model.
            val adapter = PrescriptionAdapter(
                { prescription -> viewModel.removePrescription(prescription) },
                { prescription -> viewModel.updatePrescription(prescription) }
            )
            it.prescriptionsRecyclerView.setAdapter(adapter)
        }

        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel

            // Only the checked transition acts, so switching options produces one call instead of
            // two. For example, checking addIndividualPrescription calls
            // onPrescriptionTypeSelected(false, DEFAULT, DEFAULT_BOLD), the view model gets true,
            // and the individual label becomes bold.
            transferEligiblePrescriptions.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) onPrescriptionTypeSelected(true, Typeface.DEFAULT_BOLD, Typeface.DEFAULT)
            }
            addIndividualPrescription.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) onPrescriptionTypeSelected(false, Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
            }
            // Tapping a card checks its switch, which fires the listener above.
            transferEligiblePrescriptionsCard.setOnClickListener { transferEligiblePrescriptions.isChecked = true }
            addIndividualPrescriptionCard.setOnClickListener { addIndividualPrescription.isChecked = true }
            // Adds a new empty PrescriptionInfo row.
            addAnotherPrescription.setOnClickListener { viewModel.addPrescription(PrescriptionInfo()) }
            nextBtn.setOnClickListener { viewModel.onNext() }
        }
    }

    /**
     * Nothing is done after successful re-authentication.
     */
    override fun onReAuthenticationSuccess() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding delegate binds this inflated view lazily through
        // FragmentTransferPrescriptionSelectionBinding::bind.
        return inflater.inflate(R.layout.fragment_transfer_prescription_selection, container, false)
    }
}
