/*
 * On click, selects the tab whose index was fixed when this listener was built.
 */
package app.ui.dialogs

import android.view.View
import com.soldavex.obritia.ui.SliderTabs

class SliderTabClickListener(
    private val tabs: SliderTabs,
    private val tabIndex: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        tabs.setSelectedTab(tabIndex)
    }
}
