/*
 * Feeds the manage-profiles list from ManageProfilesSection values and gives each sealed subtype
 * its own view holder through a type constant. getItemViewType picks the constant,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. Dependent rows and
 * the questions button are handed the shared view model, and the header needs no data. For
 * diffing, any two entries of the same subtype count as the same item, and then their contents are
 * compared.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.model.ManageProfilesSection
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.viewholders.DependentHeaderViewHolder
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.viewholders.DependentItemViewHolder
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.viewholders.DependentQuestionsViewHolder
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel

class ManageProfilesAdapter(
    private val vm: PharmacyManageProfilesViewModel
): ListAdapter<ManageProfilesSection, RecyclerView.ViewHolder>(
    object: DiffUtil.ItemCallback<ManageProfilesSection>() {
        /**
         * DiffUtil asks about contents only after areItemsTheSame returned true, so newItem has
         * the same class and the cast holds. Dependent rows compare only their dependent, and
         * other sections fall back to equals.
         */
        override fun areContentsTheSame(oldItem: ManageProfilesSection, newItem: ManageProfilesSection): Boolean =
            if (oldItem is ManageProfilesSection.DependentItem) oldItem.dependent == (newItem as ManageProfilesSection.DependentItem).dependent
            else oldItem == newItem
        /**
         * Identity is the subtype alone. An old and a new DependentItem at any positions count as
         * the same item, so only contents decide whether the row changes.
         */
        override fun areItemsTheSame(oldItem: ManageProfilesSection, newItem: ManageProfilesSection): Boolean =
            oldItem::class.java == newItem::class.java
    }
) {

    // The when is an expression over a sealed class, so it must cover every subtype, and a new
    // subtype fails to compile until it gets a type here.
    override fun getItemViewType(position: Int): Int = with(currentList[position]) {
        when (this) {
            is ManageProfilesSection.DependentItem -> DependentItemViewHolder.type
            is ManageProfilesSection.ManageProfilesHeader -> DependentHeaderViewHolder.type
            is ManageProfilesSection.QuestionsButton -> DependentQuestionsViewHolder.type
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = currentList[position]
        // Holders are matched by class rather than position type, so an unknown holder class ends
        // in an error instead of being left unbound.
        when (holder) {
            is DependentItemViewHolder -> holder.bind(section as ManageProfilesSection.DependentItem, vm)
            is DependentHeaderViewHolder -> Unit
            is DependentQuestionsViewHolder -> holder.bind(vm)
            else -> error("Invalid view holder specified")
        }
    }

    // Each viewType produced by getItemViewType maps back to a holder constructor, and any other
    // value throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        DependentItemViewHolder.type -> DependentItemViewHolder(parent)
        DependentHeaderViewHolder.type -> DependentHeaderViewHolder(parent)
        DependentQuestionsViewHolder.type -> DependentQuestionsViewHolder(parent)
        else -> error("Invalid view type specified")
    }
}
