/*
 * Drives the review step of the prescription refill flow: a list of prescription rows and a pickup
 * card, all fed by RefillReviewViewModel. onCreate seeds the view model from navigation arguments
 * on first creation, and onViewCreated binds the layout, wires the adapter, swipe-to-delete and
 * row padding, then observes the view model. Event values from the view model start the store and
 * pickup-time pickers for a result, navigate onward or show alerts. Picker results come back
 * through onActivityResult and go to the view model. selectedFulfillment carries the fulfillment
 * across the pickup-time round trip, and the two animator fields hold the running loading fades so
 * a later update can end them.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.animation.Animator
import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.savedstate.savedStateViewModels
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.databinding.FragmentRefillReviewBinding
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity
import com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionState
import com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI
import com.soldavex.obritia.pharmacy.refill.vm.ReadyTimeSlot
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewRow
import com.soldavex.obritia.pharmacy.refill.vm.RefillReviewViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeActivity
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.pharmacy.refill.domain.RxRefillOrderSubmitResult
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.account.reauth.ReauthenticationActivity
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class RefillReviewFragment : Hilt_RefillReviewFragment(), IRxSessionHandler {

    @Inject
    lateinit var vmFactory: RefillReviewViewModel.Factory

    /**
     * The view model is built by the injected vmFactory, so it must not be read before Hilt has
     * injected the fragment; the lambda's argument is passed straight to vmFactory.create.
     */
    val viewModel: RefillReviewViewModel by savedStateViewModels { vmFactory.create(it) }

    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * The binding is nullable outside the view's lifetime, which is why every use below goes
     * through ?. or an early return.
     */
    private val binding by viewBindings(FragmentRefillReviewBinding::bind)

    /**
     * Created on first use and then kept for the fragment's life; requireView means that first use
     * must happen while the view exists. The listener holds the dialog only weakly, dismisses it
     * when the root view leaves the window, and unregisters itself so it fires once.
     */
    val loadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(requireContext()).also { dialog ->
            // Close/dismiss the dialog when parent view is detached!
            val dialogRef = WeakReference(dialog)
            requireView().addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) { }
                override fun onViewDetachedFromWindow(v: View) {
                    dialogRef.get()?.dismiss()
                    v.removeOnAttachStateChangeListener(this)
                }
            })
        }
    }

    lateinit var refillReviewAdapter: RefillReviewAdapter

    /**
     * Holds the fade currently running on the location placeholder, so the next update can end it
     * before starting another or clearing it.
     */
    private var locationAnimator: Animator? = null
    private var readyTimeAnimator: Animator? = null

    // Fulfillment whose pickup time is being chosen; read back in onActivityResult
    var selectedFulfillment: Fulfillment? = null

    /**
     * Dispatches picker results by request code; cancelled or data-less results are ignored, so
     * the view model keeps its previous choice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CHOOSE_STORE_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    BaseChooseStoreActivity.getFulfillmentFromResult(data)?.let { fulfillment ->
                        viewModel.onFulfillmentSelected(fulfillment)
                    }
                }
            }
            CHOOSE_PICKUP_TIME_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The result carries only the timeslot; it is paired with the fulfillment
                    // saved in choosePickupTime, and it is dropped if that field is null.
                    PharmacyChoosePickupTimeActivity.getPickupTimeFromResult(data)
                        ?.let { timeslot ->
                            selectedFulfillment?.let { fulfillment ->
                                viewModel.onTimeslotSelected(ReadyTimeSlot(fulfillment, timeslot))
                            }
                        }
                }
            }
            else -> {
                // Codes this fragment did not issue go to the base implementation.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Required by IRxSessionHandler; after the reauth screen opened from submitPrescriptions, no
     * follow-up is needed here.
     */
    override fun onReAuthenticationSuccess() {
        // Don't need to do anything.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val safeArgs = RefillReviewFragmentArgs.fromBundle(requireArguments())
        // A non-null savedInstanceState means the fragment is being recreated, so initialize is
        // skipped to avoid resetting the view model's state from the original arguments; the
        // back-press confirmation is registered only when the host is
        // PrescriptionEntryFlowActivity.
        if (null == savedInstanceState) {
            // Just do it the one time, on open...
            viewModel.initialize(safeArgs.prescriptions.toList(), safeArgs.prescriptionEntryState)
        }
        (activity as? PrescriptionEntryFlowActivity)
            ?.registerConfirmExitOnBackPressed(this)
    }

    /**
     * binding may still be null here, in which case the config carries no toolbar.
     */
    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(
        toolbar = binding?.toolbar,
        title = getString(R.string.refill_prescriptions),
        homeUpEnabled = true,
        homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
    )

    /**
     * Only inflates; the binding is obtained from this view by the viewBindings delegate.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_refill_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.vm = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        // A new adapter is made for each view, tied to the view's lifecycle rather than the
        // fragment's.
        refillReviewAdapter = RefillReviewAdapter(viewModel, viewLifecycleOwner.lifecycle)

        binding?.prescriptionsRecyclerView?.apply {
            addItemDecoration(TopPaddingDecoration(resources))
            adapter = refillReviewAdapter
            val swipeToDelete = SwipeToDeletePrescription(viewModel)
            // Swipe gestures on rows are handed to the view model through
            // SwipeToDeletePrescription.
            ItemTouchHelper(swipeToDelete).attachToRecyclerView(this)
        }

        viewModel.apply {
            // These three are plain state streams rendered directly; the ones below carry payloads
            // that are passed to a handler through process.
            prescriptionsRows.observe(viewLifecycleOwner, ::updatePrescriptionsList)
            loading.observe(viewLifecycleOwner, ::updateLoading)
            fulfillmentOptionsUI.observe(viewLifecycleOwner, ::updateLoadingAnimations)

            changePickupLocation.observe(viewLifecycleOwner) { it.process(::chooseFulfillment) }
            changeReadyTime.observe(viewLifecycleOwner) { it.process(::choosePickupTime) }
            submitResult.observe(viewLifecycleOwner) { it.process(::submitPrescriptions) }
            scanAnotherPrescription.observe(viewLifecycleOwner) {
                // Goes back to the refill start screen in REFILL mode, passing the state emitted
                // by the view model.
                it.process { state -> openScan(RefillReviewFragmentDirections.actionRefillReviewFragmentToRefillStartFragment(PrescriptionEntryFlowMode.REFILL, state)) }
            }

            navigateToConfirmAutofillLocationChange.observe(viewLifecycleOwner) {
                it.process { order -> showAutofillConfirm(RefillReviewFragmentDirections.actionRefillReviewFragmentToAutofillLocationChangeFragment(order)) }
            }
        }
    }

    private fun updatePrescriptionsList(rows: List<RefillReviewRow>) {
        refillReviewAdapter.submitList(rows)
    }

    /**
     * Shows or hides the single lazily created dialog; the first call creates it.
     */
    private fun updateLoading(loading: Boolean) {
        if (loading) {
            loadingDialog.show()
        } else {
            loadingDialog.dismiss()
        }
    }

    // Runs the fade animation on each fulfillment option that is still loading
    fun updateLoadingAnimations(ui: FulfillmentOptionsUI) {
        // Updates arriving after the view is gone are ignored.
        val currentBinding = binding ?: return

        // Each field is reassigned on every update: while LOADING, the old fade is ended and a
        // fresh one is inflated, aimed at the placeholder and started, so at most one fade runs
        // per placeholder; any other state ends the fade and stores null. For example, LOADING
        // then LOADING then READY starts two fades and leaves none running.
        locationAnimator = if (ui.locationState == FulfillmentOptionState.LOADING) {
            locationAnimator?.end()
            val locationLoading = currentBinding.refillReviewPickupCard.fulfillmentOptionPickupLocation.locationLoading
            AnimatorInflater.loadAnimator(requireContext(), R.animator.loading_fade).also {
                it.setTarget(locationLoading)
                it.start()
            }
        } else {
            locationAnimator?.end()
            null
        }

        // The ready-time placeholder follows the same pattern as the location one above, on its
        // own animator field.
        readyTimeAnimator = if (ui.readyTimeState == FulfillmentOptionState.LOADING) {
            readyTimeAnimator?.end()
            val readyTimeLoading = currentBinding.refillReviewPickupCard.fulfillmentOptionReadyTime.readyTimeLoading
            AnimatorInflater.loadAnimator(requireContext(), R.animator.loading_fade).also {
                it.setTarget(readyTimeLoading)
                it.start()
            }
        } else {
            readyTimeAnimator?.end()
            null
        }
    }

    /**
     * With no current fulfillment the picker opens in INSTORE mode with no preselected store.
     */
    private fun chooseFulfillment(fulfillment: Fulfillment?) {
        startActivityForResult(
            ChoosePharmacyActivity.create(requireContext(), fulfillment?.mode ?: ShoppingMode.INSTORE, fulfillment?.store?.id),
            CHOOSE_STORE_REQUEST_CODE,
        )
    }

    /**
     * The fulfillment is stored before launching because onActivityResult gets only a timeslot
     * back from the picker.
     */
    private fun choosePickupTime(slot: ReadyTimeSlot) {
        selectedFulfillment = slot.fulfillment
        startActivityForResult(
            PharmacyChoosePickupTimeActivity.create(requireContext(), slot.fulfillment.mode.toFulfillmentMode(), slot.fulfillment.store?.id, slot.timeslot),
            CHOOSE_PICKUP_TIME_REQUEST_CODE,
        )
    }

    /**
     * Maps each submit outcome to one action; only a connectivity error offers a retry, which
     * calls viewModel.onSubmit again.
     */
    private fun submitPrescriptions(result: RxRefillOrderSubmitResult) {
        when (result) {
            is RxRefillOrderSubmitResult.OrderPlaced -> findNavController().navigate(
                RefillReviewFragmentDirections.actionRefillReviewFragmentToRefillConfirmationFragment(result.order))
            is RxRefillOrderSubmitResult.ReAuthRequired ->
                startActivity(ReauthenticationActivity.create(requireContext(), reauthRequirement = ReauthRequirement.HOT_TOKEN_REQUIRED))
            is RxRefillOrderSubmitResult.ConnectivityError ->
                PharmacyAlerts.showPharmacyNoDataConnection(requireContext(), viewLifecycleOwner.lifecycle) { viewModel.onSubmit() }
            is RxRefillOrderSubmitResult.NotFoundError ->
                PharmacyAlerts.showNoPrescriptionFound(requireContext(), viewLifecycleOwner.lifecycle)
            is RxRefillOrderSubmitResult.GenericError ->
                PharmacyAlerts.showGenericPharmacyError(requireContext(), viewLifecycleOwner.lifecycle)
        }
    }

    /**
     * Leaves this screen for the scan start destination built by the caller.
     */
    private fun openScan(directions: NavDirections) {
        findNavController().navigate(directions)
    }

    /**
     * Leaves this screen for the autofill location change destination built by the caller.
     */
    private fun showAutofillConfirm(directions: NavDirections) {
        findNavController().navigate(directions)
    }

    /**
     * Adds padding_4x above a row unless it is at adapter position 0 or is a prescription row. A
     * row with no found holder fails both checks and still gets the padding. For example, a
     * non-prescription row at position 3 is pushed down, while prescription rows at positions 1
     * and 2 are not.
     */
    private class TopPaddingDecoration(private val resources: Resources) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val containingHolder = parent.findContainingViewHolder(view)
            // If this is the first row, don't do the 4x padding
            if (containingHolder?.bindingAdapterPosition == 0 ||
                // If it is a PrescriptionViewHolder, the don't do the padding
                containingHolder is RefillReviewAdapter.RefillReviewRowViewHolder.PrescriptionViewHolder
            ) {
                return // early!
            }

            outRect.top += resources.getDimensionPixelSize(R.dimen.padding_4x)
        }
    }

    companion object {
        /**
         * Distinct codes let onActivityResult tell the store picker's result from the pickup-time
         * picker's.
         */
        internal const val CHOOSE_STORE_REQUEST_CODE = 1
        internal const val CHOOSE_PICKUP_TIME_REQUEST_CODE = 2
    }
}
