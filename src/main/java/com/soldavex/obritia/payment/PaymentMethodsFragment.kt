/*
 * Abstract base screen that lists the shopper's payment cards, lets them add a debit/credit or EBT
 * card through a launched activity, delete a card by swiping, and check an EBT balance after PIN
 * entry. onViewCreated connects the binding, view model and adapter, then registers observers on
 * the view model's LiveData streams, all tied to viewLifecycleOwner. onAddPayment starts the
 * add-card activity with a request code, and onActivityResult maps that code back to
 * viewModel.addPayment with the EBT flag. A swipe goes through confirmDeletePayment to
 * viewModel.deletePayment. Subclasses supply viewLocation and the cart-sync error dialog.
 */
package com.soldavex.obritia.payment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.payment.callbacks.CartObserver
import app.payment.callbacks.CartSyncErrorObserver
import app.payment.callbacks.DebugCardMenuListener
import callbacks.DebugCardsMenuJob
import app.payment.callbacks.DeleteConfirmationEventObserver
import app.payment.callbacks.DismissEventObserver
import app.payment.callbacks.EbtBalanceErrorObserver
import app.payment.callbacks.ErrorModalEventObserver
import app.payment.callbacks.FailedLoadEventObserver
import app.payment.callbacks.LoadingVisibilityObserver
import app.payment.callbacks.PaymentErrorCollectorJob
import callbacks.PaymentSelectionErrorObserver
import app.payment.callbacks.PaymentToastObserver
import app.payment.callbacks.PaymentsListObserver
import app.payment.callbacks.PinpadEventObserver

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.EbtPinpadUrlRequest
import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.databinding.FragmentPaymentMethodsBinding
import com.soldavex.obritia.errors.ErrorHandlingView
import com.soldavex.obritia.errors.UiError
import com.soldavex.obritia.ui.AccessibilityDelegate
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.RetryableView
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.util.ui.SwipeToDelete

import dagger.Lazy

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Concrete subclasses must provide viewLocation and showCartSyncingErrorDialog; the retry and
 * error-handling contracts are implemented here.
 */
abstract class PaymentMethodsFragment : EbtPinpadFragment(),
    RetryableView, ErrorHandlingView {

    override val screenName: String = "Payment Methods"
    /**
     * Read in onViewCreated and passed to the view model, so an override must be usable by then.
     */
    abstract val viewLocation: PaymentMethodsViewModel.ViewLocation
    /**
     * Nullable, so every use goes through safe calls or through the local non-null copy taken in
     * onViewCreated.
     */
    val binding: FragmentPaymentMethodsBinding? by viewBindings(FragmentPaymentMethodsBinding::bind)

    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes
     * while the view is rebuilt.
     */
    val viewModel: PaymentMethodsViewModel by viewModels()
    /**
     * Only assigned outside production and cleared in onDestroyView, so no menu of a destroyed
     * view is held.
     */
    internal var toolbarMenu: Menu? = null
    var autoLaunchToAddPaymentType: AddCardLauncherActivity.Companion.AddPaymentType? = null
    /**
     * Built on first access, which must happen while a view exists because requireView throws
     * otherwise. NONE skips synchronization, so it is only safe to touch from one thread. The
     * detach listener dismisses the dialog when the view leaves the window.
     */
    internal val loadingDialog: LoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(requireContext()).apply {
            requireView().addOnAttachStateChangeListener(DismissOnDetachListener(WeakReference<Dialog>(this)))
        }
    }
    internal var cart: LiveData<AtgCart>? = null

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var debugCards: Lazy<DebugCardAdder>

    @Inject
    lateinit var hebAtgApi: UnauthenticatedHebAtgApi

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Suppress("MagicNumber")
    companion object {
        /**
         * The two codes must stay distinct; onActivityResult tells the finished add flow apart
         * only by them.
         */
        const val ADD_DEBIT_CREDIT_PAYMENT_REQUEST_CODE: Int = 916
        const val ADD_EBT_PAYMENT_REQUEST_CODE: Int = 917

        const val LAST_DISMISSED_PAYMENT_CLEARED_KEY: String =
            "last_dismissed_payment_cleared_key"
    }

    /**
     * Returns null when the binding is absent, as do the two hooks below.
     */
    override fun getRetryView(): View? = binding?.retryLoadingContainer?.errorLoadingContent

    override fun getRetryButton(): View? = binding?.retryLoadingContainer?.retryButton

    override fun getContentView(): View? = binding?.paymentContent

    abstract fun showCartSyncingErrorDialog()

    /**
     * The qualified super call picks the RetryableView default explicitly, then payments are
     * reloaded.
     */
    override fun retry() {
        super<RetryableView>.retry()
        viewModel.getPayments()
    }

    /**
     * Called once the PIN is accepted; the balance lookup is keyed by the card's payment alias.
     */
    override fun onValidPin(ebtPinpadRequest: EbtPinpadUrlRequest) {
        viewModel.getEbtBalance(ebtPinpadRequest.paymentAlias)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching (false), since the fragment manager attaches the returned
        // view itself.
        return layoutInflater.inflate(R.layout.fragment_payment_methods, container, false)
    }

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(
            binding?.toolbarLayout?.toolbar,
            resources.getString(R.string.payment_methods),
            true
        )

    /**
     * Only RESULT_OK triggers a reload; a cancelled flow or an unknown request code does nothing.
     * For example, code 917 with RESULT_OK calls addPayment(true, existingOrder), where true marks
     * the card as EBT.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        @Suppress("MagicNumber")
        when (requestCode) {
            ADD_DEBIT_CREDIT_PAYMENT_REQUEST_CODE -> {
                if (Activity.RESULT_OK == resultCode) {
                    viewModel.addPayment(false, shoppingContext.traits.existingOrder)
                }
            }
            ADD_EBT_PAYMENT_REQUEST_CODE -> {
                if (Activity.RESULT_OK == resultCode) {
                    viewModel.addPayment(true, shoppingContext.traits.existingOrder)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toolbarMenu = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy allows smart casting to non-null for the block below.
        val binding = binding

        if (binding != null) {
            binding.lifecycleOwner = viewLifecycleOwner
            // The debug card menu handler is attached only in non-production environments.
            if (environment.isProduction.not()) {
                toolbarMenu = binding.toolbarLayout.toolbar.menu
                binding.toolbarLayout.toolbar.setOnMenuItemClickListener(
                    DebugCardMenuListener(this)
                )
            }

            // Makes accessibility services announce the two add-payment views with a button role.
            AccessibilityDelegate.Builder()
                .setRoleDescription(Button::class.java.simpleName)
                .setViews(binding.creditDebit, binding.ebt)
                .build()
                .updateDelegate()
        }

        // Analytics and location are set before the binding and any observer are given the view
        // model.
        viewModel.setAnalyticsClient(shoppingContext.analytics)
        viewModel.setViewLocation(viewLocation)

        binding?.viewmodel = viewModel

        val paymentAdapter = PaymentsAdapter(viewModel)

        binding?.creditCardList?.apply {
            adapter = paymentAdapter
            layoutManager = LinearLayoutManager(context)
            // The swipe callback decides per row whether swiping is allowed, and it routes
            // deletions through a confirmation.
            ItemTouchHelper(SwipeDeleteCallback(this@PaymentMethodsFragment, paymentAdapter))
                .attachToRecyclerView(this)
        }

        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // re-registered on recreation without duplicates.
        viewModel.paymentItems.observe(
            viewLifecycleOwner,
            Observer(PaymentsListObserver(this, paymentAdapter))
        )

        // The cart stream comes from the shopping context, not the view model; CartObserver is
        // wrapped rather than registered directly.
        val cartObserver = CartObserver(this)
        shoppingContext.cartLiveData.observe(
            viewLifecycleOwner,
            Observer(PaymentMethodsCartObserver(this, cartObserver))
        )

        viewModel.showDeleteConfirmation.observe(
            viewLifecycleOwner,
            Observer(DeleteConfirmationEventObserver(this))
        )

        viewModel.showAddPayment.observe(
            viewLifecycleOwner,
            Observer(PaymentMethodsAddPaymentObserver(this))
        )

        viewModel.showPinpad.observe(
            viewLifecycleOwner,
            Observer(PinpadEventObserver(this))
        )

        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer(LoadingVisibilityObserver(this))
        )

        viewModel.failedToLoad.observe(
            viewLifecycleOwner,
            Observer(FailedLoadEventObserver(this))
        )

        viewModel.errorModals.observe(
            viewLifecycleOwner,
            Observer(ErrorModalEventObserver(this))
        )

        viewModel.toasts.observe(
            viewLifecycleOwner,
            Observer(PaymentToastObserver(this))
        )

        viewModel.showAddNewEbtCardInfo.observe(
            viewLifecycleOwner,
            Observer(PaymentMethodsEbtCardObserver(this))
        )

        viewModel.showEbtCheckBalanceError.observe(
            viewLifecycleOwner,
            Observer(EbtBalanceErrorObserver(this))
        )

        viewModel.showPaymentSelectionError.observe(
            viewLifecycleOwner,
            Observer(PaymentSelectionErrorObserver(this))
        )

        viewModel.showCartSyncingError.observe(
            viewLifecycleOwner,
            Observer(CartSyncErrorObserver(this))
        )

        viewModel.lastDismissedPaymentCallOutCleared.observe(
            viewLifecycleOwner,
            Observer(DismissEventObserver(this))
        )

        // Runs in the view lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { PaymentErrorCollectorJob() }
    }

    /**
     * Passes the view lifecycle owner so that error handling is bound to the current view.
     */
    override fun handleError(e: UiError) {
        errorHandler.handle(e, requireContext(), viewLifecycleOwner)
    }

    // Debug cards are only offered outside production.
    internal fun addDebugCardsToMenu(cards: List<*>?) {
        // A null list is treated as empty. The fragment's own lifecycleScope is used here, not the
        // view's, and the job waits until the fragment is started.
        if (!environment.isProduction) {
            lifecycleScope.launchWhenStarted(DebugCardsMenuJob(this, cards.orEmpty()))
        }
    }

    /**
     * Opens the add-card flow for the chosen type; the request code tells onActivityResult which
     * kind of card was added.
     */
    fun onAddPayment(type: AddCardLauncherActivity.Companion.AddPaymentType) {
        // The when expression must be exhaustive, so a new AddPaymentType value will not compile
        // until it is given a request code here.
        val requestCode = when (type) {
            AddCardLauncherActivity.Companion.AddPaymentType.ADD_EBT -> ADD_EBT_PAYMENT_REQUEST_CODE
            AddCardLauncherActivity.Companion.AddPaymentType.ADD_CREDIT_DEBIT -> ADD_DEBIT_CREDIT_PAYMENT_REQUEST_CODE
        }
        startActivityForResult(AddCardLauncherActivity.newIntent(requireContext(), type), requestCode)
    }

    /**
     * The positive button deletes by alias. The negative button runs onCancel, which may be null,
     * meaning nothing runs on cancel.
     */
    fun confirmDeletePayment(alias: String, onCancel: (() -> Unit)?) {
        TwoButtonAlert.showNoBodyAlert(
            requireContext(),
            lifecycle,
            TwoButtonAlert.StringWrapper(resId = R.string.delete_confirmation_title),
            positiveAction = { viewModel.deletePayment(alias) },
            negativeAction = onCancel
        )
    }

    /**
     * Joins the row gestures to this fragment's delete confirmation and to the adapter used to
     * restore a row.
     */
    private class SwipeDeleteCallback(
        private val fragment: PaymentMethodsFragment,
        private val adapter: PaymentsAdapter
    ) : SwipeToDelete() {

        /**
         * Returning 0 disables swiping for that row. For example, a LockedInCardPaymentItem or a
         * non-card row cannot be swiped, while a plain CardPaymentItem keeps the directions
         * SwipeToDelete allows.
         */
        override fun getSwipeDirs(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            val item = (viewHolder as? PaymentsAdapter.ViewHolder)?.groupItem?.item

            return if (item is CardPaymentItem && item !is LockedInCardPaymentItem) {
                super.getSwipeDirs(recyclerView, viewHolder)
            } else {
                0
            }
        }

        /**
         * After a swipe the row is drawn off-screen. Cancelling rebinds it through
         * notifyItemChanged so it slides back. The position is read when cancel runs, not when the
         * swipe happens.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val item = (viewHolder as? PaymentsAdapter.ViewHolder)?.groupItem?.item

            if (item is CardPaymentItem) {
                fragment.confirmDeletePayment(item.alias) {
                    adapter.notifyItemChanged(viewHolder.adapterPosition)
                }
            }
        }

        /**
         * Gives SwipeToDelete the inner container to move. It is null if the row layout has no
         * view with that id.
         */
        override fun getCardView(viewHolder: RecyclerView.ViewHolder): View? =
            viewHolder.itemView.findViewById(R.id.paymentContainer)
    }

    /**
     * Holds the dialog weakly, so a listener registered on the view does not keep the dialog
     * alive.
     */
    private class DismissOnDetachListener(
        private val weakRef: WeakReference<Dialog>
    ) : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(v: View) {}

        /**
         * Dismisses the dialog if it still exists, then unregisters itself, so it acts on the
         * first detach only.
         */
        override fun onViewDetachedFromWindow(v: View) {
            weakRef.get()?.dismiss()
            v.removeOnAttachStateChangeListener(this)
        }
    }
}
