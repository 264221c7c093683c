package products.search.callbacks

import com.soldavex.obritia.products.search.ProductSearchFragment

class ListSubmitHandler(
    private val fragment: ProductSearchFragment
) : (List<Any>) -> Unit {
    override operator fun invoke(headerItems: List<Any>) {
        // Nothing is submitted while headerAdapter is null.
        fragment.headerAdapter?.submitList(headerItems)
    }
}
