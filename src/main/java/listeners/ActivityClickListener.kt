package listeners

import android.view.View
import com.soldavex.obritia.connectivity.HeavyTrafficActivity
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment

/**
 * typeActivity 0 requires a HeavyTrafficActivity, and any other value a
 * TorroZaLandingClippedFragment. A mismatched type throws ClassCastException on click.
 */
class ActivityClickListener<T: Any, >(
    val activity: T,
    val typeActivity: Int

): View.OnClickListener {
    override fun onClick(p0: View?) {
        when(typeActivity){
            0->{
                val activity = activity as HeavyTrafficActivity
                activity.onBackPressed()
            }
            else->{
                val activity = activity as TorroZaLandingClippedFragment
                activity.collapseBottomSheet()
            }
        }
    }

}
