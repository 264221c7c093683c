package app.products2

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.soldavex.obritia.databinding.ActivityProductSecondaryInformationBinding

/**
 * Provides an onClickListener that can be used to select a tab.
 *
 * @property binding the binding for the layout.
 * @property tabIndex the index of the tab to select.
 */
class TabSelectOnClick(
    private val binding: ActivityProductSecondaryInformationBinding,
    private val tabIndex: Int
) : View.OnClickListener {

    /**
     * Calls select on the tab at the given index.
     */
    override fun onClick(v: View?) {
        // getTabAt returns null when tabIndex is out of range, so the click then does nothing
        // instead of throwing.
        val tab: TabLayout.Tab? = binding.secondaryInformationTabLayout.getTabAt(tabIndex)
        tab?.select()
    }
}
