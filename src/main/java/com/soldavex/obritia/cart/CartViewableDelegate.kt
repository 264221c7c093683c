/*
 * Property delegate that reconciles the cart-viewable flag between saved state and ShoppingContext
 * on every read. A saved value overwrites the context; otherwise the context value is saved. It
 * returns a one-value flow holding the value at read time.
 */
package com.soldavex.obritia.cart

import androidx.lifecycle.SavedStateHandle
import com.soldavex.obritia.app.ShoppingContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class CartViewableDelegate(
    private val savedStateHandle: SavedStateHandle?,
    private val shoppingContext: ShoppingContext,
    private val key: String
) : ReadOnlyProperty<Any, Flow<Boolean>> {

    override operator fun getValue(thisRef: Any, property: KProperty<*>): Flow<Boolean>
    {
        val savedStateValue = savedStateHandle?.get<Boolean>(key)
        if (savedStateValue != null) {
            shoppingContext.setIsCartViewable(savedStateValue)
        } else {
            savedStateHandle?.set(key, shoppingContext.isCartViewable)
        }
        return flowOf(shoppingContext.isCartViewable)
    }

}
