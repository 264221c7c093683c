/*
 * Shows a recipe's details as Compose content inside a fragment and turns the view model's events
 * into navigation, alert dialogs and a cart banner. Both view models are built lazily from
 * ViewModelCreator wrapped around a provider that receives this fragment. onCreateView builds the
 * Compose tree with a cart FAB click handler. onViewCreated then starts the event collectors and
 * watches a saved-state key that reports how many items were added to the cart. Every navigation
 * takes the recipe id from the nav arguments.
 */
package com.soldavex.obritia.recipes.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.banner.BannerRepository
import com.soldavex.obritia.checkout.CheckoutWizardActivity
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.ui.compose.cartfab.CartFabClickHandler
import com.soldavex.obritia.ui.compose.cartfab.CartFabViewModel
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.dls.OneButtonAlert
import com.soldavex.obritia.ui.dls.TwoButtonAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecipeDetailsFragment : Hilt_RecipeDetailsFragment() {

    /**
     * Created on first access from a provider given this fragment, so it is scoped to the fragment
     * rather than the activity.
     */
    val viewModel: RecipeDetailsViewModel by viewModels {
        ViewModelCreator(RecipeDetailsViewModelProvider(this))
    }

    @Inject
    lateinit var recipeDetailsViewModelFactory: RecipeDetailsViewModel.Factory

    val args: RecipeDetailsFragmentArgs by navArgs()

    override fun onCreateToolbarConfig() = ToolbarPropertyListener.Config(
        toolbar = null
    )

    override val screenName: String = "Recipe details"

    // region Cart FAB stuff

    @Inject
    lateinit var bannerRepository: BannerRepository

    @Inject
    lateinit var cartFabViewModelFactory: CartFabViewModel.Factory

    val cartFabViewModel: CartFabViewModel by viewModels {
        ViewModelCreator(CartFabViewModelProvider(this))
    }

    // endregion

    @Inject
    lateinit var resourceRepository: ResourceRepository

    companion object {
        /**
         * Any Int stored under this key in this fragment's back stack entry saved state is read in
         * onViewCreated as an item count.
         */
        const val SHOP_ADDED_TO_CART_KEY = "RecipeShopAddedToCart"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built once per view creation with savedInstanceState, so it gets the same restored state
        // as the view.
        val cartFabClickHandler = CartFabClickHandler(
            fragment = this,
            activity = requireActivity(),
            shoppingContext = shoppingContext,
            savedInstanceState = savedInstanceState
        )
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even if the fragment instance stays.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DlsTheme {
                    RecipeDetailsContentComposable(this@RecipeDetailsFragment, cartFabClickHandler)()
                }
            }
        }
    }

    override fun onReAuthenticationSuccess() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // collect events from view model
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // restarted on start. Each flow gets its own child coroutine because collect suspends
            // until its flow ends, so later flows would otherwise never be collected.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.navigateUp.collect { it.process { navController.navigateUp() } }
                }

                launch {
                    viewModel.navigateToShopIngredients.collect { it.process { navigateToShopIngredients() } }
                }

                launch {
                    viewModel.showError.collect { it.process { showErrorDialog() } }
                }

                launch {
                    viewModel.showNoProductsAvailable.collect { it.process { message -> showNoProductsAvailable(message) } }
                }

                launch {
                    viewModel.navigateToRecipeInfo.collect { it.process { position -> navigateToRecipeInfo(position) } }
                }
            }
        }

        // get a callback when something was added to cart
        navController.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<Int>(SHOP_ADDED_TO_CART_KEY)
                .observe(viewLifecycleOwner) {
                    // The key is reset to null after showing the banner, so a LiveData redelivery
                    // to a new observer, such as after view recreation, sees null and skips. For
                    // example, a stored 3 shows one banner, and the following null does nothing.
                    it?.let { itemCount ->
                        showAddedToCartMessage(itemCount)

                        // don't fire again
                        savedStateHandle.set(SHOP_ADDED_TO_CART_KEY, null)
                    }
                }
        }
    }

    /**
     * The position from the view model event is passed on together with the recipe id, so the info
     * screen opens at that position.
     */
    fun navigateToRecipeInfo(position: Int) {
        navController.navigateSafely(
            RecipeDetailsFragmentDirections.actionRecipeDetailsFragmentToRecipeInfoFragment(
                args.recipeId,
                position
            )
        )
    }

    fun navigateToShopIngredients() {
        navController.navigateSafely(
            RecipeDetailsFragmentDirections.actionRecipeDetailsFragmentToShopIngredientsFragment(args.recipeId)
        )
    }

    /**
     * Copies the preset banner type but replaces its text with a plural string chosen by
     * itemCount, which is also its format argument. For example, 1 picks the singular form and 4
     * the plural form in English.
     */
    private fun showAddedToCartMessage(itemCount: Int) {
        val message = BannerRepository.ADD_ALL_ITEMS_TO_CART.copy(
            messageId = TwoButtonAlert.StringWrapper(
                resourceRepository.getQuantityString(
                    R.plurals.recipe_added_to_cart,
                    itemCount,
                    itemCount
                )
            ),
            actionMessageId = R.string.view_cart
        )
        // The banner action comes from CheckoutWizardActivity.create with the current context, and
        // its label is view_cart.
        bannerRepository.showBannerMessaging(
            BannerRepository.Message(
                type = message,
                action = CheckoutWizardActivity.create(requireContext())
            )
        )
    }

    /**
     * The alert gets the fragment's lifecycle, and its positive button calls viewModel.retry.
     */
    fun showErrorDialog() {
        OneButtonAlert.showErrorAlert(
            requireContext(),
            lifecycle,
            positiveRes = R.string.error_retry,
            action = { viewModel.retry() }
        )
    }

    /**
     * The message text comes from the view model event as a ready string, not a resource id.
     */
    fun showNoProductsAvailable(message: String) {
        OneButtonAlert.showErrorAlert(
            requireContext(),
            lifecycle,
            titleRes = R.string.no_items_available,
            message = message
        )
    }
}
