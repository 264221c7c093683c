/*
 * Shows the items of the order passed as a navigation argument in a bottom sheet dialog list,
 * backed by a view model built from that order. onViewCreated binds the layout to the view model
 * and gives the list an adapter that reads from the same view model. It then starts collectors
 * whose emissions update the list, the error panel or the sheet itself. The sheet gets rounded top
 * corners and is expanded once the dialog shows.
 */
package com.soldavex.obritia.pharmacy.taltazo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.taltazo.SelectedProductCollector
import app.taltazo.TaltaZoStateCollector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentBottomSheetTaltaZoBinding
import com.soldavex.obritia.pharmacy.taltazo.vm.BottomSheetTaltaZoViewModel
import com.soldavex.obritia.pharmacy.data.PatientRepository
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetTaltaZoFragment: Hilt_BottomSheetTaltaZoFragment(),
    IRxSessionHandler {

    //navigation args
    val args: BottomSheetTaltaZoFragmentArgs by navArgs()

    //vm setup
    @Inject
    lateinit var vmFactory : BottomSheetTaltaZoViewModel.Factory
    /**
     * The factory lambda runs only when the fragment's ViewModelStore has no instance yet, so
     * args.order is read on first access and a retained view model keeps its original order.
     */
    val viewModel: BottomSheetTaltaZoViewModel by viewModels {
        ViewModelCreator {
            vmFactory.create(args.order)
        }
    }

    //view binding
    val binding: FragmentBottomSheetTaltaZoBinding? by viewBindings(FragmentBottomSheetTaltaZoBinding::bind)

    /**
     * Null before the view is bound, after it is destroyed, or if the list holds some other
     * adapter type, so calls made through it then do nothing.
     */
    val taltaZoAdapter: TaltaZoAdapter?
        get() = binding?.rvTaltaZoList?.adapter as? TaltaZoAdapter

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var patientRepository: PatientRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            // Ties the layout's bound observables to the view lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel

            // The adapter receives the view model itself rather than a copied list, so rows always
            // reflect its current data.
            binding?.rvTaltaZoList?.adapter = TaltaZoAdapter(viewModel)

            // Collection stops whenever the view drops below STARTED and restarts on the next
            // start, so every restart submits the order's prescriptions again.
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    SelectedProductCollector(this@BottomSheetTaltaZoFragment).collect()
                }
            }

            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.rxNumber.collect {
                        // Every rxNumber value rebinds all rows, however small the change.
                        taltaZoAdapter?.notifyDataSetChanged()
                    }
                }
            }

            // The save's events: a success closes the sheet, the others show or hide its message.
            lifecycleScope.launch {
                // Unlike the two collectors above, this runs in the fragment's lifecycleScope
                // without repeatOnLifecycle, so it keeps collecting while the view is stopped.
                TaltaZoStateCollector(this@BottomSheetTaltaZoFragment).collect()
            }
        }
        binding?.close?.setOnClickListener {
            // Popping the back stack removes this dialog destination, which closes the sheet.
            findNavController().popBackStack()
        }

        // The error panel starts hidden each time the view is created.
        binding?.clErrorDetails?.visibility = View.GONE

        //Handles rounding the top of the bottom sheet dialog with material appereance
        (dialog as? BottomSheetDialog)?.apply {
            behavior.apply {
                isFitToContents = true
                state = BottomSheetBehavior.STATE_HALF_EXPANDED
                // A downward drag goes straight to hidden instead of stopping at collapsed.
                skipCollapsed = true
            }
            // Only the top two corners use the dimension radius; the bottom corners are square.
            val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen.butter_base_border_radius_400))
                .setTopRightCorner(CornerFamily.ROUNDED, resources.getDimension(R.dimen.butter_base_border_radius_400))
                .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
                .build()

            val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The one drawable instance is set as the background on every state change, so
                    // it is applied from the first transition onward.
                    ViewCompat.setBackground(bottomSheet, shapeDrawable)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

            })

            setOnShowListener {
                // Overrides the half-expanded state set above, so the sheet always ends up fully
                // expanded once it appears.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun getTheme(): Int = R.style.ThemeOverlay_RoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here, and the binding delegate binds to this
        // returned view.
        return inflater.inflate(R.layout.fragment_bottom_sheet_auto_refill, container, false)
    }
}
