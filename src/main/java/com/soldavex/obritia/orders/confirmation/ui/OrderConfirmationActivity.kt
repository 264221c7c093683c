package com.soldavex.obritia.orders.confirmation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.obritia.NavHostActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter
import com.soldavex.obritia.orders.data.OrdersRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the order confirmation graph (summary, check-in, refunds) for one order. Opened from the
 * checkout wizard once an order is placed, from the orders list and from check-in success; the
 * order id arrives as the "orderId" extra (the navigation argument's name).
 */
@AndroidEntryPoint
class OrderConfirmationActivity : Hilt_OrderConfirmationActivity(), NavHostActivity {

    companion object {
        private const val ARG_ORDER_ID = "orderId"

        fun create(context: Context, orderId: String): Intent =
            Intent(context, OrderConfirmationActivity::class.java).putExtra(ARG_ORDER_ID, orderId)
    }

    // Set by OrderConfirmationActivity_MembersInjector.
    @Inject
    lateinit var ordersRepository: OrdersRepository

    @Inject
    lateinit var orderConfirmationPresenterFactory: OrderConfirmationPresenter.Factory

    val orderId: String
        get() = requireNotNull(intent.getStringExtra(ARG_ORDER_ID)) { "OrderConfirmationActivity needs an orderId" }

    /**
     * Activity scoped: the confirmation fragment reads the same presenter through activityViewModels.
     */
    private val presenter: OrderConfirmationPresenter by viewModels {
        ViewModelCreator { PresenterFactoryLambda(this).invoke() }
    }

    override val navController: NavController?
        get() = (supportFragmentManager.findFragmentById(R.id.orderConfirmationActivity) as? NavHostFragment)?.navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_confirmation)
        ScreenAnalytics(analytics, "Order Summary").attachTo(this)
        if (savedInstanceState == null) {
            presenter.firePushNotificationOpenedEventIfApplicable(intent)
        }
        // The activity's extras (orderId, isPastOrder) are the start arguments of the graph, so its
        // first fragment receives them as its navigation arguments.
        navController?.setGraph(R.navigation.order_confirmation, intent.extras)
    }

    override fun onReAuthenticationSuccess() {
        presenter.refresh()
    }
}
