/*
 * Passes each emitted filter item list to the filter activity's adapter through submitList.
 */
package cylaria

import com.soldavex.android.commondata.vo.cylaria.CylaRiaFilterItem
import com.soldavex.obritia.home.cylaria.CylaRiaFilterActivity

class CylaRiaSubmitListLambda(
  private val activity: CylaRiaFilterActivity
) : (List<CylaRiaFilterItem>) -> Unit {
  override fun invoke(list: List<CylaRiaFilterItem>) {
    activity.adapter.submitList(list)
  }
}
