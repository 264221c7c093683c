/*
 * Shows the add-to-cart stepper on a product details screen and connects it to
 * AddToCartButtonViewModel, which this fragment builds with the shopping context and a product
 * list name taken from its arguments. Button clicks go into the view model, and LiveData observers
 * bring its state back to the UI. Cart changes resync the count, the in-store flag chooses the add
 * button's listener, errors go to CartErrorHandler, and a preference-sheet request opens a bottom
 * sheet whose dismissal resyncs the count again. Product data comes from the activity-scoped
 * ProductDetailsViewModel, so every update there re-initializes the stepper. install either reuses
 * the fragment found by its tag or creates, configures and commits a new one.
 */
package com.soldavex.obritia.products.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ContextRepository
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.cart.ui.CartUIError
import com.soldavex.obritia.cart.ui.CartUIErrorFactory
import com.soldavex.obritia.databinding.FragmentAddToCartButtonBinding
import com.soldavex.obritia.extensions.sendAccessibilityFocusAction
import com.soldavex.obritia.products.bestavailable.BestAvailableConfigViewModel
import com.soldavex.obritia.ixlalio.PurchasePreferenceBottomSheet
import com.soldavex.obritia.util.LimitedActionClickListener
import com.soldavex.obritia.util.LimitedActionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddToCartButtonFragment :
        Hilt_AddToCartButtonFragment(),
        PurchasePreferenceBottomSheet.Callbacks {

    @Inject
    lateinit var addToCartButtonViewModelFactory: AddToCartButtonViewModel.Factory

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var contextRepo: ContextRepository

    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    @Inject
    lateinit var cartUIErrorFactory: CartUIErrorFactory

    /**
     * The getter gets a property reference instead of a value because contextRepo is lateinit and
     * is not yet injected when this field is initialized.
     */
    private val shoppingContextGetter = ContextRepository.FragmentShoppingContextGetter(::contextRepo)

    val shoppingContext by shoppingContextGetter

    private val productDetailsViewModel by activityViewModels<ProductDetailsViewModel>()

    /**
     * When this is null, onAddToListClicked does nothing. Only install assigns it, and only on a
     * freshly created instance.
     */
    var onAddToListClick: ((View?) -> Unit)? = null

    val addToCartButtonViewModel by viewModels<AddToCartButtonViewModel> {
        // The view model is created lazily on first access. If the arguments or the key are
        // absent, the list name falls back to an empty string.
        ViewModelCreator { addToCartButtonViewModelFactory.create(shoppingContext, arguments?.getString("productListName") ?: "") }
    }

    val bestAvailableConfigViewModel by viewModels<BestAvailableConfigViewModel>()

    /**
     * This is cleared in onDestroyView. Every method below reaches views through a null-safe call,
     * so they do nothing while no view exists.
     */
    var binding: FragmentAddToCartButtonBinding? = null

    companion object {
        val screenName: String = AddToCartButtonFragment::class.java.name

        fun install(
            fm: FragmentManager,
            @IdRes containerId: Int,
            productListName: String,
            shoppingListOnClick: (View?) -> Unit
        ): AddToCartButtonFragment {

            // When a fragment with this tag already exists, it is returned unchanged, and this
            // call's productListName and shoppingListOnClick are not applied to it.
            var toReturn = fm.findFragmentByTag(screenName) as AddToCartButtonFragment?

            if (null == toReturn) {
                toReturn = AddToCartButtonFragment()
                val args = Bundle().apply {
                    putString("productListName", productListName)
                }
                toReturn.arguments = args
                toReturn.onAddToListClick = shoppingListOnClick

                // Committing now runs the transaction synchronously, so the returned fragment is
                // already added. The state-loss variant also lets this run after the host has
                // saved its state.
                fm.beginTransaction()
                    .replace(containerId, toReturn, screenName)
                    .commitNowAllowingStateLoss()
            }
            return toReturn
        }
    }

    override fun onReAuthenticationSuccess() {
        // Implement this function to satisfy the callbacks for the [PurchasePreferenceBottomSheet]
    }

    /**
     * The sheet may have changed the cart, so the displayed count is reconciled once it closes.
     */
    override fun onPrefsChooserDismissed() {
        addToCartButtonViewModel.syncButtonCountWithCart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_add_to_cart_button, container, false)

        binding = FragmentAddToCartButtonBinding.bind(view)

        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = addToCartButtonViewModel

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // Increment uses the same path as the add button in pickup or delivery mode, so both
            // notify bestAvailableConfigViewModel.
            it.increment.setOnClickListener { onAddToCartButtonClick() }
            it.decrement.setOnClickListener { addToCartButtonViewModel.decrementButtonClicked() }
        }

        // The emitted value is ignored, and any cart emission triggers a resync.
        addToCartButtonViewModel.cartLiveData.observe(viewLifecycleOwner) {
            addToCartButtonViewModel.syncButtonCountWithCart()
        }

        // Each emission replaces the add button's listener. In store, the button runs the
        // add-to-list callback and is limited only by GUEST_MODE. Otherwise it adds to the cart
        // and is limited by both GUEST_MODE and INSTORE_MODE.
        addToCartButtonViewModel.isInStore.observe(viewLifecycleOwner) { inStore ->
            if (inStore) {
                configureInstoreClickListener(shoppingContext)
            } else {
                configurePickUpOrDeliveryClickListener(shoppingContext)
            }
        }

        addToCartButtonViewModel.setQuantityError.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so only actual errors reach the handler.
            it?.let { error -> handleError(error) }
        }

        addToCartButtonViewModel.openPreferenceSheet.observe(viewLifecycleOwner) {
            openPreferencesSheet(it)
        }

        productDetailsViewModel.productDetailsUIModel.observe(viewLifecycleOwner) {
            addToCartButtonViewModel.initializeStepperAndUI(
                it
            )
        }

        // Collection is bound to the view lifecycle scope, so it stops when the view is destroyed.
        // Only non-null content from getContentIfNotHandled moves focus.
        viewLifecycleOwner.lifecycleScope.launch {
            addToCartButtonViewModel.focus.collect {
                it.getContentIfNotHandled()?.let { focus -> setFocusFor(focus) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun configureInstoreClickListener(context: ShoppingContext) {
        binding?.addToCart?.setOnClickListener(
            LimitedActionClickListener(
                context,
                { onAddToListClicked() },
                LimitedActionType.GUEST_MODE
            )
        )
    }

    fun configurePickUpOrDeliveryClickListener(context: ShoppingContext) {
        binding?.addToCart?.setOnClickListener(
            LimitedActionClickListener(
                context,
                { onAddToCartButtonClick() },
                LimitedActionType.GUEST_MODE,
                LimitedActionType.INSTORE_MODE
            )
        )
    }

    fun handleError(error: CartUIError) {
        cartErrorHandler.handle(error, requireContext(), viewLifecycleOwner)
    }

    fun onAddToCartButtonClick() {
        // bestAvailableConfigViewModel is notified before the quantity is incremented.
        bestAvailableConfigViewModel.onAdd()
        addToCartButtonViewModel.incrementButtonClicked()
    }

    fun onAddToListClicked() {
        // No view is passed, so the callback always receives null.
        onAddToListClick?.invoke(null)
    }

    fun openPreferencesSheet(product: ModifiableProduct) {
        // This reads the same argument key, with the same empty-string default, that was used to
        // create the view model.
        val productListName = arguments?.getString("productListName") ?: ""
        // The sheet uses the activity's fragment manager with this fragment as its Callbacks. If
        // the fragment has no activity, nothing is shown.
        activity?.supportFragmentManager?.let {
            PurchasePreferenceBottomSheet.create(product, this, productListName).show(it)
        }
    }

    // Moves accessibility focus to the requested view once it has been laid out again.
    fun setFocusFor(focus: AddToCartButtonViewModel.Focus) {
        binding?.let {
            // Any Focus value other than the two listed is ignored.
            when (focus) {
                AddToCartButtonViewModel.Focus.ADD_TO_CART ->
                    it.addToCart.doOnNextLayout { view -> view.sendAccessibilityFocusAction() }
                AddToCartButtonViewModel.Focus.QUANTITY ->
                    it.quantity.doOnNextLayout { view -> view.sendAccessibilityFocusAction() }
                else -> {}
            }
        }
    }
}
