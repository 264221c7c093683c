/*
 * Hosts the order confirmation navigation graph. create packs orderId and isPastOrder into the
 * launching Intent through OrderConfirmationActivityArgs, and onCreate reads them back with
 * navArgs to use as the graph's start arguments.
 */
package com.soldavex.obritia.orderconfirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.NavHostActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics

class OrderConfirmationActivity : BaseActivity(), NavHostActivity {

    companion object {

        fun create(
            context: Context,
            orderId: String,
            isPastOrder: Boolean
        ): Intent {
            // Building the extras through the args class gives them the same keys that fromBundle
            // requires; if either key were missing, reading the args would throw.
            val navigationDestinationArguments: Bundle = OrderConfirmationActivityArgs(orderId, isPastOrder).toBundle()
            return Intent(context, OrderConfirmationActivity::class.java)
                .putExtras(navigationDestinationArguments)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_confirmation)
        ScreenAnalytics(analytics, "Order Summary").attachTo(this)
        val args: OrderConfirmationActivityArgs by navArgs()
        // The nav controller is looked up by a view ID inside the layout, so setContentView must
        // run first; the args bundle gives the start destination orderId and isPastOrder.
        findNavController(R.id.orderConfirmationActivity).setGraph(R.navigation.order_confirmation, args.toBundle())
    }
}
