/*
 * Shows the refund confirmation screen and binds its layout to a RefundsConfirmationViewModel that
 * is scoped to this fragment. Once the view exists, the binding gets the view lifecycle and the
 * view model. Two view model streams are then observed: showReceipt moves to the order receipt,
 * and callPhoneNumber is passed to a PhoneCallEventObserver. launchPhone starts a call through
 * PhoneUtil and hands it an UnableToCallAlertShower for this fragment. The toolbar shows a close
 * icon in place of a back arrow.
 */
package com.soldavex.obritia.orders.refunds.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentRefundsConfirmationBinding
import com.soldavex.obritia.extensions.navigateDirectlySafely
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptFragmentArgs
import com.soldavex.obritia.orders.refunds.vm.RefundsConfirmationViewModel
import app.refunds2.PhoneCallEventObserver
import app.refunds2.UnableToCallAlertShower
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefundsConfirmationFragment : Hilt_RefundsConfirmationFragment() {
    val navArgs: RefundsConfirmationFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: RefundsConfirmationViewModel.Factory

    private val binding by viewBindings(FragmentRefundsConfirmationBinding::bind)

    /**
     * With the fragment itself as owner, the view model lives as long as this fragment, not as
     * long as the activity or a navigation graph.
     */
    private val viewModel by viewModels<RefundsConfirmationViewModel>(
        ownerProducer = { this },
        factoryProducer = { ViewModelCreator(RefundsConfirmationViewModelInitializer(this)) },
    )

    override val screenName: String
        get() = "Refunds Confirmation"

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            homeUpEnabled = true,
            statusBarColor = context?.getColor(R.color.heb_buttercream),
            navigationIconTheme = ToolbarPropertyListener.NavigationIconTheme.DARK,
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_refunds_confirmation, container, false)
    }

    override fun onReAuthenticationSuccess() {
        // no-op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // The view lifecycle lets LiveData used in the layout stop updating once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RefundsConfirmationFragment.viewModel
        }
        // Both observers use viewLifecycleOwner, so they are removed with the view and a recreated
        // view does not stack duplicate observers.
        viewModel.showReceipt.observe(viewLifecycleOwner) { orderId -> navigateToReceiptView(orderId) }

        viewModel.callPhoneNumber.observe(viewLifecycleOwner, PhoneCallEventObserver(this)::invoke)
    }

    fun launchPhone(phoneNumber: String) {
        PhoneUtil.launchCallActivity(requireContext(), phoneNumber, UnableToCallAlertShower(this))
    }

    // Replaces this screen with the receipt, keeping only the graph's start destination below it.
    fun navigateToReceiptView(orderId: String) {
        val controller = navController
        controller.popBackStack()
        controller.navigateDirectlySafely(
            R.id.orderReceiptFragment,
            OrderReceiptFragmentArgs(orderId).toBundle(),
            NavOptions.Builder()
                .setPopUpTo(controller.graph.startDestinationId, false)
                .build(),
        )
    }
}
