/*
 * Turns a start-screen destination into a navigation call. The object is itself a function from
 * PrescriptionEntryStartDestination to Unit, so it can be passed wherever a destination callback
 * is expected. Each call picks one generated action from the start fragment's directions and runs
 * it through navigateSafely on the held NavController.
 */
package com.soldavex.obritia.pharmacy.prescriptionentry.ui

import androidx.navigation.NavController
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartArguments
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionEntryStartDestination

/**
 * The controller and start arguments are captured once and reused by every call, so the scanner
 * mode always comes from the arguments object given here.
 */
class StartDestinationNavigator constructor(
    private val navController: NavController,
    private val arguments: PrescriptionEntryStartArguments
) : (PrescriptionEntryStartDestination) -> Unit {
    override fun invoke(destination: PrescriptionEntryStartDestination) {
        // Each destination maps to exactly one action. Only Scanner reads the constructor
        // arguments, passing their mode plus null as the second argument, while Confirmation and
        // ConfirmAutofillLocationChange forward the order carried by the destination itself.
        // Ending the when with exhaustive makes it an expression, so every destination case needs
        // a branch.
        when (destination) {
            is PrescriptionEntryStartDestination.RefillOnboarding -> navController.navigateSafely(
                PrescriptionEntryStartFragmentDirections.actionRefillStartFragmentToScanToRefillInfoFragment()
            )

            is PrescriptionEntryStartDestination.Scanner -> navController.navigateSafely(
                PrescriptionEntryStartFragmentDirections.actionRefillStartFragmentToPrescriptionEntryScannerLauncherFragment(
                    arguments.mode,
                    null
                )
            )

            is PrescriptionEntryStartDestination.LinkAccountGetStarted -> navController.navigateSafely(
                PrescriptionEntryStartFragmentDirections.actionPrescriptionEntryStartFragmentToLinkAccountGetStartedFragment()
            )

            is PrescriptionEntryStartDestination.Confirmation -> navController.navigateSafely(
                PrescriptionEntryStartFragmentDirections.actionRefillStartFragmentToRefillConfirmationFragment(
                    destination.order
                )
            )

            is PrescriptionEntryStartDestination.ConfirmAutofillLocationChange -> navController.navigateSafely(
                PrescriptionEntryStartFragmentDirections.actionRefillStartFragmentToAutofillLocationChangeFragment(
                    destination.order
                )
            )

            is PrescriptionEntryStartDestination.TransferPrescriptionBasicDetails -> navController.navigateSafely(
                PrescriptionEntryStartFragmentDirections.actionPrescriptionEntryStartFragmentToTransferPrescriptionBasicdetails()
            )

            is PrescriptionEntryStartDestination.TransferPrescriptionDetails -> navController.navigateSafely(
                PrescriptionEntryStartFragmentDirections.actionPrescriptionEntryStartFragmentToTransferPrescriptionPharmacydetails()
            )

            is PrescriptionEntryStartDestination.AddProfileGetStarted -> navController.navigateSafely(
                PrescriptionEntryStartFragmentDirections.actionPrescriptionEntryStartFragmentToAddProfileGetStartedFragment()
            )
        }.exhaustive
    }
}
