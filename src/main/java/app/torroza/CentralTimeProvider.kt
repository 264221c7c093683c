/*
 * Invoked as a function, this returns the current instant formatted and then re-parsed with the
 * fragment's dateFormat, so any fields that format leaves out are reset in the returned Date.
 */
package app.torroza

import com.soldavex.obritia.coupon.torroza.TorroZaLandingUnclippedFragment
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

// Returns the current Central time, truncated to the fragment's date format
class CentralTimeProvider(private val fragment: TorroZaLandingUnclippedFragment) : () -> Date {
    override fun invoke(): Date {
        val centralTimeZone = TimeZone.getTimeZone("America/Chicago")
        val formattedCurrentDate = fragment.dateFormat.format(Calendar.getInstance(centralTimeZone).time)
        return fragment.dateFormat.parse(formattedCurrentDate)
    }
}
