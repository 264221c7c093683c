/*
 * Hands parking-spot input filtering to the fragment's view model.
 */
package app.checkin.sheet

import android.text.InputFilter
import android.text.Spanned
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInInputFragment

class ParkingSpotInputFilter(
    val fragment: OrderCheckInInputFragment
) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Only source is passed on; start, end, dest and the span offsets are ignored. Under the
        // InputFilter contract, a null return keeps the typed text.
        return fragment.viewModel.filterValidParkingSpot(source)
    }
}
