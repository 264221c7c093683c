/*
 * Shows one order's details: a list of products and notes, an add-items button, a loading dialog
 * and error alerts, plus a data-binding adapter that fills a list with substituted items. In
 * onActivityCreated the presenter is attached first, then its LiveData UI model is observed, and
 * only then is the fetch started; each emitted model drives the dialog, the list, the button and
 * any error message. The button takes one of two paths: past orders go through a cached
 * limited-action listener that adds all items to the cart, and other orders ask the presenter to
 * open add-items. The loading dialog is built on first use and dismissed in onDestroyView.
 */
package com.soldavex.obritia.orders.details

import android.app.Dialog
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.soldavex.android.commondata.atg.model.OrderDetailsResponse
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.di.Injectable
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.extensions.applyBottomPaddingFromView
import com.soldavex.obritia.extensions.bindToViewLifecycle
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.ProductNoteDialog
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.util.DynamicImageFormatter
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.ResourceRepository
import com.soldavex.obritia.util.StringUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.order_details.*
import kotlinx.android.synthetic.main.order_details.view.*
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Fragment displaying order details.
 */
class OrderDetailsFragment : NavScreenFragment(), OrderDetailsView, Injectable {

    /**
     * Receives every HebError passed to handleError, together with the context and the view
     * lifecycle owner.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    // Provided by Dagger
    @Inject
    lateinit var presenter: OrderDetailsPresenter

    @Inject // Used when building the item models of the order
    lateinit var dynamicImageFormatter: DynamicImageFormatter

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var stringUtil: StringUtil

    /**
     * The container is passed only for layout params; attachToRoot is false because the fragment
     * framework attaches the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.order_details, container, false)

    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(
        toolbar,
        getString(R.string.order_history_details_title),
        true,
        R.drawable.ic_arrow_back_white_24dp
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup items recycler view
        productsRecyclerView.applyBottomPaddingFromView(addItemsButton)

        // The adapter is a field created with the fragment, so the same instance and its items are
        // reused when the view is recreated.
        productsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        productsRecyclerView.adapter = adapter

        // Enable add items button
        view.addItemsButton.setOnClickListener { clickedView ->
            presenter.uiModelLiveData.value?.let { uiModel ->
                when (uiModel.isPastOrder) {
                    // Both branches do nothing until the presenter has emitted a model with an
                    // order, so a tap before the first load is ignored.
                    true -> {
                        uiModel.order?.orderId?.let { orderId ->
                            addAllItemsToCartClicked(clickedView, orderId)
                        }
                    }
                    false -> {
                        uiModel.order?.let { order ->
                            presenter.onAddItemsClicked(order.orderId)
                        }
                    }
                }
            }
        }

    }

    /**
     * The first call builds the listener with shoppingContext and INSTORE_MODE and stores it;
     * later calls reuse that stored instance and call onClick on it.
     */
    private fun addAllItemsToCartClicked(view: View, orderId: String) {
        addAllItemsListener
            ?.apply { onClick(view) }
            ?: LimitedActionClickListener(
                shoppingContext,
                {
                    // Runs only when the limited-action listener lets the click through.
                    presenter.addAllItemsToCart(orderId)
                },
                LimitedActionType.INSTORE_MODE
            ).also { lim ->
                addAllItemsListener = lim
            }.onClick(view)
    }

    override fun showPartialSuccessDialog() {
        OneButtonAlert.showErrorAlert(
            context = requireContext(),
            lifecycle = lifecycle,
            hebMessage = R.string.partial_success_error
        )
    }

    /**
     * Sends the order id so product search can add items to this order.
     */
    override fun advanceToAddItems(orderId: String) {
        navController.navigateSafely(
            directions.actionOrderDetailsFragmentToProductSearchActivity(orderId)
        )
    }
    override fun goToResolveConflict() {
        navController.navigateSafely(R.id.action_orderDetailsFragment_to_cartConflictActivity)
    }

    // Created on demand, do not create earlier.
    // Loading dialog shown while the order details load.
    private val loadingDialogLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Needs a live view because requireView throws without one. LazyThreadSafetyMode.NONE fits
        // because it is only reached from UI callbacks.
        LoadingDialog(requireContext()).bindToViewLifecycle(requireView())
    }
    private val loadingDialog: Dialog by loadingDialogLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.orders_menu, menu)
    }

    /**
     * Help is reported as consumed. Home returns whatever navigateUp returns, so false when there
     * is nothing to pop. Other items fall through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_help -> {
                navController.navigateSafely(directions.actionOrderDetailsFragmentToHelpFaq())
                true
            }
            android.R.id.home -> navController.navigateUp()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Attaching before observing and fetching means the presenter already has this view and
        // the view lifecycle owner when the first result arrives.
        presenter.attach(this, viewLifecycleOwner, shoppingContext)

        // The navArgs delegate reads the fragment's arguments bundle and throws if the required
        // orderId argument is missing.
        val args: OrderDetailsFragmentArgs by navArgs()
        val orderId = args.orderId
        val pastOrder = args.isPastOrder

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Every emission
        // reapplies all four parts, including a messageType it carries.
        presenter.uiModelLiveData.observe(viewLifecycleOwner, Observer { model ->

            // Show spinner while loading
            showProgress(model.isLoading)

            // Set items
            model.order?.let { order ->
                showOrder(order)
            }

            // Update button
            showAddItemsCTA(model.addItemsText, model.isAddItemsButtonEnabled)

            // Handle event
            model.messageType?.let {
                when (it) {
                    // Not being able to load the order shows a titled alert. Every other message
                    // type shows a short toast.
                    OrderDetailsPresenter.OrderDetailsUIModel.MessageType.NOT_ABLE_TO_GET_ORDER_DETAILS_ERROR ->
                        showNotAbleToGetOrderDetailsError()
                    OrderDetailsPresenter.OrderDetailsUIModel.MessageType.GENERIC_ERROR -> showGenericError()
                }
            }

        })

        // Fetch data
        presenter.fetchOrderDetails(orderId, isPastOrder = pastOrder)

    }

    /**
     * A null text hides the button. isActivated only changes its look, so a tap still reaches the
     * click listener whether or not it is enabled.
     */
    private fun showAddItemsCTA(text: Spanned?, enabled: Boolean) {
        addItemsButton.text = text
        addItemsButton.setVisible(text != null)
        addItemsButton.isActivated = enabled
    }

    private fun showNotAbleToGetOrderDetailsError() {
        OneButtonAlert.showErrorAlert(
            requireContext(),
            lifecycle,
            hebTitle = R.string.something_went_wrong,
            hebMessage = R.string.order_details_error
        )
    }

    override fun handleError(e: HebError) {
        errorHandler.handle(e, requireContext(), viewLifecycleOwner)
    }

    /**
     * Replaces the whole list each time: product rows come first, then note rows. For example,
     * three products and one note give four entries.
     */
    override fun showOrder(order: OrderDetailsResponse.Order) {
        adapter.setItems(
            ArrayList<BindableUIModel>().apply {
                addAll(OrderDetailsItemUIModel.parse(order, dynamicImageFormatter, resourceRepository, stringUtil))
                addAll(OrderDetailsNoteUIModel.parseNotes(order, resourceRepository))
            }
        )
    }

    override fun showGenericError() {
        // The message is hard-coded rather than taken from string resources.
        Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
    }

    /**
     * The first call to show or dismiss also creates the dialog through the lazy delegate.
     */
    override fun showProgress(show: Boolean) {
        when (show) {
            true -> loadingDialog.show()
            false -> loadingDialog.dismiss()
        }
    }

    /**
     * The generated Directions object, used to build the typed navigation actions above.
     */
    val directions = OrderDetailsFragmentDirections
    /**
     * Null until the first past-order add-all tap; it then holds the listener reused by later
     * taps.
     */
    private var addAllItemsListener: LimitedActionClickListener? = null

    /**
     * The callbacks call requireActivity or navController, so they only work while the fragment is
     * attached.
     */
    private val adapter = ComponentAdapter(
        object : OrderDetailsItemListener {

            override fun onInstructionsClicked(view: View, data: OrderDetailsItemUIModel) {
                // Opens a note dialog with the item's photo, title and note.
                ProductNoteDialog(data.orderItem.photo, data.orderItem.title, data.itemNote).show(requireActivity())
            }

            override fun onItemPreviewClicked(view: View, data: OrderDetailsProductPreviewUIModel) {
                navController.navigateSafely(
                    directions.actionOrderDetailsFragmentToProductDetailsActivity(
                        data.productId
                    )
                )
            }

        }
    )

    /**
     * The fixed name this screen reports through getScreenName.
     */
    override fun getScreenName() = "Order Details"

    override fun onDestroyView() {
        // The dialog's detach listener is on the first view only.
        if (loadingDialogLazy.isInitialized()) loadingDialog.dismiss()
        super.onDestroyView()
    }

}

/**
 * 대체된 상품 목록을 [RecyclerView]에 설정합니다.
 *
 * @param recyclerView 항목을 표시할 목록입니다.
 * @param items    대체된 상품 목록입니다. [null]이면 빈 목록을 사용합니다.
 * @param listener 항목 이벤트를 처리합니다.
 */
@BindingAdapter(value = ["orderHistorySubstitutedItems", "orderHistorySubtitutedItemsUIListener"], requireAll = true)
fun orderHistorySubstitutedItems(
    recyclerView: RecyclerView,
    items: List<BindableUIModel>?,
    listener: OrderDetailsItemListener
) {
    // Each binding call creates a new adapter and layout manager, which replace any previous ones
    // on this RecyclerView. A null items list becomes an empty list.
    val orderHistorySubstitutedListItemAdapter = ComponentAdapter(listener)
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = orderHistorySubstitutedListItemAdapter
    orderHistorySubstitutedListItemAdapter.setItems(items ?: listOf())
}
