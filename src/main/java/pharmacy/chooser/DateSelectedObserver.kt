/*
 * Copies each newly emitted date into the selected property of the fragment's date adapter.
 */
package pharmacy.chooser

import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeFragment
import java.util.Date

class DateSelectedObserver(private val fragment: PharmacyChoosePickupTimeFragment) : Function1<Date, Unit> {
    override fun invoke(date: Date) {
        fragment.dateAdapter.selected = date
    }
}
