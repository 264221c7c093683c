/*
 * Shows the receipt for one order. In onActivityCreated it reads the order id from the navigation
 * arguments, gets OrderReceiptViewModel, observes its UI model and asks it to fetch the receipt.
 * Each UI model it emits shows or hides a lazily built loading dialog. When the model carries an
 * order, the observer rebuilds the list in a shared ComponentAdapter, which onViewCreated attaches
 * to productsRecyclerView. Error message types show a toast or an alert. Tapping a breakdown row
 * that has breakdownItems opens a savings dialog through createSavingsDialog, and onDestroyView
 * dismisses that dialog and replaces the loading-dialog lazy.
 */
package com.soldavex.obritia.orders.receipt

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.di.Injectable
import com.soldavex.obritia.di.ViewModelFactory
import com.soldavex.obritia.extensions.bindToViewLifecycle
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.SpacingUIModel
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.util.ResourceRepository
import javax.inject.Inject
import kotlinx.android.synthetic.main.order_receipt.*
import android.content.Context
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.dialog_savings_breakdown.view.breakdownRecyclerView

/**
 *OrderReceiptFragment.kt
 *
 * Fragment that displays receipt information related to a specific order.
 */
class OrderReceiptFragment : NavScreenFragment(), Injectable {

    /**
     * Injected, and must be set before onActivityCreated asks ViewModelProvider for the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Builds the row models and the spacer size, and is passed to createSavingsDialog for its
     * strings.
     */
    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * Assigned in onActivityCreated from the provider scoped to this fragment.
     */
    private lateinit var viewModel: OrderReceiptViewModel

    /**
     * Click handler shared by every row in the receipt list. A click is acted on only when its
     * data casts to OrderReceiptBreakdownRowUIModel. Any other row type casts to null and is
     * ignored.
     */
    private val bindableItemUIListener = object : BindableItemUIListener {
        override fun onClick(view: View, data: BindableUIModel) {
            (data as? OrderReceiptBreakdownRowUIModel)?.let { orderReceiptBreakdownRowUIModel ->

                if (orderReceiptBreakdownRowUIModel.breakdownItems != null &&
                    savingsDialog?.isShowing != true) {

                    // This runs only when the row has breakdown items, which createSavingsDialog
                    // needs non-null for its !!, and no savings dialog is already showing, so
                    // repeated taps do not stack dialogs. createSavingsDialog shows the dialog
                    // itself. The reference is kept so that onDestroyView can dismiss it.
                    savingsDialog = createSavingsDialog(requireActivity(), resourceRepository, orderReceiptBreakdownRowUIModel)
                }
            }
        }
    }
    /**
     * One adapter lives as long as the fragment object. onViewCreated reattaches it to each newly
     * inflated RecyclerView.
     */
    private val adapter = ComponentAdapter(bindableItemUIListener = bindableItemUIListener)

    /**
     * The dialog is created on first access, with no locking. It is bound to the view that exists
     * at that moment, so a lazy built for one view must not be reused for the next one;
     * onDestroyView replaces it.
     */
    private var loadingDialogLazy: Lazy<Dialog> = lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(requireContext()).bindToViewLifecycle(requireView())
    }

    /**
     * Stays null until a breakdown row with items is tapped.
     */
    private var savingsDialog: AlertDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The navArgs delegate builds OrderReceiptFragmentArgs from the fragment's arguments on
        // first access. A missing or null orderId therefore throws IllegalArgumentException here.
        val args by navArgs<OrderReceiptFragmentArgs>()
        val orderReceiptId = args.orderId

        ViewModelProvider(this, viewModelFactory).get(OrderReceiptViewModel::class.java).apply {

            viewModel = this
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
            // observer never touches the toolbar or the list of a view that is gone.
            this.uiModelLiveData.observe(this@OrderReceiptFragment.viewLifecycleOwner,
                    Observer<OrderReceiptViewModel.OrderReceiptUIModel> { uiModel ->

                        if (uiModel.isLoading) {
                            // The first access here creates the loading dialog and binds it to the
                            // current view.
                            loadingDialogLazy.value.show()
                        } else {
                            loadingDialogLazy.value.dismiss()
                        }

                        // A model without an order leaves the current list as it is. Only the
                        // loading state and any message are handled.
                        uiModel.order?.let { order ->
                            val bindableUIModels = mutableListOf<BindableUIModel>().apply {
                                // Rows are added in this order: item rows, a spacer whose
                                // padding_4x dimension is truncated to an Int, then breakdown
                                // rows.
                                addAll(OrderReceiptItemUIModel.parse(order, resourceRepository))

                                add(SpacingUIModel(resourceRepository.getDimen(R.dimen.padding_4x).toInt()))

                                addAll(OrderReceiptBreakdownRowUIModel.parseReceiptBreakdownDetail(order,
                                        resourceRepository))
                            }
                            // Replaces the whole list on every model that carries an order.
                            adapter.setItems(bindableUIModels)

                            // Comparing with true treats a null flag as false. In that case the
                            // title set by onCreateToolbarConfig stays.
                            if(order.isPayAtPickupOrder == true){
                                toolbar.title = getString(R.string.summary)
                            }
                        }

                        // A null message type shows nothing. Every model that carries a type shows
                        // its message again.
                        uiModel.messageType?.let { messageType ->
                            when (messageType) {
                                OrderReceiptViewModel.OrderReceiptUIModel.MessageType.GENERIC_ERROR -> {
                                    Toast.makeText(requireContext(), R.string.generic_error,
                                            Toast.LENGTH_SHORT).show()
                                }
                                OrderReceiptViewModel.OrderReceiptUIModel.MessageType.NOT_ABLE_TO_GET_ORDER_DETAILS_ERROR -> {
                                    OneButtonAlert.showErrorAlert(requireContext(),
                                            lifecycle,
                                            R.string.something_went_wrong,
                                            errorMessageId = R.string.order_details_error)
                                }
                            }
                        }
                    })

            // Runs on each call of onActivityCreated, so the receipt is requested again after the
            // view is recreated.
            fetchOrderReceipt(orderReceiptId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the help item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.orders_menu, menu)
    }

    /**
     * Sets the receipt title as the default. The observer replaces it with the summary title for
     * pay-at-pickup orders.
     */
    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config {
        return ToolbarPropertyListener.Config(toolbar,
                getString(R.string.order_history_receipt_title),
                true,
                R.drawable.ic_arrow_back_white_24dp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.order_receipt, container, false)
    }

    override fun onDestroyView() {
        // Dismissed here so the savings dialog does not outlive the view that opened it.
        savingsDialog?.dismiss()
        // A new view gets its own loading dialog bound to its own lifecycle.
        loadingDialogLazy = lazy(LazyThreadSafetyMode.NONE) {
            LoadingDialog(requireContext()).bindToViewLifecycle(requireView())
        }
        super.onDestroyView()
    }

    /**
     * Home returns the result of navigateUp. Help navigates to the FAQ screen and consumes the
     * event. Every other item goes to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                getNavController().navigateUp()
            }
            R.id.action_help -> {
                getNavController().navigateSafely(OrderReceiptFragmentDirections.actionOrderReceiptFragmentToHelpFaq())
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the new view a vertical layout manager and attaches the adapter that the fragment
        // keeps.
        productsRecyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = this@OrderReceiptFragment.adapter
        }
    }

    override fun getScreenName(): String {
        return "Receipt"
    }
}

/**
 * Handles the orderReceiptSubstitutedItems binding attribute. Every bind creates a fresh adapter
 * with a click listener that does nothing, plus a vertical layout manager. Null items are shown as
 * an empty list.
 */
@BindingAdapter("orderReceiptSubstitutedItems")
internal fun RecyclerView.orderHistorySubstitutedItems(
        items: List<BindableUIModel>?
) {
    adapter = ComponentAdapter(object : BindableItemUIListener {
        override fun onClick(view: View, data: BindableUIModel) {
            //No-op
        }
    })
            .also {
                layoutManager = LinearLayoutManager(context)
                it.setItems(items ?: emptyList())
            }
}

/**
 * Builds the savings breakdown dialog, shows it at once and returns it. breakdownItems must be
 * non-null or the !! throws. The list holds the breakdown items, then a divider, then an
 * emphasized total row using breakdownItemAmount. For example, two breakdown items give four rows.
 */
internal fun createSavingsDialog(
        context: Context,
        resourceRepository: ResourceRepository,
        savingsBreakdown: OrderReceiptBreakdownRowUIModel
): AlertDialog {
    return AlertDialog.Builder(context)
            .setView(LayoutInflater.from(context).inflate(R.layout.dialog_savings_breakdown, null).also {
                val items = mutableListOf<BindableUIModel>().also {
                    it.addAll(savingsBreakdown.breakdownItems!!)
                    it.add(OrderReceiptBreakdownDividerUIModel())
                    it.add(OrderReceiptBreakdownRowUIModel(
                            resourceRepository.getString(R.string.dialog_savings_breakdown_total),
                            savingsBreakdown.breakdownItemAmount,
                            emphasize = true
                    ))
                }
                it.breakdownRecyclerView.layoutManager = LinearLayoutManager(context)
                // This adapter's listener overrides nothing, so rows in the dialog have no click
                // handling of their own.
                it.breakdownRecyclerView.adapter =
                        ComponentAdapter(object : BindableItemUIListener {
                            //Don't expect to have click listeners
                        })
                                .also {
                                    it.setItems(items)
                    }
            })
            .setPositiveButton(resourceRepository.getString(R.string.okay)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
}
