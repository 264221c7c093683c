/*
 * Holds one shopping list item's amount, note and checked state, which are written by a chain of
 * layers starting with the server response layer. TransactionBuilder wraps a checked, amount or
 * note layer in a SimpleLayerTransaction tied to this item. Whenever the chain is reapplied, the
 * version is bumped and the listener is told only if one of those three fields changed.
 */
package com.soldavex.obritia.shoppinglist

import com.soldavex.android.common.util.Identifiable
import com.soldavex.android.common.util.layer.Layer
import com.soldavex.android.common.util.layer.LayeredEntity
import com.soldavex.android.common.util.layer.SimpleLayerTransaction
import com.soldavex.android.common.util.layer.Transaction
import com.soldavex.android.common.util.layer.Updatable

class ShoppingListItem(
    listener: LayeredEntity.ChangedListener<ShoppingListItem>,
    override val id: String,
    val productId: String?,
    gqlShoppingListItem: GqlShoppingListItem?) : LayeredEntity<ShoppingListItem>(listener), Identifiable,
    Updatable<GqlShoppingListItem> {

    var amount: Double = 0.0
        private set

    var note: String? = ""
        private set

    var checked: Boolean = false
        private set

    private val responseLayer = ResponseLayer(gqlShoppingListItem)

    init {
        // The response layer goes to the front of the chain and is applied once directly, so the
        // fields hold the initial response, or the cleared defaults when it is null, before any
        // applyLayers call.
        this.chain.addFirst(responseLayer)
        responseLayer.applyTo(this)
    }

    override fun applyLayers() {

        // These snapshots let the method tell whether a field changed; if none did, the version
        // stays the same and no listener fires.
        val previousCheckedState = this.checked
        val previousAmount = this.amount
        val previousNote = this.note

        chain.applyTo(this)

        if(previousCheckedState != this.checked
            || previousAmount != this.amount
            || previousNote != this.note
        ) {
            // onChanged may be null, in which case only the version is bumped.
            this.bumpVersion()
            this.onChanged?.onItemChanged(this)
        }
    }

    val responseItem: GqlShoppingListItem?
        get() = responseLayer.responseItem

    override fun update(data: GqlShoppingListItem) {
        // Replacing the response and reapplying the chain recomputes the fields from the new data.
        responseLayer.responseItem = data
        this.applyLayers()
    }


    inner class TransactionBuilder {
        fun setPendingChecked(checked: Boolean) : Transaction {
            return SimpleLayerTransaction(CheckedLayer(checked), this@ShoppingListItem)
        }

        fun setPendingAmount(amount: Double): Transaction {
            return SimpleLayerTransaction(AmountLayer(amount), this@ShoppingListItem)
        }

        fun setPendingItemNote(note: String?) : Transaction {
            return SimpleLayerTransaction(NoteLayer(note), this@ShoppingListItem)
        }
    }

    private class CheckedLayer(val checked: Boolean): Layer<ShoppingListItem>() {
        override fun applyTo(layered: ShoppingListItem) {
            layered.checked = checked
        }
    }

    private class AmountLayer(val amount: Double): Layer<ShoppingListItem>() {
        override fun applyTo(layered: ShoppingListItem) {
            layered.amount = amount
        }
    }
    

    private class ResponseLayer(var responseItem: GqlShoppingListItem?): Layer<ShoppingListItem>() {

        override fun applyTo(layered: ShoppingListItem) {

            if(responseItem != null) {
                val responseItem = this.responseItem!!
                layered.amount = responseItem.quantity
                layered.note = responseItem.notes
                layered.checked = responseItem.isChecked
            } else{
                // With no response, the item reads as unchecked, with a zero amount and a null
                // note rather than the empty string the note field starts with.
                layered.checked = false
                layered.amount = 0.0
                layered.note = null
            }
        }
    }

    private class NoteLayer(val note: String?): Layer<ShoppingListItem>() {
        override fun applyTo(layered: ShoppingListItem) {
            layered.note = note
        }
    }

    internal val transactionBuilder = TransactionBuilder()
}
