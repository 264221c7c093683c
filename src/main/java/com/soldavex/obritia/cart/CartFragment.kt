package com.soldavex.obritia.cart

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.glue.CartEventLambda
import app.cart.glue.CartLifecycleCollector
import app.cart.glue.CartListSubmitter
import app.cart.glue.CartLoadedHandler
import app.cart.glue.CartRefreshListener
import app.cart.glue.CartTimeSlotObserver
import app.cart.glue.CouponClipLambda
import app.cart.glue.EbtCheckBalanceErrorLambda
import app.cart.glue.FulfillmentChangedHandler
import app.cart.glue.NavScreenClickListener
import app.cart.glue.OosReplacementResultListener
import app.cart.glue.PinpadLambda
import app.cart.glue.ShoppingModeChangeHandler
import app.cart.glue.ToolbarClickListener
import app.cart.glue.YouMayAlsoLoveItemsSetter
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.formatToTimeRange
import com.soldavex.android.common.extensions.relativeDayName
import com.soldavex.android.common.util.Event
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.rx.Optional
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.CartPriceInfo
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.vo.Coupon
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ExpandedDeliveryAnalyticsClient
import com.soldavex.obritia.cart.outofstock.model.OosItem
import com.soldavex.obritia.cart.outofstock.model.OosItemWithProductInfo
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIError
import com.soldavex.obritia.cart.youmayalsolove.YouMayAlsoLoveViewModel
import com.soldavex.obritia.checkout.CheckoutWizardViewModel
import com.soldavex.obritia.coupon.torroza.CouponLandingActivity
import com.soldavex.obritia.databinding.DialogSavingsBreakdownBinding
import com.soldavex.obritia.databinding.FragmentCartBinding
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.featureoverrides.FeatureOverridesRepository
import com.soldavex.obritia.fulfillment.NextAvailableTimeSlotViewModel
import com.soldavex.obritia.payment.EbtPinpadFragment
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.ui.SavableInputDialog
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.ui.dls.UINotifications
import com.soldavex.obritia.util.CartItemCardBinder
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.StringUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The cart step of the checkout wizard: the cart's rows (items, out-of-stock items, notes, price
 * breakdown), its fulfillment and time slot header, the EBT balance and the checkout button. The
 * presenter does the work; this screen shows what it reports and hands the user's actions back.
 */
@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(), CartView {

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var featureOverridesRepository: FeatureOverridesRepository

    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var stringUtil: StringUtil

    @Inject
    lateinit var cartPresenterFactory: CartPresenter.Factory

    override val screenName: String
        get() = "Cart"

    var binding: FragmentCartBinding? = null

    val expandedDeliveryAnalyticsClient by lazy(LazyThreadSafetyMode.NONE) {
        ExpandedDeliveryAnalyticsClient(shoppingContext.analytics)
    }

    val cartPresenter: CartPresenter by viewModels { ViewModelCreator(CartPresenterProvider(this)) }

    val nextAvailableTimeSlotViewModel: NextAvailableTimeSlotViewModel by viewModels()

    /** Shared with the "you may also love" sheet, which reports through it that the user went on. */
    val youMayAlsoLoveViewModel: YouMayAlsoLoveViewModel by activityViewModels()

    private val wizardViewModel: CheckoutWizardViewModel by activityViewModels()

    /** The explanation dialog on screen, so a second tap does not stack another one. */
    var currentDialog: Dialog? = null

    /** A resolved conflict (RESULT_OK) lets checkout go on. */
    val conflictResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            cartPresenter.onCartConflictHandled()
        }
    }

    private val cartItemBinder = object : CartItemCardBinder {
        override fun getItemAmount(product: ModifiableProduct): Double = cartPresenter.getItemQuantity(product)

        override fun setItemAmount(product: ModifiableProduct, amount: Double) {
            cartPresenter.setItemQuantity(product, amount, screenName)
        }
    }

    private val couponViewListener = object : HorizontalCouponAdapter.CouponViewListener {
        override fun onClip(coupon: Coupon) {
            shoppingContext.store?.id?.let { storeId -> cartPresenter.onCouponClipped(coupon, storeId) }
        }

        override fun onItemClicked(coupon: Coupon) {
            startActivity(CouponLandingActivity.create(requireContext(), coupon.couponId, coupon.groupId))
        }
    }

    private val actionListener = object : CartListAdapter.CartItemActionListener {
        override fun onRemoveOosNotification(info: OosItem) {
            cartPresenter.onRemoveOosItemNotification(info)
        }

        override fun onOutOfStockBannerReviewClicked() {
            cartPresenter.onOutOfStockBannerClicked()
        }

        override fun onRemoveAllItemsClicked(alert: String, alertMessage: String, alertActionMessage: String) {
            TwoButtonAlert.showTwoButtonAlert(
                requireContext(),
                viewLifecycleOwner.lifecycle,
                title = alert,
                message = alertMessage,
                positiveText = alertActionMessage,
                positiveAction = { cartPresenter.clearCart() },
            )
        }

        override fun onItemClicked(productId: String) {
            startActivity(ProductDetailsActivity.create(requireActivity(), productId))
        }

        override fun onFindSimilarItems(listTitle: String, outOfStockTitle: String, model: OutOfStockItemUIModel) {
            cartPresenter.onFindSimilarItems(listTitle, outOfStockTitle, model)
        }

        override fun onItemNoteClicked(model: CartItemUIModel) {
            cartPresenter.onItemNoteClicked(model)
        }

        override fun onItemSubstitutionClicked(productId: String, itemName: String, substitutionSku: String?, allowed: Boolean) {
            cartPresenter.allowSubstitutionForItem(productId, itemName, substitutionSku, allowed)
        }

        override fun onPersonalShopperClicked(substitutionTitle: String, substitutionItemCount: Int) {
            SavableInputDialog(
                requireActivity(),
                title = getString(R.string.notes_for_your_shopper),
                hint = getString(R.string.notes_for_your_shopper),
                default = substitutionTitle,
                onParseInput = { input, successAction, errorAction ->
                    if (input.length > substitutionItemCount) {
                        errorAction(getString(R.string.notes_for_your_shopper))
                    } else {
                        cartPresenter.savePersonalShopperNote(input, successAction, errorAction)
                    }
                },
            ).show()
        }

        override fun onPriceBreakdownClicked(item: PriceBreakdownItem) {
            cartPresenter.onPriceBreakdownClicked(item)
        }

        /** The item's own savings: its picture and name, then each saving and what it costs now. */
        override fun onViewSavingsClicked(cartItemUIModel: CartItemUIModel) {
            val dialogBinding = DialogSavingsBreakdownBinding.inflate(layoutInflater, null, false)
            val adapter = ComponentAdapter(object : BindableItemUIListener {})
            dialogBinding.breakdownRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            dialogBinding.breakdownRecyclerView.adapter = adapter
            adapter.setItems(
                listOf(SavingsItemPreviewUIModel(cartItemUIModel.thumbnailImageUrl, cartItemUIModel.displayName)) +
                    cartItemUIModel.savings
            )
            AlertDialog.Builder(requireContext())
                .setView(dialogBinding.root)
                .setPositiveButton(R.string.close, null)
                .show()
        }

        override fun onAllowGlobalSubstitutionsClicked(allow: Boolean) {
            cartPresenter.allowSubstitutionForAllItems(allow)
        }
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(
            toolbar = binding?.toolbar,
            title = null,
            homeUpEnabled = true,
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCartBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = cartPresenter
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cartPresenter.attach(this, viewLifecycleOwner, shoppingContext)

        binding?.apply {
            cartContainer.layoutManager = LinearLayoutManager(requireContext())
            cartContainer.adapter = CartListAdapter(
                dynamicImageFormatter,
                resourceRepository,
                shoppingContext,
                actionListener,
                couponViewListener,
                cartItemBinder,
                coroutineContextProvider,
                stringUtil,
            )
            cartSwipeRefresh.setOnRefreshListener(CartRefreshListener(this@CartFragment, 0))
            cartActionButton.setOnClickListener { cartPresenter.onCartActionClicked() }
            cartTimeslot.setOnClickListener(NavScreenClickListener(this@CartFragment, 0))
            toolbarTitle.setOnClickListener(ToolbarClickListener(this@CartFragment, 0))
            checkBalance.setOnClickListener { cartPresenter.showCheckBalancePinpad() }
            refreshBalance.setOnClickListener { cartPresenter.showCheckBalancePinpad() }
        }

        val owner = viewLifecycleOwner
        cartPresenter.getUiModels().observe(owner, Observer<List<CartListUIModel>>(CartListSubmitter(this)))
        cartPresenter.getCartItems().observe(owner, Observer<List<CommerceItem>>(YouMayAlsoLoveItemsSetter(this)))
        cartPresenter.getShowPinpad().observe(owner, PinpadLambda(this))
        cartPresenter.getShowEbtCheckBalanceError().observe(owner, EbtCheckBalanceErrorLambda(this))
        cartPresenter.getShowAllOutOfStockError().observe(owner, OutOfStockEventHandler(this))
        cartPresenter.getShowOutOfStockConflict().observe(owner, OutOfStockConflictEventHandler(this))
        cartPresenter.getPriceBreakdownExplanation().observe(owner, PriceBreakdownEventHandler(this))
        cartPresenter.getSyncingCoupons().observe(owner, CouponClipLambda(this))
        youMayAlsoLoveViewModel.bottomSheetContinued.observe(owner, Observer<Event<Boolean>>(CartEventLambda(this)))
        shoppingContext.cartLiveData.observe(owner, Observer<Optional<Cart>>(CartLoadedHandler(this)))
        shoppingContext.fulfillmentLiveData.observe(owner) { fulfillment ->
            fulfillment?.let { FulfillmentChangedHandler(this)(it) }
        }
        shoppingContext.shoppingModeLiveData.observe(owner) { mode ->
            mode?.let { ShoppingModeChangeHandler(this)(it) }
        }
        owner.lifecycleScope.launch { CartLifecycleCollector(this@CartFragment).collect() }

        // A replacement picked in the similar-items sheet comes back as a fragment result.
        parentFragmentManager.setFragmentResultListener(
            SimilarProductsBottomSheet.KEY_REQUEST_OOS_ITEM_INFO,
            owner,
            OosReplacementResultListener(this),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currentDialog = null
        binding = null
    }

    /** Follows the cart's time slot while the view is started. */
    fun observeTimeSlot(cart: Cart) {
        viewLifecycleOwner.lifecycleScope.launch { CartTimeSlotObserver(cart, this@CartFragment).observe() }
    }

    /** The wizard picks the next step that the cart still lacks (time slot, name, phone, payment). */
    fun proceedToCheckout() {
        wizardViewModel.proceedCheckoutSteps()
    }

    override fun onValidPin(ebtRequest: EbtPinpadUrlRequest) {
        cartPresenter.onValidPin(ebtRequest)
    }

    override fun onReAuthenticationSuccess() {
        cartPresenter.fetchCartInfo()
    }

    override fun getRetryView(): View? = binding?.retryLoadingContainer?.root

    override fun getContentView(): View? = binding?.cartSwipeRefresh

    override fun getRetryButton(): View? = binding?.retryLoadingContainer?.retryButton

    override fun retry() {
        super.retry()
        cartPresenter.fetchCartInfo()
    }

    override fun toggleEmptyCartOrCartList(isCartEmpty: Boolean) {
        binding?.apply {
            emptyCartImage.isVisible = isCartEmpty
            emptyCartText.isVisible = isCartEmpty
            cartContainer.isVisible = !isCartEmpty
        }
    }

    /** Offers the "you may also love" sheet first when it has products to show. */
    override fun onStartCheckout() {
        if (youMayAlsoLoveViewModel.canShow()) {
            navController.navigateSafely(CartFragmentDirections.toYouMayAlsoLoveStep())
        } else {
            proceedToCheckout()
        }
    }

    override fun rebindCartItems() {
        binding?.cartContainer?.adapter?.notifyDataSetChanged()
    }

    override fun scrollToTop() {
        binding?.cartContainer?.scrollToPosition(0)
    }

    override fun openItemNote(cartItem: CartItemUIModel) {
        val note = cartItem.itemNote.orEmpty()
        SavableInputDialog(
            requireActivity(),
            title = getString(if (note.isEmpty()) R.string.cart_item_add_note else R.string.cart_item_edit_note),
            hint = cartItem.displayName,
            default = note,
            onParseInput = { input, successAction, errorAction ->
                cartPresenter.onItemNoteSave(
                    cartItem.id,
                    cartItem.modifiableId,
                    cartItem.preferenceId,
                    input,
                    successAction,
                    errorAction,
                )
            },
        ).show()
    }

    override fun showSimilarItems(swipeLayoutPath: String, selectedSimilarItem: OosItemWithProductInfo) {
        SimilarProductsBottomSheet.create(
            swipeLayoutPath,
            selectedSimilarItem.groupKey,
            selectedSimilarItem.modifiableProduct,
        ).show(parentFragmentManager, "tag_similar_products_bottom_sheet")
    }

    override fun onSavingsClicked(priceInfo: CartPriceInfo?) {
        createSavingsDialog(requireActivity(), resourceRepository, priceInfo).show()
    }

    override fun configureActionButton(buttonText: String) {
        binding?.cartActionButton?.apply {
            text = buttonText
            isEnabled = true
        }
    }

    override fun configureActionButtonForOrderAddOn(buttonText: String, isCouponSelectAllChecked: Boolean) {
        // For an order add-on the flag says the cart is empty: there is nothing to add yet.
        binding?.cartActionButton?.apply {
            text = buttonText
            isEnabled = !isCouponSelectAllChecked
        }
    }

    override fun handleError(error: CartUIError) {
        cartErrorHandler.handle(error, requireContext(), viewLifecycleOwner)
    }

    override fun loadDeliveryInfo(storeId: String, startTimeSlot: Calendar?, endTimeSlot: Calendar?, sendErrorAnalytic: Boolean) {
        binding?.apply {
            toolbarTitle.text = storeId
            cartLogo.setImageResource(R.drawable.ic_delivery_large)
        }
        loadTimeSlotInformation(startTimeSlot, endTimeSlot, sendErrorAnalytic, null)
    }

    override fun loadCurbsideInfo(storeId: String, startTimeSlot: Calendar?, endTimeSlot: Calendar?, sendErrorAnalytic: Boolean) {
        binding?.apply {
            toolbarTitle.text = storeId
            cartLogo.setImageResource(R.drawable.ic_curbside_large)
        }
        loadTimeSlotInformation(startTimeSlot, endTimeSlot, sendErrorAnalytic, null)
    }

    override fun showActionableError(errorResourceId: Int) {
        OneButtonAlert.showErrorAlert(requireContext(), viewLifecycleOwner.lifecycle, messageRes = errorResourceId)
    }

    override fun showActionableError(message: String?, phoneNumber: String) {
        OneButtonAlert.showErrorAlert(requireContext(), viewLifecycleOwner.lifecycle, title = message, message = phoneNumber)
    }

    override fun showInformationalError(errorResourceId: Int) {
        UINotifications.showTemporaryNotification(requireContext(), errorResourceId)
    }

    /**
     * A reserved, unexpired slot shows its day and time range; otherwise the next availability
     * message ([srcName]) or the prompt to pick a time.
     */
    override fun loadTimeSlotInformation(startTimeSlot: Calendar?, endTimeSlot: Calendar?, isAsap: Boolean, srcName: String?) {
        val text = if (startTimeSlot != null && endTimeSlot != null && !isAsap) {
            startTimeSlot.relativeDayName(resourceRepository) + ", " +
                formatToTimeRange(startTimeSlot.clone() as Calendar, endTimeSlot.clone() as Calendar, resourceRepository)
        } else {
            srcName ?: resourceRepository.getString(R.string.select_a_time)
        }
        binding?.cartTime?.text = text
    }

    override fun abandonInvalid() {
        activity?.finish()
    }

    override fun close() {
        activity?.finish()
    }
}
