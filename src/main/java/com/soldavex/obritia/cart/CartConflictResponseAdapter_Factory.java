/*
 * Builds CartConflictResponseAdapter instances on demand from a Gson provider. get reads the
 * provider and passes the Gson to newInstance, which calls the adapter's constructor.
 */
package com.soldavex.obritia.cart;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartConflictResponseAdapter_Factory implements Factory<CartConflictResponseAdapter> {
  public final Provider<Gson> gsonProvider;

  public CartConflictResponseAdapter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CartConflictResponseAdapter get() {
    // The Gson is fetched here rather than in the constructor, so each get call asks the provider
    // again.
    return newInstance(gsonProvider.get());
  }

  public static CartConflictResponseAdapter_Factory create(Provider<Gson> gsonProvider) {
    return new CartConflictResponseAdapter_Factory(gsonProvider);
  }

  public static CartConflictResponseAdapter newInstance(Gson gson) {
    return new CartConflictResponseAdapter(gson);
  }
}
