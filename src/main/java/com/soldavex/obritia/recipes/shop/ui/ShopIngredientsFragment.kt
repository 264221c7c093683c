/*
 * Hosts a Compose screen inside a fragment and turns view model events into navigation and error
 * display. The view model is created through a provider that receives the fragment itself, and the
 * Compose content is likewise built from the fragment. Once the view exists, onViewCreated starts
 * four collectors, one per event stream, and each hands its event to an action object built around
 * the fragment. Product detail events are routed back into navigateToProductDetail, which
 * navigates through the nav controller.
 */
package com.soldavex.obritia.recipes.shop.ui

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
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.cart.ui.CartErrorHandler
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment that shows the ingredients to shop for and lets the user add them to the cart.
 *
 * Observes the ViewModel's one-off events (navigate back, add-to-cart success and error,
 * product detail navigation) while the fragment is started.
 */
@AndroidEntryPoint
class ShopIngredientsFragment : Hilt_ShopIngredientsFragment() {
    val args: ShopIngredientsFragmentArgs by navArgs()

    /**
     * Built lazily on first access, so the provider only receives this fragment once something
     * reads viewModel; the instance is scoped to this fragment and survives configuration changes.
     */
    val viewModel: ShopIngredientsViewModel by viewModels {
        ViewModelCreator(ShopIngredientsViewModelProvider(this))
    }

    @Inject
    lateinit var cartErrorHandler: CartErrorHandler

    @Inject
    lateinit var shopIngredientsViewModelFactory: ShopIngredientsViewModel.Factory

    override val screenName: String
        get() = "Shop ingredients"

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config =
        ToolbarPropertyListener.Config(toolbar = null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so the composition is
            // released when the fragment's view is destroyed, even if the fragment itself stays in
            // the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                DlsTheme {
                    ShopIngredientsContentLambda(this@ShopIngredientsFragment)()
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each stream gets its own child coroutine because collect suspends until the flow
                // ends, and collecting them in sequence would leave later streams unread. All four
                // are cancelled when the lifecycle drops below STARTED and restarted when it
                // returns.
                launch {
                    viewModel.navigateBack.collect { event ->
                        event.process(NavigateUpAction(this@ShopIngredientsFragment))
                    }
                }

                launch {
                    viewModel.addToCartSuccess.collect { event ->
                        event.process(SetCartResultAndNavigateUp(this@ShopIngredientsFragment))
                    }
                }

                launch {
                    viewModel.addToCartError.collect { event ->
                        event.process(ShowCartErrorAction(this@ShopIngredientsFragment))
                    }
                }

                launch {
                    viewModel.navigateToProductDetail.collect { event ->
                        event.process { productId -> navigateToProductDetail(productId) }
                    }
                }
            }
        }
    }

    fun navigateToProductDetail(productId: String) {
        navController.navigateSafely(
            ShopIngredientsFragmentDirections.actionShopIngredientsFragmentToProductDetailsActivity(productId),
        )
    }

    override fun onReAuthenticationSuccess() {
    }
}
