/*
 * Hosts the coupon home screen: a toolbar with a menu, and a RecyclerView that stacks header items
 * above coupon sections. onViewCreated connects LiveData from CouponHomeViewModel to observers and
 * sets up the toolbar. It also builds two guest-mode limited-action listeners, which
 * InitUiButtonClickHandler later uses to route wallet and scan-coupon button clicks. The binding
 * is nullable throughout, so each use of it is guarded.
 */
package com.soldavex.obritia.coupon.couponhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.coupon.CouponButtonType
import com.soldavex.obritia.databinding.FragmentCouponHomeBinding
import com.soldavex.obritia.deeplink.DeeplinkableFragment
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import couponheaderobservers.CouponHomeHeaderObserver
import couponhomecallbacks.ScanCouponClickAction
import couponhomecallbacks.WalletClickAction
import couponobservers.CouponButtonClickObserver
import couponobservers.CouponsPagedListObserver
import javax.inject.Inject
import toolbarlisteners.ToolbarMenuItemClickListener

class CouponHomeFragment : DeeplinkableFragment() {
    private val binding by viewBindings(FragmentCouponHomeBinding::bind)
    /**
     * Holds the companion object of the directions class, so navigation actions can be reached
     * from a fragment instance.
     */
    val directions = CouponHomeFragmentDirections
    private val viewModel by viewModels<CouponHomeViewModel> { ViewModelCreator(ViewModelInitializer(this)) }

    @Inject
    lateinit var couponHomeViewModelFactory: CouponHomeViewModel.Factory

    /**
     * Assigned in onViewCreated. InitUiButtonClickHandler reads both, so invoking it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var walletLimitedActionClickListener: LimitedActionClickListener
    private lateinit var scanCouponLimitedActionClickListener: LimitedActionClickListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_coupon_home, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.showCouponHome.observe(viewLifecycleOwner, CouponsPagedListObserver(this@CouponHomeFragment))

        // Lets data-binding expressions that read LiveData follow the view lifecycle rather than
        // the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.couponToolbar?.apply {
            inflateMenu(R.menu.coupon_home_menu)
            setOnMenuItemClickListener(ToolbarMenuItemClickListener(this@CouponHomeFragment))
        }

        // Both listeners share the shopping context and the GUEST_MODE limit type and differ only
        // in the action they run.
        walletLimitedActionClickListener = LimitedActionClickListener(
            shoppingContext,
            WalletClickAction(this),
            LimitedActionType.GUEST_MODE
        )

        scanCouponLimitedActionClickListener = LimitedActionClickListener(
            shoppingContext,
            ScanCouponClickAction(this),
            LimitedActionType.GUEST_MODE
        )

        // The layout's binding variable gets the same view model instance that the fragment
        // observes.
        binding?.viewModel = viewModel
        viewModel.couponButtonClicked.observe(viewLifecycleOwner, CouponButtonClickObserver(this))

        binding?.couponHomeRecyclerView?.let {
            // The section list is submitted only once, here; only the header data is observed for
            // later updates.
            val couponHomeAdapter = CouponHomeAdapter().apply {
                submitList(viewModel.sectionData)
            }

            val headerAdapter = CouponHomeHeaderAdapter(viewModel)

            viewModel.headerData.observe(viewLifecycleOwner, CouponHomeHeaderObserver(headerAdapter))

            // ConcatAdapter places every header row before the first section row, in the order the
            // adapters are passed.
            it.adapter = ConcatAdapter(headerAdapter, couponHomeAdapter)
        }
    }

    override fun onReAuthenticationSuccess() {}

    override val showCartFab: Boolean
        get() = true

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(
            binding?.couponToolbar,
            getString(R.string.coupons_title)
        )

    override val screenName: String
        get() = "Coupon Home"

    // Routes a coupon button click to the matching limited-action listener.
    class InitUiButtonClickHandler(private val fragment: CouponHomeFragment) :
        (CouponButtonType) -> Unit {
        override fun invoke(buttonType: CouponButtonType) {
            // Button types other than wallet and scan coupon are ignored.
            when (buttonType) {
                CouponButtonType.WALLET_BUTTON -> {
                    // Does nothing when the view binding or its wallet button binding is absent.
                    val binding = fragment.binding ?: return
                    val walletButton = binding.walletButton ?: return

                    fragment.walletLimitedActionClickListener.onClick(walletButton.wallet)
                }

                CouponButtonType.SCAN_COUPON_BUTTON -> {
                    // Needs the fragment view to exist and to contain scanCouponButton; otherwise
                    // the not-null assertion throws NullPointerException.
                    fragment.scanCouponLimitedActionClickListener.onClick(
                        fragment.view?.findViewById<View>(R.id.scanCouponButton)!!
                    )
                }

                else -> {}
            }
        }
    }
}
