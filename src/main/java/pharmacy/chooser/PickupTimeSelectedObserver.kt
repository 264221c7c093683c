/*
 * Pushes each emitted pickup time entry into the fragment's pickup time adapter as its selected
 * item; only the PickupTimeEntry subtype of adapter items is accepted here.
 */
package pharmacy.chooser

import com.soldavex.obritia.pharmacy.store.model.PharmacyChoosePickupTimeAdapterItem
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeFragment

class PickupTimeSelectedObserver(private val fragment: PharmacyChoosePickupTimeFragment) : Function1<PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry, Unit> {
    override fun invoke(pickupTime: PharmacyChoosePickupTimeAdapterItem.PickupTimeEntry) {
        fragment.pickupTimeAdapter.selected = pickupTime
    }
}
