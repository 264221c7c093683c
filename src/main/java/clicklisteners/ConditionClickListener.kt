/*
 * Routes a click by id: 0 starts the banner message's action from the fragment's activity, and any
 * other id passes the view holder's adapter position to the condition text adapter's
 * onPageSelected.
 */
package clicklisteners

import android.view.View
import com.soldavex.obritia.banner.BannerFragment
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.coupon.torroza.TorroZaLandingConditionTextAdapter

class ConditionClickListener(private val id: Int, private val view: Any, private val context: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (this.id) {
            // Nothing starts when fragment.activity is null.
            0 -> (this.view as BannerFragment).also { fragment ->
                (this.context as BannerRepository.Message).also { message ->
                    fragment.activity?.startActivity(message.action)
                }
            }
            else ->
                (this.view as TorroZaLandingConditionTextAdapter).onPageSelected((this.context as TorroZaLandingConditionTextAdapter.ViewHolder).bindingAdapterPosition)
        }
    }
}
