/*
 * Runs the order confirmation screen on top of an injected presenter. The fragment attaches itself
 * as the presenter's view, observes its loading flag and UI model, and receives calls back through
 * the view methods for navigation, errors and dialogs. onCreateView builds the binding and wires
 * the lists, click handlers and scroll listeners; onActivityCreated then attaches the presenter
 * and starts the load, so the binding and adapters already exist when a model arrives. Clicks on
 * buttons go through one listener class that switches on an integer action code and reads the
 * latest model, and a shared set of positions keeps the "what's next" list from replaying
 * animations.
 */
package com.soldavex.obritia.orderconfirmation

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.snackbar.Snackbar
import com.soldavex.obritia.databinding.FragmentOrderConfirmationBinding
import com.soldavex.obritia.R
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.checkout.CartItemPreviewAdapter
import com.soldavex.obritia.di.Injectable
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.extensions.bindToViewLifecycle
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.orders.receipt.OrderReceiptBreakdownRowUIModel
import com.soldavex.obritia.orders.receipt.createSavingsDialog
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.ResourceRepository
import javax.inject.Inject

class OrderConfirmationFragment : NavScreenFragment(), OrderConfirmationView, BindableItemUIListener, Injectable {

    override val screenName: String
        get() = "Order Summary"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var presenter: OrderConfirmationPresenter

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Read lazily from the fragment arguments; the orderId and isPastOrder getters below both go
     * through it.
     */
    private val navArgs by navArgs<OrderConfirmationFragmentArgs>()
    private val navDirections = OrderConfirmationFragmentDirections

    private lateinit var viewBinding: FragmentOrderConfirmationBinding
    private lateinit var priceBreakdownAdapter: ComponentAdapter
    /**
     * Assigned only when a GENERIC_ERROR model arrives; the retry action dismisses this field,
     * which is set before show() is called.
     */
    private lateinit var snackError: Snackbar
    /**
     * Kept so a second savings dialog is not built while one is still on screen.
     */
    private var savingsDialog: AlertDialog? = null

    /**
     * Built on the first add-all click of a past order and then reused, so later clicks go through
     * the same LimitedActionClickListener instance.
     */
    private var addAllClickListener: LimitedActionClickListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Attach runs before the observers are added and before the load at the end of this
        // method; the fragment is passed twice along with the shopping context.
        presenter.attach(this, this, this.shoppingContext)
        // True shows the loading dialog unless it is already up, so repeated true values don't
        // show it twice; false dismisses it. The dialog is created on first access through
        // loadingDialogLazy.
        presenter.isLoading.observe(viewLifecycleOwner, Observer { show ->
            if (show) {
                if (!loadingDialog.isShowing) {
                    loadingDialog.show()
                }
            } else {
                loadingDialog.dismiss()
            }
        })

        // Every model is rendered first; only GENERIC_ERROR then adds a snackbar, and other
        // message types just render.
        presenter.uiModelLiveData.observe(viewLifecycleOwner, Observer { uiModel ->
            showDetails(uiModel)
            when (uiModel.messageType) {
                OrderConfirmationUIModel.MessageType.GENERIC_ERROR -> {
                    // With no view, no snackbar is made and snackError stays as before.
                    view?.also {
                        snackError = Snackbar.make(it, R.string.generic_error, Snackbar.LENGTH_INDEFINITE)
                                .setAction(R.string.retry) {
                                    snackError.dismiss()
                                    // Retry reads isPastOrder through the getter, which gives the
                                    // same nav argument the first load passed directly.
                                    presenter.loadOrderDetails(orderId, isPastOrder)
                                }
                        snackError.show()
                    }
                }
            }
        })

        presenter.loadOrderDetails(orderId, navArgs.isPastOrder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the help item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate<FragmentOrderConfirmationBinding>(inflater, R.layout.fragment_order_confirmation, container, false).apply {
            // receiptBreakdownItemsListener and previewAdapter are declared further down, but as
            // property initializers they run when the fragment is built, before onCreateView.
            priceBreakdownAdapter = ComponentAdapter(receiptBreakdownItemsListener)

            val linearLayoutManager = LinearLayoutManager(activity)
            priceBreakdownList.apply {
                layoutManager = linearLayoutManager
                adapter = priceBreakdownAdapter
            }

            // The integers 0 to 4 choose branches in ClickActionListener: 0 add-on or add-all, 1
            // map, 2 help, 3 order details, 4 receipt.
            buttonAddOn.setOnClickListener(ClickActionListener(0, this@OrderConfirmationFragment))
            mapCta.setOnClickListener(ClickActionListener(1, this@OrderConfirmationFragment))
            orderPreview.apply {
                layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                adapter = previewAdapter
            }
            getHelpCta.setOnClickListener(ClickActionListener(2, this@OrderConfirmationFragment))
            buttonViewDetails.setOnClickListener(ClickActionListener(3, this@OrderConfirmationFragment))
            //the hard coded values are in millisecond
            bagGraphic.postDelayed(BagAnimationRunnable(bagGraphic), 300)
            // The trailing lambda passed to the alert calls presenter.cancelOrder with this
            // screen's order id.
            cancelOrderCta.setOnClickListener {
                TwoButtonAlert.showTwoButtonAlert(requireContext(), lifecycle, R.string.confirm_cancel_order_title, null, R.string.confirm_cancel_order_message, null, R.string.confirm_cancel_order_positive, null, R.string.confirm_cancel_order_negative, null, { presenter.cancelOrder(orderId) })
            }
            viewReceiptButton.setOnClickListener(ClickActionListener(4, this@OrderConfirmationFragment))

            // Snaps the item nearest the centre into place once a horizontal fling stops.
            LinearSnapHelper().attachToRecyclerView(whatsNextRecyclerView)
            val whatsNextLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            whatsNextRecyclerView.apply {
                layoutManager = whatsNextLayoutManager
            }

            // Scrolling the page vertically or the list sideways can each bring a new card fully
            // into view, so both listeners run the same check.
            orderConfirmationScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                animateWhatsNextSection(whatsNextRecyclerView)
            })
            whatsNextRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    animateWhatsNextSection(whatsNextRecyclerView)
                }
            })

            // customize reminder text
            val payAtPickupReminderText = payAtPickupCallout.findViewById<TextView>(com.soldavex.curbside.curbsideapp.R.id.calloutText)
            // Builds the reminder as a bold lead followed by regular text.
            val reminderSpannedText = SpannableStringBuilder()

            // The builder is empty, so this is 0 and the span covers exactly the bold string; for
            // a 12-character string it spans [0, 12). With INCLUSIVE_EXCLUSIVE the span does not
            // grow at its end, so the regular text appended next stays unbolded.
            val startIndex = reminderSpannedText.length
            val boldStyle = StyleSpan(Typeface.BOLD)
            reminderSpannedText.append(getString(R.string.pap_confirmation_reminder_bold))
            reminderSpannedText.setSpan(boldStyle, startIndex, reminderSpannedText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            reminderSpannedText.append(getString(R.string.pap_confirmation_reminder_regular))

            payAtPickupReminderText.text = reminderSpannedText
        }
        return viewBinding.root
    }

    /**
     * Looks the toolbar up in the current view, so it is null if called before the view exists;
     * the close icon is set as the navigation drawable.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config = ToolbarPropertyListener.Config(view?.findViewById<Toolbar>(com.soldavex.curbside.curbsideapp.R.id.confirmationToolbar), null, true, R.drawable.ic_close_white)

    override fun onDestroyView() {
        // Cleared so a recreated view plays the card animations again. The isInitialized check
        // avoids creating a dialog (which needs requireView) only to dismiss it.
        animatedPositions.clear()
        // The dialog's detach listener is on the first view only.
        if (loadingDialogLazy.isInitialized()) loadingDialog.dismiss()
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.order_confirmation_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The help item navigates to the FAQ and consumes the event; home returns whatever
        // navigateUp returns.
        return when (item.itemId) {
            R.id.action_help -> {
                navController.navigateSafely(navDirections.actionOrderConfirmationFragmentToHelpFaq())
                true
            }
            android.R.id.home -> navController.navigateUp()
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A breakdown row with breakdownItems opens the savings dialog; rows without them, and other
     * model types, do nothing.
     */
    private val receiptBreakdownItemsListener = object: BindableItemUIListener {
        override fun onClick(view: View, data: BindableUIModel) {
            when (data) {
                is OrderReceiptBreakdownRowUIModel -> {
                    if (data.breakdownItems != null) {
                        // The null check short-circuits, so the !! on isShowing only runs on a
                        // non-null dialog.
                        if (savingsDialog == null || !(savingsDialog?.isShowing!!)) {
                            savingsDialog = createSavingsDialog(requireActivity(), resourceRepository, data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Proceeds with add on.
     */
    override fun proceedAddOn(orderId: String) {
        navController.navigateSafely(navDirections.actionOrderConfirmationFragmentToProductSearchActivity(orderId))
    }

    override fun handleError(e: HebError) {
        errorHandler.handle(e, this.requireContext(), viewLifecycleOwner)
    }

    override fun showCancelOrderSuccess() {
        // After a cancel, the page scrolls back to the top before the toast appears.
        requireView().findViewById<androidx.core.widget.NestedScrollView>(com.soldavex.curbside.curbsideapp.R.id.orderConfirmationScrollView).fullScroll(View.FOCUS_UP)
        Toast.makeText(requireContext(), R.string.order_canceled, Toast.LENGTH_SHORT).show()
    }

    override fun showDetails(uiModel: OrderConfirmationUIModel) {
        // A new model can change the list contents, so the record of animated positions is reset
        // before the data and adapter items are replaced.
        animatedPositions.clear()
        viewBinding.data = uiModel
        priceBreakdownAdapter.setItems(uiModel.pricingBreakdown)
        previewAdapter.setItems(uiModel.productsPreview)
    }

    override fun showOrderNotEditableError() {
        OneButtonAlert.showErrorAlert(requireContext(), lifecycle, R.string.order_finalized, null, R.string.order_finalized_message)
    }

    override fun showPartialSuccessDialog() {
        OneButtonAlert.showNoBodyAlert(requireContext(), lifecycle, R.string.partial_success_error)
    }

    override fun goToResolveConflict() {
        navController.navigateSafely(R.id.action_orderConfirmationFragment_to_cartConflictActivity)
    }

    /**
     * NONE mode skips locking; the dialog is built against requireView, so the first access needs
     * a live view, and it is bound to that view's lifecycle.
     */
    private val loadingDialogLazy = lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(requireContext()).bindToViewLifecycle(requireView())
    }
    private val loadingDialog by loadingDialogLazy

    private val orderId: String
        get() {
            return navArgs.orderId
        }

    private val isPastOrder: Boolean
        get() = navArgs.isPastOrder

    /**
     * "See more" opens order details with the past-order flag from the current model; if no model
     * has arrived yet, the tap does nothing.
     */
    private val previewAdapter = CartItemPreviewAdapter(object : CartItemPreviewAdapter.OnSeeMoreClickedListener {
        override fun onClick(view: View, data: BindableUIModel) {
            super.onClick(view, data)
            presenter.uiModelLiveData.value?.also {
                navController.navigateSafely(navDirections.actionOrderConfirmationFragmentToOrderDetailsFragment(orderId, it.isPastOrder))
            }
        }
    })

    /**
     * Takes the last fully visible card and animates it once: only if its position isn't recorded
     * and the whole list is on screen, meaning its global visible rect matches its own width and
     * height. If the list is half scrolled off, the rect is shorter, nothing is recorded, and a
     * later scroll retries. When no card is fully visible the position is -1, no holder is found,
     * and -1 is still recorded.
     */
    private fun animateWhatsNextSection(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        if (!animatedPositions.contains(lastCompletelyVisibleItemPosition)) {
            val globalVisibleRect = Rect()
            val wholeRecyclerViewIsVisible = recyclerView.getGlobalVisibleRect(globalVisibleRect)
                    && recyclerView.height == globalVisibleRect.height()
                    && recyclerView.width == globalVisibleRect.width()
            if (wholeRecyclerViewIsVisible) {
                recyclerView.findViewHolderForAdapterPosition(lastCompletelyVisibleItemPosition)?.itemView?.findViewById<LottieAnimationView>(com.soldavex.curbside.curbsideapp.R.id.photo)?.apply {
                    // Fades the card's photo to full opacity over 200 ms while its Lottie
                    // animation plays.
                    this.animate()
                            .setDuration(200)
                            .alpha(1f)
                            .start()
                    this.playAnimation()
                }
                // Recorded even when the holder or photo view was not found, so that position is
                // not tried again until the set is cleared.
                animatedPositions.add(lastCompletelyVisibleItemPosition)
            }
        }
    }

    /**
     * A nested class that holds the fragment as Any and casts it in each branch; every branch
     * reads the presenter's latest model when the click happens, not when the listener was built.
     */
    private class ClickActionListener(val action: Int, val target: Any) : View.OnClickListener {
        override fun onClick(view: View) {
            when (action) {
                // With no model yet, the click is ignored. For a past order, every item is added
                // to the cart through the limited-action listener; otherwise the presenter's
                // add-on flow runs.
                0 -> target.also {
                    val uiModel = (it as OrderConfirmationFragment).presenter.uiModelLiveData.value
                            ?: return@also
                    if (uiModel.isPastOrder) {
                        val orderId = it.orderId
                        val clickListenerHolder = it.addAllClickListener
                        if (clickListenerHolder == null) {
                            val addAllItemsAction = { it.presenter.addAllItemsToCart(orderId, view) }
                            // The first click creates the listener, stores it on the fragment and
                            // forwards this click to it at once; the order id is captured at that
                            // moment.
                            it.addAllClickListener = LimitedActionClickListener(it.shoppingContext, addAllItemsAction, LimitedActionType.INSTORE_MODE).apply { onClick(view) }
                        } else {
                            clickListenerHolder.onClick(view)
                        }
                    } else {
                        it.presenter.addOnClicked(orderId = it.orderId)
                    }
                }
                // Opens directions to the store's latitude and longitude; with no model or no
                // store, nothing happens.
                1 -> {
                    (target as OrderConfirmationFragment).also {
                        it.presenter.uiModelLiveData.value?.apply {
                            store?.apply {
                                it.startActivity(MapDirections.create(latitude, longitude))
                            }
                        }
                    }
                }
                // Goes to the same FAQ screen as the help menu item.
                2 -> {
                    (target as OrderConfirmationFragment).also {
                        it.navController.navigateSafely(it.navDirections.actionOrderConfirmationFragmentToHelpFaq())
                    }
                }
                // Opens order details with the past-order flag taken from the current model.
                3 -> target.also {
                    (it as OrderConfirmationFragment).presenter.uiModelLiveData.value?.also { orderConfirmationUIModel ->
                        it.navController.navigateSafely(it.navDirections.actionOrderConfirmationFragmentToOrderDetailsFragment(it.orderId, orderConfirmationUIModel.isPastOrder))
                    }
                }
                // Opens the receipt only when the model sets showViewReceipt to true and carries
                // an order id; that id comes from the model, not from the nav arguments.
                4 -> target.also {
                    val showReceipt = ((it as OrderConfirmationFragment).presenter.uiModelLiveData.value?.showViewReceipt) == true
                    val receiptOrderId = it.presenter.uiModelLiveData.value?.orderId
                    if (receiptOrderId != null && showReceipt)
                        it.navController.navigateSafely(it.navDirections.actionOrderConfirmationFragmentToOrderReceiptFragment(receiptOrderId))
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Adapter positions in the "what's next" list whose cards have already been animated.
     */
    private val animatedPositions = HashSet<Int>()

    /**
     * Posted with a 300 ms delay from onCreateView; it plays the bag animation and fades the view
     * to full opacity over 300 ms. The property animator starts by itself on the next frame, so no
     * start() call is made.
     */
    private class BagAnimationRunnable(val bagGraphic: LottieAnimationView) : Runnable {
        override fun run() {
            bagGraphic.playAnimation()

            bagGraphic.animate()
                    //the hard coded values are in millisecond
                    .alpha(1f)
                    .setDuration(300)
        }
    }

}
