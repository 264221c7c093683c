/*
 * Shows a bottom sheet where a prescription refill is submitted. It uses the view model of its
 * parent YourPrescriptionsFragment and reacts to its LiveData events through handler objects that
 * receive this fragment. Those handlers lead to the activity launchers declared here, for picking
 * a store, picking a pickup time, reauthenticating and showing the order confirmation. Results
 * from those activities are passed back into the view model. processSubmitResult maps each refill
 * submission outcome to a follow-up screen or alert.
 */
package com.soldavex.obritia.pharmacy.yourprescriptions.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import app.taltazo.ExpandOnShowListener
import app.prescriptions.callbacks.ConfirmationEventHandler
import app.prescriptions.callbacks.ExpandBottomSheetListener
import app.prescriptions.callbacks.FulfillmentEventHandler
import app.prescriptions.callbacks.LoadingVisibilityHandler
import app.prescriptions.callbacks.PickupTimeSlotEventHandler
import app.prescriptions.callbacks.RefreshTimeSlotsAction
import app.prescriptions.callbacks.SubmitRefillClickHandler
import app.prescriptions.callbacks.SubmitResultEventHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.account.reauth.ReauthenticationActivity
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.databinding.DialogHotRefillBinding
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryFlowActivity
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartArguments
import com.soldavex.obritia.pharmacy.refill.domain.RxRefillOrderSubmitResult
import com.soldavex.obritia.pharmacy.refill.vm.ReadyTimeSlot
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeActivity
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsViewModel
import com.soldavex.obritia.store.ui.base.BaseChooseStoreActivity
import com.soldavex.obritia.ui.LoadingDialog
import java.lang.ref.WeakReference

/**
 * Bottom sheet dialog for the hot refill flow.
 */
class HotRefillBottomSheetDialogFragment : BottomSheetDialogFragment(),
    SecureWindow,
    IRxSessionHandler {

    /**
     * Every launcher is registered in a property initializer, so registration happens while the
     * fragment is constructed, which AndroidX requires before the fragment is created. A RESULT_OK
     * from the confirmation flow pops the current navigation destination. Any other result leaves
     * the sheet open.
     */
    val prescriptionEntryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                findNavController().popBackStack()
            }
        }

    /**
     * Once reauthentication succeeds, the refill submission is retried by calling
     * onSubmitRefillClicked again. A cancelled reauthentication does nothing.
     */
    private val reauthLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel?.onSubmitRefillClicked()
            }
        }

    /**
     * The chosen store is read from the result Intent. It is forwarded only when the result is OK
     * and a fulfillment could be extracted from it.
     */
    val fulfillmentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                BaseChooseStoreActivity.getFulfillmentFromResult(result.data)?.also {
                    viewModel?.onFulfillmentSelected(it)
                }
            }
        }

    /**
     * This field is not assigned in this class. The pickup time result below is used only while it
     * holds a value.
     */
    var selectedFulfillment: Fulfillment? = null

    /**
     * A pickup time is sent to the view model as a ReadyTimeSlot only when the result is OK, the
     * Intent contains a time and selectedFulfillment is non-null. In every other case the result
     * is dropped without any feedback.
     */
    val pickupTimeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val readyTime = result.data?.let { intent ->
                    PharmacyChoosePickupTimeActivity.getPickupTimeFromResult(intent)
                }
                selectedFulfillment?.let { fulfillment ->
                    if (readyTime != null) {
                        viewModel?.onReadyTimeSelected(
                            ReadyTimeSlot(
                                fulfillment = fulfillment, timeslot = readyTime,
                            ),
                        )
                    }
                }
            }
        }

    /**
     * The dialog is created on first access and must only be used on the main thread, because the
     * lazy mode is NONE. The first access must fall between onViewCreated and view destruction,
     * since requireView throws outside that window.
     */
    val loadingDialog: LoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(requireContext()).apply {
            // Only a weak reference to the dialog is captured, so the view's listener list does
            // not keep the dialog alive.
            val reference = WeakReference<Dialog>(this)

            // Dismiss the dialog once the view is detached from its window.
            requireView().addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // No-op
                }

                // The dialog is dismissed when the view leaves its window, so it cannot outlive
                // the sheet. The listener then removes itself, so it fires at most once.
                override fun onViewDetachedFromWindow(v: View) {
                    reference.get()?.dismiss()
                    v.removeOnAttachStateChangeListener(this)
                }
            })
        }
    }

    /**
     * This stays null when the parent fragment is not a YourPrescriptionsFragment. In that case no
     * LiveData is observed and the launcher callbacks do nothing.
     */
    var viewModel: YourPrescriptionsViewModel? = null

    /**
     * The binding can be null, so the binding setup in onViewCreated is skipped when no binding is
     * available.
     */
    private val binding by viewBindings(DialogHotRefillBinding::bind)

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_RoundedBottomSheetDialog
    }

    /**
     * A Dialog keeps a single show listener. The ExpandOnShowListener set later in onViewCreated
     * therefore replaces this one.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(ExpandBottomSheetListener(this))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is taken from the parent fragment on each view creation instead of being
        // created here. Binding it to viewLifecycleOwner lets data binding expressions follow the
        // view model's LiveData.
        viewModel = (parentFragment as? YourPrescriptionsFragment)?.viewModel
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
            dismissRefillSheet.setOnClickListener {
                dismiss()
            }
        }

        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            bottomSheetDialog.behavior.apply {
                // With fit-to-contents enabled and the collapsed state skipped, dragging down goes
                // straight to hidden instead of stopping at a peek height.
                isFitToContents = true
                state = BottomSheetBehavior.STATE_HALF_EXPANDED
                skipCollapsed = true

                // Only the top two corners get the rounded radius. The bottom corners are 0
                // because the sheet sits on the screen edge.
                val shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setTopLeftCorner(
                        CornerFamily.ROUNDED,
                        resources.getDimension(R.dimen.butter_base_border_radius_400),
                    )
                    .setTopRightCorner(
                        CornerFamily.ROUNDED,
                        resources.getDimension(R.dimen.butter_base_border_radius_400),
                    )
                    .setBottomLeftCorner(CornerFamily.ROUNDED, 0.0f)
                    .setBottomRightCorner(CornerFamily.ROUNDED, 0.0f)
                    .build()

                val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // The rounded background is applied again on every state change, so each
                        // new state shows the same rounded shape.
                        ViewCompat.setBackground(bottomSheet, materialShapeDrawable)
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // No Op
                    }
                })
            }

            bottomSheetDialog.setOnShowListener(ExpandOnShowListener(bottomSheetDialog, 1))
        }

        // All observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered again when it is recreated.
        viewModel?.let { viewModel ->
            viewModel.changePickupLocation.observe(viewLifecycleOwner, FulfillmentEventHandler(this))
            viewModel.changeReadyTime.observe(viewLifecycleOwner, PickupTimeSlotEventHandler(this))
            viewModel.orderSubmissionInProgress.observe(viewLifecycleOwner, LoadingVisibilityHandler(this))
            viewModel.submitResult.observe(viewLifecycleOwner, SubmitResultEventHandler(this))
            viewModel.navigateToConfirmAutofillLocationChange.observe(viewLifecycleOwner, ConfirmationEventHandler(this))
        }
    }

    /**
     * The layout is inflated here. The viewBindings delegate then binds to this view once it
     * exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_hot_refill, container, false)
    }

    /**
     * The exhaustive call makes the when an expression, so adding a new RxRefillOrderSubmitResult
     * subtype fails to compile until it is handled here. A connectivity alert gets a retry handler
     * that submits again, a generic error gets one that refreshes time slots, and not-found gets
     * no action.
     */
    fun processSubmitResult(submitResult: RxRefillOrderSubmitResult) {
        when (submitResult) {
            is RxRefillOrderSubmitResult.OrderPlaced -> prescriptionEntryLauncher.launch(
                PrescriptionEntryFlowActivity.create(requireContext(), PrescriptionEntryStartArguments.ConfirmationArguments(submitResult.order)),
            )

            is RxRefillOrderSubmitResult.ReAuthRequired -> reauthLauncher.launch(
                ReauthenticationActivity.create(
                    requireContext(),
                    reauthRequirement = ReauthRequirement.HOT_TOKEN_REQUIRED,
                ),
            )

            is RxRefillOrderSubmitResult.ConnectivityError ->
                PharmacyAlerts.showPharmacyNoDataConnection(requireContext(), viewLifecycleOwner.lifecycle, SubmitRefillClickHandler(this))

            is RxRefillOrderSubmitResult.NotFoundError ->
                PharmacyAlerts.showNoPrescriptionFound(requireContext(), viewLifecycleOwner.lifecycle)

            is RxRefillOrderSubmitResult.GenericError ->
                PharmacyAlerts.showGenericPharmacyError(requireContext(), viewLifecycleOwner.lifecycle, RefreshTimeSlotsAction(this))
        }.exhaustive
    }

}
