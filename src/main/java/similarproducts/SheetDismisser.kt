/*
 * Closes the bottom sheet each time it is invoked and ignores the Unit argument.
 */
package similarproducts

import com.soldavex.obritia.products.search.ui.SimilarProductsBottomSheet

internal class SheetDismisser(private val bottomSheet: SimilarProductsBottomSheet) : (Unit) -> Unit {
  override fun invoke(unit: Unit) {
    bottomSheet.dismiss()
  }
}
