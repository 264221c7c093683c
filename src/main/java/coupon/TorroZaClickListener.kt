/*
 * Click listener that reports a card press to the adapter with the card's group id and the item's
 * coupons.
 */
package coupon

import android.view.View
import com.soldavex.android.commondata.vo.coupon.TorroZaCardContent
import com.soldavex.obritia.coupon.LoadingTorroZaAdapter

class TorroZaClickListener(
  private val item: LoadingTorroZaAdapter.Item,
  private val torroZaCardContent: TorroZaCardContent,
  private val adapter: LoadingTorroZaAdapter,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    // A missing groupId is sent as -1.
    adapter.torroZaPressed(
      torroZaCardContent.groupId ?: -1,
      item.coupons
    )
  }
}
