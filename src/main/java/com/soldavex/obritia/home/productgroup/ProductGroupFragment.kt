package com.soldavex.obritia.home.productgroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.soldavex.obritia.products.ProductsPageViewModel

class ProductGroupFragment : BaseProductGroupFragment() {

    private val args: ProductGroupFragmentArgs by navArgs()
    private val productGroupViewModel: ProductGroupViewModel by viewModels {
        viewModelFactory
    }

    override fun getViewModel(): ProductGroupViewModel = productGroupViewModel
    /**
     * Both getters return the same view model instance.
     */
    override fun getProductsPageViewModel(): ProductsPageViewModel = getViewModel()
    override fun getScreenName() = "Product group"
    override fun getInitialListHeaderText(): String? = null
    /**
     * For example, group id "123" gives "Product group:123".
     */
    override fun getProductListName(): String = "Product group:${args.productGroupId}"

    override fun getHeaderImage(): Any? = args.headerImage

    override fun getTitleText(): String? = args.titleText

    override fun initViewModel() {
        // Passes the required group id from the navigation arguments to the view model.
        getViewModel().setProductGroupId(args.productGroupId)
    }

    companion object
}
