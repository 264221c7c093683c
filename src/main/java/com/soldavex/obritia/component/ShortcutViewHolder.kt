package com.soldavex.obritia.component

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.obritia.BR

/**
 * ViewHolder that binds the dataModel of the shortcut.
 *
 * @property binding The binding of the shortcut.
 * @property callbacks The callbacks for the shortcut.
 */
class ShortcutViewHolder(
    val binding: ViewDataBinding,
    val callbacks: ShortcutSetAdapter.Callbacks
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Binds the [ShortcutUIModel] to the view/s.
     * @param uiModel The shortcut UI model.
     */
    fun bind(uiModel: ShortcutUIModel) {
        binding.setVariable(BR.shortcutUIModel, uiModel)
        binding.setVariable(BR.callback, callbacks)
        // Applies the bindings now rather than on the next frame, so a recycled holder never shows
        // the previous shortcut's data.
        binding.executePendingBindings()
    }
}
