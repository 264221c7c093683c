/*
 * Shows a dialog that lets the user pick one of their shopping lists, either to add a single
 * product to it or to copy another list's items into it. Companion factories pack the product or
 * source list, plus a ListSelectionFor mode, into the fragment arguments. onViewCreated reads that
 * mode and passes it, with the source list id, to the view model's init, wires the adapter and the
 * observers, and then asks for the lists of the current store. LiveData from the view model drives
 * the UI: lists feed the adapter, error events become alerts, a retry flag shows the retry
 * container, and a banner event posts a message through BannerRepository and closes the dialog.
 * The argument-backed lazies call requireArguments, so they throw if read on an instance that no
 * factory has set up.
 */
package com.soldavex.obritia.shoppinglist

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ui.viewBindings
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.BaseActivity
import com.soldavex.obritia.R
import com.soldavex.obritia.analytics.AnalyticsClient
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.databinding.DialogShoppingListChooserBinding
import com.soldavex.obritia.errors.ErrorContext
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.products.ProductCardUIModel
import com.soldavex.obritia.products.details.ProductDetailsUIModel
import com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsActivity
import com.soldavex.obritia.ui.RetryableView
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import callbacks.ListSubmittedRunnable
import app.linking.callbacks.MultiActionClickListener
import app.linking.callbacks.SheetClickListener
import shoppinglist.AddToListClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

@AndroidEntryPoint
class ShoppingListChooserDialog : Hilt_ShoppingListChooserDialog(), RetryableView {
    /**
     * Built on first access, with a callback bound to this dialog instance.
     */
    val dialogInfo by lazy {
        DialogInfo.newListDialog(CreateNewListCallback(this@ShoppingListChooserDialog))
    }

    @Inject
    lateinit var shoppingListDialogChooserViewModelFactory: ShoppingListDialogChooserViewModel.Factory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var editShoppingListNameDialog: EditShoppingListNameDialog

    @Inject
    lateinit var bannerRepository: BannerRepository

    private val binding by viewBindings(DialogShoppingListChooserBinding::bind)
    private lateinit var shoppingListAdapter: ShoppingListChooserAdapter
    /**
     * Not injected: onViewCreated assigns it from the hosting BaseActivity, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: AnalyticsClient

    @Inject
    lateinit var contextRepo: ContextRepository
    /**
     * The repository is passed as a property reference, not a value, so the lateinit field is not
     * read when the delegate is created, which is before injection.
     */
    private val shoppingContext by ContextRepository.FragmentShoppingContextGetter(this::contextRepo)

    /**
     * A missing id becomes an empty string, as for dialogs built by the copy-list factory, which
     * never store a product id.
     */
    val productId by lazy { requireArguments().getString(ARG_PRODUCT_ID).orEmpty() }
    /**
     * getBoolean gives false when the key is absent, and the ModifiableProduct factory only stores
     * the key for out-of-stock product cards, so absence means in stock.
     */
    val isOutOfStock by lazy { requireArguments().getBoolean(ARG_PRODUCT_IS_OUT_OF_STOCK) }
    val copyFromListId by lazy { requireArguments().getString(ARG_COPY_FROM_LIST_ID).orEmpty() }
    /**
     * getInt gives 0 when absent; only the COPY_LIST factory stores it, and only the COPY_LIST
     * banner reads it.
     */
    private val copyFromListSize by lazy { requireArguments().getInt(ARG_COPY_FROM_LIST_SIZE) }
    val categoryAnalyticsData by lazy {
        // Null unless the category-analytics factory overload stored a value.
        requireArguments().getParcelable(ARG_CATEGORY_ANALYTICS_DATA) as CategoryAnalyticsData?
    }
    val searchAnalyticsData by lazy {
        requireArguments().getParcelable(ARG_SEARCH_ANALYTICS_DATA) as SearchAnalyticsData?
    }
    /**
     * Null unless one of the analytics factory overloads stored a value.
     */
    val sponsoredProductAdId by lazy { requireArguments().getString(ARG_SPONSORED_PRODUCT_AD_ID) }
    val viewModel: ShoppingListDialogChooserViewModel by viewModels { ViewModelCreator(ShoppingListChooserViewModelProvider(this)) }

    /**
     * Parcelable so bundleOf can store it in the arguments; the mode picks the banner shown on
     * success and is also passed to the view model and to the add button's listener.
     */
    @Parcelize
    enum class ListSelectionFor : Parcelable {
        ADD_PRODUCT_WITH_REDIRECT,
        ADD_PRODUCT,
        COPY_LIST
    }

    private fun showErrorAlert(@StringRes errorMessageRes: Int) =
        OneButtonAlert.showAlert(requireContext(), lifecycle, R.string.error_title, messageRes = errorMessageRes)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = layoutInflater.inflate(R.layout.dialog_shopping_list_chooser, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding())?.run {
            lifecycleOwner = viewLifecycleOwner
            data = getViewModel()
            analytics = (requireActivity() as BaseActivity).analytics
            shoppingListAdapter = ShoppingListChooserAdapter(
                object : ShoppingListChooserAdapter.Callback {
                    override fun onItemChecked(shoppingListId: String) {
                        getViewModel().onItemSelected(shoppingListId)
                    }
                }
            )

            // Falls back to ADD_PRODUCT_WITH_REDIRECT if the key is missing, although every
            // factory here stores a mode.
            val listSelectionFor: ListSelectionFor =
                requireArguments().getParcelable(ARG_LIST_SELECTION_FOR)
                    ?: ListSelectionFor.ADD_PRODUCT_WITH_REDIRECT

            shoppingListItems.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = shoppingListAdapter
            }

            // Runs before the observers are attached and before loadShoppingLists below, so the
            // view model knows the mode and the source list before any load starts.
            getViewModel().init(listSelectionFor, copyFromListId)

            getViewModel().shoppingLists
                .observe(viewLifecycleOwner) { shoppingLists ->
                    shoppingListAdapter.submitList(
                        shoppingLists,
                        ListSubmittedRunnable(1, shoppingLists, this)
                    )
                }

            // getContentIfNotHandled yields the error or null, and a null result skips handling
            // altogether.
            getViewModel().showError
                .observe(viewLifecycleOwner) { eventWithContent ->
                    eventWithContent.getContentIfNotHandled()?.let { error ->
                        when (error.errorContext) {
                            // The two list-creation contexts get their own alert text; every other
                            // context goes to the shared ErrorHandler.
                            ErrorContext.CreatingShoppingListName -> showErrorAlert(R.string.shopping_list_title_error_message)
                            ErrorContext.CreatingShoppingList -> showErrorAlert(R.string.shopping_list_create_list_error)
                            else -> errorHandler.handle(error, requireContext(), viewLifecycleOwner)
                        }
                    }
                }

            closeButton.setOnClickListener(MultiActionClickListener(this@ShoppingListChooserDialog, 1))

            createShoppingList.setOnClickListener(SheetClickListener(this@ShoppingListChooserDialog, 1))

            addToShoppingList.setOnClickListener(AddToListClickListener(listSelectionFor, this@ShoppingListChooserDialog))

            getViewModel().bannerMessage.observe(viewLifecycleOwner) { shoppingListItem ->
                shoppingListItem.getContentIfNotHandled()?.let { uiModel ->
                    val message =
                        when (listSelectionFor) {
                            // Redirect mode attaches a list-details screen for the chosen list's
                            // id and title, so the banner can open that list.
                            ListSelectionFor.ADD_PRODUCT_WITH_REDIRECT -> BannerRepository.Message(
                                BannerRepository.ADDED_TO_SHOPPING_LIST_WITH_REDIRECT,
                                ShoppingListDetailsActivity.create(
                                    requireContext(),
                                    uiModel.listId,
                                    uiModel.title
                                )
                            )
                            // Plain add mode shows the predefined message with no destination.
                            ListSelectionFor.ADD_PRODUCT -> BannerRepository.Message(BannerRepository.ADDED_TO_SHOPPING_LIST)
                            // Copy mode builds its own banner text from copyFromListSize, so
                            // copying 5 items formats 5 into the plural message, and it links to
                            // the target list with an empty title.
                            ListSelectionFor.COPY_LIST -> BannerRepository.Message(
                                BannerRepository.MessagingType(
                                    TwoButtonAlert.StringWrapper(
                                        getString(R.string.shopping_list_added_multiple_to_your_list, copyFromListSize)
                                    ),
                                    R.drawable.ic_shopping_list_small,
                                    R.color.heb_curbside_blue,
                                    R.string.shopping_list_view_lists,
                                ),
                                ShoppingListDetailsActivity.create(
                                    requireContext(),
                                    uiModel.listId,
                                    ""
                                )
                            )
                        }
                    // The banner is handed off before dismiss, and this observer is the only place
                    // where the dialog closes itself after a success.
                    bannerRepository.showBannerMessaging(message)
                    dismiss()
                }
            }

            // Only a true value acts here; a false one does not hide an error that is already
            // showing.
            getViewModel().showShoppingListRetry.observe(viewLifecycleOwner) { shouldShow ->
                if (shouldShow) {
                    showFailedToLoadError()
                }
            }
            retryLoadingContainer.errorMsg.setText(R.string.shopping_list_sync_lists_error)

            getViewModel().loadShoppingLists(getStoreId())
        }
    }

    /**
     * Reloads for the same store as the first load, after the RetryableView base behaviour.
     */
    override fun retry() {
        super.retry()
        getViewModel().loadShoppingLists(getStoreId())
    }

    /**
     * RetryableView hooks: the list is the content view, and the retry container supplies the
     * error view and the button; each is null when the binding is null.
     */
    override fun getContentView(): View? =
        getBinding()?.shoppingListItems

    override fun getRetryView(): View? =
        getBinding()?.retryLoadingContainer?.errorLoadingContent

    override fun getRetryButton(): View? =
        getBinding()?.retryLoadingContainer?.retryButton

    /**
     * Renamed on the JVM because the public viewModel property already produces a getter with the
     * signature getViewModel().
     */
    @JvmName("chooserViewModel")
    private fun getViewModel() = viewModel

    /**
     * Renamed for the same reason, since the delegated binding property also produces a
     * getBinding() getter.
     */
    @JvmName("chooserBinding")
    private fun getBinding() = binding

    /**
     * Reads the store from the shopping context on each call and converts its id with toInt for
     * loadShoppingLists.
     */
    fun getStoreId() = shoppingContext.requireStore().id.toInt()

    companion object {
        // Argument keys are private, so the factories below are the only way to fill the
        // arguments.
        private const val ARG_PRODUCT_ID = "ARG_PRODUCT_ID"
        private const val ARG_PRODUCT_IS_OUT_OF_STOCK = "ARG_PRODUCT_IS_OUT_OF_STOCK"
        private const val ARG_LIST_SELECTION_FOR = "ARG_LIST_SELECTION_FOR"
        private const val ARG_COPY_FROM_LIST_ID = "ARG_COPY_FROM_LIST_ID"
        private const val ARG_COPY_FROM_LIST_SIZE = "ARG_COPY_FROM_LIST_SIZE"
        private const val ARG_CATEGORY_ANALYTICS_DATA = "ARG_CATEGORY_ANALYTICS_DATA"
        private const val ARG_SEARCH_ANALYTICS_DATA = "ARG_SEARCH_ANALYTICS_DATA"
        private const val ARG_SPONSORED_PRODUCT_AD_ID = "ARG_SPONSORED_PRODUCT_AD_ID"
        // Public tag for callers that show this dialog through a FragmentManager.
        const val TAG = "AddToShoppingListDialog"

        // Always stores the stock flag, so false is written explicitly for products that are in
        // stock.
        fun create(
            product: ProductDetailsUIModel,
            listSelectionFor: ListSelectionFor
        ): ShoppingListChooserDialog {
            return ShoppingListChooserDialog().apply {
                arguments = bundleOf(
                    ARG_LIST_SELECTION_FOR to listSelectionFor,
                    ARG_PRODUCT_ID to product.id,
                    ARG_PRODUCT_IS_OUT_OF_STOCK to product.isOutOfStock
                )
            }
        }

        // Always uses redirect mode; the stock flag is written only for a ProductCardUIModel that
        // is out of stock, so every other product reads as in stock.
        fun create(product: ModifiableProduct): ShoppingListChooserDialog {
            return ShoppingListChooserDialog().apply {
                arguments = bundleOf(
                    ARG_LIST_SELECTION_FOR to ListSelectionFor.ADD_PRODUCT_WITH_REDIRECT,
                    ARG_PRODUCT_ID to product.modifiableId
                ).apply {
                    if (product is ProductCardUIModel && product.isOutOfStock) {
                        putBoolean(ARG_PRODUCT_IS_OUT_OF_STOCK, product.isOutOfStock)
                    }
                }
            }
        }

        // Extends the base product arguments; create has just assigned them, so the ?. calls
        // always write.
        fun create(
            product: ModifiableProduct,
            categoryAnalyticsData: CategoryAnalyticsData?,
            sponsoredProductAdId: String?
        ): ShoppingListChooserDialog {
            return create(product).apply {
                arguments?.putParcelable(ARG_CATEGORY_ANALYTICS_DATA, categoryAnalyticsData)
                arguments?.putString(ARG_SPONSORED_PRODUCT_AD_ID, sponsoredProductAdId)
            }
        }

        // Same as the category overload, but stores search analytics instead.
        fun create(
            product: ModifiableProduct,
            searchAnalyticsData: SearchAnalyticsData?,
            sponsoredProductAdId: String?
        ): ShoppingListChooserDialog {
            return create(product).apply {
                arguments?.putParcelable(ARG_SEARCH_ANALYTICS_DATA, searchAnalyticsData)
                arguments?.putString(ARG_SPONSORED_PRODUCT_AD_ID, sponsoredProductAdId)
            }
        }

        // Copy mode stores no product id, so productId reads as an empty string and isOutOfStock
        // as false.
        fun create(copyFromListId: String, copyFromListSize: Int): ShoppingListChooserDialog {
            return ShoppingListChooserDialog().apply {
                arguments = bundleOf(
                    ARG_LIST_SELECTION_FOR to ListSelectionFor.COPY_LIST,
                    ARG_COPY_FROM_LIST_ID to copyFromListId,
                    ARG_COPY_FROM_LIST_SIZE to copyFromListSize
                )
            }
        }
    }
}
