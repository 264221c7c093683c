/*
 * Shows every DebugOption as one RecyclerView row, in enum declaration order, and sends the tapped
 * option to the callback given to the constructor. onCreateViewHolder inflates a data-binding item
 * layout. onBindViewHolder looks up the option at that position and gives the holder both the
 * option and a click listener, which the holder sets as binding variables for the layout to use.
 */
package com.soldavex.obritia.debug.maindebugmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.databinding.ItemDebugOptionBinding
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuPresenter.DebugOption

class MainDebugMenuAdapter(
    val clickListener: (MainDebugMenuPresenter.DebugOption) -> Unit
) : RecyclerView.Adapter<MainDebugMenuAdapter.MainDebugMenuOptionHolder>() {

    /**
     * Array order follows enum declaration order, so position 0 is Environment and getItemCount is
     * the number of constants.
     */
    private val options = DebugOption.values()

    override fun onBindViewHolder(holder: MainDebugMenuOptionHolder, position: Int) {
        val option = options[position]
        // Each bind creates a new listener that captures this option, so a recycled holder reports
        // the option it currently shows.
        holder.bind(option, View.OnClickListener { clickListener.invoke(option) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainDebugMenuOptionHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDebugOptionBinding.inflate(
            inflater,
            parent,
            false
        )
        return MainDebugMenuOptionHolder(binding)
    }

    override fun getItemCount() = options.size

    class MainDebugMenuOptionHolder(
        private val binding: ItemDebugOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            debugOption: DebugOption,
            clickListener: View.OnClickListener
        ) {
            binding.debugOption = debugOption
            binding.clickListener = clickListener
        }
    }
}
