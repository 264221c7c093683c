/*
 * Implements MainScreenViewModel.Factory by forwarding create(ShoppingContext) to the delegate's
 * get, so every call builds a new view model. The static create puts one adapter into an
 * InstanceFactory, so that provider returns the same adapter on every get.
 */
package com.soldavex.obritia.main;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MainScreenViewModel_Factory_Impl implements MainScreenViewModel.Factory {
    public final MainScreenViewModel_Factory delegateFactory;

    public MainScreenViewModel_Factory_Impl(MainScreenViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public MainScreenViewModel create(ShoppingContext shoppingContext) {
        return delegateFactory.get(shoppingContext);
    }

    // Same name as the instance method but static and taking the delegate; it builds the provider,
    // not a view model.
    public static Provider<MainScreenViewModel.Factory> create(
            MainScreenViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new MainScreenViewModel_Factory_Impl(delegateFactory));
    }
}
