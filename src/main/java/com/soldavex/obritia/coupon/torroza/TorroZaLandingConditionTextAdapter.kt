/*
 * Binds a fixed list of condition strings to RecyclerView rows, one row per string, each showing
 * its text in conditionText. Holders are inflated through data binding, and each gets its click
 * listener once when it is created.
 */
package com.soldavex.obritia.coupon.torroza

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import clicklisteners.ConditionClickListener
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.ItemTorroZaConditionTextBinding

class TorroZaLandingConditionTextAdapter(
    private val conditionText: List<String>,
    val onPageSelected: (Int) -> Unit
) : RecyclerView.Adapter<TorroZaLandingConditionTextAdapter.ViewHolder>() {

    inner class ViewHolder(val itemLayoutBinding: ItemTorroZaConditionTextBinding) : RecyclerView.ViewHolder(itemLayoutBinding.root) {
        init {
            // Set once per holder rather than in onBindViewHolder, so a recycled row keeps a
            // single listener; the listener receives this adapter and the holder rather than a
            // position.
            itemLayoutBinding.conditionText.setOnClickListener(ConditionClickListener(
                1,
                this@TorroZaLandingConditionTextAdapter,
                this))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemLayoutBinding.conditionText.text = conditionText[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding: ItemTorroZaConditionTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_meal_deal_condition_text,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = conditionText.size
}
