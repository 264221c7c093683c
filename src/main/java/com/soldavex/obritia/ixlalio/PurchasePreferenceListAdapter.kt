/*
 * Shows one row for each purchase preference of a single product, each with an add-to-cart widget
 * whose quantity changes are written back to the cart. The adapter's submitted list supplies the
 * UI models used for data binding. Each row, however, finds its preference by adapter position in
 * the product's own preference list and wraps it with the product in a
 * PurchasePreferenceProductItem, so both lists must keep the same order. Each ViewHolder owns a
 * coroutine scope on the main context; bind restarts its quantity collector and onViewRecycled
 * stops it.
 */
package com.soldavex.obritia.ixlalio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldavex.android.common.util.concurrent.CoroutineContextProvider
import com.soldavex.android.commondata.atg.model.PurchasePreference
import com.soldavex.android.commondata.atg.model.PurchasePreferenceList
import com.soldavex.android.commondata.atg.model.bridges.ModifiableProduct
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.atg.model.bridges.SteppableProduct
import com.soldavex.obritia.R
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.databinding.RowProductPreferenceBinding
import com.soldavex.obritia.ui.AddToCartWidget
import com.soldavex.obritia.util.CartItemCardBinder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PurchasePreferenceListAdapter(
    private val shoppingContext: ShoppingContext,
    private val product: ModifiableProduct,
    private val cartItemBinder: CartItemCardBinder,
    private val coroutineContextProvider: CoroutineContextProvider
) : ListAdapter<PurchasePreferenceUIModel, PurchasePreferenceListAdapter.ViewHolder>(
    PurchasePreferenceDiffCallback()
) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching to the parent, because the RecyclerView attaches
        // it itself.
        val binding = RowProductPreferenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder receives the adapter's shopping context and product and keeps them as its own
        // fields.
        return ViewHolder(shoppingContext, product, binding)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Stopping the collector here keeps a recycled row from writing quantities for the
        // preference it showed before.
        holder.unbind()
    }

    override fun getItemViewType(position: Int): Int {
        // The only view binding is the row_product_preference
        return R.layout.row_product_preference
    }

    /**
     * Stands in for the product with one preference chosen. Pricing, limits and identifiers come
     * from the product, while preferenceId and preferenceName come from the preference. List name,
     * position and preference list are set to null, and ixlaLioAvailable is false.
     */
    class PurchasePreferenceProductItem(
        product: ModifiableProduct,
        preference: PurchasePreference
    ) : ModifiableProduct {
        override val maximumOrderQuantity: Int? = product.maximumOrderQuantity
        override val isBestAvailable: Boolean? = product.isBestAvailable
        override val modifiableName: String = product.modifiableName
        override val modifiableId: String = product.modifiableId
        override val pricingModel: PricingModel = product.pricingModel
        override val weightSelectionValues: List<Double> = product.weightSelectionValues
        override val preferenceId: String = preference.preferenceId
        override val preferenceName: String = preference.text
        override val skuId: String = product.skuId
        override val accessibilityContent: SteppableProduct.AccessibilityContent? = product.accessibilityContent
        override val listName: String? = null
        override val position: Int? = null
        override val purchasePreferenceList: PurchasePreferenceList? = null
        override val ixlaLioAvailable: Boolean = false
    }

    /**
     * Rows match by id, and a matched row is rebound only when its header or description differs.
     */
    class PurchasePreferenceDiffCallback : DiffUtil.ItemCallback<PurchasePreferenceUIModel>() {
        override fun areContentsTheSame(oldItem: PurchasePreferenceUIModel, newItem: PurchasePreferenceUIModel): Boolean =
            oldItem.header == newItem.header && oldItem.description == newItem.description

        override fun areItemsTheSame(oldItem: PurchasePreferenceUIModel, newItem: PurchasePreferenceUIModel): Boolean =
            oldItem.id == newItem.id
    }

    inner class ViewHolder(
        private val shoppingContext: ShoppingContext,
        private val product: ModifiableProduct,
        val binding: RowProductPreferenceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Coroutine setup
        private val job: CompletableJob = Job()
        /**
         * One Job per holder parents every collector it launches, so cancelChildren stops them
         * while leaving the Job active for the next launch. Cancelling the Job itself would leave
         * any later launch in this scope cancelled at once.
         */
        private val coroutineContext: CoroutineContext = coroutineContextProvider.Main + job
        private val scope = CoroutineScope(coroutineContext)

        fun bind(purchasePreferenceUIModel: PurchasePreferenceUIModel) {
            product.purchasePreferenceList?.ixlaLio?.let {
                // Safeguard just in case the list data changes while the RecyclerView thinks
                // otherwise, to prevent IndexOutOfBounds
                it.getOrNull(bindingAdapterPosition)?.let { preference ->
                    val purchasePreferenceProduct = PurchasePreferenceProductItem(product, preference)
                    val itemAddToCartWidget: AddToCartWidget = binding.productPreferenceAddToCartWidget
                    itemAddToCartWidget.setProductContext(shoppingContext)
                    // The widget starts from the amount the cart binder currently holds for this
                    // preference-specific item.
                    itemAddToCartWidget.setProduct(purchasePreferenceProduct, cartItemBinder.getItemAmount(purchasePreferenceProduct))
                    // Each bind starts a new collector that writes quantity changes back to the
                    // cart. The collector started by an earlier bind is cancelled before the new
                    // one starts.
                    job.cancelChildren()
                    scope.launch {
                        // Each emitted quantity is stored against the same wrapped item the widget
                        // was given, so the cart tracks the amount for each preference separately.
                        itemAddToCartWidget.quantity.collect {
                            if (this.isActive) {
                                cartItemBinder.setItemAmount(purchasePreferenceProduct, it)
                            }
                        }
                    }
                    // Data binding variable id of the UI model
                    binding.setVariable(97, purchasePreferenceUIModel)
                }
            }
        }

        fun unbind() {
            // Only the children are cancelled, so the holder can still be bound again later.
            job.cancelChildren()
        }
    }
}
