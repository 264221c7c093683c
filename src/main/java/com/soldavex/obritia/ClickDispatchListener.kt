package com.soldavex.obritia

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.soldavex.obritia.coupon.torroza.TorroZaProductImageAdapter
import com.soldavex.obritia.databinding.ItemListChooseStoreBinding
import com.soldavex.obritia.store.ui.ChooseStoreListAdapter

/**
 * Shared click listener that dispatches on [variant] to one of several click handlers,
 * using [payload] and [owner] as the captured values.
 */
class ClickDispatchListener(
    val variant: Int,
    val payload: Any?,
    val owner: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        @Suppress("UNCHECKED_CAST")
        when (variant) {
            0 -> { // Toolbar home-up indicator click
                val config = payload as ToolbarPropertyListener.Config
                val activity = owner as AppCompatActivity
                (config.homeUpIndicatorAction ?: ToolbarPropertyListenerDelegate.BackPressAction(activity)).invoke()
            }
            1 -> { // Meal deal product image click
                val adapter = payload as TorroZaProductImageAdapter
                val holder = owner as TorroZaProductImageAdapter.ViewHolder
                // Position is read at click time, so it follows later moves; it is
                // RecyclerView.NO_POSITION (-1) while the holder is unbound.
                adapter.onPageSelected.invoke(holder.bindingAdapterPosition)
            }
            else -> { // Store info click in the choose store list
                val binding = payload as ItemListChooseStoreBinding
                val adapter = owner as ChooseStoreListAdapter
                // Rows with no store bound ignore the click.
                binding.store?.let { store ->
                    adapter.onStoreActionListener.onStoreInfoClicked(store, binding.selectStoreButton.isSelected)
                }
            }
        }
    }
}
