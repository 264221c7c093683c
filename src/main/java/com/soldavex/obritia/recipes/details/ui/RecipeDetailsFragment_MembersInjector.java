/*
 * Fills the injected fields of a RecipeDetailsFragment from six providers. injectMembers first
 * sets the two fields declared for NavScreenFragment through NavScreenFragment_MembersInjector,
 * then the four fields belonging to RecipeDetailsFragment itself, each through a static helper
 * that assigns one field directly. The static helpers let other code set a single field without
 * building this class. Because the fields are assigned directly, they must not be private to
 * RecipeDetailsFragment.
 */
package com.soldavex.obritia.recipes.details.ui;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.BannerRepository;
import com.soldavex.obritia.ui.compose.cartfab.CartFabViewModel;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecipeDetailsFragment_MembersInjector implements MembersInjector<RecipeDetailsFragment> {
  /**
   * Feeds the ContextRepository field that the NavScreenFragment injector sets, not one of this
   * class's own helpers.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  /**
   * Also feeds a field set through NavScreenFragment_MembersInjector.
   */
  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  public final Provider<RecipeDetailsViewModel.Factory> recipeDetailsViewModelFactoryProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<CartFabViewModel.Factory> cartFabViewModelFactoryProvider;

  public RecipeDetailsFragment_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RecipeDetailsViewModel.Factory> recipeDetailsViewModelFactoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CartFabViewModel.Factory> cartFabViewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.recipeDetailsViewModelFactoryProvider = recipeDetailsViewModelFactoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.cartFabViewModelFactoryProvider = cartFabViewModelFactoryProvider;
  }

  public static MembersInjector<RecipeDetailsFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<RecipeDetailsViewModel.Factory> recipeDetailsViewModelFactoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CartFabViewModel.Factory> cartFabViewModelFactoryProvider) {
    // Each provider stays unresolved here; values are fetched only when injectMembers runs.
    return new RecipeDetailsFragment_MembersInjector(contextRepoProvider, whatsNewViewModelFactoryProvider, recipeDetailsViewModelFactoryProvider, bannerRepositoryProvider, resourceRepositoryProvider, cartFabViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecipeDetailsFragment instance) {
    // Base-class fields are set before the fragment's own fields; each provider is asked once per
    // call, so injecting the same fragment twice fetches and assigns every value again.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    NavScreenFragment_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // Each helper below writes one field with no null check, so whatever the provider returns,
    // null included, is stored as is.
    injectRecipeDetailsViewModelFactory(instance, recipeDetailsViewModelFactoryProvider.get());
    injectBannerRepository(instance, bannerRepositoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectCartFabViewModelFactory(instance, cartFabViewModelFactoryProvider.get());
  }

  /**
   * The annotation names, as a plain string, the fully qualified field that this helper writes.
   */
  @InjectedFieldSignature("com.soldavex.obritia.recipes.details.ui.RecipeDetailsFragment.recipeDetailsViewModelFactory")
  public static void injectRecipeDetailsViewModelFactory(RecipeDetailsFragment instance,
      RecipeDetailsViewModel.Factory recipeDetailsViewModelFactory) {
    instance.recipeDetailsViewModelFactory = recipeDetailsViewModelFactory;
  }

  @InjectedFieldSignature("com.soldavex.obritia.recipes.details.ui.RecipeDetailsFragment.bannerRepository")
  public static void injectBannerRepository(RecipeDetailsFragment instance,
      BannerRepository bannerRepository) {
    instance.bannerRepository = bannerRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.recipes.details.ui.RecipeDetailsFragment.resourceRepository")
  public static void injectResourceRepository(RecipeDetailsFragment instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  /**
   * Last field set by injectMembers; like the three helpers above it does a single direct field
   * write.
   */
  @InjectedFieldSignature("com.soldavex.obritia.recipes.details.ui.RecipeDetailsFragment.cartFabViewModelFactory")
  public static void injectCartFabViewModelFactory(RecipeDetailsFragment instance,
      CartFabViewModel.Factory cartFabViewModelFactory) {
    instance.cartFabViewModelFactory = cartFabViewModelFactory;
  }
}
