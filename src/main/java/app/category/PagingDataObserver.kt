package app.category

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import com.soldavex.obritia.explore.category.CategoryListViewHolder

class PagingDataObserver(
    val viewHolder: CategoryListViewHolder,
    val owner: LifecycleOwner
) : Observer<PagingData<Any>> {
    override fun onChanged(data:PagingData<Any>) {
        // Each emission replaces the adapter's data and is tied to the owner's lifecycle.
        viewHolder.adapter.submitData(owner.lifecycle, data)
    }
}
