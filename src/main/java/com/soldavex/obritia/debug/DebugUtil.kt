/*
 * Wires TextViews to date and time pickers for debug screens. A click reads the current Date
 * through getDate and shows a DatePickerFragment or TimePickerFragment seeded from it. The picked
 * fields go to DateSetLambda or TimeSetLambda, which load that same Date into the caller's
 * Calendar, overwrite only the picked fields and pass the result to setDate. The Calendar passed
 * in is changed on every pick, so a caller that shares one Calendar sees the last picked value.
 */
package com.soldavex.obritia.debug

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DebugUtil {

    /**
     * The "a" marker makes the time format 12-hour, matching the non-24-hour TimePickerDialog
     * built below.
     */
    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    private val timeFormat = SimpleDateFormat("hh:mm a", Locale.US)

    val SIMPLE_DATE_FORMATTER: SimpleDateFormat
        get() = dateFormat

    val SIMPLE_TIME_FORMATTER: SimpleDateFormat
        get() = timeFormat

    fun setDateClickListener(activity: FragmentActivity?, calendar: Calendar, dateView: TextView, getDate: () -> Date, setDate: (Date) -> Unit) {
        dateView.setOnClickListener {
            val date = getDate()
            // With no activity the click is ignored, though getDate has already run.
            val fragmentManager = activity?.supportFragmentManager ?: return@setOnClickListener
            // The Date read at click time is the base that DateSetLambda writes over, so its time
            // of day survives a date pick.
            DatePickerFragment(date, DateSetLambda(calendar, date, setDate)).show(fragmentManager, null)
        }
    }

    fun setTimeClickListener(activity: FragmentActivity?, calendar: Calendar, timeView: TextView, getDate: () -> Date, setDate: (Date) -> Unit) {
        timeView.setOnClickListener {
            val date = getDate()
            val fragmentManager = activity?.supportFragmentManager ?: return@setOnClickListener
            // The Date read at click time keeps its day, month and year through a time pick.
            TimePickerFragment(date, TimeSetLambda(calendar, date, setDate)).show(fragmentManager, null)
        }
    }

    class DatePickerFragment(
        private val initialDate: Date? = null,
        // Null in a picker that the fragment manager makes again (rotation, process restore): the
        // callback lives in memory only, so that picker closes at once.
        private val onSetDate: ((year: Int, month: Int, dayOfMonth: Int) -> Unit)? = null
    ) : DialogFragment(), DatePickerDialog.OnDateSetListener {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // onCreateDialog must return a Dialog, so a plain one is built and then removed by
            // dismiss.
            if (onSetDate == null) return super.onCreateDialog(savedInstanceState).also { dismiss() }
            val calendar = Calendar.getInstance()
            if (initialDate != null) {
                calendar.time = initialDate
            }
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no offset is added;
            // March is passed as 2.
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            return DatePickerDialog(requireContext(), this, year, month, day)
        }

        override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
            onSetDate?.invoke(year, month, dayOfMonth)
        }
    }

    class TimePickerFragment(
        private val initialDate: Date? = null,
        // Null in a picker that the fragment manager makes again, which closes at once (see DatePickerFragment).
        private val onSetTime: ((hourOfDay: Int, minute: Int) -> Unit)? = null
    ) : DialogFragment(), TimePickerDialog.OnTimeSetListener {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            if (onSetTime == null) return super.onCreateDialog(savedInstanceState).also { dismiss() }
            val calendar = Calendar.getInstance()
            if (initialDate != null) {
                calendar.time = initialDate
            }
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            // HOUR_OF_DAY gives 0 to 23 while false selects the 12-hour view; 15 shows as 3 PM.
            return TimePickerDialog(requireContext(), this, hour, minute, false)
        }

        override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
            onSetTime?.invoke(hourOfDay, minute)
        }
    }

    class TimeSetLambda(
        private val calendar: Calendar,
        private val date: Date,
        private val callback: (Date) -> Unit
    ) : (Int, Int) -> Unit {
        override fun invoke(hourOfDay: Int, minute: Int) {
            calendar.apply {
                // Reloading the captured date drops fields left over from earlier picks. Seconds
                // and milliseconds are kept, so 09:41:30 with 14:05 picked becomes 14:05:30 on the
                // same day.
                time = date
                set(Calendar.HOUR_OF_DAY, hourOfDay)
                set(Calendar.MINUTE, minute)
            }
            callback(calendar.time)
        }
    }

    class DateSetLambda(
        private val calendar: Calendar,
        private val date: Date,
        private val callback: (Date) -> Unit
    ) : (Int, Int, Int) -> Unit {
        override fun invoke(year: Int, monthOfYear: Int, dayOfMonth: Int) {
            calendar.time = date
            // This three-field set leaves hour, minute and second as they were. monthOfYear is
            // zero-based, so 0 means January.
            calendar.set(year, monthOfYear, dayOfMonth)
            callback(calendar.time)
        }
    }
}
