/*
 * Shows the confirmation screen for one placed order, whose id comes from the navigation
 * arguments. The fragment acts as the view of an activity-scoped presenter: it attaches to it,
 * asks it to fetch the order, then renders each emitted model into the data binding and two list
 * adapters, and shows or hides loading, errors and dialogs. Clicks and toolbar actions go either
 * back to the presenter or to navigation destinations. Push opt-in runs through the presenter,
 * with a runtime permission request and a fallback to the system app settings. Animations on the
 * horizontal "what's next" cards play once per position until the next model or view teardown
 * clears that record.
 */
package com.soldavex.obritia.orders.confirmation.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.torroza.ClickHandler
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.snackbar.Snackbar
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.RejectSubsAnalyticsClient
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.checkout.CartItemPreviewAdapter
import com.soldavex.obritia.comms.fcm.PushNotificationHandler
import com.soldavex.obritia.databinding.FragmentOrderConfirmationBinding
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orderconfirmation.OrderConfirmationFragmentArgs
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInAdapter
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel
import com.soldavex.obritia.orders.checkin.vm.OrderCheckInViewModel
import com.soldavex.obritia.orders.confirmation.vm.OrderConfirmationPresenter
import com.soldavex.obritia.orders.details.vm.OrderDetailsPresenter
import com.soldavex.obritia.orders.receipt.ui.OrderReceiptBreakdownRowUIModel
import com.soldavex.obritia.orders.receipt.ui.createSavingsDialog
import com.soldavex.obritia.orders.refunds.model.OrderInfo
import com.soldavex.obritia.orders.ui.OrderErrorHandler
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.ui.AccessibilityDelegate
import com.soldavex.obritia.ui.AlertDialogWithCheckmark
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.util.LimitedActionClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

/**
 * Implements the presenter's view callbacks and is also a bindable-item listener. View-bound state
 * is created in onViewCreated and released in onDestroyView, so the fragment instance can outlive
 * several views.
 */
@AndroidEntryPoint
class OrderConfirmationFragment : Hilt_OrderConfirmationFragment(),
    OrderConfirmationView, BindableItemUIListener {

    override val screenName: String
        get() = "Order Summary"

    /**
     * Every use goes through ?., so work that arrives when no binding is available is skipped
     * rather than failing.
     */
    private val binding by viewBindings(FragmentOrderConfirmationBinding::bind)
    /**
     * Exists only between onViewCreated and onDestroyView. showDetails uses ?., so a model
     * delivered outside that window does not reach the adapter.
     */
    private var componentAdapter: ComponentAdapter? = null

    @Inject
    lateinit var bannerRepository: BannerRepository

    /**
     * Holds the most recent indefinite snackbar so that hideGenericError can dismiss it. Each
     * showGenericError call replaces the reference.
     */
    var genericErrorSnackbar: Snackbar? = null

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Unsynchronized lazy: it is built on first use, and every use in this class runs from
     * main-thread callbacks.
     */
    val orderErrorHandler: OrderErrorHandler by lazy(LazyThreadSafetyMode.NONE) {
        OrderErrorHandler()
    }

    @Inject
    lateinit var orderConfirmationPresenterFactory: OrderConfirmationPresenter.Factory
    /**
     * Scoped to the activity, so the same instance is shared with the activity's other fragments
     * and survives this fragment's view being recreated. The factory lambda runs only when the
     * activity's store has no instance yet.
     */
    val presenter: OrderConfirmationPresenter by activityViewModels {
        ViewModelCreator {
            OrderConfirmationPresenterProvider(this).invoke()!!
        }
    }

    @Inject
    lateinit var orderDetailsPresenterFactory: OrderDetailsPresenter.Factory

    /**
     * Built only when a model with changes to review first arrives, so screens without that label
     * never create the client.
     */
    val analyticsClientLazy: Lazy<RejectSubsAnalyticsClient> =
        lazy(LazyThreadSafetyMode.NONE) { RejectSubsAnalyticsClient(shoppingContext.analytics) }

    /**
     * Each dialog reference is kept so that repeated clicks do not open a second copy while one is
     * still showing.
     */
    private var savingsDialog: AlertDialog? = null
    private var ebtDialog: Dialog? = null
    var feeInfoDialog: Dialog? = null

    /**
     * Created once and reused across loading toggles. It is dismissed and cleared in onDestroyView
     * so no dialog remains tied to a dead view.
     */
    private var progressDialog: LoadingDialog? = null
    private var cartItemPreviewAdapter: CartItemPreviewAdapter? = null

    var limitedActionClickListener: LimitedActionClickListener? = null

    @Inject
    lateinit var checkInViewModelFactory: OrderCheckInViewModel.Factory
    /**
     * Scoped to this fragment, unlike the presenter, so check-in state is discarded with the
     * fragment.
     */
    val orderCheckInViewModel: OrderCheckInViewModel by viewModels {
        ViewModelCreator {
            checkInViewModelFactory.create(shoppingContext.analytics)
        }
    }

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    private val navArgs: OrderConfirmationFragmentArgs by navArgs()

    /**
     * Adapter positions of the "what's next" cards whose animation has already played. Clearing it
     * lets them animate again.
     */
    private val renderedPositions = hashSetOf<Int>()

    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler

    @Inject
    lateinit var resourceRepository: ResourceRepository

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(
            binding?.confirmationToolbar,
            null,
            true,
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_order_confirmation, container, false)

    /**
     * Drops the adapters and the loading dialog before super, so nothing keeps references to views
     * that are being destroyed.
     */
    override fun onDestroyView() {
        renderedPositions.clear()
        componentAdapter = null
        cartItemPreviewAdapter = null
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // If the binding is null here, none of the listeners or adapters below get set up.
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = presenter
            // receiptBreakdownItemsListener is declared further down, but property initializers
            // run when the fragment is constructed, so it is already set by the time this line
            // runs.
            componentAdapter = ComponentAdapter(receiptBreakdownItemsListener)
            cartItemPreviewAdapter = CartItemPreviewAdapter(
                object : CartItemPreviewAdapter.OnSeeMoreClickedListener {
                    override fun onClick(view: View, data: BindableUIModel) {
                        // Runs the interface's default handling first, then opens the order
                        // details.
                        super.onClick(view, data)
                        goToOrderDetails()
                    }
                })
            priceBreakdownList.layoutManager = LinearLayoutManager(requireContext())
            priceBreakdownList.adapter = componentAdapter

            buttonOptInToPush.setOnClickListener {
                proceedPushOptIn()
            }

            buttonDismissPushOptIn.setOnClickListener {
                presenter.dismissPushOptInForOrder()
                // The frame is hidden locally straight away instead of waiting for a new model
                // from the presenter.
                pushNotificationOptInFrame.visibility = View.GONE
            }

            buttonAddOn.setOnClickListener {
                proceedAddOn(orderId())
            }

            orderPreview.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            orderPreview.adapter = cartItemPreviewAdapter

            buttonViewDetails.setOnClickListener {
                goToOrderDetails()
            }

            // Posted on the view itself, so the graphic appears on the main thread 300 ms after
            // setup.
            bagGraphic.postDelayed({bagGraphic.visibility = View.VISIBLE}, 300)

            cancelOrderCta.setOnClickListener {
                // A new ClickHandler is built for every click and given this fragment together
                // with the constant 2.
                ClickHandler(2, this@OrderConfirmationFragment).onClick(it)
            }

            viewReceiptButton.setOnClickListener {
                navController.navigateSafely(OrderConfirmationFragmentDirections.actionOrderConfirmationFragmentToOrderReceiptFragment(orderId()))
            }

            // Snaps the nearest card into place after a fling.
            LinearSnapHelper().attachToRecyclerView(whatsNextRecyclerView)
            whatsNextRecyclerView.layoutManager = LinearLayoutManager(
                whatsNextRecyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            // The binding exposes the scroll view as nullable. Every vertical scroll re-checks
            // whether the horizontal list has come fully into view, so cards can start animating
            // as the page scrolls.
            orderConfirmationScrollView?.setOnScrollChangeListener { _, _, _, _, _ ->
                checkWhatsNextPosition(whatsNextRecyclerView)
            }

            // Horizontal scrolling inside the list can bring a new card into full view, so it
            // triggers the same check.
            whatsNextRecyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        checkWhatsNextPosition(whatsNextRecyclerView)
                    }
                }
            )

            confirmationToolbar.inflateMenu(R.menu.order_confirmation_menu)
            // Any menu item leads to help, and returning true marks the click as consumed.
            confirmationToolbar.setOnMenuItemClickListener {
                showNavigationToHelp()
                true
            }

            // Makes accessibility services announce these views with the Button role description.
            AccessibilityDelegate.Builder().setRoleDescription(Button::class.java.simpleName).setViews(
                buttonAddOn,
                buttonViewDetails,
                viewReceiptButton
            ).build().updateDelegate()
        }

        // attach must come before fetchOrderDetails so the presenter has its view, lifecycle owner
        // and shopping context when the fetch starts.
        presenter.attach(this, viewLifecycleOwner, shoppingContext)
        presenter.fetchOrderDetails()

        presenter.isLoading.observe(viewLifecycleOwner) { showProgress(it) }

        presenter.uiModel.observe(viewLifecycleOwner) { showDetails(it) }

        // peekContent reads the flag without consuming it, so the snackbar follows the current
        // state on every emission, including redelivery after the view is recreated.
        presenter.fetchError.observe(viewLifecycleOwner) {
            if (it.peekContent()) showGenericError() else hideGenericError()
        }

        // process hands the error on only once, so a redelivered event does not show the error
        // again.
        presenter.error.observe(viewLifecycleOwner) { it.process(::handleError) }

        presenter.scrollToTop.observe(viewLifecycleOwner) { scrollToTop() }

        presenter.showCancelOrderSuccess.observe(viewLifecycleOwner) { showCancelOrderSuccess() }

        presenter.showAssistanceNeededService.observe(viewLifecycleOwner) { showNavigationToHelp() }

        presenter.showSelfService.observe(viewLifecycleOwner) { it.process(::goToRefunds) }

        presenter.uiError.observe(viewLifecycleOwner) { it.process { e -> orderErrorHandler.handle(e, requireContext(), viewLifecycleOwner) } }

        deeplinkViewModel.deeplinkOnboardingEvent.observe(viewLifecycleOwner) { presenter.refresh() }

        // Launched in the view lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { OrderConfirmationViewCollector() }

        viewLifecycleOwner.lifecycleScope.launch {
            orderCheckInViewModel.uiError.collect {
                orderErrorHandler.handle(it, requireContext(), viewLifecycleOwner)
            }
        }

        // Another destination can set this key on the current back-stack entry. Any value it sets,
        // true or false, triggers a refresh once the user returns here.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "KEY_REFRESH_CHECK_IN_CARDS"
        )?.observe(viewLifecycleOwner) { presenter.refresh() }

        viewLifecycleOwner.lifecycleScope.launch {
            orderCheckInViewModel.isRefreshing.collect {
                binding?.orderConfirmationPullToRefreshContainer?.isRefreshing = it
            }
        }

        binding?.let { currentBinding ->
            currentBinding.orderConfirmationPullToRefreshContainer.setOnRefreshListener {
                presenter.refresh(true)
                currentBinding.orderConfirmationPullToRefreshContainer.isRefreshing = false
            }
        }
    }

    /**
     * Called for every model the presenter emits, including the value LiveData redelivers to a new
     * observer after the view is recreated.
     */
    override fun showDetails(uiModel: OrderConfirmationUIModel) {

        // Clearing the record lets the cards of the new model animate again.
        renderedPositions.clear()

        binding?.apply {
            data = uiModel
            orderCheckInUIListener = object : OrderCheckInAdapter.UiListener {
                override fun onClick(uiModel: OrderCheckInUIModel) {
                    orderCheckInViewModel.initiateCheckInFlow(uiModel)
                }
            }
        }

        componentAdapter?.setItems(uiModel.pricingBreakdown)
        cartItemPreviewAdapter?.items = uiModel.productsPreview

        // Because of redelivery, the analytics event can fire again for the same order when the
        // view is rebuilt.
        if (uiModel.hasChangesToReview) {
            analyticsClientLazy.value.onViewReviewOrderLabel()
        }
    }

    override fun proceedAddOn(orderId: String) {
        navController.navigateSafely(
            OrderConfirmationFragmentDirections.actionOrderConfirmationFragmentToProductSearchAddonsActivity(
                orderId
            )
        )
    }

    /**
     * Records the opt-in, hides the prompt, and only then starts the flow that can lead to the
     * permission or settings steps below.
     */
    override fun proceedPushOptIn() {
        presenter.onPushOptIn()

        binding?.pushNotificationOptInFrame?.visibility = View.GONE

        presenter.handlePushOptInFlow()
    }

    /**
     * The lambda passed last, which turns off the transactional text notifications, is the action
     * this alert runs for the user's choice.
     */
    override fun showMultipleNotificationsAlert() {
        AlertDialogWithCheckmark.show(
            requireContext(),
            lifecycle,
            R.string.comm_prefs_multiple_notification_title,
            R.string.comm_prefs_multiple_notification_content,
            R.string.comm_prefs_keep_only_push_notification,
            R.string.comm_prefs_keep_both_transactional_notifications,
            { presenter.turnOffTransactionalTextNotification() }
        )
    }

    override fun onReAuthenticationSuccess() {
        presenter.refresh()
    }

    override fun showSuccessfulPushOptInBanner() {
        bannerRepository.showBannerMessaging(BannerRepository.Message(BannerRepository.PUSH_NOTIFCATION_OPT_IN))
    }

    override fun goToResolveConflict() {
        navController.navigateSafely(R.id.action_orderConfirmationFragment_to_cartConflictActivity)
    }

    override fun handleError(e: UiError) {
        errorHandler.handle(e, requireContext(), viewLifecycleOwner)
    }

    /**
     * Plays a card's animation once it is completely visible. Example: if the list is 400 px tall
     * but only 250 px is on screen, rect.height() is 250, which is not 400, so the method returns
     * without recording anything and a later scroll retries. If no card is fully visible, the
     * position is -1. No holder is found for it, but -1 is still added to the record.
     */
    fun checkWhatsNextPosition(rv: RecyclerView) {
        val position = (rv.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        if (renderedPositions.contains(position)) return
        val rect = Rect()
        // getGlobalVisibleRect returns false when none of the list is on screen; otherwise the
        // visible rectangle must match the list's full size.
        val completelyVisible = rv.getGlobalVisibleRect(rect) && rv.height == rect.height() && rv.width == rect.width()
        if (!completelyVisible) return
        val holder = rv.findViewHolderForAdapterPosition(position)
        // The holder can be null if the item is not laid out. When it exists, its animation view
        // fades to full opacity over 200 ms and starts playing.
        holder?.itemView?.findViewById<LottieAnimationView>(R.id.photo)?.run {
            animate()
                .setDuration(200)
                .alpha(1f)
                .start()
            playAnimation()
        }
        renderedPositions.add(position)
    }

    /**
     * A row with breakdown items opens the savings dialog and returns, so that row never reaches
     * the fee path. Otherwise a description routes the row to the presenter's fee handling.
     * Surcharge models open the EBT dialog. Each branch is skipped while its dialog is already
     * showing.
     */
    private val receiptBreakdownItemsListener = object : BindableItemUIListener {
        override fun onClick(view: View, data: BindableUIModel) {
            if (data is OrderReceiptBreakdownRowUIModel) {
                if (data.breakdownItems != null && savingsDialog?.isShowing != true) {
                    savingsDialog = createSavingsDialog(
                        requireActivity(),
                        resourceRepository,
                        data
                    )
                    return
                }

                if (data.description != null && feeInfoDialog?.isShowing != true) {
                    presenter.onFeeInformationClicked(data)
                }
            } else if (data is ConfirmationSurchargeUIModel && ebtDialog?.isShowing != true) {
                ebtDialog = createEbtDialog(requireActivity(), data)
            }
        }
    }

    /**
     * The remote-config flag is read at click time, so it chooses between Contact Us and the help
     * FAQ for each navigation separately.
     */
    private fun showNavigationToHelp() {
        if (remoteConfigRepository.contactUsMvpEnabled.value) {
            navController.navigateSafely(OrderConfirmationFragmentDirections.actionOrderConfirmationFragmentToContactUs())
        } else {
            navController.navigateSafely(OrderConfirmationFragmentDirections.actionOrderConfirmationFragmentToHelpFaq())
        }
    }

    /**
     * Registered while the fragment is being constructed, as result launchers must be. The result
     * code is ignored; on return the actual notification setting is checked instead.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (pushNotificationHandler.areTransactionalPushNotificationsEnabled()) {
                presenter.updatePushNotificationPreference(true)
            }
        }

    /**
     * A granted permission is recorded as enabled. A denial offers the route to system Settings.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                presenter.updatePushNotificationPreference(true)
            } else {
                // Show a dialog to prompt users to enable this permission in Settings.
                showRedirectToSettingsDialog()
            }
        }

    /**
     * The presenter is told which way the user went: true for the negative button, false when
     * continuing to Settings.
     */
    private fun showRedirectToSettingsDialog() {
        TwoButtonAlert.showTwoButtonAlert(
            requireContext(),
            viewLifecycleOwner.lifecycle,
            titleRes = R.string.enable_push_notifications_title,
            messageRes = R.string.enable_push_notifications_description,
            positiveRes = R.string.open_settings,
            positiveAction = {
                onRedirectToSettingsDialogContinue()
            },
            negativeAction = { presenter.onRedirectToSettings(true) }
        )
    }

    /**
     * The package URI opens this app's own details page in system Settings, and the result comes
     * back to settingsLauncher.
     */
    private fun onRedirectToSettingsDialogContinue() {
        presenter.onRedirectToSettings(false)
        settingsLauncher.launch(
            Intent().setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", requireContext().packageName, null))
        )
    }

    private fun goToOrderDetails() {
        navController.navigateSafely(
            OrderConfirmationFragmentDirections.actionOrderConfirmationFragmentToOrderDetailsFragment(
                orderId()
            )
        )
    }

    /**
     * Passes the order id together with the refund state emitted by the presenter to the refunds
     * destination.
     */
    fun goToRefunds(refundState: String) {
        navController.navigateSafely(
            OrderConfirmationFragmentDirections.actionOrderConfirmationFragmentToRefunds(
                OrderInfo(orderId(), refundState)
            )
        )
    }

    fun orderId(): String = navArgs.orderId

    fun presenterInput(): String = orderId()

    fun hideGenericError() {
        genericErrorSnackbar?.dismiss()
    }

    /**
     * Does nothing if there is no view. The snackbar stays until it is dismissed, and its retry
     * action starts the fetch again.
     */
    fun showGenericError() {
        view?.let {
            genericErrorSnackbar = Snackbar.make(it, R.string.generic_error, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry) {
                    presenter.fetchOrderDetails()
                }.apply {
                    show()
                }
        }
    }

    fun showCancelOrderSuccess() {
        // Result code telling the host activity that the order was canceled
        activity?.setResult(99)
        OneButtonAlert.showNoBodyAlert(
            requireContext(),
            viewLifecycleOwner.lifecycle,
            R.string.order_confirmation_order_was_canceled
        )
    }

    /**
     * Jumps the scroll view to its top edge.
     */
    fun scrollToTop() {
        binding?.orderConfirmationScrollView?.fullScroll(View.FOCUS_UP)
    }

    /**
     * The dialog is built on the first show and reused afterwards. Later calls show it only if it
     * is hidden, and hide requests dismiss it without releasing it.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = LoadingDialog(requireContext()).apply {
                    // The listener holds the dialog only weakly, so the root view's listener list
                    // does not keep the dialog alive.
                    val dialogReference = WeakReference(this)
                    requireView().addOnAttachStateChangeListener(
                        object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                // do nothing
                            }

                            // When the root view leaves the window, the dialog is dismissed and
                            // the listener removes itself so it fires only once.
                            override fun onViewDetachedFromWindow(v: View) {
                                dialogReference.get()?.dismiss()
                                v.removeOnAttachStateChangeListener(this)
                            }
                        }
                    )

                    show()
                }
            } else if (!progressDialog!!.isShowing) {
                progressDialog?.show()
            }
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Shows the dialog immediately and returns it, so the caller can check isShowing before
     * opening it again.
     */
    private fun createEbtDialog(context: Context, model: ConfirmationSurchargeUIModel): Dialog {
        val dialog = OneButtonAlert.create(
            context = context,
            lifecycle = viewLifecycleOwner.lifecycle,
            message = model.dialogMessage,
            title = model.dialogTitle
        )
        dialog.show()
        return dialog
    }
}
