/*
 * Routes one click to one of two unrelated actions, chosen by the integer source. The title and
 * positive values are typed as Any and are cast only when the click happens.
 */
package app.checkout.observers

import android.view.View
import com.soldavex.obritia.checkout.ContactNumberActivity
import com.soldavex.obritia.checkout.ContactNumberPresenter
import com.soldavex.obritia.coupon.home.CouponHomeComboLocoSectionViewHolder
import com.soldavex.obritia.coupon.home.CouponHomeUIModel
import com.soldavex.obritia.databinding.ActivityContactNumberBinding

// Shared click listener: source 0 saves the contact number, any other source opens a coupon category.
class ContactNumberClickListener(private val source: Int, private val title: Any, private val positive: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every source other than 0, negatives included, takes the coupon branch. That branch
        // passes the model's obbeTix to the view holder's view-all callback.
        when (source) {
            0 -> {
                // These casts smart-cast title and positive for the rest of this branch, so a
                // mismatched pair throws ClassCastException on click. The primary-number flag
                // defaults to true when the intent lacks that extra.
                title as ContactNumberActivity
                positive as ActivityContactNumberBinding
                // Only the digits of the entered number are saved.
                (title.presenterViewModel.value as ContactNumberPresenter).saveClicked(
                    positive.phoneNumber.text.toString().replace(Regex("[^\\d]+"), ""),
                    title.intent.getBooleanExtra("isPrimaryPhoneNumber", true)
                )
            }
            else -> {
                (title as CouponHomeComboLocoSectionViewHolder).onViewAllPressed.invoke((positive as CouponHomeUIModel).obbeTix)
            }
        }
    }
}
