/*
 * Adapts CategoryComponentViewModel_Factory to the CategoryComponentViewModel.Factory interface.
 * create passes the Category and ShoppingContext straight to the delegate's get, and the static
 * create wraps one adapter in a Provider.
 */
package com.soldavex.obritia.products.category;

import com.soldavex.android.commondata.atg.model.Category;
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
public final class CategoryComponentViewModel_Factory_Impl implements CategoryComponentViewModel.Factory {
  public final CategoryComponentViewModel_Factory delegateFactory;

  public CategoryComponentViewModel_Factory_Impl(CategoryComponentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CategoryComponentViewModel create(Category category, ShoppingContext shoppingContext) {
    return delegateFactory.get(category, shoppingContext);
  }

  public static Provider<CategoryComponentViewModel.Factory> create(
      CategoryComponentViewModel_Factory delegateFactory) {
    // Dagger's InstanceFactory returns this same adapter object on every get, so every user of the
    // Provider shares one factory and one delegate.
    return InstanceFactory.create(new CategoryComponentViewModel_Factory_Impl(delegateFactory));
  }
}
