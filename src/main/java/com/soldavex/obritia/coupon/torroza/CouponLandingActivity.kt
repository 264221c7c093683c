package com.soldavex.obritia.coupon.torroza

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.navArgs
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.common.util.savedstate.SavedStateHandleViewModelFactory
import app.torroza.CouponLandingCartJob
import com.soldavex.obritia.NavHostActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.analytics.coupon.TorroZaAnalyticsClient
import com.soldavex.obritia.coupon.details.CouponDetailsFragmentArgs
import com.soldavex.obritia.coupon.details.CouponDetailsFragmentDirections
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.fab.CartFabOverlayFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity used to show a detail page for a coupon.
 *
 * When a group ID is passed as well, it navigates on to the meal deal landing screen.
 */
@AndroidEntryPoint
class CouponLandingActivity : Hilt_CouponLandingActivity(), NavHostActivity {

    /**
     * Main ViewModel for the coupon landing screen, created with a saved state handle.
     */
    val couponLandingViewModel: CouponLandingViewModel by viewModels {
        // The factory receives the activity's saved state handle as `it`, so the view model can
        // read state restored after process death.
        SavedStateHandleViewModelFactory(this) {
            couponLandingViewModelFactory.create(
                shoppingContext = shoppingContext,
                savedStateHandle = it
            )
        }
    }

    @Inject
    lateinit var couponLandingViewModelFactory: CouponLandingViewModel.Factory

    /**
     * Shared meal deal view model, created in [onTorroZa].
     */
    var sharedTorroZaViewModel: SharedTorroZaViewModel? = null

    /**
     * Whether the cart FAB may be shown at all.
     */
    var cartFabEnabled = false

    @Inject
    lateinit var sharedTorroZaViewModelFactory: SharedTorroZaViewModel.Factory

    override lateinit var navController: NavController

    private val navArgs: CouponLandingActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the layout inflates with it.
        setTheme(R.style.AppTheme_NoActionBar)
        setContentView(R.layout.activity_coupon_landing)

        analytics.onPageViewed("Coupon Detail")
        ScreenAnalytics(analytics, "Coupon Detail")
            .attachTo(this)

        // Find our Nav Controller
        val navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.navFragment) as NavHostFragment)
        // navController is lateinit and only assigned here, so reading it before onCreate reaches
        // this line throws.
        navController = navHostFragment.navController

        // Pass the coupon ID on as the start destination's arguments, unless launched from a link
        val nativeArgs = if (intent.action != Intent.ACTION_VIEW) {
            CouponDetailsFragmentArgs(couponId = navArgs.couponId).toBundle()
        } else {
            null
        }

        // The graph must be set before onTorroZa runs, because navigating needs a current graph.
        navController.setGraph(R.navigation.coupon_landing, nativeArgs)


        if (nativeArgs != null) {
            // The meal deal landing is opened only for non-link launches that carry a group ID.
            val groupId: Int? = navArgs.groupId?.value
            if (intent.action != Intent.ACTION_VIEW && groupId != null) {
                onTorroZa(groupId)
            }
        }

        lifecycleScope.launch { CouponLandingCartJob(this@CouponLandingActivity).run() }
    }

    fun onTorroZa(groupId: Int) {
        val viewModelCreator = ViewModelCreator {
            sharedTorroZaViewModelFactory.create(
                torroZaId = groupId,
                shoppingContext = shoppingContext,
                torroZaAnalyticsClient = TorroZaAnalyticsClient(shoppingContext.analytics)
            )
        }

        // The provider is scoped to this activity's viewModelStore, so the creator runs only when
        // no SharedTorroZaViewModel exists yet. If one already exists, this call's groupId is not
        // used.
        sharedTorroZaViewModel =
            ViewModelProvider(viewModelStore, viewModelCreator)
                .get(SharedTorroZaViewModel::class.java)

        // Navigation happens before the fetch, so the landing screen is on the back stack when
        // loading starts.
        navController.navigateSafely(CouponDetailsFragmentDirections.actionCouponDetailsToTorroZaLandingUnclipped())

        sharedTorroZaViewModel?.fetchTorroZa()

        lifecycleScope.launch { CouponLandingCollector(this@CouponLandingActivity).collect() }
    }

    /**
     * Adds the cart FAB overlay if it is missing and shows it only when it is enabled.
     */
    fun setCartFabVisibility(visible: Boolean) {
        // The tag check keeps repeated calls from adding a second overlay. commitNow makes the
        // fragment present before its holder's visibility is set.
        if (supportFragmentManager.findFragmentByTag("tagCartFabOverlayFragment") == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.cartFabHolder, CartFabOverlayFragment(), "tagCartFabOverlayFragment")
                .commitNow()
        }
        // The holder shows only when cartFabEnabled and visible are both true. It stays hidden
        // while cartFabEnabled is false.
        findViewById<FragmentContainerView>(R.id.cartFabHolder)?.setVisible(cartFabEnabled && visible)
    }

    override fun onReAuthenticationSuccess() {
    }

    /**
     * Activity result launcher for the share flow; tells the shared meal deal view model
     * when sharing has finished.
     */
    val shareResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // sharedTorroZaViewModel stays null until onTorroZa runs, so a share result before
            // then is dropped.
            sharedTorroZaViewModel?.onTorroZaShareFinished()
        }

    companion object {
        /**
         * groupId defaults to null for a plain coupon detail launch.
         */
        fun create(context: Context, couponId: String, groupId: Int? = null): Intent =
            Intent(context, CouponLandingActivity::class.java).apply {
                putExtras(
                    CouponLandingActivityArgs(
                        couponId = couponId,

                        groupId = GroupID(groupId)
                    ).toBundle()
                )
            }
    }
}
