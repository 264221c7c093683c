/*
 * Shows one shopping list's items in a RecyclerView and passes every user action to
 * ShoppingListDetailsViewModel, then renders the view model's LiveData streams back onto the
 * screen. onCreate resolves the list id, or finishes at once if there is none, then wires the
 * adapter, swipe handling, click listeners and observers. Loading is driven by the fulfillment
 * stream: each emission that carries a store fetches the list for that store. Most calls take the
 * store id from currentStoreId, which reads shoppingContext.requireStore() on every access. Cart
 * emissions swap which conflict LiveData is observed. The options menu is rebuilt whenever the
 * error state changes, so its items can hide while the error view shows.
 */
package com.soldavex.obritia.shoppinglist.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.soldavex.android.common.di.ViewModelCreator
import androidx.core.view.isVisible
import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.analytics.ScreenAnalytics
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.app.ShoppingMode
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.fulfillment.FulfillmentActivity
import com.soldavex.obritia.products.search.ProductSearchActivity
import com.soldavex.obritia.store.ui.ChooseRetailStoreActivity
import com.soldavex.obritia.cart.Conflictable
import com.soldavex.obritia.cart.conflict.CartConflictActivity
import com.soldavex.obritia.comms.iam.InAppMessageActivity
import com.soldavex.obritia.databinding.ActivityShoppingListDetailsBinding
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.errors.HebError
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.products.details.ProductDetailsActivity
import com.soldavex.obritia.shoppinglist.EditShoppingListNameDialog
import com.soldavex.obritia.shoppinglist.ShoppingListChooserDialog
import com.soldavex.obritia.shoppinglist.detail.sort.ShoppingListDetailsSortActivity
import com.soldavex.obritia.ui.ComponentAdapter
import com.soldavex.obritia.ui.DataBindingViewHolder
import com.soldavex.obritia.ui.LoadingDialog
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import com.soldavex.obritia.util.ui.SwipeToDelete
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

@AndroidEntryPoint
class ShoppingListDetailsActivity : Hilt_ShoppingListDetailsActivity(), InAppMessageActivity {
    /**
     * Built through the injected factory when first read, so it is valid only after the lateinit
     * viewModelFactory has been injected, which makes any use before injection fail.
     */
    val vm: ShoppingListDetailsViewModel by viewModels { ViewModelCreator { viewModelFactory.create(shoppingContext) } }
    /**
     * Inflated on first use without locking, so it must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityShoppingListDetailsBinding.inflate(layoutInflater) }
    /**
     * Created on first use. A listener on the window's root view dismisses the dialog when that
     * view detaches and then removes itself, so it runs once. The dialog is held through a
     * WeakReference so the listener does not keep it reachable.
     */
    val loadingDialog: LoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        LoadingDialog(this).apply {
            val weakLoadingDialog = WeakReference(this)
            this@ShoppingListDetailsActivity.window.decorView.rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                override fun onViewDetachedFromWindow(v: View) {
                    weakLoadingDialog.get()?.dismiss()
                    v.removeOnAttachStateChangeListener(this)
                }
            })
        }
    }
    /**
     * Row callbacks forward straight to the view model, and every change is tagged with the store
     * id read at the moment of the event.
     */
    private val adapter = ComponentAdapter(
        uiListener = object : ShoppingListItemUIListener {
            override fun onItemChecked(itemId: String, view: View) {
                (view as? CheckBox)?.apply {
                    vm.setItemChecked(itemId, isChecked, currentStoreId)
                }
            }

            override fun onQuantityChanged(itemId: String, newQuantity: Double) {
                vm.setItemAmount(itemId, newQuantity, currentStoreId, analytics)
            }

            override fun onUncheckAllItems() {
                // The analytics event is logged before the view model call, so it is recorded even
                // if unchecking later fails.
                shoppingContext.analytics.onUISelectContent(
                    "uncheck_list_items_inline",
                    null
                )
                vm.uncheckAllItems(currentStoreId)
            }

            override fun onProductSelected(productId: String) {
                startActivity(ProductDetailsActivity.create(this@ShoppingListDetailsActivity, productId))
            }

        },
        diffUtil = object : ComponentAdapter.ComponentAdapterDiffUtil() {
            // Row identity rules: product rows match by itemId, generic rows by name, category
            // headers by title, and the single uncheck-all row always matches itself. Rows of
            // different types never match. For example, an item whose itemId stays the same but
            // which now sits under another header is animated as a move, not as a removal plus an
            // insert.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]

                return when {
                    oldItem is ShoppingListItemUIModel && newItem is ShoppingListItemUIModel -> {
                        oldItem.itemId == newItem.itemId
                    }

                    oldItem is ShoppingListItemGenericUIModel && newItem is ShoppingListItemGenericUIModel -> {
                        oldItem.name == newItem.name
                    }

                    oldItem is ShoppingListCategoryUIModel && newItem is ShoppingListCategoryUIModel -> {
                        oldItem.title == newItem.title
                    }

                    oldItem is ShoppingListUncheckAllUIModel && newItem is ShoppingListUncheckAllUIModel -> {
                        true
                    }

                    else -> false
                }
            }

            @Suppress("ComplexMethod")
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                return when {
                    // Only these four fields decide whether a product row is redrawn by the diff.
                    // A change in any other field of the model leaves the row as it is.
                    oldItem is ShoppingListItemUIModel && newItem is ShoppingListItemUIModel -> {
                        oldItem.isChecked == newItem.isChecked &&
                                oldItem.aisleLocation == newItem.aisleLocation &&
                                oldItem.name == newItem.name &&
                                oldItem.productBinding?.currentAmount == newItem.productBinding?.currentAmount
                    }

                    // Name is already the identity of a generic row, so only the checked state and
                    // the amount are compared here.
                    oldItem is ShoppingListItemGenericUIModel && newItem is ShoppingListItemGenericUIModel -> {
                        oldItem.isChecked == newItem.isChecked &&
                                oldItem.productBinding?.currentAmount ==
                                newItem.productBinding?.currentAmount
                    }

                    // Headers match on title, and the title is their only compared field, so a
                    // matching header never needs a redraw.
                    oldItem is ShoppingListCategoryUIModel && newItem is ShoppingListCategoryUIModel -> {
                        true
                    }

                    oldItem is ShoppingListUncheckAllUIModel && newItem is ShoppingListUncheckAllUIModel -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }
    )

    @Inject
    lateinit var viewModelFactory: ShoppingListDetailsViewModel.Factory

    @Inject
    lateinit var bannerRepository: BannerRepository

    lateinit var shoppingListId: String

    private var shoppingListName: String = ""

    private var itemCount: Int = 0

    private var cartLiveData: Optional<Cart>? = null

    private var conflictLiveData: LiveData<Conflictable?>? = null

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var editShoppingListNameDialog: EditShoppingListNameDialog

    /**
     * Read fresh on each access, so actions always use the store that is current now. The store's
     * id is narrowed to Int.
     */
    private val currentStoreId: Int
        get() = shoppingContext.requireStore().id.toInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        setToolbarConfig(ToolbarPropertyListener.Config(
            binding.toolbar,
            homeUpEnabled = true,
            homeUpIndicator = ToolbarPropertyListener.NavigationIcon.CLOSE,
            setSupportActionBar = true
        ))
        ScreenAnalytics(analytics, "Shopping List Details").attachTo(this)
        // Nav args win, and the raw "listId" extra written by create() is the fallback. A null or
        // empty id finishes the activity before any observers or listeners are attached.
        val args by navArgs<ShoppingListDetailsActivityArgs>()
        val listId = args.listId ?: intent.getStringExtra("listId")
        if (listId.isNullOrEmpty()) {
            finish()
            return
        }
        this.shoppingListId = listId

        binding.shoppingListDetailsRecyclerView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ShoppingListDetailsActivity)
            adapter = this@ShoppingListDetailsActivity.adapter
        }

        // A swipe never removes a row itself. It sets the item's amount to 0.0, and the row
        // disappears only if the updated list that comes back leaves it out.
        ItemTouchHelper(object : SwipeToDelete() {
            override fun getCardView(viewHolder: RecyclerView.ViewHolder): View? {
                return viewHolder.itemView.findViewById(R.id.itemContainer)
            }

            // Returning 0 means no swipe directions, so the row cannot be swiped.
            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val data = (viewHolder as? DataBindingViewHolder<*>)?.data

                // Category headers and the uncheck-all row can't be swiped away
                if (data is ShoppingListCategoryUIModel || data is ShoppingListUncheckAllUIModel) {
                    return 0
                }

                return super.getSwipeDirs(recyclerView, viewHolder)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                (viewHolder as? DataBindingViewHolder<*>)?.let {
                    val data = it.data
                    // Product rows send their itemId, while generic rows send their name in the
                    // same id argument. Any other row type does nothing, although getSwipeDirs
                    // already blocks those rows.
                    when (data) {
                        is ShoppingListItemUIModel -> {
                            vm.setItemAmount(
                                data.itemId,
                                0.0,
                                currentStoreId,
                                shoppingContext.analytics
                            )
                        }

                        is ShoppingListItemGenericUIModel -> {
                            vm.setItemAmount(
                                data.name,
                                0.0,
                                currentStoreId,
                                shoppingContext.analytics
                            )
                        }
                    }
                }
            }
        }).attachToRecyclerView(binding.shoppingListDetailsRecyclerView)
        // The name comes only from nav args, with no extra fallback, so it is empty when absent.
        // It is later sent with every fetch.
        shoppingListName = args.listName ?: ""
        vm.setInitialTitle(shoppingListName)
        // Both this stream and the items observer further down call adapter.setItems, so whichever
        // emits last decides what is on screen.
        vm.details.observe(this) {
            adapter.setItems(it)
        }
        vm.showFullScreenLoading.observe(this) { showLoading ->
            if (showLoading) {
                // The check prevents a second show() call while the dialog is already up. False
                // always dismisses.
                if (!loadingDialog.isShowing) {
                    loadingDialog.show()
                }
            } else {
                loadingDialog.dismiss()
            }
        }
        binding.retryLoadingContainer.errorMsg.setText(R.string.shopping_list_load_list_error)
        // Retry refetches the current id and name for the store that is current when the button is
        // tapped.
        binding.retryLoadingContainer.retryButton.setOnClickListener {
            vm.fetchDetails(shoppingListId, shoppingListName, currentStoreId)
        }
        vm.showErrorState.observe(this) {
            binding.retryLoadingContainer.errorLoadingContent.isVisible = it
            // Rebuilding the menu runs onPrepareOptionsMenu again, which hides sort and options
            // while the error view is visible.
            invalidateOptionsMenu()
        }
        vm.errorEventsState.observe(this) {
            errorHandler.handle(it, this, this)
            // Visible rows are rebound after each handled error.
            binding.shoppingListDetailsRecyclerView.rebindVisibleItems()
        }
        vm.showAllItemsAddedDialog.observe(this) {
            bannerRepository.showBannerMessaging(
                BannerRepository.Message(BannerRepository.ADD_ALL_ITEMS_TO_CART)
            )
        }
        vm.closeScreen.observe(this) {
            finish()
        }
        // Emissions with no fulfillment or no store are skipped. Every emission that has a store
        // refetches with that store's id, so changing the store reloads the list.
        shoppingContext.fulfillmentLiveData.observe(this) { fulfillment: Fulfillment? ->
            fulfillment?.store?.let { store ->
                invalidateOptionsMenu()
                setFulfillmentTitle(fulfillment.mode, store.name)
                vm.fetchDetails(shoppingListId, shoppingListName, store.id.toInt())
            }
        }

        shoppingContext.cartLiveData.observe(this) {
            // The latest Optional is kept in cartLiveData because the add-all click later reads
            // it. It stays null until the first emission.
            val previousCart = cartLiveData?.get
            cartLiveData = it
            // A conflict observer is added only when the cart changes. onConflict builds a new
            // LiveData on each read, so the observed one is kept to remove it later.
            if (it?.get !== previousCart) {
                conflictLiveData?.removeObservers(this)
                conflictLiveData = it?.get?.onConflict
                conflictLiveData?.observe(this, ::handleOnConflict)
            }
        }
        binding.fulfillmentTitle.setOnClickListener { startActivity(FulfillmentActivity.create(this)) }
        binding.searchStoreText.setOnClickListener { startActivity(ChooseRetailStoreActivity.create(this, shoppingContext.shoppingMode, shoppingContext.store?.id)) }
        binding.scannerButton.setOnClickListener {
            ShoppingListScannerBottomSheet.newInstance(shoppingListId, shoppingListName).show(supportFragmentManager, "ShoppingListScannerBottomSheet")
        }
        binding.emptyStateButton.setOnClickListener { startActivity(ProductSearchActivity.create(this, shoppingListId, shoppingListName)) }
        binding.addAllToCart.setOnClickListener(
            LimitedActionClickListener(
                shoppingContext,
                {
                    // Gets whatever cart Optional was last emitted, which may still be null if the
                    // cart stream has not emitted yet.
                    vm.addAllItemsToCart(cartLiveData, shoppingListId, analytics)
                },
                LimitedActionType.INSTORE_MODE,
                LimitedActionType.GUEST_MODE
            )
        )

        binding.vm = vm

        // Holds a way to detach the previous list's item observers. Without it, each new shopping
        // list would add two more observers, and old lists would keep writing into the adapter.
        var releaseItemsObservers: (() -> Unit)? = null
        vm.shoppingList.observe(this) {
            // removeObservers(this) drops both observers this activity added to the earlier list's
            // itemsLiveData, before the two new ones are attached.
            releaseItemsObservers?.invoke()
            it.itemsLiveData.observe(this) { _ -> adapter.setItems(vm.sortedItems(it)) }
            it.itemsLiveData.observe(this, ShoppingListItemsObserver(this)::invoke)
            releaseItemsObservers = { it.itemsLiveData.removeObservers(this) }
        }
        vm.itemsCount.observe(this) {
            // Cached so the copy dialog can be given the count without reading the view model
            // again.
            itemCount = it.uniqueItemCount
        }
        vm.shouldResetScrollPosition.observe(
            this,
            ScrollToTopObserver(binding)
        )

        vm.copyItems.observe(this) {
            // Uses the unique-item count cached from itemsCount, which is 0 if that stream has not
            // emitted yet.
            ShoppingListChooserDialog.create(shoppingListId, itemCount).show(
                supportFragmentManager,
                "AddToShoppingListDialog"
            )
        }

        vm.showRenameDialog.observe(this) {
            editShoppingListNameDialog.showDialog(this, lifecycle, it)
        }
    }

    /**
     * Receives values from whichever conflict LiveData the cart observer attached last. A null
     * value opens nothing.
     */
    private fun handleOnConflict(onConflict: Conflictable?) {
        // A cart conflict (such as adding the list to a cart for another store) is resolved on the
        // cart conflict screen, where accepting keeps the shopper here and rejecting leads to the
        // cart.
        onConflict?.let { startActivity(CartConflictActivity.create(this, false)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // A non-OK result is reported as an AddingListToCart error through the shared
            // ErrorHandler, with no underlying cause attached.
            ADD_ALL_TO_CART_REQUEST_CODE ->
                if (resultCode == Activity.RESULT_OK) {
                    bannerRepository.showBannerMessaging(
                        BannerRepository.Message(BannerRepository.ADD_ALL_ITEMS_TO_CART)
                    )
                } else {
                    errorHandler.handle(
                        HebError(
                            ErrorContext.AddingListToCart,
                            null
                        ),
                        this,
                        this
                    )
                }
            // Result of the sort screen opened from the menu with SORT_RESULT_CODE. Only RESULT_OK
            // reports the change to the view model, and cancelling leaves everything as it was.
            SORT_RESULT_CODE -> if (resultCode == Activity.RESULT_OK) {
                vm.onItemsChanged(true)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shopping_list_detail_menu, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_options -> {
                ShoppingListDetailsOptionsDialog.newInstance(shoppingListId)
                    .show(supportFragmentManager, "more_list_options")
                true
            }
            R.id.action_sort -> {
                analytics.onShowShoppingListSortingOptions()
                // The sort screen is launched for a result, so its answer reaches onActivityResult
                // under SORT_RESULT_CODE.
                startActivityForResult(
                    ShoppingListDetailsSortActivity.create(this),
                    SORT_RESULT_CODE
                )
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            // A showErrorState value that has not yet been set counts as no error, so both items
            // stay visible until an error is reported.
            val isInErrorState = vm.showErrorState.value ?: false

            it.findItem(R.id.action_sort)?.isVisible = !isInErrorState
            it.findItem(R.id.action_options)?.isVisible = !isInErrorState
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        intent?.extras?.let { bundle ->
            val args = ShoppingListDetailsActivityArgs.fromBundle(bundle)
            // Both the id and the name must be present. If either is missing, the error is logged
            // and the current list stays on screen without being reloaded.
            if (args.listId != null && args.listName != null) {
                shoppingListId = args.listId!!
                shoppingListName = args.listName!!
                // Refetches with the newly delivered list but with the store id that is already
                // current.
                vm.fetchDetails(shoppingListId, shoppingListName, currentStoreId)
            } else {
                Timber.e("ShoppingListDetailsActivity intent missing required extras: listId and listName")
            }
        }
    }

    /**
     * Nothing needs to happen here after re-authentication succeeds.
     */
    override fun onReAuthenticationSuccess() = Unit

    private fun setFulfillmentTitle(mode: ShoppingMode, storeName: String?) {
        // Pickup and in-store titles include the store name, while delivery uses a fixed string
        // with no name.
        binding.fulfillmentTitle.text = when (mode) {
            ShoppingMode.PICKUP -> this.getString(
                R.string.shopping_list_details_curbside,
                storeName
            )

            ShoppingMode.DELIVERY -> this.getString(R.string.shopping_list_details_delivery)
            ShoppingMode.INSTORE -> this.getString(
                R.string.shopping_list_details_instore,
                storeName
            )
        }
    }


    companion object {
        /**
         * Separate codes let onActivityResult tell sort results apart from add-all-to-cart
         * results.
         */
        private const val SORT_RESULT_CODE = 3
        private const val ADD_ALL_TO_CART_REQUEST_CODE = 2

        /**
         * Writes the listId and listName extras that onCreate reads as a fallback.
         * FLAG_ACTIVITY_CLEAR_TOP clears any activities stacked above an existing instance of this
         * screen in the task.
         */
        fun create(context: Context, listId: String, listName: String): Intent =
            Intent(context, ShoppingListDetailsActivity::class.java).apply {
                putExtra("listId", listId)
                putExtra("listName", listName)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    }
}
