/*
 * Reads the required start arguments from the fragment's bundle, hands them to the view model, and
 * then navigates each time the view model emits a start destination event. Navigation uses a
 * navigator built from the nav controller and the same start arguments.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartViewModel
import com.soldavex.obritia.pharmacy.session.IRxSessionHandler
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for starting the prescription entry process.
 */
@AndroidEntryPoint
class PrescriptionEntryStartFragment: Hilt_PrescriptionEntryStartFragment(), IRxSessionHandler {

    private val viewModel by viewModels<PrescriptionEntryStartViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragmentController = findNavController()
        // fromBundle throws when the argument is missing or null, so this fragment must always be
        // opened with it.
        val startArgs = PrescriptionEntryStartFragmentArgs.fromBundle(requireArguments()).prescriptionEntryStartArgs
        viewModel.initialize(startArgs)
        // The fragment itself is the lifecycle owner here, because this runs in onCreate before
        // any view exists.
        viewModel.startDestination.observe(this) { event ->
            event.process(StartDestinationNavigator(navHostFragmentController, startArgs))
        }
    }

    override fun onReAuthenticationSuccess() {
        // Intentional: No operation performed
    }
}
