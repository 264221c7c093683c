/*
 * Forwards a row click to the fragment with the row's adapter position, which is read when the
 * click happens rather than when the row is bound.
 */
package app.ui.listeners2

import android.view.View
import com.soldavex.obritia.debug.ui.HomePageDebugFragment

/**
 * Click listener for a row of HomePageDebugAdapter
 */
class HomePageDebugClickListener(val fragment: HomePageDebugFragment, val viewHolder: HomePageDebugFragment.HomePageDebugAdapter.HomePageDebugViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
            fragment.debugOptionClicked(viewHolder.adapterPosition)
    }
}
