/*
 * Collects a patient's first and last name, a corp number and a list of Rx numbers for manual
 * prescription entry, and sends every edit and focus loss to the view model. The view model's
 * LiveData streams drive the UI back: the Rx row list, a loading dialog, scroll-to-top requests
 * and validation outcomes, which become navigation, re-auth or alerts. `awaitingScroll` and
 * `pendingScrollPosition` are shared by the add button, the adapter's data observer and the row
 * listener, so a newly added row is scrolled into view and focused. `args` must be set in
 * `onCreate` before `vm` is first read, because the view model factory reads it.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.core.view.postDelayed
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.savedstate.savedStateViewModels
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.account.Auth
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.databinding.FragmentPrescriptionManualEntryBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.prescriptionentry.domain.PrescriptionValidationUseCases.PvtValidationOutcome
import com.soldavex.obritia.pharmacy.refill.model.PrescriptionEntryErrorState
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionManualEntryViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import com.soldavex.obritia.ui.GutterItemDecoration
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class PrescriptionManualEntryFragment : Hilt_PrescriptionManualEntryFragment(), IRxSessionHandler {

    companion object {
        /**
         * Passed to `startActivityForResult` when the pharmacy chooser is opened from
         * `findCorpNumBtn`.
         */
        const val REQUEST_CODE_CHOOSE_PHARMACY = 0
    }

    /**
     * On `RESULT_OK`, the chosen store's id goes into `corpNumEt`. Setting the text fires that
     * field's text watcher, so `vm.onCorpNumChanged` receives it too. If there is no data, no
     * store, or no view binding, the field is left unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            BaseChooseStoreActivity.getFulfillmentFromResult(data)?.store?.id?.let {
                binding?.corpNumEt?.setText(it)
            }
        }
    }

    @Inject lateinit var auth: Auth
    @Inject lateinit var vmFactory: PrescriptionManualEntryViewModel.Factory

    /**
     * Assigned in `onCreate`. It must be set before anything touches `vm`, since the factory
     * lambda reads `prescriptionEntryState` and `mode` from it.
     */
    lateinit var args: PrescriptionManualEntryFragmentArgs

    val vm: PrescriptionManualEntryViewModel by savedStateViewModels { handle ->
        vmFactory.create(handle, args.prescriptionEntryState, args.mode)
    }
    /**
     * Set only by the add-Rx button and cleared in `onViewAttached` once the matching row
     * attaches.
     */
    var awaitingScroll = false
    /**
     * Start position of the most recent adapter insertion; -1 means no scroll is pending.
     */
    private var pendingScrollPosition: Int = -1
    /**
     * Built on first use, which is the first `isLoading` emission, and then reused. The lifecycle
     * observer dismisses the dialog when the fragment is destroyed.
     */
    val loadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        val dialog = LoadingDialog(requireContext())
        // Dismiss the dialog with the fragment's lifecycle without keeping it alive
        val dialogRef = WeakReference(dialog)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                dialogRef.get()?.dismiss()
            }
        })
        dialog
    }

    lateinit var rxNumberListAdapter: RxNumberListAdapter
    val binding by viewBindings(FragmentPrescriptionManualEntryBinding::bind)
    /**
     * Used both as the gutter between Rx rows and as extra scroll distance past a newly added row.
     */
    private val paddingL by lazy(LazyThreadSafetyMode.NONE) { resources.getDimensionPixelSize(R.dimen.padding_4x) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = PrescriptionManualEntryFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * The title is chosen from `args.mode`. As an expression, the `when` must cover all four flow
     * modes. Back presses go through the activity's dispatcher, so registered back callbacks still
     * run.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            binding?.toolbar,
            when(args.mode) {
                PrescriptionEntryFlowMode.REFILL -> getString(R.string.refill_prescriptions)
                PrescriptionEntryFlowMode.LINK_ACCOUNT -> getString(R.string.connect_account)
                PrescriptionEntryFlowMode.TRANSFER_PRESCRIPTION -> getString(R.string.transfer_a_prescription)
                PrescriptionEntryFlowMode.ADD_PROFILE -> getString(R.string.add_profile_title)
            },
            true,
            {
                activity?.onBackPressedDispatcher?.onBackPressed()
            },
            ResourcesCompat.getColor(resources, R.color.heb_buttercream, null),
            true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_prescription_manual_entry, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is unavailable, no listeners are attached at all.
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.vm = vm
            // Each text change pushes the full field text; null text is sent as an empty string.
            it.firstNameEt.addTextChangedListener(afterTextChanged = { text ->
                vm.onFirstNameChanged(text?.toString().orEmpty())
            })
            // Focus loss is reported separately from edits, only when the field gives up focus.
            it.firstNameEt.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) vm.onFirstNameLostFocus()
            }
            it.lastNameEt.addTextChangedListener(afterTextChanged = { text ->
                vm.onLastNameChanged(text?.toString().orEmpty())
            })
            it.lastNameEt.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) vm.onLastNameLostFocus()
            }
            it.corpNumEt.addTextChangedListener(afterTextChanged = { text ->
                vm.onCorpNumChanged(text?.toString().orEmpty())
            })
            it.corpNumEt.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) vm.onCorpNumLostFocused()
            }
            // The flag is raised before `addRx` so that the insertion the view model triggers is
            // the one that gets scrolled to.
            it.addRxNumBtn.setOnClickListener {
                awaitingScroll = true
                vm.addRx()
            }
            it.rxNumRecycler.addItemDecoration(GutterItemDecoration(paddingL))
            // With no item animator, row insertions and removals show without animation.
            it.rxNumRecycler.itemAnimator = null
            it.nextBtn.setOnClickListener {
                vm.onNext()
            }
            it.helpBtn.setOnClickListener {
                PharmacyAlerts.showRxNumberHelp(requireContext(), viewLifecycleOwner.lifecycle)
            }
            // Opens the pharmacy chooser in corp-number mode; the pick comes back through
            // `onActivityResult`.
            it.findCorpNumBtn.setOnClickListener {
                startActivityForResult(
                    ChoosePharmacyActivity.create(requireContext(), ShoppingMode.INSTORE, chooseCorpNumMode = true),
                    REQUEST_CODE_CHOOSE_PHARMACY
                )
            }
        }
        // Watches this back stack entry's saved state under the key
        // `"PrescriptionEntryErrorState"` and forwards any value stored there to the view model.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<PrescriptionEntryErrorState>(
            "PrescriptionEntryErrorState")?.observe(viewLifecycleOwner) { errorState ->
            vm.setErrorState(errorState)
        }

        // A new adapter is created for each view. Its observer records where inserted rows start:
        // with two rows present, adding one inserts at position 2, so `pendingScrollPosition`
        // becomes 2.
        rxNumberListAdapter = RxNumberListAdapter(viewLifecycleOwner, RxNumberListAdapterListener()).apply {
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    pendingScrollPosition = positionStart
                }
            })
        }
        binding?.rxNumRecycler?.adapter = rxNumberListAdapter
        vm.rxNumList.observe(viewLifecycleOwner) { rxNumbers ->
            rxNumberListAdapter.submitList(rxNumbers)
        }
        vm.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) loadingDialog.show() else loadingDialog.dismiss()
        }
        vm.scrollToTop.observe(viewLifecycleOwner) {
            scrollToTopDelayed()
        }
        // Each emitted outcome is handed to `processPvtValidationOutcome` through the wrapper's
        // `process` call.
        vm.validationOutcome.observe(viewLifecycleOwner) { outcome ->
            outcome.process(::processPvtValidationOutcome)
        }
    }

    /**
     * Four outcomes navigate onward, passing the flow state and their prescription or validation
     * data. `ReAuthenticate` asks `auth` for a hot-token re-auth, whose success comes back through
     * `onReAuthenticationSuccess`. Any outcome not listed falls through to the generic pharmacy
     * error. `exhaustive` makes the `when` an expression.
     */
    fun processPvtValidationOutcome(outcome: PvtValidationOutcome) {
        when (outcome) {
            is PvtValidationOutcome.NavToConfirmDob -> findNavController().navigateSafely(
                PrescriptionManualEntryFragmentDirections.actionPrescriptionManualEntryFragmentToPrescriptionEntryConfirmDobFragment(
                    args.mode,
                    outcome.pvts.toTypedArray(),
                    outcome.prescriptionEntryFlowState,
                    outcome.prescriptionEntryErrorState,
                    outcome.isAnimal
                )
            )
            is PvtValidationOutcome.NavToReview -> findNavController().navigateSafely(
                PrescriptionManualEntryFragmentDirections.actionPrescriptionManualEntryFragmentToRefillReviewFragment(
                    outcome.validatedPrescriptions.toTypedArray(),
                    outcome.prescriptionEntryFlowState
                )
            )
            is PvtValidationOutcome.NavToRefillException -> findNavController().navigateSafely(
                PrescriptionManualEntryFragmentDirections.actionPrescriptionManualEntryFragmentToAllUnfillableFragment(
                    outcome.validatedPrescriptions.toTypedArray(),
                    outcome.prescriptionEntryFlowState
                )
            )
            is PvtValidationOutcome.NavToInvalidPrescriptions -> findNavController().navigateSafely(
                PrescriptionManualEntryFragmentDirections.actionPrescriptionManualEntryFragmentToRefillInvalidPrescriptionsFragment(
                    outcome.validationResults,
                    outcome.prescriptionEntryFlowState
                )
            )
            is PvtValidationOutcome.ReAuthenticate -> auth.requestReauth(ReauthRequirement.HOT_TOKEN_REQUIRED)
            is PvtValidationOutcome.ShowConnectivityError -> PharmacyAlerts.showPharmacyNoDataConnection(
                requireContext(),
                viewLifecycleOwner.lifecycle
            ) {
                // The connectivity alert's action retries the same submission.
                vm.onNext()
            }
            is PvtValidationOutcome.ShowIneligiblePatientError -> PharmacyAlerts.showIneligiblePatientMessage(
                requireContext(),
                viewLifecycleOwner.lifecycle
            )
            else -> PharmacyAlerts.showGenericPharmacyError(requireContext(), viewLifecycleOwner.lifecycle)
        }.exhaustive
    }

    /**
     * Waits 150 ms, then jumps the scroll view to its top. The binding is captured when the
     * request is posted.
     */
    fun scrollToTopDelayed() {
        binding?.let {
            it.scrollView.postDelayed(150L) {
                it.scrollView.scrollTo(0, 0)
            }
        }
    }

    /**
     * Repeats the submission that required re-authentication.
     */
    override fun onReAuthenticationSuccess() {
        vm.onNext()
    }

    /**
     * Relays each Rx row's edits, focus loss and delete by row index to the matching view model
     * calls.
     */
    inner class RxNumberListAdapterListener : RxNumberListAdapter.Listener {
        override fun onRxNumChanged(raw: String, index: Int) {
            vm.onRxNumChanged(raw, index)
        }

        override fun onRxNumLostFocus(index: Int) {
            vm.onRxNumLostFocus(index)
        }

        override fun onDeleteRxNum(index: Int) {
            vm.removeRx(index)
        }

        /**
         * Acts only when the add button raised `awaitingScroll` and the attached row is at the
         * recorded insert position. After the row lays out, the scroll view scrolls on its next
         * layout by the row height plus `paddingL`; for example, a 120 px row with 32 px padding
         * scrolls 152 px. The row then sends a focused accessibility event and requests focus.
         */
        override fun onViewAttached(position: Int) {
            // The row may attach after the fragment's view is gone, and then nothing is done.
            val currentBinding = binding ?: return
            if (awaitingScroll && pendingScrollPosition == position) {
                // The holder can be null if the row is not yet bound. In that case no scroll or
                // focus happens, but the flags are still cleared.
                val holder = currentBinding.rxNumRecycler.findViewHolderForAdapterPosition(pendingScrollPosition)
                val itemView = holder?.itemView
                itemView?.doOnLayout {
                    val offset = it.height + paddingL
                    // Scroll the new row into view once the scroll container has laid out again
                    currentBinding.scrollView.doOnNextLayout { scrollView ->
                        scrollView.scrollBy(0, offset)
                    }
                    it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    it.requestFocus()
                }
                // The flags are cleared right away rather than after layout, so later attaches at
                // the same position do not scroll again.
                pendingScrollPosition = -1
                awaitingScroll = false
            }
        }
    }
}
