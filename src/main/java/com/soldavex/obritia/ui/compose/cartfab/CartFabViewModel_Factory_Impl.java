/*
 * Adapts CartFabViewModel_Factory to the CartFabViewModel.Factory interface, passing each create
 * call and its ShoppingContext on to the delegate's get.
 */
package com.soldavex.obritia.ui.compose.cartfab;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CartFabViewModel_Factory_Impl implements CartFabViewModel.Factory {
    public final CartFabViewModel_Factory delegateFactory;

    public CartFabViewModel_Factory_Impl(CartFabViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // com.soldavex.obritia.ui.compose.cartfab.CartFabViewModel.Factory
    public CartFabViewModel create(ShoppingContext shoppingContext) {
        return this.delegateFactory.get(shoppingContext);
    }

    /**
     * Wraps a single Impl in an InstanceFactory, so the returned Provider gives back that same
     * instance on every get.
     */
    public static Provider<CartFabViewModel.Factory> create(CartFabViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new CartFabViewModel_Factory_Impl(delegateFactory));
    }
}
