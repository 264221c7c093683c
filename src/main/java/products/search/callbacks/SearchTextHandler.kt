/*
 * Sets the search field's text; a null string, or a missing binding or field, changes nothing.
 */
package products.search.callbacks

import com.soldavex.obritia.products.search.ProductSearchFragment

class SearchTextHandler(
    private val fragment: ProductSearchFragment
) : (String?) -> Unit {
    override operator fun invoke(text: String?) {
        text?.let { fragment.searchBaseBinding?.searchEditText?.setText(text) }
    }
}
