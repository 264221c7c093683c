/*
 * Lists the user's payment methods, shows loading and error states, and lets debit/credit cards be
 * swiped away and deleted after the user confirms. Subclasses supply the presenter. onCreateView
 * must run first because it sets the binding that the rest reads. onActivityCreated then attaches
 * the presenter, wires the adapter and swipe helper, and observes the presenter's LiveData streams
 * for items, delete prompts, links and the add-payment intent. In non-production environments the
 * options menu is filled with debug card titles, and picking one adds that card through the
 * presenter.
 */
package com.soldavex.obritia.account.paymentlist

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soldavex.android.commondata.atg.service.UnauthenticatedHebAtgApi
import com.soldavex.obritia.databinding.FragmentPaymentMethodsBinding
import com.soldavex.obritia.CoroutineContextProvider
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.R
import com.soldavex.obritia.Status
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.UpgradeRequestViewModel
import com.soldavex.obritia.app.config.Environment
import com.soldavex.obritia.reauth.ReauthRequirement
import com.soldavex.obritia.reauth.ReauthenticationActivity
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import com.soldavex.obritia.util.SchedulerProvider
import com.soldavex.obritia.util.ui.SwipeToDelete

import dagger.Lazy

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_payment_methods.errorLoadingContent
import kotlinx.android.synthetic.main.fragment_payment_methods.retryButton as retryButtonView
import kotlinx.android.synthetic.main.fragment_payment_methods.toolbar

abstract class BasePaymentMethodsFragment<P : PaymentMethodsPresenter> : NavScreenFragment(), BasePaymentMethodsView {
    companion object {
        /**
         * Request code that matches the add-payment activity started from showAddPayment; only
         * RESULT_OK with this code reloads payments.
         */
        const val ADD_PAYMENT_REQUEST = 917
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity and built by viewModelFactory, so the factory must be injected before
     * the first upgrade link is followed.
     */
    private val upgradeRequestViewModel: UpgradeRequestViewModel by activityViewModels { viewModelFactory }

    override val screenName: String
        get() = "Payment Methods"
    /**
     * Set only in onCreateOptionsMenu, which runs only when setHasOptionsMenu(true) was called;
     * while it is null, addDebugCardsToMenu does nothing.
     */
    private var menu: Menu? = null

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider
    @Inject
    lateinit var debugCards: Lazy<DebugCardAdder>
    @Inject
    lateinit var environment: Environment

    /**
     * Created on the first showProgress call. NONE skips locking, so callers must stay on one
     * thread, as the LiveData observers here do.
     */
    private val loadingDialog: LoadingDialog by lazy(LazyThreadSafetyMode.NONE) { LoadingDialog(requireContext()) }

    abstract val presenter: P

    override val contentView: View
        get() = binding.paymentContent
    override val retryView: View
        get() = errorLoadingContent
    override val retryButton: View
        get() = retryButtonView

    /**
     * Assigned in onCreateView; contentView and all setup in onActivityCreated read it and would
     * throw if used earlier.
     */
    private lateinit var binding: FragmentPaymentMethodsBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attach(this, viewLifecycleOwner, getShoppingContext())
        binding.viewmodel = presenter

        val adapter = PaymentsAdapter(presenter)
        with(binding.creditCardList) {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)

            ItemTouchHelper(object : SwipeToDelete<RecyclerView.ViewHolder>() {
                override fun getCardView(viewHolder: RecyclerView.ViewHolder): View =
                    viewHolder.itemView.findViewById<ConstraintLayout>(com.soldavex.curbside.curbsideapp.R.id.paymentContainer)

                override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    // Rows whose holder is not a PaymentsAdapter.ViewHolder, or whose item is not
                    // a card, get 0 swipe directions and stay fixed.
                    val viewHolder = viewHolder as? PaymentsAdapter.ViewHolder

                    // Only allow the swipe gesture for debit/credit cards
                    return if (viewHolder?.item is CreditDebitPaymentItem) super.getSwipeDirs(
                        recyclerView,
                        viewHolder
                    ) else 0
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The swiped row is not removed from the list here. Deletion happens only if
                    // the user confirms; on cancel, notifyItemChanged redraws the row back in
                    // place.
                    val item = (viewHolder as? PaymentsAdapter.ViewHolder)?.item as? CreditDebitPaymentItem

                    item?.let { creditDebitPaymentItem ->
                        showDeleteConfirmation(alias = creditDebitPaymentItem.alias, onCancel = {
                            // Show the item again if the user decides not to delete it
                            adapter.notifyItemChanged(viewHolder.adapterPosition)
                        })
                    }
                }
            }).attachToRecyclerView(this)
        }

        // Every emission updates progress and error UI. The list and debug menu change only when
        // data is non-null, so a LOADING or ERROR resource without data keeps the current rows.
        presenter.paymentItems.observe(viewLifecycleOwner, Observer { resource ->
            handleStatus(resource.status, resource.message, resource.requestType)
            resource.data?.let { items ->
                adapter.submitList(items)
                addDebugCardsToMenu(items)
            }
        })

        // Prompts raised by the presenter pass no onCancel, since no swiped row needs restoring.
        presenter.showDeleteConfirmation.observe(viewLifecycleOwner, Observer { alias ->
            showDeleteConfirmation(alias)
        })

        presenter.launchLink.observe(viewLifecycleOwner, Observer { linkInfo ->
            when (linkInfo.type) {
                // Opens the URL with whatever app handles ACTION_VIEW for it.
                PaymentMethodsPresenter.LinkInfo.LinkType.URL ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkInfo.url)))
                PaymentMethodsPresenter.LinkInfo.LinkType.UPGRADE ->
                    upgradeRequestViewModel.requestUpgrade()
            }
        })

        presenter.showAddPayment.observe(viewLifecycleOwner, Observer { intent ->
            startActivityForResult(intent, ADD_PAYMENT_REQUEST)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled add flow or a different request code leaves the list unchanged.
        if (requestCode == ADD_PAYMENT_REQUEST && resultCode == Activity.RESULT_OK) {
            presenter.getPayments()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        this.menu = menu
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_payment_methods, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Items are matched by title against the debug card map; a title with no card does nothing.
     * The method returns true for every item, so selection never reaches other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Check if there was a card assigned to the selected menu item
        debugCards.get().cards[item.title]?.let { mockCard ->
            presenter.addDebugCard(mockCard)
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // NonProd builds should display mock cards in the Options Menu
        if (!environment.isProduction) {
            // Enabling the menu only here means production builds never call onCreateOptionsMenu,
            // so menu stays null.
            setHasOptionsMenu(true)
        }
    }

    override fun retry() {
        super.retry()
        presenter.getPayments()
    }

    @CallSuper
    override fun showFailedToLoadError() {
        super.showFailedToLoadError()
    }

    override fun showGenericError() {
        Toast.makeText(requireContext(), resources.getString(R.string.payment_methods_generic_error), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * true shows the shared dialog and false dismisses it; handleStatus drives both.
     */
    override fun showProgress(show: Boolean) {
        if (show) loadingDialog.show() else loadingDialog.dismiss()
    }

    override fun showReauthentication() {
        startActivity(ReauthenticationActivity.create(requireContext(), ReauthRequirement.GIGYA_TOKEN))
    }

    override fun onCreateToolbarConfig() =
        ToolbarPropertyListener.Config(
            toolbar,
            resources.getString(R.string.payment_methods),
            true
        )

    @Inject
    lateinit var hebAtgApi: UnauthenticatedHebAtgApi
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Confirming calls deletePayment with the card's alias; the updated list arrives back through
     * paymentItems.
     */
    fun showDeleteConfirmation(alias: String, onCancel: (() -> Unit)? = null) {
        TwoButtonAlert.showNoBodyAlert(
            requireContext(), lifecycle,
            title = TwoButtonAlert.StringWrapper(stringRes = R.string.delete_confirmation_title),
            onConfirm = { presenter.deletePayment(alias) },
            onCancel = onCancel
        )
    }

    // Mock cards are only offered outside of production, once the view is started
    private fun addDebugCardsToMenu(paymentItems: List<PaymentItem>) {
        if (!environment.isProduction) {
            // launchWhenStarted waits until the view lifecycle is at least STARTED, by which time
            // the menu may exist, and drops the work if the view is destroyed first. Clearing
            // before adding rebuilds the titles on each list emission instead of duplicating them.
            viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
                menu?.let { optionsMenu ->
                    optionsMenu.clear()
                    debugCards.get().cards.keys.forEach { title -> optionsMenu.add(title) }
                }
            }
        }
    }

    /**
     * With ERROR and ON_GET_PAYMENTS, the full retry state is shown. With ERROR, another request
     * type and the message "Card expired", an alert shows that text; a blank message shows the
     * generic toast instead. With ERROR and a null request type, only the progress dialog is
     * hidden.
     */
    private fun handleStatus(status: Status, message: String?, requestType: PaymentMethodsPresenter.RequestType?) {
        when (status) {
            Status.SUCCESS -> showProgress(false)
            Status.ERROR -> {
                showProgress(false)
                when (requestType) {
                    null -> Unit
                    PaymentMethodsPresenter.RequestType.ON_GET_PAYMENTS -> showFailedToLoadError()
                    else -> if (message.isNullOrBlank()) {
                        showGenericError()
                    } else {
                        OneButtonAlert.showErrorAlert(requireContext(), lifecycle, message = message)
                    }
                }
            }
            Status.LOADING -> showProgress(true)
        }
    }
}
