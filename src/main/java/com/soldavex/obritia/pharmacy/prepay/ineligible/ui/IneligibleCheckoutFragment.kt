/*
 * Shows a display-only list of prescriptions for the navigation argument corpNum inside a bottom
 * sheet dialog. The injected vmFactory builds IneligibleCheckoutViewModel from args.corpNum, and
 * the view model is bound to the layout. onViewCreated attaches the adapter first, so later list
 * emissions can reach it through the adapter getter. It then configures the sheet to open half
 * expanded with rounded top corners. Finally it starts two coroutines tied to the view lifecycle:
 * one feeds the list and one handles navigation.
 */
package com.soldavex.obritia.pharmacy.prepay.ineligible.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.SecureWindow
import com.soldavex.obritia.databinding.FragmentRxIneligibleCheckoutBinding
import com.soldavex.obritia.pharmacy.prepay.ineligible.state.IneligibleNavigationState
import com.soldavex.obritia.pharmacy.prepay.ineligible.vm.IneligibleCheckoutViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import com.soldavex.obritia.pharmacy.ui.PharmacyPrescriptionsAdapter
import com.soldavex.obritia.pharmacy.vm.PharmacyPrescriptionsListViewModel
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionTabHeader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class IneligibleCheckoutFragment : Hilt_IneligibleCheckoutFragment(), SecureWindow, IRxSessionHandler {
    @Inject lateinit var resourceRepository: ResourceRepository
    @Inject lateinit var vmFactory: IneligibleCheckoutViewModel.Factory
    /**
     * Read lazily on first viewModel access, so the navigation arguments must be set before the
     * view model is requested.
     */
    val args by navArgs<IneligibleCheckoutFragmentArgs>()
    private val binding by viewBindings(FragmentRxIneligibleCheckoutBinding::bind)
    /**
     * The factory runs only when no stored instance exists, so a later change to args does not
     * rebuild the view model.
     */
    val viewModel: IneligibleCheckoutViewModel by viewModels { ViewModelCreator { vmFactory.create(args.corpNum) } }

    /**
     * Null when binding is unavailable or the list holds another adapter type, so submitList below
     * is skipped in those cases.
     */
    val adapter: PharmacyPrescriptionsAdapter?
        get() = binding?.ineligibleForCheckoutRecyclerView?.adapter as? PharmacyPrescriptionsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }
        binding?.apply {
            // The list is display-only here, so its clicks are ignored
            ineligibleForCheckoutRecyclerView.adapter =
                PharmacyPrescriptionsAdapter(object : PharmacyPrescriptionsListViewModel {
                    override fun onPharmacyHeaderClicked(corpNum: String) {}

                    override fun onPrescriptionClicked(id: String?) {}

                    override fun onPrescriptionListClicked() {}

                    override fun onStartCheckoutClicked(id: String?) {}

                    override fun onStatusHeaderClicked(status: YourPrescriptionTabHeader) {}
                }, viewLifecycleOwner)
        }

        // Finishes the whole host activity, not just this dialog.
        binding?.ivClose?.setOnClickListener { activity?.finish() }

        // Null when the dialog is not a BottomSheetDialog, and then none of the sheet setup below
        // runs.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.apply {
            behavior.apply {
                // Must be false for STATE_HALF_EXPANDED to act as a distinct resting point.
                isFitToContents = false
                state = BottomSheetBehavior.STATE_HALF_EXPANDED
                skipCollapsed = true
                // Rounds only the top two corners, both by the same dimension, so the bottom edge
                // stays square.
                val shapeAppearanceModel =
                    ShapeAppearanceModel.builder()
                        .setTopLeftCorner(
                            CornerFamily.ROUNDED,
                            resources.getDimension(R.dimen.butter_base_border_radius_400)
                        )
                        .setTopRightCorner(
                            CornerFamily.ROUNDED,
                            resources.getDimension(R.dimen.butter_base_border_radius_400)
                        ).build()
                val drawable = MaterialShapeDrawable(shapeAppearanceModel)
                // Keeps the rounded top corners whenever the sheet changes state
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Every state change reuses the same drawable instance and replaces
                        // whatever background the sheet had.
                        ViewCompat.setBackground(bottomSheet, drawable)
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
            // Half expansion is set again each time the dialog is shown, after the sheet view
            // exists.
            setOnShowListener { behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED }
        }
        // Collection stops when the view is destroyed, and each emitted list replaces the
        // adapter's content.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.ineligiblePrepayPrescriptionsOnCheckout().collect { prescriptions ->
                adapter?.submitList(prescriptions)
            }
        }
        // Runs in its own coroutine because the collect above suspends, so code after it in the
        // same coroutine might never run.
        viewLifecycleOwner.lifecycleScope.launch {
            collectNavigationState()
        }
    }
    override fun getTheme(): Int = R.style.ThemeOverlay_RoundedBottomSheetDialog

    /**
     * The binding is obtained later from this inflated view through
     * FragmentRxIneligibleCheckoutBinding.bind.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_rx_ineligible_checkout, container, false)

    /**
     * The argument is ignored and false is always passed, so callers cannot make the dialog
     * cancelable through this method.
     */
    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(false)
    }
}
