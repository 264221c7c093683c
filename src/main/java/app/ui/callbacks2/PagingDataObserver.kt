/*
 * Observes PagingData emissions and hands each one to the holder's products adapter, passing the
 * owner's lifecycle so that submitData runs its collection within that lifecycle.
 */
package app.ui.callbacks2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import com.soldavex.obritia.component.ui.CylaRiaViewHolder
import com.soldavex.obritia.products.ProductAdapterItem

class PagingDataObserver(
    private val holder: CylaRiaViewHolder,
    private val owner: LifecycleOwner
) : Observer<PagingData<ProductAdapterItem>> {
    override fun onChanged(pagingData: PagingData<ProductAdapterItem>) {
        holder.productsAdapter.submitData(lifecycle = owner.lifecycle, pagingData = pagingData)
    }
}
