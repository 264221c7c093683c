/*
 * Inflates the questions-button row of the manage-profiles list. Binding only hands the shared
 * view model to the layout, whose binding expressions are left to handle clicks.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemManageProfileDependentQuestionsBinding
import com.soldavex.obritia.pharmacy.settings.manageprofiles.vm.PharmacyManageProfilesViewModel

class DependentQuestionsViewHolder(
    parent: ViewGroup,
    private val binding: ItemManageProfileDependentQuestionsBinding = ItemManageProfileDependentQuestionsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * No executePendingBindings call is made here, so the new vm reaches the views on the
     * binding's next scheduled pass.
     */
    fun bind(viewModel: PharmacyManageProfilesViewModel) {
        binding.vm = viewModel
    }

    companion object {
        val type: Int = R.layout.item_manage_profile_dependent_questions
    }
}
