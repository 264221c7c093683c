/*
 * Shows one order's receipt as a list of bindable rows fed by the view model and opens dialogs
 * when certain rows are tapped. onViewCreated wires the toolbar menu, the list, the LiveData
 * observers and pull-to-refresh, then asks the view model for the order named by the navigation
 * args. The click listener picks what to do by the row's model type: breakdown rows open a savings
 * dialog or report a fee tap, surcharge rows open an alert, report rows go to the view model. The
 * dialog fields let each handler skip a tap while its dialog is still showing, and the two
 * top-level functions build and show those dialogs.
 */
package com.soldavex.obritia.orders.receipt.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.FragmentOrderReceiptBinding
import com.soldavex.obritia.orders.confirmation.ui.ConfirmationSurchargeUIModel
import com.soldavex.obritia.orders.receipt.vm.OrderReceiptViewModel
import com.soldavex.obritia.orders.refunds.ui.model.ReportItemUIModel
import com.soldavex.obritia.orders.ui.OrderErrorHandler
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository
import com.soldavex.obritia.ui.BindableItemUIListener
import com.soldavex.obritia.ui.BindableUIModel
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.ui.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import ordermenu.OrderMenuItemClickListener
import app.dialogs2.OrderReceiptRefreshListener
import app.dialogs2.ProcessErrorEventAction
import app.dialogs2.ProcessRefundsEventAction
import app.dialogs2.ReceiptLifecycleCollector
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.soldavex.obritia.databinding.DialogSavingsBreakdownBinding
import com.soldavex.obritia.ui.dls.OneButtonAlert

@AndroidEntryPoint
class OrderReceiptFragment : Hilt_OrderReceiptFragment() {

    @Inject
    lateinit var orderReceiptViewModelFactory: OrderReceiptViewModel.Factory

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var resourceRepository: ResourceRepository

    private val binding by viewBindings(FragmentOrderReceiptBinding::bind)

    /**
     * The view model is built through the injected factory, so it can only be read after Hilt has
     * injected this fragment.
     */
    val viewModel by viewModels<OrderReceiptViewModel> { ViewModelCreator(OrderReceiptViewModelFactoryLambda(this)) }

    private val receiptAdapter = ComponentAdapter(
        object : BindableItemUIListener {
            override fun onClick(view: View, data: BindableUIModel) {
                // A breakdown row can carry both savings items and a description; opening the
                // savings dialog returns early so the same tap does not also report a fee click.
                if (data is OrderReceiptBreakdownRowUIModel) {
                    if (data.breakdownItems != null) {
                        if (savingsDialog == null || !savingsDialog!!.isShowing) {
                            savingsDialog = createSavingsDialog(requireActivity(), resourceRepository, data)
                            return
                        }
                    }
                    if (data.description != null) {
                        if (feeDialog == null || !feeDialog!!.isShowing) {
                            viewModel.onFeeInformationClicked(data)
                        }
                    }
                } else if (data is ConfirmationSurchargeUIModel) {
                    // Same guard as the other dialogs: a second tap while the alert is up does
                    // nothing, and a tap after it closes builds a new one.
                    if (surchargeDialog == null || !surchargeDialog!!.isShowing) {
                        surchargeDialog = createSurchargeDialog(requireActivity(), viewLifecycleOwner.lifecycle, data)
                    }
                } else if (data is ReportItemUIModel) {
                    // The order id comes from the navigation args, and the store id comes from the
                    // tapped row.
                    viewModel.onReportItemClicked(args.orderId, data.storeId)
                }
            }
        }
    )

    override val screenName: String
        get() = "Receipt"

    val args by navArgs<OrderReceiptFragmentArgs>()
    var feeDialog: Dialog? = null
    private var savingsDialog: AlertDialog? = null
    private var surchargeDialog: Dialog? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * The handler is built on first use without locking, because the lazy mode is NONE.
     */
    internal val orderErrorHandler by lazy(LazyThreadSafetyMode.NONE) { OrderErrorHandler() }

    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(
        binding?.toolbar,
        getString(R.string.order_history_receipt_title),
        true,
        { activity?.onBackPressed() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_order_receipt, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.inflateMenu(R.menu.orders_menu)
        binding?.toolbar?.setOnMenuItemClickListener(OrderMenuItemClickListener(this))
        binding?.productsRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.productsRecyclerView?.adapter = receiptAdapter
        // All observers use the view's lifecycle, so they stop when the view is destroyed and are
        // added again for a new view.
        viewModel.uiModelLiveData.observe(viewLifecycleOwner) { showOrder(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { showProgress(it) }
        viewModel.uiError.observe(viewLifecycleOwner, ProcessErrorEventAction(this))
        viewModel.openRefunds.observe(viewLifecycleOwner, ProcessRefundsEventAction(this))
        // The collector runs in the view lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ReceiptLifecycleCollector(this@OrderReceiptFragment).collect() }
        // This runs on every view creation, so returning to the screen loads the receipt again.
        viewModel.fetchOrderReceipt(args.orderId)
        binding?.let {
            it.orderReceiptPullToRefreshContainer.setOnRefreshListener(OrderReceiptRefreshListener(this, it))
        }
    }

    override fun onDestroyView() {
        // The loading reference is cleared so the next view builds its own dialog and adds its own
        // detach listener to that new view.
        savingsDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    fun showOrder(model: OrderReceiptUIModel) {
        receiptAdapter.setItems(model.bindableUIModels)
        // The explicit comparison with true treats a null flag the same as false, so the normal
        // title stays.
        if (model.isPayAtPickupOrder == true) {
            binding?.toolbar?.title = getString(R.string.summary)
        }
    }

    fun showProgress(show: Boolean) {
        if (show) {
            val current = loadingDialog
            // Only one loading dialog is created per view, so the detach listener is registered once
            // per view; later loading states reuse or re-show it.
            if (current == null) {
                val dialog = LoadingDialog(requireContext())
                // The listener holds the dialog only weakly, so the view's listener list does not
                // keep the dialog alive.
                val reference = WeakReference<Dialog>(dialog)
                // Dismiss the loading dialog once the fragment's view leaves the window
                requireView().addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        reference.get()?.dismiss()
                        // The listener removes itself after firing once, so a view that is
                        // attached again does not dismiss a later dialog.
                        v.removeOnAttachStateChangeListener(this)
                    }
                })
                dialog.show()
                loadingDialog = dialog
            } else if (!current.isShowing) {
                loadingDialog?.show()
            }
        } else {
            // Hiding calls dismiss but keeps the reference, so the next loading state shows the
            // same dialog again.
            loadingDialog?.dismiss()
        }
    }

    override fun onReAuthenticationSuccess() {
    }
}

fun createSavingsDialog(
  context: Context,
  resourceRepository: ResourceRepository,
  savingsBreakdown: OrderReceiptBreakdownRowUIModel
): AlertDialog {
  val savingsDialogBuilder = AlertDialog.Builder(context)
  val layoutInflater = LayoutInflater.from(context)
  val dialogBinding = DialogSavingsBreakdownBinding.inflate(layoutInflater, null, false)
  val dialog: AlertDialog
  // toMutableList makes a new list, so adding the divider and total does not change the row's
  // model; repeated taps do not pile up extra rows.
  val breakdowns: MutableList<BindableUIModel>? = savingsBreakdown.breakdownItems?.toMutableList()

  val adapter = ComponentAdapter(
      object : BindableItemUIListener {
      }
  )

  with(dialogBinding) {
    breakdownRecyclerView.layoutManager = LinearLayoutManager(context)
    breakdownRecyclerView.adapter = adapter
  }

  // For example, two savings items give four rows: both items, a divider, and a bold total with no
  // info icon. The total's amount is taken from the tapped row itself. With null items the list
  // stays empty.
  if (breakdowns != null) {
    breakdowns.add(OrderReceiptBreakdownDividerUIModel())
    breakdowns.add(
        OrderReceiptBreakdownRowUIModel(
            breakdownItemText = resourceRepository.getString(R.string.dialog_savings_breakdown_total),
            breakdownItemAmount = savingsBreakdown.breakdownItemAmount,
            isBold = true,
            isInformationIconVisible = false
        )
    )
    adapter.setItems(breakdowns)
  }

  // The builder's show() both displays the dialog and returns it, so the caller can check
  // isShowing later.
  dialog = savingsDialogBuilder.setView(dialogBinding.root)
      .setPositiveButton(
          resourceRepository.getString(R.string.okay)
      ) { dialogInterface, _ ->
        dialogInterface.dismiss()
      }.show()

  return dialog
}

fun createSurchargeDialog(
  context: Context,
  lifecycle: Lifecycle,
  uiModel: ConfirmationSurchargeUIModel
): Dialog {
  val dialog = OneButtonAlert.create(
      context = context,
      lifecycle = lifecycle,
      title = uiModel.dialogTitle,
      message = uiModel.dialogMessage
  )
  // The dialog is shown here and returned so the fragment can skip repeat taps while it is
  // visible.
  dialog.show()
  return dialog
}
