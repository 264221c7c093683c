package cylaria

import com.soldavex.obritia.home.cylaria.PastPurchaseFilterListItem
import com.soldavex.obritia.home.cylaria.CylaRiaFilterActivity

class CylaRiaSubmitListLambda(
  private val activity: CylaRiaFilterActivity
) : (List<PastPurchaseFilterListItem>) -> Unit {
  /**
   * Reads activity.adapter on every call, so whichever adapter is current gets the list.
   */
  override fun invoke(list: List<PastPurchaseFilterListItem>) {
    activity.adapter.submitList(list)
  }
}
