/*
 * Pushes each confirm-DOB UI state from the view model into the fragment's data binding.
 * collectState subscribes this object to the view model's state flow, and emit then assigns each
 * received state to the binding's uiModel.
 */
package app.observers

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.databinding.FragmentPrescriptionEntryConfirmDobBinding
import com.soldavex.obritia.pharmacy.prescriptionentry.model.ConfirmDobUiState
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.PrescriptionEntryConfirmDobFragment
import com.soldavex.obritia.pharmacy.prescriptionentry.vm.PrescriptionConfirmDobViewModel
import kotlinx.coroutines.flow.FlowCollector

class ConfirmDobStateCollector(
    private val model: PrescriptionConfirmDobViewModel,
    private val fragment: PrescriptionEntryConfirmDobFragment,
) : FlowCollector<ConfirmDobUiState> {
    override suspend fun emit(value: ConfirmDobUiState) {
        // The binding is read anew on every emission, and a null binding turns the emitted state
        // into a no-op.
        val binding: FragmentPrescriptionEntryConfirmDobBinding? = fragment.binding
        binding?.uiModel = value
    }

    /**
     * flowWithLifecycle uses its default minimum state of STARTED. It pauses collection while the
     * view lifecycle is below STARTED and restarts it when the lifecycle returns.
     */
    suspend fun collectState() { // NOSONAR
        model.confirmDobUiState.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect(this)
    }
}
