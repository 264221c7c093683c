/*
 * Drives the checkout screen: it inflates a data-bound layout, attaches itself as the CheckoutView
 * of a CheckoutPresenter scoped to the activity, and connects that presenter's LiveData streams to
 * list adapters and observers tied to the view lifecycle. User actions go back to the presenter
 * through the binding's handlers and through dialogs whose input lambdas call presenter methods
 * with success and error continuations. The presenter in turn calls the CheckoutView overrides
 * here to show alerts or the loading dialog, or to move to the cart, payment, contact and
 * fulfillment screens. A binding adapter at the end feeds cart preview items into the horizontal
 * preview list.
 */
package com.soldavex.obritia.checkout

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkout.observers.EbtCheckBalanceErrorCallback
import app.checkout.observers.EbtPinpadCallback
import app.checkout.observers.EbtSurchargeCallback
import app.checkout.observers.GiftCardListCallback
import app.checkout.observers.CheckoutPaymentListCallback
import app.checkout.observers.InstoreFinishCallback
import app.checkout.observers.LastPaymentClearedCallback
import app.checkout.observers.LoadingDialogCallback
import app.checkout.observers.PriceBreakdownListSubmitter
import app.checkout.observers.PromoCodesCallback
import app.checkout.observers.RemovePromoCodeAction
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.CartPriceInfo
import com.soldavex.android.commondata.atg.model.DeliveryLocation
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.android.commondata.atg.model.OrderPromotion
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.AdditionalContactAnalyticsClient
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import com.soldavex.obritia.cart.PriceBreakdownAdapter
import com.soldavex.obritia.cart.createSavingsDialog
import com.soldavex.obritia.databinding.FragmentCheckoutBinding
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.extensions.applyBottomPaddingFromView
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.fulfillment.FulfillmentActivity
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.Chip
import com.soldavex.obritia.ui.CurrencyInputDialog
import com.soldavex.obritia.ui.DividerItemDecoration
import com.soldavex.obritia.ui.GiftCardInputDialog
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.SavableInputDialog
import com.soldavex.obritia.ui.TextInputDialog
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.ui.dls.UINotifications
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.Date
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.lazy

@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment(), CheckoutView {

    @Inject
    lateinit var checkoutPresenterFactory: CheckoutPresenter.Factory

    @Inject
    lateinit var resourceRepository: ResourceRepository

    private lateinit var viewBinding: FragmentCheckoutBinding
    /**
     * Holds the listener returned by applyBottomPaddingFromView in onViewCreated; it stays null
     * until the first view has been set up.
     */
    private var layoutChangeListener = null as View.OnLayoutChangeListener?

    internal val additionalContactAnalyticsClient by lazy(NONE) {
        // Built on first read from shoppingContext.analytics; lazy(NONE) does no locking, so the
        // first read must happen on a single thread.
        AdditionalContactAnalyticsClient(
            shoppingContext.analytics
        )
    }

    /**
     * activityViewModels scopes the presenter to the hosting activity, so one instance outlives
     * this fragment's view and survives configuration changes.
     */
    private val presenterModel: CheckoutPresenter by activityViewModels {
        ViewModelCreator(CheckoutPresenterProvider(this))
    }
    /**
     * Also scoped to the activity; showOrderSuccess hands the finished order id to it.
     */
    private val wizardViewModel: CheckoutWizardViewModel by activityViewModels()
    internal val expandedDeliveryAnalyticsClient by lazy(NONE) {
        ExpandedDeliveryAnalyticsClient(
            shoppingContext.analytics
        )
    }
    var dialog: Dialog? = null
    /**
     * The dialog and its detach listener are made on first access to value, which calls
     * requireView(), so any caller that reaches value needs the fragment's view to exist.
     */
    internal val loadingDialogLazy = lazy(NONE) {
        LoadingDialog(requireContext()).also { dialog ->
            var dialogReference = WeakReference(dialog)
            // Dismiss the dialog once the fragment's view leaves the window.
            requireView().addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                // The listener keeps the dialog only through a weak reference and removes itself
                // after the first detach, so it dismisses the dialog at most once.
                override fun onViewDetachedFromWindow(v: View) {
                    dialogReference.get()?.dismiss()
                    v.removeOnAttachStateChangeListener(this)
                }
            })
        }
    }

    /**
     * Exposes the same instance as presenterModel under the CheckoutView-facing name.
     */
    val presenter: CheckoutPresenter
        get() = presenterModel

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. The banner is shown only when the result is RESULT_OK and the extra is
     * true; a missing extra reads as false.
     */
    private val contactInfoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if(result.resultCode == Activity.RESULT_OK
            && result.data?.getBooleanExtra("additionalContactAdded", false) == true) {
            presenter.showAdditionalContactAddedBanner()
        }
    }

    /**
     * The dialog's input, together with its success and error actions, goes straight to the
     * presenter.
     */
    override fun addGiftCard() {
        GiftCardInputDialog(requireContext()) { input, successAction, errorAction ->
            presenter.onAddGiftCard(input, successAction, errorAction)
        }.show()
    }

    override fun addPromoCode() {
        SavableInputDialog(requireActivity(),
            title = getString(R.string.add_promo_code),
            hint = getString(R.string.promo_code),
            default = "",
            onParseInput = { input, successAction, errorAction ->
                presenter.onAddPromoCode(input, successAction, errorAction)
            }).show()
    }

    override fun hideOrderLoadingDialog() {
        // Reading value creates the dialog if it was never shown, so this call also needs the
        // fragment's view.
        loadingDialogLazy.value.dismiss()
    }

    /**
     * Reads viewBinding, so it is only valid after onCreateView has assigned it.
     */
    override fun onCreateToolbarConfig() =
        ToolbarPropertyListener.Config(
            toolbar = viewBinding.toolbarLayout.toolbar,
            title = resources.getString(R.string.checkout_title),
            true,
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root view to
        // the container itself.
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_checkout, container, false
        )
        // Binding LiveData expressions follow the view lifecycle, so they stop updating once the
        // view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        return viewBinding.root
    }

    override fun onDestroyView() {
        // isInitialized guards against building a dialog, and calling requireView, just to dismiss
        // it while the view is being torn down.
        if (loadingDialogLazy.isInitialized()) loadingDialogLazy.value.dismiss()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes checkout data with the current time on every resume, including a return from
        // the contact or fulfillment screens.
        presenter.refresh(Date())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before any of its LiveData is observed below; every observer
        // uses viewLifecycleOwner, so a recreated view registers fresh observers instead of
        // stacking them.
        presenter.attach(this, viewLifecycleOwner, shoppingContext)

        viewBinding.handlers = presenter

        // Without LinkMovementMethod, link spans in the payment message would show but not respond
        // to taps.
        viewBinding.paymentMessage.movementMethod = LinkMovementMethod.getInstance()

        val priceBreakdownAdapter = PriceBreakdownAdapter(presenter)
        viewBinding.priceBreakdownList.apply {
            adapter = priceBreakdownAdapter
            layoutManager = LinearLayoutManager(context)
        }

        val priceBreakdownItemsLiveData = presenter.priceBreakdownItems
        priceBreakdownItemsLiveData.observe(viewLifecycleOwner,
            PriceBreakdownListSubmitter(priceBreakdownAdapter)
        )

        val giftCardAdapter = GiftCardAdapter(presenter)
        viewBinding.giftCards.apply {
            adapter = giftCardAdapter
            layoutManager = LinearLayoutManager(context)
            // If the divider drawable cannot be loaded, the gift card list gets no decoration.
            ContextCompat.getDrawable(context, R.drawable.gift_card_item_divider)
                ?.run { addItemDecoration(DividerItemDecoration(this, false)) }
        }

        val giftCardsLiveData = presenter.giftCards
        giftCardsLiveData.observe(viewLifecycleOwner,
            GiftCardListCallback(giftCardAdapter)
        )

        val checkoutPaymentAdapter = CheckoutPaymentAdapter(presenter)
        viewBinding.paymentMethods.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = checkoutPaymentAdapter
        }

        presenter.payments.observe(viewLifecycleOwner,
            CheckoutPaymentListCallback(checkoutPaymentAdapter)
        )

        val cartItemPreviewAdapter =
            CartItemPreviewAdapter(object : CartItemPreviewAdapter.OnSeeMoreClickedListener {
                override fun onClick(view: View, data: BindableUIModel) {
                    // Runs the interface's default handling first, then moves to the cart step.
                    super.onClick(view, data)
                    goToCart()
                }
            })
        viewBinding.cartItemList.adapter = cartItemPreviewAdapter
        // The cart preview list scrolls horizontally, unlike the vertical price, gift card and
        // payment lists.
        viewBinding.cartItemList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        layoutChangeListener?.let(viewBinding.checkoutLayout::removeOnLayoutChangeListener)
        // Pads the bottom of the checkout layout to match the terms and button view, so content
        // can scroll clear of it.
        layoutChangeListener = viewBinding.checkoutLayout.applyBottomPaddingFromView(
            viewBinding.checkoutTermsAndButton
        )

        val showPinpadLiveData = presenter.showPinpad
        showPinpadLiveData.observe(viewLifecycleOwner, EbtPinpadCallback(this))

        val editEbtAmount = presenter.editEbtAmount
        editEbtAmount.observe(viewLifecycleOwner, ShowEditEbtAmountDialog(this))

        presenter.uiModel.observe(viewLifecycleOwner, PromoCodesCallback(this))
        presenter.priceBreakdownExplanation.observe(viewLifecycleOwner, PriceBreakdownEventHandler(this))

        presenter.showEbtSurchargeInfoWarning.observe(viewLifecycleOwner, EbtSurchargeCallback(this))
        presenter.showEbtCheckBalanceError.observe(viewLifecycleOwner, EbtCheckBalanceErrorCallback(this))
        shoppingContext.shoppingModeLiveData.observe(viewLifecycleOwner, InstoreFinishCallback(this))
        presenter.isLoading.observe(viewLifecycleOwner, Observer(LoadingDialogCallback(this)))

        // The boolean is written into this back stack entry's saved state by another destination.
        // The handle is passed to the callback along with the fragment, and nothing is observed if
        // there is no current entry.
        navController.currentBackStackEntry?.savedStateHandle?.let { sh ->
            sh.getLiveData<Boolean>("last_dismissed_payment_cleared_key").observe(
                viewLifecycleOwner, LastPaymentClearedCallback(this, sh)
            )
        }
    }

    // Replaces the promo code chips with one closable chip per applied promotion.
    internal fun loadPromoCodes(promotions: List<OrderPromotion>) {
        // With an empty list, the chip group is left empty.
        viewBinding.promoCodeChipGroup.removeAllViews()
        for (promotion in promotions) {
            val chip = Chip.getChipWithClosedButton(
                requireContext(),
                promotion.displayName,
                RemovePromoCodeAction(this, promotion)
            )
            viewBinding.promoCodeChipGroup.addView(chip)
        }
    }

    override fun showCartSyncError() {
        Toast.makeText(
            requireContext().applicationContext,
            R.string.cart_sync_error,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun showChangeDeliveryInstructions(
        deliveryInstructions: String,
        deliveryLocation: DeliveryLocation,
    ) {
        // Opens with the current instructions. DeliveryInstructionsHeader fills the title and
        // message of the header layout, and saving forwards the input with the chosen delivery
        // location.
        TextInputDialog(
            requireActivity(),
            { input, onSuccess, onError ->
                presenter.saveDeliveryInstructionsClicked(
                    input, deliveryLocation, onSuccess, onError
                )
            },
            R.layout.dialog_header_note,
            deliveryInstructions,
            null,
            DeliveryInstructionsHeader,
            2000
        ).show()
    }

    override fun showConfirmRemoveAdditionalContact() {
        TwoButtonAlert.showTwoButtonAlert(
            context = requireContext(),
            lifecycle = viewLifecycleOwner.lifecycle,
            titleRes = R.string.remove_additional_contact_confirmation_title,
            messageRes = R.string.remove_additional_contact_confirmation_msg,
            positiveRes = R.string.remove,
            positiveAction = { presenter.removeAdditionalContact() }
        )
    }

    override fun showConfirmRemoveGiftCard(paymentGroupId: String) {
        TwoButtonAlert.showTwoButtonAlert(
            context = requireContext(),
            lifecycle = viewLifecycleOwner.lifecycle,
            titleRes = R.string.remove_gift_card_confirmation,
            messageRes = R.string.remove_gift_card_confirmation_msg,
            positiveRes = R.string.remove,
            positiveAction = { presenter.removeGiftCard(paymentGroupId) }
        )
    }

    override fun showCustomTipDialog(currentTip: Double) {
        CurrencyInputDialog(
            activity = requireActivity(),
            action = { input, continuation ->
                presenter.onCustomTipChanged(input, continuation)
            },
            titleResId = R.string.enter_custom_tip,
            hint = resourceRepository.getString(R.string.tip_amount),
            initialAmount = currentTip
        ).show()
    }

    override fun showError(error: UiError) {
        hideOrderLoadingDialog()
        // The loading dialog is dismissed first, so a failed order does not leave it covering the
        // error.
        errorHandler.handle(error, context = requireContext(), lifecycleOwner = viewLifecycleOwner)
    }

    override fun showOrderLoadingDialog() {
        loadingDialogLazy.value.show()
    }

    override fun showOrderSuccess(orderId: String) {
        // Closes the loading dialog before the wizard moves on with the new order id.
        hideOrderLoadingDialog()
        wizardViewModel.completeCheckout(orderId)
    }

    override fun showUnableToRedeemGiftCard() {
        OneButtonAlert.showErrorAlert(
            requireContext(),
            viewLifecycleOwner.lifecycle,
            titleRes = R.string.unable_to_redeem_gift_card,
            messageRes = R.string.unable_to_redeem_gift_card_msg
        )
    }

    override val screenName: String = "Checkout"

    override fun goToCart() {
        // Both navigation methods go through navigateSafely on the fragment's NavController using
        // the generated directions.
        findNavController().navigateSafely(CheckoutFragmentDirections.toCartStep())
    }

    override fun goToContactInfo(phoneNumber: String?, skipInDayAlternate: Boolean) {
        // Launched through contactInfoLauncher, so the result returns to the callback that may
        // show the additional-contact banner.
        contactInfoLauncher.launch(
            ContactNumberActivity.create(requireContext(), phoneNumber, skipInDayAlternate)
        )
    }

    override fun goToFulfillment() {
        startActivity(FulfillmentActivity.create(requireContext()))
    }

    override fun onReAuthenticationSuccess() {
        // Do nothing
    }

    override fun goToPaymentMethods() {
        findNavController().navigateSafely(CheckoutFragmentDirections.toPaymentFragment())
    }

    override fun onValidPin(ebtPinpadRequest: EbtPinpadUrlRequest) {
        presenter.onValidPin(ebtPinpadRequest)
    }

    override fun showInformationalError(errorMessage: String) {
        UINotifications.showTemporaryNotification(requireContext(), errorMessage)
    }

    override fun showSavingsDialog(cartPriceInfo: CartPriceInfo) {
        createSavingsDialog(requireActivity(), resourceRepository, cartPriceInfo).show()
    }

    companion object
}

/**
 * Binding adapter that hands the checkout's cart preview images to the list's preview adapter; a
 * null list leaves the current items in place.
 */
@BindingAdapter("cartItems")
fun loadCartItems(recyclerView: RecyclerView, items: List<CartPreviewItemUIModel>?) {
    // A RecyclerView whose adapter is missing or is not a CartItemPreviewAdapter is also left
    // untouched by the safe cast below.
    if (items == null) return
    (recyclerView.adapter as? CartItemPreviewAdapter)?.items = items
}
