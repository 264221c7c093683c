/*
 * Tracks one cart line's amount, note and substitution flag as the result of a chain of layers. A
 * base layer is copied from the CommerceItem, and single-value layers for local edits are wrapped
 * in transactions. update swaps the base item. Every recompute in applyLayers reruns the chain and
 * notifies the listener only when a value actually changed.
 */
package com.soldavex.obritia.cart

import androidx.annotation.VisibleForTesting
import com.soldavex.android.common.util.Identifiable
import com.soldavex.android.common.util.layer.Layer
import com.soldavex.android.common.util.layer.LayeredEntity
import com.soldavex.android.common.util.layer.SimpleLayerTransaction
import com.soldavex.android.common.util.layer.Transaction
import com.soldavex.android.common.util.layer.Updatable
import com.soldavex.android.commondata.atg.model.CommerceItem

/**
 * @param onChanged Listener called when note, amount, or allowSubstitution is changed.
 */
class CartItem(onChanged: LayeredEntity.ChangedListener<CartItem>?, override val id: String, item: CommerceItem?) : LayeredEntity<CartItem>(onChanged), Identifiable, Updatable<CommerceItem> {
    private val itemLayer = CommerceItemLayer(item)
    private val pendingLayers = PendingLayers()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var note: String? = null
    var amount: Double
        private set
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var allowSubstitution: Boolean

    /**
     * The non-null fields need a value before the chain runs. applyTo here copies the item
     * directly, so construction neither bumps the version nor calls the listener.
     */
    init {
        amount = 0.0
        allowSubstitution = false
        chain.addFirst(itemLayer)
        itemLayer.applyTo(this)
    }

    override fun applyLayers() {
        // Old values are snapshotted so that a reapply which yields the same values causes no
        // version bump or callback.
        val oldAmount = amount
        val oldNote = note
        val oldAllowSub = allowSubstitution

        chain.applyTo(this)

        //if applying the layer changes the values, update
        if (oldAmount != amount || oldAllowSub != allowSubstitution || oldNote != note) {
            bumpVersion()
            onChanged?.onItemChanged(this)
        }
    }

    /**
     * Update the amount of an item in a pending transaction
     */
    fun applyPendingQuantity(amount: Double): Transaction = SimpleLayerTransaction(AmountLayer(amount), this)

    /**
     * Update the allowSubstitution of an item in a pending transaction
     */
    fun applyPendingAllowSubstitution(allowSubstitution: Boolean): Transaction = SimpleLayerTransaction(AllowSubstitutionLayer(allowSubstitution), this)

    /**
     * Update the note of an item in a pending transaction
     */
    fun applyPendingNote(note: String): Transaction = SimpleLayerTransaction(NoteLayer(note), this)

    /**
     * If the new item moves the amount from 2.0 to 3.0, onItemChanged fires once, unless another
     * layer in the chain still sets the amount. Passing an unchanged item fires nothing.
     */
    override fun update(data: CommerceItem) {
        itemLayer.item = data
        applyLayers()
    }

    private fun restoreDefaultValues() {
        amount = 0.0
        note = null
        allowSubstitution = false
    }

    inner class PendingLayers

    internal class CommerceItemLayer(var item: CommerceItem?) : Layer<CartItem>() {
        override fun applyTo(entity: CartItem) {
            // item is a mutable property, so Kotlin cannot smart-cast it and each read uses !!. A
            // null item resets all three values to their defaults.
            if (item != null) {
                entity.amount = item!!.currentAmount
                entity.note = item!!.itemNote
                entity.allowSubstitution = item!!.allowSubstitution
            } else {
                entity.restoreDefaultValues()
            }
        }
    }

    internal class AmountLayer(val amount: Double) : Layer<CartItem>() {
        override fun applyTo(entity: CartItem) {
            entity.amount = amount
        }
    }

    internal class AllowSubstitutionLayer(val allowSubstitution: Boolean) : Layer<CartItem>() {
        override fun applyTo(entity: CartItem) {
            entity.allowSubstitution = allowSubstitution
        }
    }

    internal class NoteLayer(val note: String?) : Layer<CartItem>() {
        override fun applyTo(entity: CartItem) {
            entity.note = note
        }
    }

}
