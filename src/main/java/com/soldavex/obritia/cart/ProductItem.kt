/*
 * Tracks one product's cart quantity across the commerce items given for it, grouped into
 * CartItems keyed by purchase preference id or product id. amount comes from a layer chain. The
 * base CommerceItemsLayer sums each item's currentAmount, while pending-quantity transactions
 * carry a CartItemsAmountLayer that sums the CartItems' amounts. update rebuilds the CartItem map
 * from fresh data and reuses existing entries by key, then reapplies the layers. applyLayers bumps
 * the version and notifies the listener only when amount changes.
 */
package com.soldavex.obritia.cart

import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.util.Identifiable
import com.soldavex.android.common.util.layer.CompositeTransaction
import com.soldavex.android.common.util.layer.Layer
import com.soldavex.android.common.util.layer.LayeredEntity
import com.soldavex.android.common.util.layer.SimpleLayerTransaction
import com.soldavex.android.common.util.layer.Transaction
import com.soldavex.android.common.util.layer.Updatable
import com.soldavex.android.commondata.atg.model.Adjustment
import com.soldavex.android.commondata.atg.model.CartProduct
import com.soldavex.android.commondata.atg.model.CartProductSku
import com.soldavex.android.commondata.atg.model.CommerceItem
import com.soldavex.android.commondata.atg.model.bridges.PricingModel
import com.soldavex.android.commondata.vo.Coupon

class ProductItem(
    override val id: String,
    data: List<CommerceItem>,
    listener: LayeredEntity.ChangedListener<ProductItem>
) : LayeredEntity<ProductItem>(listener),
    Identifiable,
    Updatable<List<CommerceItem>> {

    /**
     * First item of the latest update. It backs the price, adjustment, coupon, product and sku
     * getters, and stays null until a non-empty update.
     */
    private var commerceItem: CommerceItem? = null

    private val layerHolder = LayerHolder()
    private val commerceItemsLayer = CommerceItemsLayer(data)

    var amount: Double = 0.0
        private set

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var cartItems: MutableMap<String, CartItem> = mutableMapOf()
        private set
    /**
     * Spare map that swaps with cartItems on each update, so existing entries can be reused by
     * key.
     */
    private var previousCartItems: MutableMap<String, CartItem> = mutableMapOf()

    init {
        // The base layer is applied once directly, so amount reflects the constructor data
        // immediately. update is skipped for empty data because it calls data.first().
        chain.addFirst(commerceItemsLayer)
        commerceItemsLayer.applyTo(this)
        if (data.isNotEmpty()) {
            update(data)
        }
    }

    // Sums the amount of every item; a missing collection sums to zero.
    private fun <T> calculateCollapsedAmount(items: Collection<T>?, amountOf: (T) -> Double): Double {
        var total = 0.0
        items?.forEach { total += amountOf(it) }
        return total
    }

    override fun applyLayers() {
        val oldFinalAmount = amount

        chain.applyTo(this)

        // Only a change in the total triggers a version bump and notification; changes that leave
        // amount equal are silent.
        if (oldFinalAmount != amount) {
            bumpVersion()
            onChanged?.onItemChanged(this)
        }
    }

    override fun update(data: List<CommerceItem>) {
        // Swaps the two maps: the last map becomes previousCartItems, and the older spare is
        // cleared for reuse.
        previousCartItems = cartItems.also {
            cartItems = previousCartItems
        }

        cartItems.clear()

        // data.first() throws NoSuchElementException on an empty list.
        commerceItem = data.first()

        data.forEach { commerceItem ->
            val purchasePreferenceId =
                commerceItem.purchasePreference?.preferenceId ?: commerceItem.product.id

            cartItems[purchasePreferenceId] = previousCartItems.remove(purchasePreferenceId)?.apply {
                update(commerceItem)
            } ?: CartItem(null, this.id, commerceItem)
        }

        // The base layer receives the new data before applyLayers, so the recomputed amount uses
        // it.
        commerceItemsLayer.commerceItems = data

        applyLayers()
    }

    /**
     * An unknown preference id counts as 0.0.
     */
    fun getAmount(purchasePreferenceId: String) = cartItems[purchasePreferenceId]?.amount ?: 0.0

    fun applyPendingQuantityTo(purchasePreferenceId: String?, amount: Double): Transaction {
        val transaction = CompositeTransaction()

        // A null preference id falls back to the product's id. A missing entry is created and
        // stored before its pending quantity is applied.
        val prefId = purchasePreferenceId ?: id

        cartItems[prefId]
            ?.let {
                transaction.add(it.applyPendingQuantity(amount))
            }
            ?: CartItem(null, prefId, null).let {
                cartItems[prefId] = it
                transaction.add(it.applyPendingQuantity(amount))
            }

        // Added after the cart item change so the product total is recomputed from the cart items.
        transaction.add(SimpleLayerTransaction(CartItemsAmountLayer(), this))

        return transaction
    }

    /**
     * Unlike quantity, a note or substitution change on a missing entry creates nothing and
     * returns null.
     */
    fun applyPendingNoteTo(purchasePreferenceId: String?, note: String): Transaction? =
        cartItems[purchasePreferenceId ?: id]?.applyPendingNote(note)

    fun applyPendingAllowSubstitutionTo(
        purchasePreferenceId: String?,
        allowSubstitution: Boolean
    ): Transaction? = cartItems[purchasePreferenceId ?: id]?.applyPendingAllowSubstitution(allowSubstitution)

    /**
     * Covers every current cart item; with an empty map the composite is empty.
     */
    fun applyPendingAllowSubstitutionForAll(allowSubstitution: Boolean): Transaction = CompositeTransaction().apply {
        cartItems.values.forEach { cartItem ->
            add(cartItem.applyPendingAllowSubstitution(allowSubstitution))
        }
    }

    fun getAdjustments(): List<Adjustment>? =
        commerceItem
            ?.priceInfo
            ?.adjustments

    fun getCoupons(): List<Coupon>? = commerceItem?.itemCoupons

    /**
     * 0.0 when there is no item or no sale price; the pricing model defaults to EACH.
     */
    fun getPrice(): Double =
        commerceItem
            ?.priceInfo
            ?.salePrice
            ?.amount ?: 0.0

    fun getPricingModel() = commerceItem?.sku?.pricingModel ?: PricingModel.EACH

    fun getProduct(): CartProduct? = commerceItem?.product

    fun getSku(): CartProductSku? = commerceItem?.sku

    inner class CartItemsAmountLayer : Layer<ProductItem>() {
        override fun applyTo(entity: ProductItem) {
            entity.amount = calculateCollapsedAmount(cartItems.values) { it.amount }
        }
    }

    inner class CommerceItemsLayer(var commerceItems: Collection<CommerceItem>) : Layer<ProductItem>() {
        override fun applyTo(entity: ProductItem) {
            entity.amount = calculateCollapsedAmount(commerceItems) { it.currentAmount }
        }
    }

    inner class LayerHolder
}
