/*
 * Opens a date picker on click, seeded by getDate, and gives it a DebugUtil.DateSetLambda built
 * from the calendar, seed date and setDate; with a null activity clicks do nothing.
 */
package debug.datetime

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.soldavex.obritia.debug.DebugUtil
import java.util.Calendar
import java.util.Date

internal class DatePickerClickListener(
    private val activity: FragmentActivity?,
    private val getDate: () -> Date?,
    private val calendar: Calendar,
    private val setDate: (Date) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentActivity = activity
        if (currentActivity != null) {
            // A null from getDate seeds the picker with the present time instead.
            val newDate = getDate() ?: Date(System.currentTimeMillis())
            val listener = DebugUtil.DateSetLambda(calendar, newDate, setDate)
            DebugUtil.DatePickerFragment(newDate, listener)
                .show(currentActivity.supportFragmentManager, "DatePicker")
        }
    }
}
