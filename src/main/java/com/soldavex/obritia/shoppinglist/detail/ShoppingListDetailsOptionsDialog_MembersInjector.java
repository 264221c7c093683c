/*
 * Injects the dialog's single field, contextRepo, asking the provider for a value on each
 * injectMembers call.
 */
package com.soldavex.obritia.shoppinglist.detail;

import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShoppingListDetailsOptionsDialog_MembersInjector implements MembersInjector<ShoppingListDetailsOptionsDialog> {
  public final Provider<ContextRepository> contextRepositoryProvider;

  public ShoppingListDetailsOptionsDialog_MembersInjector(
      Provider<ContextRepository> contextRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
  }

  /**
   * Static entry the component uses to build this injector from its one provider.
   */
  public static MembersInjector<ShoppingListDetailsOptionsDialog> create(
      Provider<ContextRepository> contextRepositoryProvider) {
    return new ShoppingListDetailsOptionsDialog_MembersInjector(contextRepositoryProvider);
  }

  @Override
  public void injectMembers(ShoppingListDetailsOptionsDialog instance) {
    // Nothing from a superclass is injected here; only the dialog's own contextRepo field is set.
    injectContextRepo(instance, contextRepositoryProvider.get());
  }

  /**
   * Sets the field directly, so contextRepo must stay non-private and keep the name recorded in
   * the signature string.
   */
  @InjectedFieldSignature("com.soldavex.obritia.shoppinglist.detail.ShoppingListDetailsOptionsDialog.contextRepo")
  public static void injectContextRepo(ShoppingListDetailsOptionsDialog instance,
      ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }
}
