/*
 * Applies each emitted list of pickup time items to the fragment by switching between the full
 * notice and the time list, then handing the list to the adapter.
 */
package pharmacy.chooser

import androidx.core.view.isVisible
import com.soldavex.obritia.pharmacy.store.model.PharmacyChoosePickupTimeAdapterItem
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeFragment

class PickupTimesObserver(private val fragment: PharmacyChoosePickupTimeFragment) : Function1<List<PharmacyChoosePickupTimeAdapterItem>, Unit> {
    override fun invoke(timeEntries: List<PharmacyChoosePickupTimeAdapterItem>) {
        // While the binding is null the whole update is skipped, adapter included.
        fragment.binding?.let { binding ->
            // The "full" notice is shown only when no pickup times are left
            binding.pickupTimesFull.isVisible = timeEntries.isEmpty()
            // Exactly one of the two views is visible for any list.
            binding.timeRecyclerView.isVisible = timeEntries.isNotEmpty()
            fragment.pickupTimeAdapter.submitList(timeEntries)
        }
    }
}
