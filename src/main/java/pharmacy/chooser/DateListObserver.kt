package pharmacy.chooser

import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeFragment
import java.util.Date

class DateListObserver(private val fragment: PharmacyChoosePickupTimeFragment) : Function1<List<Date>?, Unit> {
    override fun invoke(dateEntries: List<Date>?) {
        // A null list is handed to submitList unchanged.
        fragment.dateAdapter.submitList(dateEntries)
    }
}
