/*
 * Shows a refill screen with two lists: editable Rx numbers that failed validation and
 * prescriptions that passed, both fed by LiveData on RefillInvalidPrescriptionsViewModel. The
 * navigation arguments seed the view model once, in onCreate. Views and the next button are wired
 * in onViewCreated, and the adapters and observers are attached in onActivityCreated. Edits, focus
 * loss and deletions in the Rx list go back to the view model by row position, while validation
 * outcomes go to PrescriptionOutcomeHandler. Activity results are forwarded to the rx-not-found
 * delegate.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.savedstate.SavedStateHandleViewModelFactory
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentRefillInvalidPrescriptionsBinding
import com.soldavex.obritia.databinding.ItemValidPrescriptionBinding
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.RxNumberListAdapter
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.ShowRxNotFoundBehaviorDelegate
import com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel
import com.soldavex.obritia.pharmacy.refill.vm.RefillInvalidPrescriptionsViewModel.ValidPrescriptionUIModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.ui.GutterItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefillInvalidPrescriptionsFragment : Hilt_RefillInvalidPrescriptionsFragment(),
    IRxSessionHandler {

    override fun onReAuthenticationSuccess() {
        // do nothing
    }

    @Inject
    lateinit var vmFactory: RefillInvalidPrescriptionsViewModel.Factory

    /**
     * The view model is created lazily on first access, through the injected factory, with a
     * SavedStateHandle supplied by SavedStateHandleViewModelFactory. Hilt must therefore have
     * injected vmFactory before anything touches viewModel.
     */
    val viewModel by viewModels<RefillInvalidPrescriptionsViewModel> {
        SavedStateHandleViewModelFactory(this, null) { handle ->
            vmFactory.create(handle)
        }
    }

    /**
     * The view model is passed as a lambda, so the delegate resolves it only when needed and not
     * while the fragment is being constructed, before injection.
     */
    val rxNotFoundBehavior = ShowRxNotFoundBehaviorDelegate(this, 1) { viewModel }

    val binding by viewBindings(FragmentRefillInvalidPrescriptionsBinding::bind)

    /**
     * Resources need an attached fragment, so the value is computed on first use during view
     * setup. No thread-safety mode is needed because it is read on the main thread.
     */
    private val gutterPadding by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimensionPixelSize(R.dimen.padding_4x)
    }

    lateinit var rxNumberAdapter: RxNumberListAdapter
    lateinit var validPrescriptionsAdapter: ValidPrescriptionsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_refill_invalid_prescriptions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            rxNumRecycler.run {
                addItemDecoration(GutterItemDecoration(gutterPadding))
                // Change animations are turned off, so resubmitting the Rx list while the user
                // types redraws rows in place instead of animating them.
                itemAnimator = null
            }
            nextBtn.setOnClickListener { viewModel.onNext() }
        }
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(
            binding?.toolbar,
            getString(R.string.refill_prescriptions),
            true,
            {
                // The toolbar's up button reuses the activity's normal back handling.
                activity?.onBackPressed()
            },
            ResourcesCompat.getColor(resources, R.color.heb_buttercream, null),
            true
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RefillInvalidPrescriptionsFragmentArgs.fromBundle(requireArguments()).run {
            // The view model is initialized only on a fresh start. After recreation it already
            // holds the user's edits, and initializing it again would replace them with the
            // original navigation arguments.
            if (savedInstanceState == null) {
                viewModel.initialize(validationResults, prescriptionEntryFlowState)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both adapters need viewLifecycleOwner, which exists only after onCreateView. They are
        // lateinit, so reading them before this method runs throws
        // UninitializedPropertyAccessException.
        rxNumberAdapter =
            RxNumberListAdapter(viewLifecycleOwner, RxNumberListAdapterListener())
        validPrescriptionsAdapter = ValidPrescriptionsAdapter(viewLifecycleOwner)
        binding?.run {
            rxNumRecycler.adapter = rxNumberAdapter
            validPrescriptionsRecycler.adapter = validPrescriptionsAdapter
        }
        viewModel.run {
            invalidRxNums.observe(viewLifecycleOwner) { rxNums ->
                rxNumberAdapter.submitList(rxNums)
            }
            validPrescriptions.observe(viewLifecycleOwner) { prescriptions ->
                validPrescriptionsAdapter.submitList(prescriptions)
            }
            // A null outcome is ignored. A non-null one is passed to a PrescriptionOutcomeHandler
            // built for this fragment.
            pvtValidationOutcome.observe(viewLifecycleOwner) { event ->
                event.process { outcome -> outcome?.let(PrescriptionOutcomeHandler(this@RefillInvalidPrescriptionsFragment)) }
            }
        }
        rxNotFoundBehavior.onActivityCreated()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded so the rx-not-found delegate can react to activities it started
        // itself.
        rxNotFoundBehavior.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Every callback carries the adapter row position, which the view model uses as an index into
     * its invalid Rx list. Positions must therefore match the list last submitted to
     * rxNumberAdapter.
     */
    inner class RxNumberListAdapterListener : RxNumberListAdapter.Listener {

        override fun onRxNumChanged(raw: String, position: Int) {
            viewModel.onInvalidRxNumberChanged(raw, position)
        }

        override fun onRxNumLostFocus(position: Int) {
            viewModel.onInvalidRxNumberLostFocus(position)
        }

        override fun onDeleteRxNum(position: Int) {
            viewModel.removeInvalidRxNumber(position)
        }
    }

    class ValidPrescriptionsAdapter(
        private val lifecycleOwner: LifecycleOwner
    ) : ListAdapter<ValidPrescriptionUIModel,
            ValidPrescriptionsAdapter.ValidPrescriptionViewHolder>(DIFF_CALLBACK) {

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ValidPrescriptionUIModel>() {

                // Rows are matched by rxNum. A model whose rxNum stays the same but whose other
                // fields change is treated as the same row with new contents, so it is rebound
                // rather than removed and reinserted.
                override fun areItemsTheSame(
                    oldItem: ValidPrescriptionUIModel,
                    newItem: ValidPrescriptionUIModel
                ): Boolean = oldItem.rxNum == newItem.rxNum

                override fun areContentsTheSame(
                    oldItem: ValidPrescriptionUIModel,
                    newItem: ValidPrescriptionUIModel
                ): Boolean = oldItem == newItem
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ValidPrescriptionViewHolder =
            ItemValidPrescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .also {
                    // Giving each item binding the lifecycle owner lets LiveData used in the item
                    // layout's binding expressions update the row.
                    it.lifecycleOwner = lifecycleOwner
                }.let { ValidPrescriptionViewHolder(it) }

        override fun onBindViewHolder(holder: ValidPrescriptionViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        class ValidPrescriptionViewHolder(
            val binding: ItemValidPrescriptionBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Rendering is done by the layout's binding expressions. Setting the model is all that
             * rebinding a recycled holder needs.
             */
            fun bind(model: ValidPrescriptionUIModel) {
                binding.model = model
            }
        }
    }
}
