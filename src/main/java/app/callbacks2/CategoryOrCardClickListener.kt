/*
 * Routes a click on a coupon category or on a saved card, with kind deciding how target and
 * payload are cast.
 */
package app.callbacks2

import android.view.View
import com.soldavex.obritia.coupon.home.CouponHomeComboLocoSectionViewHolder
import com.soldavex.obritia.coupon.home.CouponHomeUIModel
import com.soldavex.paysdk.cardlist.CardListAdapter
import com.soldavex.paysdk.repositories.models.CreditCardResponseModel

/**
 * On click listener for coupon categories or saved cards
 */
class CategoryOrCardClickListener(private val kind: Int,
                                  private val target: Any,
                                  private val payload: Any) : View.OnClickListener {

  override fun onClick(view: View?) {
    // Kind 0 means a section view holder plus a UI model, and any other kind means a card plus a
    // card adapter. Mismatched types throw ClassCastException when the view is clicked.
    when (kind) {
      0 -> (target as CouponHomeComboLocoSectionViewHolder).run {
        viewAllPressed(
          (payload as CouponHomeUIModel).obbeTix
        )
      }
      else -> (target as CreditCardResponseModel).run {
        (payload as CardListAdapter).run {
          // When defaultCard is true the click is ignored, so only non-default cards reach the
          // communicator.
          if (!defaultCard)
            communicator.onCardClicked(target)
        }
      }
    }
  }
}
