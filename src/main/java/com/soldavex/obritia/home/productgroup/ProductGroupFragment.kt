/*
 * Shows one product group by filling the base fragment's hooks from navigation arguments. The
 * group id selects the data, and the header image and title come straight from the arguments. The
 * view model is built with the injected factory, so injection must finish before viewModel is
 * first read. initViewModel then passes the group id to it.
 */
package com.soldavex.obritia.home.productgroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.soldavex.obritia.products.ProductsPageViewModel
import javax.inject.Inject

class ProductGroupFragment : BaseProductGroupFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args: ProductGroupFragmentArgs by navArgs()
    /**
     * Created lazily on first access and reused after that, which is why the factory must already
     * be set.
     */
    private val productGroupViewModel: ProductGroupViewModel by viewModels {
        viewModelFactory
    }

    override val viewModel: ProductGroupViewModel get() = productGroupViewModel
    override fun getProductsPageViewModel(): ProductsPageViewModel = viewModel
    override val screenName: String? get() = "Product group"
    fun getInitialListHeaderText(): String? = null
    /**
     * For productGroupId "42" this gives "Product group:42".
     */
    fun getProductListName(): String = "Product group:${args.productGroupId}"

    override val headerImage: Any? get() = args.headerImage

    override val titleText: String? get() = args.titleText

    override fun initViewModel() {
        viewModel.setProductGroupId(args.productGroupId)
    }

    companion object
}
