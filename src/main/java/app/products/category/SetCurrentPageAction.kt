package app.products.category

import com.soldavex.obritia.databinding.FragmentProductsBinding

/**
 * Sets the current page of a [ViewPager] using an index.
 */
class SetCurrentPageAction(private val binding: FragmentProductsBinding, private val index: Int) : () -> Unit {

    override fun invoke() {
        // The index is fixed when the action is created.
        binding.categoryProductsViewPager.setCurrentItem(index)
    }
}
