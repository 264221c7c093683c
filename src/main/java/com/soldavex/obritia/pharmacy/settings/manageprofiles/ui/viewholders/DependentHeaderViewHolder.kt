/*
 * Inflates the dependent-header row, which has no bound data. Its companion `type` is that
 * layout's resource id, a value unique to this layout.
 */
package com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemManageProfileDependentHeaderBinding

class DependentHeaderViewHolder(
    parent: ViewGroup,
    binding: ItemManageProfileDependentHeaderBinding = ItemManageProfileDependentHeaderBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        val type = R.layout.item_manage_profile_dependent_header
    }
}
