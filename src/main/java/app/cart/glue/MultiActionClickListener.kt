/*
 * One click listener class is reused for six actions, picked by ordinal. The fragment argument
 * must have the type that ordinal expects, or the cast throws.
 */
package app.cart.glue

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.extensions.clearFocus
import com.soldavex.obritia.cart.SimpleCouponViewHolder
import com.soldavex.obritia.pharmacy.externaltransfer.ui.PrescriptionInfo
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment
import com.soldavex.obritia.search.BaseSearchFragment
import com.soldavex.obritia.ui.AddToCartWidget

class MultiActionClickListener(val fragment: Any, val ordinal: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(ordinal) {
            0 -> (fragment as SimpleCouponViewHolder).let {
                view ->
                view.bindingAdapterPosition.let { position ->
                    if (position != RecyclerView.NO_POSITION) {
                        view.onActionListener.onCouponClicked(position)
                    }
                }
            }
            // Ordinals 1 and 2 wrap plain lambdas, and only the first receives the clicked view.
            1 -> (fragment as (View?) -> Unit).invoke(v)
            2 -> (fragment as () -> Unit).invoke()
            3 -> (fragment as TransferPrescriptionSelectionFragment).let {
                fragment ->
                fragment.clearFocus()
                fragment.viewModel.addPrescription(PrescriptionInfo())
            }
            // Any ordinal other than 0 to 4, including a negative one, falls through to the
            // AddToCartWidget step-up below.
            4 -> (fragment as BaseSearchFragment).onFilterClicked()
            else -> (fragment as AddToCartWidget).stepUp()
        }
    }
}
