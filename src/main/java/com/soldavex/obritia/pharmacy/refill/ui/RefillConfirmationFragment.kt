/*
 * Shows the confirmation screen for a refill order passed in as a navigation argument. onCreate
 * hands the order to RefillConfirmationViewModel, and the layout binds to that view model once the
 * view exists. onViewCreated then collects a view model flow and opens the TaltaZo bottom sheet
 * with the same order on each emission. A true "Success" value in this back stack entry's saved
 * state swaps the confirmation layout for the success layout.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentRefillConfirmationBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.refill.vm.RefillConfirmationViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RefillConfirmationFragment : Hilt_RefillConfirmationFragment(), IRxSessionHandler {

    val viewModel: RefillConfirmationViewModel by viewModels()
    /**
     * Nullable, so every access below goes through ?. and does nothing while no binding is
     * available.
     */
    private val binding: FragmentRefillConfirmationBinding? by viewBindings(
        FragmentRefillConfirmationBinding::bind
    )
    private val args: RefillConfirmationFragmentArgs by navArgs()

    /**
     * Resolved on first use, which only happens in goToTaltaZoDialog.
     */
    val navController: NavController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_refill_confirmation, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        val navArgs = RefillConfirmationFragmentArgs.fromBundle(requireArguments())
        viewModel.setOrder(navArgs.order)
        // Report success back to the hosting activity.
        activity?.setResult(Activity.RESULT_OK)
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = getString(R.string.refill_submitted),
            homeUpEnabled = true,
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE
        )

    // Swap in the auto-refill success view once a "Success" result is posted to this entry.
    override fun onStart() {
        super.onStart()
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
        // a false value leaves both layouts unchanged.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("Success")
            ?.observe(
                viewLifecycleOwner
            ) { isSuccess ->
                if (isSuccess) {
                    binding?.taltaZoSuccess?.root?.visibility = View.VISIBLE
                    binding?.taltazoConfirmation?.root?.visibility = View.GONE
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.vm = this.viewModel
            // Lets LiveData used in the layout's binding expressions update the views.
            it.lifecycleOwner = this.viewLifecycleOwner
        }
        lifecycleScope.launch {
            // The emitted value is ignored; any emission triggers navigation.
            viewModel.getShowSetUpTaltaZoDialog().collect {
                goToTaltaZoDialog()
            }
        }
    }

    fun goToTaltaZoDialog() {
        navController.navigateSafely(
            RefillConfirmationFragmentDirections.actionRefillConfirmationFragmentToBottomSheetTaltaZoFragment(
                args.order
            )
        )
    }

    /**
     * Left empty, so a successful re-authentication does not change this screen.
     */
    override fun onReAuthenticationSuccess() {
    }
}
