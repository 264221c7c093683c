/*
 * Shows a list of cart conflict items and ends with RESULT_OK or RESULT_CANCELED once the
 * presenter calls acceptChanges or abandon. The presenter is a ViewModel built by an injected
 * factory, using two flags that create() writes into the launching intent. onCreate attaches the
 * presenter, wires the buttons, the refresh gesture and the adapter callbacks to it, and feeds the
 * adapter from its conflictItems flow. It also starts a CartConflictCollector and registers a
 * fragment result listener, both tied to this activity's lifecycle.
 */
package com.soldavex.obritia.cart.conflict

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.conflict.CartConflictCollector
import app.cart.conflict.CartConflictResultListener
import com.soldavex.android.commondata.atg.model.bridges.ParcelableModifiableProduct
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.products.OosReplacementAnalyticsClient
import com.soldavex.obritia.cart.OnOutOfStockNotificationListener
import com.soldavex.obritia.cart.conflict.model.CartConflictItemUIModel
import com.soldavex.obritia.cart.conflict.ui.CartConflictAdapter
import com.soldavex.obritia.cart.outofstock.model.OosItem
import com.soldavex.obritia.databinding.ActivityCartConflictBinding
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.fulfillment.FulfillmentErrorHandler
import com.soldavex.obritia.fulfillment.FulfillmentUIError
import com.soldavex.obritia.products.search.SearchOverrides
import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.ui.dls.UINotifications
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CartConflictActivity : Hilt_CartConflictActivity(), CartConflictView {
    @Inject
    lateinit var cartConflictPresenterFactory: CartConflictPresenter.Factory

    @Inject
    lateinit var errorHandler: ErrorHandler

    lateinit var binding: ActivityCartConflictBinding
    /**
     * Built on the first showFulfillmentUiError call; the NONE mode skips locking, so it must only
     * be read from one thread.
     */
    private val fulfillmentErrorHandler: FulfillmentErrorHandler by lazy(LazyThreadSafetyMode.NONE) {
        FulfillmentErrorHandler()
    }
    /**
     * viewModels runs this factory only when no presenter is stored yet, so the extras are read
     * once per ViewModel store; a missing extra counts as false.
     */
    val presenter: CartConflictPresenter by viewModels {
        ViewModelCreator {
            cartConflictPresenterFactory.create(
                OosReplacementAnalyticsClient(analytics),
                intent.getBooleanExtra(IS_CART_TRIGGERED_CONFLICT, false),
                intent.getBooleanExtra(CAN_REMOVE_ALL, false),
            )
        }
    }
    /**
     * Created on first access; the attach-state listener is added at that moment, not in onCreate.
     */
    val loadingDialog: LoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(this).also {
            // Dismiss the dialog once the window's root view is detached
            this.window.decorView.rootView.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    // A weak reference keeps the decor view's listener from holding the dialog
                    // alive.
                    private val reference = WeakReference(it)

                    override fun onViewAttachedToWindow(v: View) {
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        val dialog = reference.get()
                        dialog?.dismiss()
                        // The listener removes itself, so the dismiss runs at most once per
                        // created dialog.
                        v.removeOnAttachStateChangeListener(this)
                    }
                },
            )
        }
    }

    interface ConflictListener : OnOutOfStockNotificationListener {
        fun onFindSimilarProducts(
            productId: String,
            conflictItem: CartConflictItemUIModel.ConflictItem,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attach(this, this, shoppingContext)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart_conflict)
        binding.lifecycleOwner = this

        setToolbarConfig(
            ToolbarPropertyListener.Config(
                binding.toolbar,
                null,
                true,
                homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
            ),
        )

        binding.conflictItemsRecyclerView.layoutManager = LinearLayoutManager(this)

        // The buttons only notify the presenter; this activity calls finish only from
        // acceptChanges and abandon.
        binding.cancelButton.setOnClickListener { presenter.cancelConflict() }
        binding.okButton.setOnClickListener { presenter.acceptConflict() }

        ViewCompat.setAccessibilityHeading(binding.titleText, true)

        val adapter =
            CartConflictAdapter(
                object : ConflictListener {
                    override fun onRemoveOosNotification(oosItem: OosItem) {
                        presenter.onRemoveOosNotification(oosItem)
                    }

                    override fun onFindSimilarProducts(
                        productId: String,
                        conflictItem: CartConflictItemUIModel.ConflictItem,
                    ) {
                        // Both values stay null for any item that is not an
                        // OutOfStockConflictItem, and the sheet still opens for that product id.
                        var product: ParcelableModifiableProduct? = null
                        var searchOverrides: SearchOverrides? = null

                        // Only out-of-stock items pass a parcelable product and search overrides
                        // to the sheet and report the replacement click to the presenter.
                        if (conflictItem is CartConflictItemUIModel.OutOfStockConflictItem) {
                            product = ParcelableModifiableProduct.fromModifiableProduct(conflictItem)
                            searchOverrides = conflictItem.searchOverrides
                            presenter.onOosReplacementFindSimilarClick(conflictItem)
                        }

                        SimilarProductsBottomSheet.create(
                            productId,
                            "default_key",
                            product,
                            searchOverrides,
                        ).show(
                            this@CartConflictActivity.supportFragmentManager,
                            "tag_similar_products_bottom_sheet",
                        )
                    }
                },
            )
        binding.conflictItemsRecyclerView.adapter = adapter
        lifecycleScope.launch {
            // Each emitted list replaces the adapter's contents through submitList; collection
            // stops when lifecycleScope is cancelled on destroy.
            presenter.conflictItems.collect { items ->
                adapter.submitList(items)
            }
        }

        val swipeContainer = binding.swipeContainer
        swipeContainer.setOnRefreshListener {
            // The refresh spinner is hidden right away, so the fetch shows no pull-to-refresh
            // progress.
            swipeContainer.isRefreshing = false
            presenter.fetch()
        }

        // The collector gets this activity and runs in its own coroutine until the activity is
        // destroyed.
        lifecycleScope.launch { CartConflictCollector(this@CartConflictActivity).collect() }
        // Results sent under this request key reach CartConflictResultListener only while this
        // activity's lifecycle is active.
        supportFragmentManager.setFragmentResultListener(
            "key_request_item_info",
            this,
            CartConflictResultListener(this),
        )
    }

    fun showFulfillmentUiError(error: FulfillmentUIError) {
        fulfillmentErrorHandler.handle(error, this, lifecycle)
    }

    /**
     * super is not called, so back never finishes the activity directly; the presenter decides the
     * outcome.
     */
    override fun onBackPressed() {
        presenter.closeConflict()
    }

    /**
     * RESULT_OK tells the caller the conflict was accepted; abandon sends RESULT_CANCELED instead.
     */
    override fun acceptChanges() {
        setResult(RESULT_OK)
        finish()
    }

    override fun abandon() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun showTemporaryNotification(message: String) {
        UINotifications.showTemporaryNotification(this, message)
    }

    /**
     * Deliberately empty; no extra action runs after re-authentication on this screen.
     */
    override fun onReAuthenticationSuccess() {
        // no-op
    }

    companion object {
        /**
         * Extra keys shared by create() and the presenter factory above, so both must stay in
         * step.
         */
        private const val IS_CART_TRIGGERED_CONFLICT: String = "isCartTriggeredConflict"
        private const val CAN_REMOVE_ALL: String = "canRemoveAll"

        /**
         * Builds the launch intent; for example create(ctx, true) stores isCartTriggeredConflict =
         * true and canRemoveAll = false, which the presenter factory later reads back.
         */
        fun create(
            context: Context,
            isCartTriggeredConflict: Boolean,
            canRemoveAll: Boolean = false,
        ): Intent = Intent(context, CartConflictActivity::class.java).also {
            it.putExtra(IS_CART_TRIGGERED_CONFLICT, isCartTriggeredConflict)
            it.putExtra(CAN_REMOVE_ALL, canRemoveAll)
        }
    }
}
