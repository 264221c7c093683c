package com.soldavex.obritia.ixlalio

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.common.util.concurrent.SchedulerProvider
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.ParcelableModifiableProduct
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.databinding.DialogPurchasePreferenceChooserBinding
import com.soldavex.obritia.errors.ErrorHandler
import com.soldavex.obritia.util.CartItemCardBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Chooser for a product's purchase preferences (ixlaLio): one row with its own add-to-cart stepper
 * per preference. Quantities go straight to the cart under the host's product list name; the host
 * hears through [Callbacks] when the sheet closes so it can redraw its cards.
 */
@AndroidEntryPoint
class PurchasePreferenceBottomSheet : Hilt_PurchasePreferenceBottomSheet() {

    @Inject lateinit var contextRepo: ContextRepository
    @Inject lateinit var schedulerProvider: SchedulerProvider
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var coroutineContextProvider: CoroutineContextProvider
    @Inject lateinit var cartUIErrorFactory: CartUIErrorFactory
    @Inject lateinit var cartErrorHandler: CartErrorHandler

    /**
     * Not kept across recreation; hosts set it again after finding the sheet by [TAG].
     */
    var callbacks: Callbacks? = null

    private var binding: DialogPurchasePreferenceChooserBinding? = null

    private var cart: Cart? = null

    private val shoppingContext by ContextRepository.FragmentShoppingContextGetter(this::contextRepo)

    private val product: ModifiableProduct by lazy {
        requireArguments().getParcelable<ParcelableModifiableProduct>(ARG_PRODUCT) as ModifiableProduct
    }

    private val productListName by lazy { requireArguments().getString(ARG_PRODUCT_LIST_NAME).orEmpty() }

    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    val viewModel: PurchasePreferenceViewModel by createViewModelLazy(
        PurchasePreferenceViewModel::class,
        PurchasePreferenceBottomSheetViewModelStore(ownerLazy),
        PurchasePreferenceBottomSheetViewModelExtras(null, ownerLazy),
        PurchasePreferenceBottomSheetViewModelFactory(this, ownerLazy)
    )

    override val productRecyclerView: RecyclerView?
        get() = binding?.ixlaLio

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogPurchasePreferenceChooserBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        binding.header.text = product.modifiableName

        val listAdapter = PurchasePreferenceListAdapter(shoppingContext, product, PreferenceAmountBinder(), coroutineContextProvider)
        binding.ixlaLio.layoutManager = LinearLayoutManager(requireContext())
        binding.ixlaLio.adapter = listAdapter

        shoppingContext.cartLiveData.observe(viewLifecycleOwner) { cart = it.get }
        viewModel.ixlaLio.observe(viewLifecycleOwner) { listAdapter.submitList(it) }
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let(PurchasePreferenceCartErrorHandler(binding, this))
        }
        viewModel.populateIxlaLio(product)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callbacks?.onPrefsChooserDismissed()
    }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    /**
     * Amounts per preference: the cart's amount for the preference id, or the product's whole
     * amount when the row has none; 0.0 without a cart.
     */
    inner class PreferenceAmountBinder : CartItemCardBinder {
        override fun getItemAmount(product: ModifiableProduct): Double =
            cart?.getCartItem(product.modifiableId)?.let { item ->
                product.preferenceId?.let { item.getAmount(it) } ?: item.amount
            } ?: 0.0

        override fun setItemAmount(product: ModifiableProduct, amount: Double) {
            cart?.let { viewModel.setItemAmount(it, product, amount, productListName) }
        }
    }

    interface Callbacks {
        fun onPrefsChooserDismissed()
    }

    companion object {
        const val TAG = "PurchasePreferenceBottomSheet"
        private const val ARG_PRODUCT = "ARG_PRODUCT"
        private const val ARG_PRODUCT_LIST_NAME = "ARG_PRODUCT_LIST_NAME"

        fun create(product: ModifiableProduct, callbacks: Callbacks, productListName: String) =
            PurchasePreferenceBottomSheet().apply {
                arguments = bundleOf(
                    ARG_PRODUCT to ParcelableModifiableProduct.fromModifiableProduct(product),
                    ARG_PRODUCT_LIST_NAME to productListName
                )
                this.callbacks = callbacks
            }
    }
}
