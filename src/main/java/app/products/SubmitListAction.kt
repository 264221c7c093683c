package app.products

import com.soldavex.obritia.products.ProductsPageFragment

class SubmitListAction(private val fragment: ProductsPageFragment) : (List<Any>) -> Unit {
    override fun invoke(uiModels: List<Any>) {
        // Sets the header rows only; skipped when the header adapter is null.
        fragment.headerAdapter?.submitList(uiModels)
    }
}
