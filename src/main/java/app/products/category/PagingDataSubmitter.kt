package app.products.category

import androidx.paging.PagingData
import com.soldavex.obritia.products.category.CategoryProductsPageFragment

internal class PagingDataSubmitter(
    private val fragment: CategoryProductsPageFragment
) : (PagingData<Any>) -> Unit {
    override operator fun invoke(data: PagingData<Any>) {
        // Submission is tied to the view lifecycle, so it stops once the view is destroyed.
        fragment.pagingAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, data)
    }
}
