/*
 * Shows a coupon wallet screen as a Compose hierarchy inside a Hilt-injected fragment. A cart
 * button view model scoped to this fragment is built from an injected factory, while the screen's
 * main view model is shared at activity level. Creating the view fixes the barcode pixel width in
 * that shared view model before the themed screen content is drawn. Composable code calls back
 * into the fragment to start event collection and to report barcode failures.
 */
package com.soldavex.obritia.coupon.lanvorio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.compose.LazyPagingItems
import com.soldavex.android.common.di.ViewModelCreator
import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.coupon.CouponPagedDataItem
import com.soldavex.obritia.ui.compose.cartfab.CartFabClickHandler
import com.soldavex.obritia.ui.compose.cartfab.CartFabViewModel
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing
import com.soldavex.obritia.ui.compose.toDp
import com.soldavex.obritia.ui.compose.toPx
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LanvoRioFragment : Hilt_LanvoRioFragment() {

    override val screenName: String
        get() = "Your Wallet"

    @Inject
    lateinit var cartFabViewModelFactory: CartFabViewModel.Factory

    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * Fragment-scoped and created lazily on first access, so each fragment instance gets its own
     * cart button view model.
     */
    val cartFabViewModel: CartFabViewModel by viewModels {
        ViewModelCreator(CartFabViewModelCreator(this))
    }

    /**
     * Activity scope lets other fragments of the same activity read the same state, including the
     * barcode width set here.
     */
    val viewModel: LanvoRioViewModel by activityViewModels()

    override fun onCreateToolbarConfig(): ToolbarPropertyListener.Config = ToolbarPropertyListener.Config()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Built once per view creation, outside the composition, so recomposition reuses the
            // same handler; the fragment arguments are passed in as its saved state.
            val cartFabClickHandler = CartFabClickHandler(
                fragment = this@LanvoRioFragment,
                activity = requireActivity(),
                shoppingContext = shoppingContext,
                savedInstanceState = arguments
            )
            setContent {
                // Barcode spans the screen width minus the horizontal spacing on both sides
                val screenWidth = resourceRepository.screenWidthPx.toDp()
                // As an example, if the spacing were 24 dp, a 400 dp screen would leave 400 − 48 =
                // 352 dp.
                val barcodeWidth = screenWidth - DlsSpacing.baseSpacing900 * 2
                // This runs during composition, so a recomposition of this block sets the width
                // again.
                viewModel.setBarcodeWidth(barcodeWidth.toPx().toInt())
                DlsTheme {
                    LanvoRioScreenContent(cartFabClickHandler = cartFabClickHandler)
                }
            }
        }
    }

    fun observeViewModel(lanvoRio: LazyPagingItems<CouponPagedDataItem>) {
        // The collector runs until the fragment's lifecycle is destroyed. A refresh event reloads
        // the paged list once the view model has cleared the old search.
        lifecycleScope.launch {
            ActionEventsLifecycleCollector(this@LanvoRioFragment, lanvoRio)
        }
    }

    fun showBarcodeError(message: String) {
        Timber.e(message)
        // The detailed message only reaches the log; the user always sees the same generic text.
        Toast.makeText(context, getString(R.string.barcode_generic_message), Toast.LENGTH_SHORT).show()
    }

    override fun onReAuthenticationSuccess() {
    }
}
