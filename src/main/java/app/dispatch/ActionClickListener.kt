/*
 * Routes clicks from several unrelated screens through one listener. The integer action decides
 * how target and payload are cast and which handler runs. Each branch casts with as, so callers
 * must pair every action with matching types, or the click fails with ClassCastException.
 */
package app.dispatch

import android.view.View
import com.soldavex.obritia.component.VisualComponentCallbacks
import com.soldavex.obritia.component.model.TextComponentUIModel
import com.soldavex.obritia.coupon.home.CouponHomeCarouselUIModel
import com.soldavex.obritia.coupon.home.CouponHomeSectionViewHolder
import com.soldavex.obritia.pharmacy.dorrirex.model.PatientDataRecordsUIModel
import com.soldavex.obritia.pharmacy.dorrirex.ui.viewholder.FamilyViewHolder
import com.soldavex.obritia.products.ProductAdapterItem
import com.soldavex.obritia.products.ProductsAdapter
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity
import com.soldavex.obritia.shoppinglist.detail.ShoppingListScannerBottomSheet

/**
 * A [View.OnClickListener] that runs one of several click handlers, chosen by [action].
 *
 * @property action the handler to run
 * @property target the first value the handler works on
 * @property payload the second value the handler works on
 */
class ActionClickListener(
    val action: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Action 1 passes the carousel model to the coupon section holder's info-image
            // handler.
            1 -> (target as CouponHomeSectionViewHolder).infoImagePressed(payload as CouponHomeCarouselUIModel)
            2 -> {
                // Here target is the data model and payload the view holder, the reverse of the
                // order used by action 1.
                val data = target as PatientDataRecordsUIModel
                val holder = payload as FamilyViewHolder
                // Both branches replay the patient header animation; only the slide direction
                // follows isOpen. Open slides the records cells holder down, and closed slides it
                // up.
                if (data.isOpen) {
                    holder.historyAnimationManager.slideDown(holder.binding.prescriptionRecordsCellsHolder)
                    holder.historyAnimationManager.playPatientHeaderAnimation(data)
                } else {
                    holder.historyAnimationManager.slideUp(holder.binding.prescriptionRecordsCellsHolder)
                    holder.historyAnimationManager.playPatientHeaderAnimation(data)
                }
            }
            // Nothing happens when the adapter has no sponsored-banner listener set.
            3 -> (target as ProductsAdapter).sponsoredBannerClickListener?.invoke((payload as ProductAdapterItem.SponsoredBanner).banner)
            // Action 0 hands the text component model to the visual component callbacks.
            0 -> (target as VisualComponentCallbacks).onClick(payload as TextComponentUIModel)
            else -> {
                // Any action other than 0 to 3 ends here. Target must be the shopping list
                // activity, which supplies both the list id and the fragment manager, and payload
                // must be the string passed as the sheet's second argument.
                ShoppingListScannerBottomSheet.newInstance(
                    ((target as ShoppingListDetailsActivity).shoppingListId),
                    (payload as String)
                ).show(target.supportFragmentManager, "ShoppingListScannerBottomSheet")
            }
        }
    }
}
