/*
 * Shows one coupon's details through a navigation graph. create puts the coupon id into the Intent
 * extras; onCreate reads them back via CouponDetailsActivityArgs and passes the id to the graph as
 * start arguments, except for ACTION_VIEW intents, which get none.
 */
package com.soldavex.obritia.coupon.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.soldavex.obritia.NavHostActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.comms.iam.InAppMessageActivity
import com.soldavex.obritia.deeplink.DeeplinkableHostActivity

class CouponDetailsActivity : DeeplinkableHostActivity(), InAppMessageActivity, NavHostActivity {

    override lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the inflated layout uses this theme.
        setTheme(R.style.AppTheme_NoActionBar)
        setContentView(R.layout.activity_coupon_details)

        analytics.onPageViewed("Coupon Detail")
        ScreenAnalytics(
            shoppingContext.analytics, "Coupon Detail"
        ).also { it.attachTo(this) }

        // Throws ClassCastException if the layout's fragment with this id is not a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.couponDetailsFragment) as NavHostFragment
        val graph = navHostFragment.navController

        // Deep links carry their own arguments; otherwise forward the activity's coupon id to the fragment
        val startArgs = if (intent.action != Intent.ACTION_VIEW) {
            // fromBundle runs on the first access to value; a null Intent, null extras or a
            // missing couponId throw here.
            val activityArgs = NavArgsLazy(CouponDetailsActivityArgs::class) {
                val activityIntent = intent ?: throw IllegalStateException("Activity $this has a null Intent")
                activityIntent.extras
                    ?: throw IllegalStateException("Activity $this has null extras in $activityIntent")
            }.value
            CouponDetailsFragmentArgs(activityArgs.couponId).toBundle()
        } else {
            null
        }

        graph.setGraph(R.navigation.coupon_details, startArgs)
        // Assigned only after the graph is set, so reading navController before onCreate reaches
        // here throws UninitializedPropertyAccessException.
        navController = graph
    }

    override fun onReAuthenticationSuccess() {}

    companion object {
        fun create(context: Context, couponId: String): Intent {
            // The extras written here are the ones onCreate parses back into
            // CouponDetailsActivityArgs.
            val bundle = CouponDetailsActivityArgs(couponId).toBundle()
            return Intent(context, CouponDetailsActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }
}
