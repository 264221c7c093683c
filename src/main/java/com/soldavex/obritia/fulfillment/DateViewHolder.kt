/*
 * Binds one date option for the fulfillment date list. It fills the day name, short date and
 * status badge from a DateAvailability, then subscribes to the shared currentSelection subject.
 * Each emission from that subject restyles the card and updates its accessibility state, so every
 * bound holder reacts when the selected Date changes. Clicks only hand the item to onSelectDate,
 * and this holder never pushes to the subject itself.
 */
package com.soldavex.obritia.fulfillment

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.soldavex.android.common.extensions.monthDayShort
import com.soldavex.android.common.extensions.relativeDayName
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemDateSlotBinding
import com.soldavex.obritia.ui.AccessibilityDelegate
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import kotlin.LazyThreadSafetyMode

class DateViewHolder(parent: ViewGroup,
                     private val resourceRepository: ResourceRepository,
                     val onSelectDate: (DateAvailability) -> Unit,
                     private val currentSelection: BehaviorSubject<Date>,
                     private val binding: ItemDateSlotBinding = ItemDateSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Takes the secondary colour from the theme attribute and falls back to the colorSecondary
     * resource when the theme does not resolve it. It is created once per holder, on the first
     * selected styling.
     */
    private val selectedTint: ColorStateList by lazy(LazyThreadSafetyMode.NONE) {
        ColorStateList.valueOf(
            MaterialColors.getColor(
                binding.root.context,
                R.attr.colorSecondary,
                resourceRepository.getColor(R.color.colorSecondary)
            )
        )
    }

    /**
     * The buttercream tint is both the unselected card background and the badge background on a
     * selected card.
     */
    private val regularTint: ColorStateList by lazy(LazyThreadSafetyMode.NONE) {
        ColorStateList.valueOf(resourceRepository.getColor(R.color.heb_buttercream))
    }

    /**
     * Grey marks a full date's badge on an unselected card, and green marks any other non-default
     * status there.
     */
    private val greyTint: ColorStateList by lazy(LazyThreadSafetyMode.NONE) {
        ColorStateList.valueOf(resourceRepository.getColor(R.color.heb_cold_brew_600))
    }

    private val greenTint: ColorStateList by lazy(LazyThreadSafetyMode.NONE) {
        ColorStateList.valueOf(resourceRepository.getColor(R.color.heb_hatch))
    }

    /**
     * Rebuilt on every read from the current text of the three text views, so it reflects whatever
     * bind last set.
     */
    private val fulfillmentDateContentDescription: String
        get() = resourceRepository.getString(
            R.string.content_description_fulfillment_date,
            binding.dayNameTextView.text,
            binding.dateTextView.text,
            binding.dateStatus.text
        )

    /**
     * Reassigned on every bind. Because it is lateinit, reading it before the first bind throws.
     */
    lateinit var disposable: Disposable

    fun bind(item: DateAvailability) {
        with(binding) {
            dayNameTextView.setText(item.date.relativeDayName(resourceRepository))
            dateTextView.setText(item.date.monthDayShort())
            dateStatus.setText(item.dateStatus.status)
            // The badge appears only for non-default statuses, and the styling below leaves it
            // alone for the default status.
            dateStatus.setVisible(item.dateStatus !is DateStatus.DefaultDateStatus)
            // BehaviorSubject replays its latest Date on subscribe, so the card is styled at once
            // if a selection already exists. Otherwise it keeps its layout styling until the first
            // emission.
            disposable = currentSelection.subscribe { date ->
                val isSelected = date == item.date
                // This is built inside the callback so the announced selected state follows each
                // new selection. The content description reads the texts set above, so those
                // setText calls must run first.
                AccessibilityDelegate.Builder()
                    .setRoleDescription(Button::class.java.simpleName)
                    .setContentDescription(fulfillmentDateContentDescription)
                    .setIsSelected(isSelected)
                    .setViews(card)
                    .build()
                    .updateDelegate()

                if (isSelected) {
                    card.backgroundTintList = selectedTint
                    dayNameTextView.setTextAppearance(R.style.Caption4_Buttercream)
                    dateTextView.setTextAppearance(R.style.Body1_Buttercream)
                    if (item.dateStatus !is DateStatus.DefaultDateStatus) {
                        dateStatus.setTextAppearance(R.style.Caption1_CurbsideBlue)
                        dateStatus.backgroundTintList = regularTint
                    }
                } else {
                    dayNameTextView.setTextAppearance(R.style.Caption4)
                    dateTextView.setTextAppearance(R.style.Body2)
                    card.backgroundTintList = regularTint
                    if (item.dateStatus !is DateStatus.DefaultDateStatus) {
                        dateStatus.setTextAppearance(R.style.Caption1_Buttercream)
                        dateStatus.backgroundTintList = if (item.dateStatus is DateStatus.FullDateStatus) {
                            greyTint
                        } else {
                            greenTint
                        }
                    }
                }
            }
            // Only reports the tapped item; the highlight changes once currentSelection emits the
            // matching date.
            card.setOnClickListener { onSelectDate.invoke(item) }
        }
    }
}
