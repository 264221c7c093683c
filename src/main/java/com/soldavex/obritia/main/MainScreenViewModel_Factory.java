/*
 * Builds MainScreenViewModel for the assisted Factory interface. The ShoppingContext is a runtime
 * argument given by the caller, not an injected dependency. So get takes it as a parameter and
 * passes it to newInstance, which creates a new view model every time.
 */
package com.soldavex.obritia.main;

import com.soldavex.obritia.app.ShoppingContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MainScreenViewModel_Factory {
    public static MainScreenViewModel_Factory create() {
        return new MainScreenViewModel_Factory();
    }

    public static MainScreenViewModel newInstance(ShoppingContext shoppingContext) {
        return new MainScreenViewModel(shoppingContext);
    }

    public MainScreenViewModel get(ShoppingContext shoppingContext) {
        return newInstance(shoppingContext);
    }
}
