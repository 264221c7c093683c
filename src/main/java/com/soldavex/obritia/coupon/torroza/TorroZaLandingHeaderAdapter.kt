/*
 * Shows a landing header as a single RecyclerView row: a pager of condition texts that users can't
 * swipe, a description, and a row of tabs that marks the selected reward. Every model counts as
 * the same item, so each new submitted model rebinds the existing row. The change payload decides
 * whether the pager animates to the new condition.
 */
package com.soldavex.obritia.coupon.torroza

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentTorroZaLandingHeaderBinding

class TorroZaLandingHeaderAdapter(
    private val onConditionSelected: (Int) -> Unit
): ListAdapter<TorroZaLandingHeaderUIModel, TorroZaLandingHeaderAdapter.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Because every pair counts as the same item, a new model updates the bound row in place
         * with a payload instead of replacing it.
         */
        val diffCallback = object : DiffUtil.ItemCallback<TorroZaLandingHeaderUIModel>() {
            override fun areItemsTheSame(
                oldItem: TorroZaLandingHeaderUIModel,
                newItem: TorroZaLandingHeaderUIModel
            ) = true
            override fun areContentsTheSame(
                oldItem: TorroZaLandingHeaderUIModel,
                newItem: TorroZaLandingHeaderUIModel
            ) = oldItem == newItem

            override fun getChangePayload(
                oldItem: TorroZaLandingHeaderUIModel,
                newItem: TorroZaLandingHeaderUIModel
            ): Any? {
                // For example, reward index 0 changing to 1 gives TAB_INDEX_CHANGED; equal reward
                // indices give DEFAULT, even when other fields changed.
                return if (newItem.selectedRewardIndex != oldItem.selectedRewardIndex) {
                    DiffPayload.TAB_INDEX_CHANGED
                } else{
                    DiffPayload.DEFAULT
                }
            }
        }
    }

    // DEFAULT payloads scroll the condition pager smoothly; tab changes jump without animation.
    enum class DiffPayload {
        TAB_INDEX_CHANGED,
        DEFAULT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout resource id from getItemViewType.
        val itemView = inflater.inflate(viewType, parent, false)
        val binding = FragmentTorroZaLandingHeaderBinding.bind(itemView)

        // The tab count is read from the first item once, at creation. The list must not be empty,
        // and a later rewardStackCount change does not add or remove tabs in this holder.
        return ViewHolder(
            getItem(0).rewardStackCount,
            binding
        )
    }

    inner class ViewHolder(
        rewardStackCount: Int,
        val binding: FragmentTorroZaLandingHeaderBinding
    ): RecyclerView.ViewHolder(binding.root) {

        init {
            repeat(rewardStackCount) {
                val tab = binding.tabLayout.newTab()
                // Tabs only mark the selected reward, so users can't tap them.
                tab.view.isClickable = false
                binding.tabLayout.addTab(tab)
            }
        }

        fun bind(uiModel: TorroZaLandingHeaderUIModel, animate: Boolean) {
            binding.conditionTextViewPager.apply {
                val previousItem = currentItem
                adapter = TorroZaLandingConditionTextAdapter(uiModel.conditionCarouselText, onConditionSelected)
                setOffscreenPageLimit(2)
                setUserInputEnabled(false)
                setPageTransformer(TorroZaLandingConditionTextTransformer())
                // The new adapter replaces the pager content, so the old position is restored
                // first without animation. The next call then moves from that page.
                setCurrentItem(previousItem, false)
                setCurrentItem(uiModel.selectedConditionIndex, animate)
            }
            binding.conditionDescription.text = uiModel.conditionDescription
            // INVISIBLE keeps the tab row's space, so the layout does not shift on the first
            // condition.
            binding.tabLayout.visibility = if(uiModel.selectedConditionIndex == 0) {
                View.INVISIBLE
            }else{
                View.VISIBLE
            }
            // getTabAt returns null for an index outside the tabs, so no tab is selected then.
            binding.tabLayout.getTabAt(uiModel.selectedRewardIndex)?.select()
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if(payloads.isEmpty()){
            // With no payload, this reaches the two-argument version, which never animates.
            super.onBindViewHolder(holder, position, payloads)
        }else{
            holder.bind(getItem(position), payloads.first() == DiffPayload.DEFAULT)
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), false)
    }

    override fun getItemViewType(position: Int): Int {
        // There is only one view type, and this layout id is inflated in onCreateViewHolder.
        return R.layout.fragment_meal_deal_landing_header
    }
}
