/*
 * Shows an rx detail in a bottom sheet dialog. The navigation argument rxDetailId goes to the
 * injected factory, which builds the view model, and onViewCreated hands that view model to the
 * data binding. When the host dialog is a BottomSheetDialog, the sheet is set to fit its content,
 * requested half-expanded and set to skip the collapsed state, and it gets a background with
 * rounded top corners. Two coroutines collect uiModel and errorState and flush pending bindings on
 * each emission, so the layout refreshes at once.
 */
package com.soldavex.obritia.pharmacy.dravefen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.dravefen.BottomSheetExpander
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
import com.soldavex.obritia.databinding.FragmentDraveFenBinding
import com.soldavex.obritia.pharmacy.dravefen.vm.DraveFenViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DraveFenFragment : Hilt_DraveFenFragment(), SecureWindow,IRxSessionHandler {


    /**
     * Read only lazily by the viewModel delegate, so it must be injected before viewModel is first
     * accessed, which here happens in onViewCreated.
     */
    @Inject
    lateinit var vmFactory:DraveFenViewModel.Factory

    /**
     * Gives the dialog the rounded bottom sheet overlay style instead of the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.ThemeOverlay_RoundedBottomSheetDialog;
    }

    /**
     * Nullable, and every use below goes through a safe call, so a null binding simply skips that
     * step.
     */
    val binding:FragmentDraveFenBinding? by viewBindings ( FragmentDraveFenBinding::bind)
    private val args: DraveFenFragmentArgs by navArgs<DraveFenFragmentArgs>()

    @Inject
    lateinit var resourceRepository:ResourceRepository

    /**
     * Created on first access and kept for the fragment's lifetime, so rxDetailId is read once
     * from the navigation arguments; a missing or null id makes fromBundle throw.
     */
    val viewModel: DraveFenViewModel by viewModels { ViewModelCreator { vmFactory.create(args.rxDetailId) } }

    override fun onCreateView(
        inflater: LayoutInflater,
       container: ViewGroup?,
       savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_rx_details,container,false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // Binding expressions observe lifecycle-aware data against the view's lifecycle, not
            // the fragment's.
            this.lifecycleOwner = viewLifecycleOwner
            this.vm = viewModel
        }
        binding?.ivClose?.setOnClickListener { dismiss() }
        // The safe cast means any other dialog type, or no dialog, leaves the sheet unconfigured.
        val dialog = dialog as? BottomSheetDialog
        if (dialog != null) {
            val behavior = dialog.behavior
            behavior.isFitToContents = true
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            // With skipCollapsed, dragging down from the sheet's open state goes to hidden rather
            // than stopping at the collapsed height.
            behavior.skipCollapsed = true
            // Only the top corners are rounded
            val shapeModel = ShapeAppearanceModel.builder()
                .setTopLeftCorner(
                    CornerFamily.ROUNDED,
                    resources.getDimension(R.dimen.butter_base_border_radius_400)
                )
                .setTopRightCorner(
                    CornerFamily.ROUNDED,
                    resources.getDimension(R.dimen.butter_base_border_radius_400)
                )
                .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
                .build()

            // One drawable is built here and reused by every state change callback.
            val materialShapeDrawable = MaterialShapeDrawable(shapeModel)
            behavior.addBottomSheetCallback(object:BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    // The background is reapplied on each state change, not on slide.
                    ViewCompat.setBackground(bottomSheet, materialShapeDrawable)
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) {

                }
            })
            dialog.setOnShowListener(BottomSheetExpander(dialog))
        }
        lifecycleScope.launch {
            // The emitted value is ignored; each emission only forces the binding to apply pending
            // changes now.
            viewModel.uiModel.collect {
                binding?.executePendingBindings()
            }
        }

        lifecycleScope.launch {
            viewModel.errorState.collect {
                binding?.executePendingBindings()
            }
        }

    }

    /**
     * Whatever value a caller passes, false is what reaches the superclass.
     */
    override fun setCancelable(cancelable: Boolean) {
        // The sheet can never be made cancelable
        super.setCancelable(false)
    }

}
