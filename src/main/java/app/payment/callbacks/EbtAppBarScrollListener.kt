/*
 * Marks the app bar selected whenever the scrolled view is away from its top.
 */
package app.payment.callbacks

import android.view.View
import com.soldavex.obritia.payment.AddNewEbtCardInfoActivity

class EbtAppBarScrollListener(private val activity: AddNewEbtCardInfoActivity) : View.OnScrollChangeListener {
    override fun onScrollChange(
        view: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // canScrollVertically(-1) is true while content can still scroll up, that is, not at the
        // top; the offsets passed in are not used.
        activity.viewBinding.appBarLayout.isSelected = view.canScrollVertically(-1)
    }
}
