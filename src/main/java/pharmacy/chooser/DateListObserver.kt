/*
 * Forwards each emitted list of date availabilities, which may be null, straight into the
 * fragment's date adapter, replacing the list it held.
 */
package pharmacy.chooser

import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeFragment
import com.soldavex.obritia.fulfillment.DateAvailability

class DateListObserver(private val fragment: PharmacyChoosePickupTimeFragment) : Function1<List<DateAvailability>?, Unit> {
    override fun invoke(dateEntries: List<DateAvailability>?) {
        fragment.dateAdapter.submitList(dateEntries)
    }
}
