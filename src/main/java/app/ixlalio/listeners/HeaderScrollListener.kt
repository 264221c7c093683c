/*
 * On every scroll change, marks the chooser dialog's header as selected while the scrolled view
 * can still scroll up, that is, while it is not at its top.
 */
package app.ixlalio.listeners

import android.view.View

import com.soldavex.obritia.databinding.DialogPurchasePreferenceChooserBinding

class HeaderScrollListener(val binding: DialogPurchasePreferenceChooserBinding) :
    View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        binding.header.isSelected = v.canScrollVertically(-1)
    }
}
