/*
 * Shows each dependent patients list the view model emits.
 */
package externaltransfer.listeners

import androidx.lifecycle.flowWithLifecycle

import com.soldavex.obritia.pharmacy.externaltransfer.ui.SelectPatientFragment

/**
 * Collect a dependent patients list.
 */
internal suspend fun SelectPatientFragment.collectDependentPatients(){
    // Collection runs only while the view lifecycle is at least STARTED.
    viewModel.dependentPatientsList.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
        showDependentPatientsList(it)
    }
}
