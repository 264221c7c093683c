/*
 * Fills RecipeInfoFragment's injected fields from three providers. injectMembers sets the two
 * fields declared on NavScreenFragment through NavScreenFragment_MembersInjector, then the
 * fragment's own recipeInfoViewModelFactory. Each injection calls get() on every provider, so
 * whether two fragments share an instance depends on how each provider is scoped, not on this
 * class.
 */
package com.soldavex.obritia.recipes.recipeinfo;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.recipes.recipeinfo.ui.RecipeInfoViewModel;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecipeInfoFragment_MembersInjector implements MembersInjector<RecipeInfoFragment> {
  /**
   * Source of the NavScreenFragment contextRepo field.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<RecipeInfoViewModel.Factory> recipeInfoViewModelFactoryProvider;

  public RecipeInfoFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RecipeInfoViewModel.Factory> recipeInfoViewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.recipeInfoViewModelFactoryProvider = recipeInfoViewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor, with the providers stored in the same order.
   */
  public static MembersInjector<RecipeInfoFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RecipeInfoViewModel.Factory> recipeInfoViewModelFactoryProvider) {
    return new RecipeInfoFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, recipeInfoViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecipeInfoFragment instance) {
    // Superclass fields are set first and the subclass field last; each write touches a different
    // field, so no step depends on another.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    injectRecipeInfoViewModelFactory(instance, recipeInfoViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.recipes.recipeinfo.RecipeInfoFragment.recipeInfoViewModelFactory")
  public static void injectRecipeInfoViewModelFactory(RecipeInfoFragment instance,
      RecipeInfoViewModel.Factory recipeInfoViewModelFactory) {
    // Writes the field directly, so recipeInfoViewModelFactory cannot be private in
    // RecipeInfoFragment.
    instance.recipeInfoViewModelFactory = recipeInfoViewModelFactory;
  }
}
