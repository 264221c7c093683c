/*
 * Fills three fields of an AppReviewRatingDialog: its resource repository, shared-preferences
 * provider and context repository. The values come from providers stored at construction.
 * injectMembers pulls one value from each provider per call, in that order, and hands each to a
 * static setter. A single field can also be set through its setter alone. The setters assign the
 * fields directly, so those fields must not be private.
 */
package com.soldavex.obritia.help.appreview;

import com.soldavex.android.common.util.ResourceRepository;
import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class AppReviewRatingDialog_MembersInjector implements MembersInjector<AppReviewRatingDialog> {
  // Provides the value for the dialog's contextRepo field.
  public final Provider<ContextRepository> contextRepoProvider;
  public final Provider<ResourceRepository> resourceRepositoryProvider;
  // Feeds the dialog's sharedPrefsProvider field, despite the different name.
  public final Provider<SharedPrefsProvider> sharedPrefsSupplier;

  // The order is resource repository, prefs, context repository, unlike the field order. create
  // takes the same order.
  public AppReviewRatingDialog_MembersInjector(Provider<ResourceRepository> resourceRepositoryProvider, Provider<SharedPrefsProvider> sharedPrefsSupplier, Provider<ContextRepository> contextRepoProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.sharedPrefsSupplier = sharedPrefsSupplier;
    this.contextRepoProvider = contextRepoProvider;
  }

  public static MembersInjector<AppReviewRatingDialog> create(Provider<ResourceRepository> resourceRepositoryProvider, Provider<SharedPrefsProvider> sharedPrefsSupplier, Provider<ContextRepository> contextRepoProvider) {
    return new AppReviewRatingDialog_MembersInjector(resourceRepositoryProvider, sharedPrefsSupplier, contextRepoProvider);
  }

  @Override // dagger.MembersInjector
  public void injectMembers(AppReviewRatingDialog instance) {
    // One get() per provider for each injection. Whether instances are shared depends on each
    // provider's binding.
    injectResourceRepository(instance, this.resourceRepositoryProvider.get());
    injectSharedPrefsProvider(instance, this.sharedPrefsSupplier.get());
    injectContextRepo(instance, this.contextRepoProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.help.appreview.AppReviewRatingDialog.resourceRepository")
  public static void injectResourceRepository(AppReviewRatingDialog instance, ResourceRepository resourceRepository) {
    // Direct assignment with no null check, so whatever the provider returned is stored.
    instance.resourceRepository = resourceRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.help.appreview.AppReviewRatingDialog.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(AppReviewRatingDialog instance, SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }

  @InjectedFieldSignature("com.soldavex.obritia.help.appreview.AppReviewRatingDialog.contextRepo")
  public static void injectContextRepo(AppReviewRatingDialog instance, ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }
}
