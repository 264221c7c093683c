package externaltransfer.listeners

import androidx.lifecycle.flowWithLifecycle

import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment

/**
 * Collect the prescriptions list and submit it to the adapter.
 */
internal suspend fun TransferPrescriptionSelectionFragment.collectPrescriptions(){
    // Collection pauses while the view lifecycle is below STARTED and resumes when it returns.
    viewModel.prescriptions.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
        it.process { pres ->
            // Submit the list and refresh the first item with its size once the list is committed
            adapter?.submitList(pres,DeferredActionRunnable(0,this,pres))

        }
    }
}
