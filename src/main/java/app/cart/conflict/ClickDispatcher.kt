/*
 * One OnClickListener class serves several screens: the integer tag picks a branch, and that
 * branch casts the untyped owner to the type it needs, so a tag paired with the wrong owner throws
 * ClassCastException on click.
 */
package app.cart.conflict

import android.view.View
import com.soldavex.android.common.extensions.clearFocus
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import com.soldavex.obritia.coupon.PaperlessInfoBottomSheet
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment
import com.soldavex.obritia.ui.AddToCartWidget

/** Shared click listener; [tag] selects which action is run on [owner]. */
class ClickDispatcher(val owner: Any, val tag: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (tag) {
            0 -> (owner as CartConflictActivity).presenter.cancelConflict()
            1 -> (owner as PaperlessInfoBottomSheet).dismiss()
            2 -> (owner as Function1<View?, Unit?>).invoke(v)
            3 -> (owner as TransferPrescriptionSelectionFragment).also { it.viewModel.onNext(); it.clearFocus() }
            else -> (owner as AddToCartWidget).also { w: AddToCartWidget ->
                val cb = w.callback
                val pre = cb?.onPreClick(
                    w.shoppingMode,
                    w.quantityContext,
                    w.productPosition,
                ) == true
                // A null callback makes pre false, so the widget opens unless onPreClick returns
                // true or the widget is already open.
                if (!pre && !w.isOpen) w.open()
            }
        }
    }
}
