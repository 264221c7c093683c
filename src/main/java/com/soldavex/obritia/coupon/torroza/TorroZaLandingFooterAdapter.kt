/*
 * Renders footer rows from TorroZaLandingFooterUIModel items through ListAdapter, which diffs each
 * submitted list with DIFF_CALLBACK. Each row shows info text and a skip button whose visibility
 * and label come from the model, and it can apply a bottom margin to the description container.
 * The skip and description clicks are wired once per holder, with the adapter passed to
 * MultiScreenActionClickListener and ClickHandler.
 */
package com.soldavex.obritia.coupon.torroza

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.updateMarginsRelative
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.clicklisteners.MultiScreenActionClickListener
import app.torroza.ClickHandler
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentTorroZaLandingFooterBinding

class TorroZaLandingFooterAdapter(
    val onSkipButtonPressed: () -> Unit,
    val onViewDescriptionPressed: () -> Unit
) : ListAdapter<TorroZaLandingFooterUIModel, TorroZaLandingFooterAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(val binding: FragmentTorroZaLandingFooterBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.torroZaInfo.text = item.infoString

        holder.binding.skipItemBtn.setVisible(item.skipItemButtonIsVisible)
        holder.binding.skipItemBtn.text = item.skipItemButtonText

        // A null bottomMargin leaves the current margin alone, so a recycled row keeps any margin
        // an earlier item set. The as? cast skips the update when the params are not margin
        // params.
        item.bottomMargin?.let {
            (holder.binding.viewDescriptionContainer.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.updateMarginsRelative(bottom = it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is the layout id from getItemViewType, so that layout must contain the views
        // FragmentTorroZaLandingFooterBinding expects.
        val view = layoutInflater.inflate(viewType, parent, false)
        val binding = FragmentTorroZaLandingFooterBinding.bind(view)

        binding.skipItemBtn.setOnClickListener(MultiScreenActionClickListener(1, this))
        binding.viewDescriptionContainer.setOnClickListener(ClickHandler(0, this))

        return ViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.fragment_meal_deal_landing_footer
    }


    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TorroZaLandingFooterUIModel>() {
            override fun areItemsTheSame(
                oldItem: TorroZaLandingFooterUIModel,
                newItem: TorroZaLandingFooterUIModel
            ): Boolean {
                // Items are the same only when every field is equal, so any change is dispatched
                // as a removal plus an insertion, not as a content update.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TorroZaLandingFooterUIModel,
                newItem: TorroZaLandingFooterUIModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
