package com.soldavex.obritia.products.details

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * This holds the data that defines the state of a shopping cart item. This object tracks the amount of an item
 * and fires off events when this amount changes.
 */
class CartItemState(
    currentAmount: Float = 0f
) {
    /**
     * The list is created on first use, whether that is adding a listener or notifying one.
     */
    private val listenersLazy: Lazy<MutableList<WeakReference<StateChangeListener>>> = lazy(ListFactory)

    /**
     * This is how many of this item are in the cart. This value, like all values in this class, is NOT THREAD SAFE.
     */
    var itemAmount: Float = currentAmount
        /**
         * This sets amount of this item in the cart and notifies the listeners when the amount changes.
         */
        set(value) {
            val oldValue = field
            field = value
            // Assigning the current value again notifies no one.
            if (field != oldValue) {
                onCountChanged(oldValue)
            }
        }

    /**
     * This adds a listener for when this object changes its state.
     */
    fun addOnStateChangedListener(listener: StateChangeListener) {
        listeners.add(WeakReference(listener))
    }

    fun onCountChanged(previousAmount: Float) {
        for (listener in listeners) {
            // Listeners are held weakly, so a caller must keep its own reference or it stops
            // getting events. Entries whose listener was collected are dropped here. Removing
            // during the loop works because CopyOnWriteArrayList iterates over a snapshot.
            listener.get()?.onAmountChanged(previousAmount, itemAmount) ?: listeners.remove(listener)
        }
    }

    private val listeners: MutableList<WeakReference<StateChangeListener>> by listenersLazy

    private object ListFactory : Function0<MutableList<WeakReference<StateChangeListener>>> {
        override fun invoke() = CopyOnWriteArrayList<WeakReference<StateChangeListener>>()
    }

    /**
     * This is the listener for when this class changes its state.
     */
    interface StateChangeListener {
        /**
         * This is called when the [itemAmount] changes as a result of this class being updated directly.
         *
         * @param previousAmount [Float] the value before this value changes
         * @param currentAmount [Float] the new value after this object is updated
         */
        fun onAmountChanged(previousAmount: Float, currentAmount: Float)
    }
}
