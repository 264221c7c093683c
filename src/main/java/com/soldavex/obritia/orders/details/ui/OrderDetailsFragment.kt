/*
 * Shows one order's details, picked by the navigation argument orderId, as a RecyclerView list,
 * and passes user actions to an OrderDetailsPresenter that is scoped to the activity.
 * onViewCreated sets up the views, attaches the presenter and observes its LiveData. Each new
 * OrderDetailsUIModel goes to showOrderDetails, which fills the adapter and places the add-all
 * button, the cart FAB overlay and the list's bottom padding. The presenter calls back through the
 * OrderDetailsView methods to show dialogs, progress and errors, and to navigate. Pull-to-refresh,
 * shopping-mode changes, quantity-change errors and off-screen cart changes all re-run
 * fetchOrderDetails for the same order id.
 */
package com.soldavex.obritia.orders.details.ui

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.core.view.marginEnd
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.soldavex.android.common.PhoneUtil
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.extensions.visible
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.RejectSubsAnalyticsClient
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIError
import com.soldavex.obritia.databinding.FragmentOrderDetailsBinding
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.extensions.applyBottomPaddingFromView
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.fab.CartFabOverlayFragment
import com.soldavex.obritia.orders.details.vm.OrderDetailsPresenter
import com.soldavex.obritia.orders.orderhistory.ui.OrderHistoryTitleUIModel
import com.soldavex.obritia.orders.refunds.model.OrderInfo
import com.soldavex.obritia.orders.refunds.ui.model.ReportItemUIModel
import com.soldavex.obritia.orders.ui.OrderErrorHandler
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.ui.AddToCartWidget
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.ProductNoteDialog
import com.soldavex.obritia.ui.TextInputDialog
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import dagger.hilt.android.AndroidEntryPoint
import vf.OrderErrorEventObserver
import vf.UiErrorEventObserver
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment(), OrderDetailsView {
  override fun onReAuthenticationSuccess() {
  }

  /**
   * The refunds destination gets an OrderInfo that pairs this screen's order id from the nav args
   * with the store id the presenter supplies.
   */
  override fun goToRefunds(storeId: String) {
    navController.navigateSafely(
      OrderDetailsFragmentDirections.actionOrderDetailsFragmentToRefunds(
        OrderInfo(navArgs.orderId,
          storeId)))
  }

  /**
   * binding is nullable, so if the view is not bound the config is built with a null toolbar.
   */
  override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config = ToolbarPropertyListener.Config(
    binding?.toolbar, getString(R.string.order_history_details_title),
    true)

  val orderErrorHandler by lazy(LazyThreadSafetyMode.NONE) { OrderErrorHandler() }
  override val screenName: String
    get() = "Order Details"

  @Inject
  lateinit var orderDetailsPresenterFactory: OrderDetailsPresenter.Factory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding?.run {
      orderDetailsItems.apply {
        layoutManager = LinearLayoutManager(requireContext())
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter = orderDetailsAdapter
      }

      forgotSomething.setOnClickListener {
        presenter.onAddItemsClicked()
      }

      // The click goes through LimitedActionClickListener with the shopping context and
      // INSTORE_MODE before it reaches the presenter.
      addAllToCart.setOnClickListener(LimitedActionClickListener(shoppingContext, {
        presenter.onAddAllToCartClicked()
      },
        LimitedActionType.INSTORE_MODE
      ))
    }
    binding?.toolbar?.run {
      inflateMenu(R.menu.orders_menu)
      // Every item in orders_menu opens help. Returning true marks the click as handled.
      setOnMenuItemClickListener {
        openHelp()
        true
      }
    }

    // The presenter belongs to the activity and outlives this view, so it is re-attached with the
    // current view lifecycle each time a view is created. This happens before any observer below
    // starts.
    presenter.attach(this, viewLifecycleOwner, shoppingContext)
    presenter.uiModel.observe(viewLifecycleOwner) { showOrderDetails(it) }
    presenter.isLoading.observe(viewLifecycleOwner) { showProgress(it) }
    presenter.fetchError.observe(viewLifecycleOwner) { showNotAbleToGetOrderDetailsError() }
    presenter.error.observe(viewLifecycleOwner, UiErrorEventObserver(this)::invoke)
    // The cart's items LiveData is read once, here. If the cart has not loaded yet, the chain
    // yields null and no off-screen refetch is registered for this view.
    shoppingContext.cartLiveData.value?.get?.itemsLiveData?.let { itemsLiveData ->
      ItemChangedOffscreenObserver.run { viewLifecycleOwner.whenItemChangesOffscreen(itemsLiveData) {
        presenter.fetchOrderDetails(navArgs.orderId)
      } }
    }
    // LiveData hands a value that is already set to a new observer once it becomes active. So if a
    // shopping mode is already set, this refetch can run in addition to the one below.
    shoppingContext.shoppingModeLiveData.observe(viewLifecycleOwner) {
      presenter.fetchOrderDetails(navArgs.orderId)
    }
    presenter.quantityChangeError.observe(viewLifecycleOwner) {
      presenter.fetchOrderDetails(navArgs.orderId)
    }
    presenter.orderCanceled.observe(viewLifecycleOwner) { showOrderCanceledAlert() }
    presenter.uiError.observe(viewLifecycleOwner, OrderErrorEventObserver(this)::invoke)
    // A stale order history closes this screen instead of refreshing it.
    presenter.orderHistoryStale.observe(viewLifecycleOwner) { navController.navigateUp() }

    // The first load for this view. Later loads come only from the triggers above and from
    // pull-to-refresh.
    presenter.fetchOrderDetails(navArgs.orderId)

    binding?.apply {
      orderDetailsPullToRefreshContainer.setOnRefreshListener {
        presenter.fetchOrderDetails(navArgs.orderId)
        // The container's own spinner is cleared at once. Loading is shown through the isLoading
        // observer and showProgress instead.
        orderDetailsPullToRefreshContainer.isRefreshing = false
      }
    }
  }

  /**
   * The remote-config flag is read on each call, so a change to the flag affects the next tap
   * without rebuilding the screen.
   */
  fun openHelp() {
    if (remoteConfigRepository.contactUsMvpEnabled.value) {
      navController.navigateSafely(OrderDetailsFragmentDirections.actionOrderDetailsFragmentToContactUs())
    } else {
      navController.navigateSafely(OrderDetailsFragmentDirections.actionOrderDetailsFragmentToHelpFaq())
    }
  }

  override fun showCancelOrderModal() {
    TwoButtonAlert.showTwoButtonAlert(
      context = requireContext(),
      lifecycle = lifecycle,
      titleRes = R.string.confirm_cancel_order_title,
      messageRes = R.string.alert_message_delete_last_item,
      positiveRes = R.string.confirm_cancel_order_positive,
      negativeRes = R.string.alert_button_delete_last_item_negative,
      positiveAction = {
        presenter.cancelOrder()
      }
    )
  }

  override fun showDeleteItemModal(title: String, message: String, item: OrderDetailsItemUIModel) {
    TwoButtonAlert.showTwoButtonAlert(
      context = requireContext(),
      lifecycle = viewLifecycleOwner.lifecycle,
      title = title,
      message = message,
      positiveRes = R.string.remove,
      negativeRes = R.string.cancel,
      positiveAction = {
        presenter.onDeleteItemConfirmed(item)
      }
    )
  }

  override fun handleError(e: UiError) {
    errorHandler.handle(e, requireContext(), viewLifecycleOwner)
  }

  override fun handleCartError(error: CartUIError) {
    cartErrorHandler.handle(error, requireContext(), viewLifecycleOwner)
  }

  @Inject
  lateinit var errorHandler: ErrorHandler

  @Inject
  lateinit var cartErrorHandler: CartErrorHandler

  @Inject
  lateinit var remoteConfigRepository: RemoteConfigRepository

  /**
   * Holds the one padding listener currently installed on the list. showOrderDetails removes it
   * before installing another, so that two listeners never set the padding.
   */
  private var bottomPaddingListener: View.OnLayoutChangeListener? = null

  private val navArgs: OrderDetailsFragmentArgs by navArgs()

  /**
   * Created lazily by showProgress and set back to null when the fragment's view detaches.
   */
  private var loadingDialog: LoadingDialog? = null

  val rejectSubsAnalyticsClient by lazy(LazyThreadSafetyMode.NONE) {
    RejectSubsAnalyticsClient(shoppingContext.analytics)
  }

  /**
   * Nullable, so every use below goes through a safe call.
   */
  val binding: FragmentOrderDetailsBinding? by viewBindings(FragmentOrderDetailsBinding::bind)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
    inflater.inflate(R.layout.fragment_order_details, container, false)

  /**
   * activityViewModels shares one presenter across the activity. The factory runs only when no
   * instance exists yet, and it receives the lazily built analytics client.
   */
  val presenter: OrderDetailsPresenter by activityViewModels {
    ViewModelCreator {
      orderDetailsPresenterFactory.create(rejectSubsAnalyticsClient)
    }
  }

  override fun showProgress(show: Boolean) {
    if (show) {
      // One dialog is created and reused for the life of this fragment's view. Later calls only
      // re-show it when it is not already visible.
      if (loadingDialog == null) {
        loadingDialog = LoadingDialog(requireContext())
          .apply {
            // The detach listener holds the dialog only through this weak reference. It still
            // reaches the dialog if the dialog is alive when the view detaches.
            val dialogReference = WeakReference<Dialog>(this)
            // Dismiss the dialog when the fragment's view goes away
            requireView().addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
              override fun onViewAttachedToWindow(v: View) {
              }

              override fun onViewDetachedFromWindow(v: View) {
                dialogReference.get()?.dismiss()
                // Clearing the field makes the next showProgress on a new view create a fresh
                // dialog instead of reusing one tied to the old view.
                this@OrderDetailsFragment.loadingDialog = null
                v.removeOnAttachStateChangeListener(this)
              }
            })
          }
        loadingDialog?.show()
      } else if (loadingDialog?.isShowing != true) {
        loadingDialog?.show()
      }
    } else {
      // Hiding keeps the instance, so a later show(true) re-shows the same dialog.
      loadingDialog?.dismiss()
    }
  }

  override fun goToResolveConflict() {
    navController.navigateSafely(R.id.action_orderDetailsFragment_to_cartConflictActivity)
  }

  override fun advanceToAddItems(orderId: String) {
    navController.navigateSafely(
      OrderDetailsFragmentDirections.actionOrderDetailsFragmentToProductSearchAddonsActivity(
        orderId))
  }

  /**
   * If the call activity cannot be launched, PhoneUtil's failure callback shows a generic error
   * alert.
   */
  private fun launchPhone(phoneNumber: String) {
    PhoneUtil.launchCallActivity(requireContext(), phoneNumber) {
      OneButtonAlert.showErrorAlert(requireContext(), lifecycle, R.string.something_went_wrong)
    }
  }

  fun showNotAbleToGetOrderDetailsError() {
    OneButtonAlert.showErrorAlert(requireContext(), lifecycle, R.string.something_went_wrong,
      messageRes = R.string.order_details_error)
  }

  fun showOrderCanceledAlert() {
    activity?.let { activity ->
      OneButtonAlert.showAlert(activity, viewLifecycleOwner.lifecycle,
        R.string.order_confirmation_order_was_canceled) {
        // navigateUp returns false when there is nothing to pop. In that case the whole activity
        // is finished, so the user does not stay on a cancelled order.
        if (!navController.navigateUp()) {
          activity.finish()
        }
      }
    }
  }

  /**
   * The layout branches are checked in a fixed order: cart FAB first, then past order, then
   * review-changes eligible, then the default. Each branch first drops the previous bottom padding
   * listener.
   */
  fun showOrderDetails(model: OrderDetailsUIModel) {
    orderDetailsAdapter.setItems(model.orderComponentUIModels)
    binding?.run {
      addAllToCart.visible = model.isPastOrder
      forgotSomething.isActivated = model.isForgotSomethingEnabled
      forgotSomething.visible = model.isForgotSomethingVisible
      if (model.showCartFab) {
        // Moves the add-all button clear of the laid-out cart FAB.
        fun keepClearOfCartFab(fabRoot: View) {
          // Runs once the FAB overlay has been laid out, so measuredWidth is real. For example,
          // with padding_double at 32px and a 168px-wide FAB with a 16px end margin, rightMargin
          // becomes 32 + 168 + 16 = 216px.
          val cartFabView = fabRoot.findViewById<View>(R.id.cartFab)
          addAllToCart.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            rightMargin = resources.getDimensionPixelOffset(R.dimen.padding_double) +
              (cartFabView.measuredWidth + cartFabView.marginEnd)
            bottomMargin =
              resources.getDimensionPixelSize(R.dimen.order_details_add_all_to_cart_margin_bottom)
          }
          // The old listener is swapped for one tied to the FAB view. requestLayout then makes the
          // new padding and margins take effect.
          orderDetailsItems.removeOnLayoutChangeListener(bottomPaddingListener)
          bottomPaddingListener = orderDetailsItems.applyBottomPaddingFromView(cartFabView)
          orderDetailsItems.requestLayout()
        }
        // The tag keeps one overlay per child fragment manager, so repeated model updates do not
        // stack FABs.
        if (childFragmentManager.findFragmentByTag(TAG_CART_FAB) == null) {
          val cartFab = CartFabOverlayFragment().also { fab ->
            fab.lifecycleScope.launch {
              fab.whenStarted {
                // Move the add-all button clear of the cart FAB once the FAB has been laid out
                fab.view?.doOnNextLayout(::keepClearOfCartFab)
              }
            }
          }
          childFragmentManager.beginTransaction()
            .add(R.id.orderDetailsParent, cartFab, TAG_CART_FAB).commit()
        } else {
          // The overlay already exists (for example restored with the view), so adjust this view
          childFragmentManager.findFragmentByTag(TAG_CART_FAB)?.view?.doOnLayout(::keepClearOfCartFab)
        }
      } else if (model.isPastOrder) {
        // Margins are reset to padding_double only when an overlay was actually there to remove.
        // In every past-order case the list's padding then follows the add-all button.
        childFragmentManager.findFragmentByTag(TAG_CART_FAB)?.let { cartFab ->
          childFragmentManager.beginTransaction().remove(cartFab).commit()
          addAllToCart.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            rightMargin = resources.getDimensionPixelSize(R.dimen.padding_double)
            bottomMargin = resources.getDimensionPixelSize(R.dimen.padding_double)
          }
        }
        orderDetailsItems.removeOnLayoutChangeListener(bottomPaddingListener)
        bottomPaddingListener = orderDetailsItems.applyBottomPaddingFromView(addAllToCart)
      } else if (model.isReviewChangesEligible) {
        orderDetailsItems.removeOnLayoutChangeListener(bottomPaddingListener)
        // This branch installs no listener, so the padding stays at this fixed value until a later
        // model chooses another branch.
        orderDetailsItems.updatePadding(bottom = resources.getDimensionPixelSize(R.dimen.butter_base_spacing_0))
      } else {
        // Default case: the list's padding follows the forgot-something button.
        orderDetailsItems.removeOnLayoutChangeListener(bottomPaddingListener)
        bottomPaddingListener = orderDetailsItems.applyBottomPaddingFromView(forgotSomething)
      }
    }
  }

  /**
   * The adapter is built when the fragment is constructed. Its callbacks touch presenter,
   * navController and binding only when an item event fires, and by then the view exists.
   */
  private val orderDetailsAdapter = OrderDetailsAdapter(object : OrderDetailsItemListener {
    override fun onItemPreviewClicked(view: View, data: OrderDetailsProductPreviewUIModel) {
      navController.navigateSafely(OrderDetailsFragmentDirections.actionOrderDetailsFragmentToProductDetailsActivity(
        data.productId))
    }

    override fun onQuantityChanged(item: ModifiableProduct, chosenQty: Double) {
      presenter.changeItemQuantity(item, chosenQty)
    }

    override fun onDeleteItemClicked(data: OrderDetailsItemUIModel) {
      presenter.onDeleteItemClicked(data)
    }

    // The cancel analytics event is sent only from the negative button. Confirming goes straight
    // to the presenter. The title and message plurals are chosen by the number of substituted
    // products, so one substitute gets the singular form.
    override fun onRemoveSubstitution(view: View, data: OrderDetailsItemUIModel) {
      rejectSubsAnalyticsClient.rejectSubButtonPressed()
      TwoButtonAlert.showTwoButtonAlert(
        context = view.context,
        lifecycle = viewLifecycleOwner.lifecycle,
        title = resources.getQuantityString(R.plurals.remove_substituted_confirmation_title,
          data.substitutedProductPreviewUIModels.size),
        message = resources.getQuantityString(R.plurals.remove_substituted_confirmation_message,
          data.substitutedProductPreviewUIModels.size),
        positiveRes = R.string.remove_substituted_confirmation_positive,
        positiveAction = { presenter.onRemoveSubstitutions(data) },
        negativeAction = { rejectSubsAnalyticsClient.rejectSubModalCancelButtonPressed() })
    }

    override fun onCollapseTitleClicked() {
      presenter.toggleCollapsed()
    }

    // Modifiable items get an editable note dialog whose submit goes to the presenter with the
    // dialog's own success and failure callbacks. Other items only show the existing note.
    override fun onInstructionsClicked(view: View, data: OrderDetailsItemUIModel) {
      if (data.modifiable) {
        TextInputDialog(requireActivity(),
          submitHandler = { input, onSuccess, onFailure ->
            presenter.saveItemNote(data.orderId,
              data.sequenceNumber,
              input,
              onSuccess,
              onFailure)
          },
          headerLayout = R.layout.dialog_header_note,
          note = data.itemNote,
          onHeaderInflated = { rootView ->
            rootView.findViewById<TextView>(R.id.title).text = rootView.resources.getText(R.string.cart_item_add_note)
            rootView.findViewById<TextView>(R.id.message).text = rootView.resources.getString(R.string.item_note_message)
          }).show()
      } else {
        ProductNoteDialog(data.itemNote).show(requireActivity())
      }
    }

    override fun onHelp(view: View) {
      openHelp()
    }

    // Only report-item rows react to a generic click. Clicks on any other model type are ignored.
    override fun onClick(view: View, data: BindableUIModel) {
      when (data) {
        is ReportItemUIModel -> {
          presenter.onReportItemClicked(navArgs.orderId, data.storeId)
        }
      }
    }

    override fun onExpandChanged(parent: ConstraintLayout,
      view: AddToCartWidget,
      guide: Guideline,
      expand: Boolean,
    ) {
      binding?.run {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        if (expand) {
          // topLeft receives the global rectangle of the center add icon, or of the count text
          // when the icon is hidden. bottomRight receives the parent's global rectangle. Only the
          // left edges of the two are used.
          val topLeft = Rect()
          val bottomRight = Rect()
          (view.findViewById<ImageView>(R.id.centerAdd).takeIf { it.visible }
            ?: view.findViewById<TextView>(R.id.centerCount))
            .getGlobalVisibleRect(topLeft)
          parent.getGlobalVisibleRect(bottomRight)
          constraintSet.clear(R.id.reorderQuantity, ConstraintSet.END)
          constraintSet.clear(R.id.addToCartVerticalGuide, ConstraintSet.START)
          // The guide moves to the center control's x offset inside the parent. For example, a
          // center icon at global x 420 in a parent at global x 20 puts the guide at 400px, and
          // the quantity view is anchored to start after it.
          constraintSet.setGuidelineBegin(R.id.addToCartVerticalGuide, topLeft.left - bottomRight.left)
          constraintSet.connect(R.id.reorderQuantity, ConstraintSet.START, R.id.addToCartVerticalGuide,
            ConstraintSet.END)
        } else {
          // Collapsing reverses the anchoring: the quantity view ends at the guide, and the guide
          // returns to the add_to_cart_guide dimension.
          constraintSet.clear(R.id.reorderQuantity, ConstraintSet.START)
          constraintSet.clear(R.id.addToCartVerticalGuide, ConstraintSet.END)
          constraintSet.setGuidelineBegin(R.id.addToCartVerticalGuide,
            resources.getDimensionPixelSize(R.dimen.add_to_cart_guide))
          constraintSet.connect(R.id.reorderQuantity, ConstraintSet.END, R.id.addToCartVerticalGuide,
            ConstraintSet.START)
        }
        constraintSet.applyTo(parent)
      }
    }

    // The analytics event is sent whether or not the call activity launched.
    override fun onCallStore(view: View, data: CallStoreUIModel) {
      launchPhone(data.storePhoneNumber)
      rejectSubsAnalyticsClient.callStoreButtonPressed()
    }
  },
    object : ComponentAdapter.ComponentAdapterDiffUtil() {
      // The payload tells the bound item what changed. -1 means the main product's amount changed.
      // 1 means a substitute's amount changed and the main amount did not. Any other change uses
      // the base class payload.
      override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {

        val oldUi = oldList[oldItemPosition] as BindableUIModel
        val newUi = newList[newItemPosition] as BindableUIModel

        if (oldUi is OrderDetailsItemUIModel &&
          newUi is OrderDetailsItemUIModel) {

          if (oldUi.productPreviewUIModel.productBinding.currentAmount !=
            newUi.productPreviewUIModel.productBinding.currentAmount) {
            return -1
          }

          // zip pairs substitutes by position and stops at the shorter list. So a change in the
          // number of substitutes alone does not produce the 1 payload.
          if (oldUi.substitutedProductPreviewUIModels.zip(newUi.substitutedProductPreviewUIModels).any {
              it.first.productBinding.currentAmount != it.second.productBinding.currentAmount
            }) return 1
        }
        return super.getChangePayload(oldItemPosition, newItemPosition)
      }

      // Identity rules by model type. Two models of different types are never the same item, so a
      // type change shows up as a remove and an insert.
      override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition] as BindableUIModel
        val newItem = newList[newItemPosition] as BindableUIModel

        return when {
          oldItem is OrderDetailsItemUIModel && newItem is OrderDetailsItemUIModel -> {
            // An order line is matched on both its sequence number and its product id. A
            // substitution that changes the product at the same sequence counts as a new item.
            oldItem.sequenceNumber == newItem.sequenceNumber && oldItem.productPreviewUIModel.productId == newItem.productPreviewUIModel.productId
          }
          oldItem is OrderHistoryTitleUIModel && newItem is OrderHistoryTitleUIModel -> {
            oldItem.title == newItem.title
          }
          oldItem is OrderDetailsCollapseTitleUIModel && newItem is OrderDetailsCollapseTitleUIModel -> {
            oldItem.title == newItem.title
          }
          oldItem is OrderDetailsNoteUIModel && newItem is OrderDetailsNoteUIModel -> {
            oldItem.note == newItem.note
          }
          oldItem is CallStoreUIModel && newItem is CallStoreUIModel -> {
            oldItem.storePhoneNumber == newItem.storePhoneNumber
          }
          // Every HelpUIModel counts as the same item, so the help row keeps its identity across
          // updates.
          oldItem is HelpUIModel && newItem is HelpUIModel -> {
            true
          }
          else -> false
        }
      }

      // Contents are compared with equals on the raw list entries, so the models' equals decides
      // whether a matched item is rebound.
      override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return oldItem == newItem
      }
    })

  /**
   * The tag ties the cart FAB overlay to this fragment's child fragment manager. showOrderDetails
   * looks the overlay up by it to add, reuse or remove it.
   */
  private companion object {
    const val TAG_CART_FAB = "orderHistoryCartFab"
  }
}
