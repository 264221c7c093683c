/*
 * Product page fragment for collections that takes its view model from its parent fragment, so
 * each page shares one CollectionViewModel with the parent screen.
 */
package com.soldavex.obritia.collections

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.soldavex.obritia.products.ProductsPageFragment
import com.soldavex.obritia.products.ProductsPageViewModel

class CollectionProductsPageFragment : ProductsPageFragment() {

    companion object {

        fun newInstance(productPageIndex: Int, productListName: String, headerText: String?): ProductsPageFragment {
            // The page index, list name and header text are stored under fixed keys, and
            // headerText may be null.
            return CollectionProductsPageFragment().apply { arguments = Bundle().apply {
                putInt("product_page_index", productPageIndex)
                putString("product_list_name", productListName)
                putString("product_header_text", headerText)
            }}
        }
    }

    /**
     * Returns null while the fragment has no parent fragment.
     */
    override val viewModel: ProductsPageViewModel?
        get() = parentFragment?.let {
            ViewModelProvider(it, viewModelFactory).get(CollectionViewModel::class.java)
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
