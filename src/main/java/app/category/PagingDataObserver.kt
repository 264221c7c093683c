/*
 * Forwards each PagingData value to the view holder's products adapter, submitting it through the
 * owner's lifecycle so the paging work is tied to that lifecycle's scope.
 */
package app.category

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import com.soldavex.obritia.explore.category.CategoryListViewHolder
import com.soldavex.obritia.products.ProductAdapterItem

class PagingDataObserver(
    val viewHolder: CategoryListViewHolder,
    val owner: LifecycleOwner
) : Observer<PagingData<ProductAdapterItem>> {
    override fun onChanged(data:PagingData<ProductAdapterItem>) {
        viewHolder.productsAdapter.submitData(owner.lifecycle, data)
    }
}
