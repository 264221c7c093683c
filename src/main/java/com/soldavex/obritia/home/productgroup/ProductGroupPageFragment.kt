/*
 * Sets up a product-group page inside a products pager, with no category or search analytics
 * attached. The view model comes from the parent fragment. After the view is created, the adapter
 * gets an impression tracker keyed by the product list name. The companion factory packs the page
 * index, list name and optional header into the fragment's arguments.
 */
package com.soldavex.obritia.home.productgroup

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.obritia.analytics.firebase.CategoryAnalyticsData
import com.soldavex.obritia.analytics.firebase.SearchAnalyticsData
import com.soldavex.obritia.extensions.rebindVisibleItems
import com.soldavex.obritia.products.ProductsImpressionTracker
import com.soldavex.obritia.products.ProductsPageFragment
import com.soldavex.obritia.products.ProductsPageParentFragment
import com.soldavex.obritia.products.ProductsPageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ProductGroupPageFragment : Hilt_ProductGroupPageFragment() {

    /**
     * Both analytics hooks return null, so this page reports no category or search context.
     */
    override val categoryAnalyticsData: CategoryAnalyticsData? get() = null
    override val searchAnalyticsData: SearchAnalyticsData? get() = null

    // The view model is owned by the parent fragment, when there is one.
    override val viewModel: ProductsPageViewModel?
        get() = (parentFragment as? ProductsPageParentFragment)?.productsPageViewModel

    /**
     * super runs first so the binding and adapter exist. If productsAdapter is null, no tracker is
     * attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sessionIdCallback reads the cart's last response id each time it is called. It gives an
        // empty string when there is no cart or response yet.
        productsAdapter?.setImpressionTrackers(
            ProductsImpressionTracker(
                requireActivity(),
                viewLifecycleOwner,
                coroutineContextProvider,
                productRepository,
                shoppingContext.analytics,
                productListName,
                sessionIdCallback = { cart?.lastKnownResponse?.id.orEmpty() },
            ),
            listId = productListName,
        )
    }

    /**
     * Visible rows are bound again after the preferences chooser closes, so cards already on
     * screen are redrawn.
     */
    override fun onPrefsChooserDismissed() {
        binding?.productsPageRecyclerView?.rebindVisibleItems()
    }

    companion object {
        /**
         * The header text may be null and is stored as is. The list name is used both as the
         * tracker's list name and as its listId.
         */
        fun newInstance(productPageIndex: Int, productListName: String, headerText: String?): ProductsPageFragment =
            ProductGroupPageFragment().apply {
                arguments = Bundle().apply {
                    putInt("product_page_index", productPageIndex)
                    putString("product_list_name", productListName)
                    putString("product_header_text", headerText)
                }
            }
    }
}
