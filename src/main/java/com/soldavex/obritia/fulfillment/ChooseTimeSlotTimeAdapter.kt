/*
 * A RecyclerView adapter that shows a time-slot list made of headers, an express header, a
 * time-zone alert and selectable time-slot rows. Setting items swaps the list and rebinds every
 * row. getItemViewType maps each item to a view type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills it. Selection flows one way: a row click sets selected,
 * which pushes the entry into a BehaviorSubject. Every bound time-slot row subscribes to that
 * subject to toggle its indicator and accessibility state, and drops the subscription when
 * recycled.
 */
package com.soldavex.obritia.fulfillment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.RadioButton
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.extensions.twelveHourTimeString
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ImpressionInfo
import com.soldavex.obritia.analytics.ImpressionTracker
import com.soldavex.obritia.databinding.ItemTimeSlotBinding
import com.soldavex.obritia.databinding.ItemTimeSlotExpressHeaderBinding
import com.soldavex.obritia.databinding.ItemTimeSlotHeaderBinding
import com.soldavex.obritia.databinding.ItemTimeZoneAlertBinding
import com.soldavex.obritia.ui.AccessibilityDelegate
import com.soldavex.obritia.util.runWhenAccessibilityIsEnabled
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class ChooseTimeSlotTimeAdapter(
    private val resourceRepository: ResourceRepository,
    val onSelectTime: (TimeSlotItem) -> Unit,
    val onDismissTimeZoneAlert: () -> Unit,
    private val impressionTracker: ImpressionTracker<TimeSlotItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the selection subscription of every bound time-slot row, and onViewRecycled removes
     * each one.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * A BehaviorSubject replays the latest selection to each new subscriber, so a row bound after
     * a choice shows its selected state at once.
     */
    private val selectionSubject = BehaviorSubject.create<ChooseTimeAdapterItem>()
    private var selectedItem: ChooseTimeAdapterItem? = null
    private var itemList: List<ChooseTimeAdapterItem> = emptyList()

    /**
     * Setting this emits the value to every subscribed row, and each row compares it by equality
     * with its own entry.
     */
    var selected: ChooseTimeAdapterItem?
        set(value) {
            selectedItem = value
            selectionSubject.onNext(value!!)
        }
        get() = selectedItem

    /**
     * Replaces the whole list with no diffing and redraws every row. The click and impression
     * lambdas read itemList by position, so they see the new list at once.
     */
    var items: List<ChooseTimeAdapterItem>
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            itemList = value
            notifyDataSetChanged()
        }
        get() = itemList


    /**
     * viewType comes from getItemViewType. Only time-slot rows are registered with the impression
     * tracker.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(
                ItemTimeSlotHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_TIMESLOT -> {
                val timeslotViewHolder = TimeslotViewHolder(
                    ItemTimeSlotBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                // The lambda reads the holder's current adapterPosition each time it runs rather
                // than capturing one item, because the holder is reused. A non-timeslot item or an
                // out-of-range position such as -1 gives null through getOrNull and the safe cast.
                impressionTracker.addView(
                    timeslotViewHolder.itemView
                ) {
                    (itemList.getOrNull(timeslotViewHolder.adapterPosition) as? ChooseTimeAdapterItem.TimeslotEntry)?.timeslot
                        ?.let { ImpressionInfo("timeSlotListId", it.id, it, timeslotViewHolder.adapterPosition) }
                }
                return timeslotViewHolder
            }

            VIEW_TYPE_ALERT -> AlertViewHolder(
                ItemTimeZoneAlertBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_EXPRESS_HEADER -> ExpressHeaderViewHolder(
                ItemTimeSlotExpressHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> {
                // Reached only for a view type other than the four companion constants.
                throw IllegalStateException()
            }
        }
    }

    /**
     * Each cast assumes the holder type matches the item at this position, which holds as long as
     * getItemViewType and onCreateViewHolder agree.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is TimeslotViewHolder -> {
                (itemList[position] as ChooseTimeAdapterItem.TimeslotEntry).let {
                    // Joins the start and end times, each in twelve-hour form, through the
                    // emdashed string resource into one range label.
                    viewHolder.timeSlotTextView.text =
                        resourceRepository.getString(
                            R.string.emdashed,
                            it.timeslot.timeslot.startTime.time.twelveHourTimeString(false),
                            it.timeslot.timeslot.endTime.time.twelveHourTimeString(false),
                        )
                    val isFree = it.timeslot.timeslot.isFree()
                    viewHolder.freeIndicatorTextView.setVisible(isFree)
                    val cost = it.timeslot.timeslot.slotTotalPrice
                    // The free indicator's visibility was already set from isFree. For a non-free
                    // slot with a null cost, it gets the free text but stays hidden, and no price
                    // is shown.
                    if (isFree || cost==null) {
                        viewHolder.priceTextView.setVisible(false)
                        viewHolder.freeIndicatorTextView.text =
                            resourceRepository.getString(R.string.free)

                    } else {
                        viewHolder.priceTextView.setVisible(true)
                        // A non-null, non-free cost is formatted with the dollars_from_double
                        // resource.
                        viewHolder.priceTextView.text = resourceRepository.getString(
                            R.string.dollars_from_double,
                            cost
                        )
                    }
                    // Clears any selected state a reused holder carried from its previous item.
                    // The replayed selection then corrects it if this entry is the chosen one.
                    viewHolder.updateAccessibility(false)
                    // Here it is this row's TimeslotEntry from the enclosing let, so each emission
                    // shows the indicator only on the matching row.
                    viewHolder.subscription = selectionSubject.subscribe { selection ->
                        val isSelected = selection == it
                        viewHolder.selectedIndicator.setVisible(isSelected)
                        viewHolder.updateAccessibility(isSelected)
                    }
                    // Added to the composite so onViewRecycled can find and remove it.
                    viewHolder.subscription?.let {
                        subscriptions.add(it)
                    }

                }
            }
            is HeaderViewHolder -> {
                (itemList[position] as ChooseTimeAdapterItem.Header).let {
                    viewHolder.headerTextView.text = it.headerText
                }
            }
            is AlertViewHolder -> {
                (itemList[position] as ChooseTimeAdapterItem.Alert).let {
                    viewHolder.messageTextView.text = it.message
                    // Moves screen-reader focus to the alert card when it is bound, but only while
                    // accessibility is on.
                    runWhenAccessibilityIsEnabled(
                        viewHolder.timeZoneAlertCard.context
                    ) {
                        viewHolder.timeZoneAlertCard.performAccessibilityAction(
                            AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                            null
                        )
                    }
                }
            }
            is ExpressHeaderViewHolder -> {
                itemList[position].let {
                    (it as ChooseTimeAdapterItem.ExpressHeader).apply {
                        // generated data-binding variable id
                        viewHolder.expressHeaderBinding.setVariable(19, it)
                        // Applies the bound variable now instead of on the next frame, so the
                        // header shows its data before layout.
                        viewHolder.expressHeaderBinding.executePendingBindings()


                    }
                }
            }
        }
    }


    override fun getItemCount(): Int = itemList.size

    /**
     * Only time-slot rows hold subscriptions. CompositeDisposable.remove also disposes them, so a
     * recycled row stops reacting to selection.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is TimeslotViewHolder -> {
                holder.subscription?.let {
                    subscriptions.remove(it)
                }
            }
        }
    }

    /**
     * Maps each of the four ChooseTimeAdapterItem kinds to its view-type constant, which
     * onCreateViewHolder uses to pick a layout.
     */
    override fun getItemViewType(position: Int): Int = itemList[position].let {
        when (it) {
            is ChooseTimeAdapterItem.Alert -> VIEW_TYPE_ALERT
            is ChooseTimeAdapterItem.ExpressHeader -> VIEW_TYPE_EXPRESS_HEADER
            is ChooseTimeAdapterItem.Header -> VIEW_TYPE_HEADER
            is ChooseTimeAdapterItem.TimeslotEntry -> VIEW_TYPE_TIMESLOT
        }.exhaustive
    }

    /**
     * It is inner so the click listener can reach itemList, selected and onSelectTime.
     */
    inner class TimeslotViewHolder(binding: ItemTimeSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val timeSlotTextView = binding.timeSlotTextView
        val selectedIndicator = binding.isSelectedIndicator
        val freeIndicatorTextView = binding.freeIndicatorTextView
        val timeSlotLayout = binding.timeSlot
        val priceTextView = binding.priceTextView
        val divider = binding.divider
        /**
         * Replaced on every bind. onViewRecycled uses it to unsubscribe.
         */
        var subscription: Disposable? = null

        init {
            binding.root.setOnClickListener {
                // After a list change the position may be out of range or point at a non-timeslot
                // item. The click is then ignored.
                val entry = itemList.getOrNull(adapterPosition) as? ChooseTimeAdapterItem.TimeslotEntry
                    ?: return@setOnClickListener
                // The setter emits synchronously, so selection indicators update before the
                // onSelectTime callback runs.
                selected = entry
                onSelectTime(entry.timeslot)
            }
        }

        /**
         * Describes the row to accessibility services as a radio button with the given selected
         * state, using its children's content descriptions.
         */
        fun updateAccessibility(selected: Boolean) {
            AccessibilityDelegate.Builder().setRoleDescription(RadioButton::class.java.simpleName)
                .setIsSelected(selected).setUseChildrenContentDescription(true)
                .setViews(timeSlotLayout).build().updateDelegate()
        }
    }

    inner class AlertViewHolder(binding: ItemTimeZoneAlertBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val messageTextView = binding.message
        val timeZoneAlertCard = binding.timeZoneAlert

        init {
            // The close button only calls the callback. The alert goes away only when a new items
            // list without it is set.
            binding.closeTimeZoneAlert.setOnClickListener { onDismissTimeZoneAlert() }
            ViewCompat.setAccessibilityHeading(timeZoneAlertCard, true)
        }
    }

    /**
     * Nested rather than inner because it needs no adapter state.
     */
    class HeaderViewHolder(binding: ItemTimeSlotHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val headerTextView = binding.header

        init {
            ViewCompat.setAccessibilityHeading(headerTextView, true)
        }
    }

    class ExpressHeaderViewHolder(val expressHeaderBinding: ItemTimeSlotExpressHeaderBinding) :
        RecyclerView.ViewHolder(expressHeaderBinding.root) {
        init {
            ViewCompat.setAccessibilityHeading(expressHeaderBinding.expressHeader, true)
        }
    }

    /**
     * The ids only need to be distinct, and getItemViewType and onCreateViewHolder must use the
     * same ones.
     */
    private companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_EXPRESS_HEADER = 2
        const val VIEW_TYPE_TIMESLOT = 3
        const val VIEW_TYPE_ALERT = 4
    }
}
