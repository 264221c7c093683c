/*
 * Shows a list of DateAvailability rows and hands every holder it creates the same BehaviorSubject
 * of dates, which keeps its latest value for later subscribers. Setting selected stores the date
 * and pushes it on that subject. Row taps go back to the caller through onSelectDate.
 */
package com.soldavex.obritia.fulfillment

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.soldavex.android.common.util.ResourceRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

class ChooseTimeSlotDateAdapter(private val resourceRepository: ResourceRepository, private val onSelectDate: (day: DateAvailability) -> Unit) :
    ListAdapter<DateAvailability, DateViewHolder>(object : DiffUtil.ItemCallback<DateAvailability>() {
        /**
         * Rows are matched by date alone, so a changed availability for the same day updates that
         * row instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: DateAvailability, newItem: DateAvailability): Boolean {
            return oldItem.date == newItem.date
        }

        override fun areContentsTheSame(oldItem: DateAvailability, newItem: DateAvailability): Boolean {
            return oldItem == newItem
        }
    }) {
    private val disposables = CompositeDisposable()

    private val dateSubject = BehaviorSubject.create<Date>()
    // Linear scan of the current list that returns the first index whose date equals the argument,
    // or -1 if none does (also -1 for an empty list).
    fun findIndexOf(date: Date): Int {
        currentList.forEachIndexed { index, day ->
            if (day.date == date) {
                return index
            }
        }
        return -1
    }
    var selected: Date?
        get() = selectedDate
        set(value) {
            selectedDate = value
            // A null value is stored in selectedDate first and then throws at !!, so nothing is
            // emitted.
            dateSubject.onNext(value!!)
        }
    private var selectedDate: Date? = null

    override fun onBindViewHolder(viewHolder: DateViewHolder, position: Int) {
        val item = currentList[position]

        viewHolder.bind(item)
        // Each bound holder's disposable is collected here and removed again in onViewRecycled.
        disposables.add(viewHolder.disposable)
    }
    override fun onViewRecycled(holder: DateViewHolder) {
        disposables.remove(holder.disposable)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(parent, resourceRepository, onSelectDate, dateSubject)
    }
}
