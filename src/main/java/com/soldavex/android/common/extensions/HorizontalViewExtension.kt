package com.soldavex.android.common.extensions

import android.view.View
import android.widget.HorizontalScrollView

/**
 * Utility function to scroll child to center in a HorizontalScrollView.
 *
 * @param view View in the HorizontalScrollView.
 */
fun HorizontalScrollView.scrollItemToCenter(view: View) {
    // Offsets by display width, not this view's width. For example, left 500, width 200 and
    // display 1080 scroll to 85.
    smoothScrollTo((view.left - (resources.displayMetrics.widthPixels / 2) + ((view.width / 2.0f) * 1.25f).toInt()), 0)
}
