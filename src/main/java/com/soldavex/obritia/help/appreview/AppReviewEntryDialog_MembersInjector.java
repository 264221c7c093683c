/*
 * Fills three fields of an AppReviewEntryDialog: its context repository, review feedback
 * repository and shared-preferences provider. The values come from providers passed in at
 * construction. injectMembers takes one value from each provider per call and stores it through a
 * static setter. Each setter can also be used alone to set a single field. The setters write the
 * fields directly, so those fields cannot be private.
 */
package com.soldavex.obritia.help.appreview;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class AppReviewEntryDialog_MembersInjector implements MembersInjector<AppReviewEntryDialog> {
  // Source of the value written to the dialog's appReviewFeedbackRepo field.
  public final Provider<AppReviewFeedbackRepo> appReviewFeedbackRepoProvider;
  public final Provider<ContextRepository> contextRepoProvider;
  // Supplies the value for the dialog's sharedPrefsProvider field, despite its different name.
  public final Provider<SharedPrefsProvider> sharedPrefsSupplier;

  // Parameter order (context, feedback repo, prefs) differs from the field order above. create
  // uses the same order, so callers must match it.
  public AppReviewEntryDialog_MembersInjector(Provider<ContextRepository> contextRepoProvider, Provider<AppReviewFeedbackRepo> appReviewFeedbackRepoProvider, Provider<SharedPrefsProvider> sharedPrefsSupplier) {
    this.contextRepoProvider = contextRepoProvider;
    this.appReviewFeedbackRepoProvider = appReviewFeedbackRepoProvider;
    this.sharedPrefsSupplier = sharedPrefsSupplier;
  }

  public static MembersInjector<AppReviewEntryDialog> create(Provider<ContextRepository> contextRepoProvider, Provider<AppReviewFeedbackRepo> appReviewFeedbackRepoProvider, Provider<SharedPrefsProvider> sharedPrefsSupplier) {
    return new AppReviewEntryDialog_MembersInjector(contextRepoProvider, appReviewFeedbackRepoProvider, sharedPrefsSupplier);
  }

  @Override // dagger.MembersInjector
  public void injectMembers(AppReviewEntryDialog instance) {
    // Each provider is asked once per injection. Whether repeated injections share instances
    // depends on how each provider is bound.
    injectContextRepo(instance, this.contextRepoProvider.get());
    injectAppReviewFeedbackRepo(instance, this.appReviewFeedbackRepoProvider.get());
    injectSharedPrefsProvider(instance, this.sharedPrefsSupplier.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.help.appreview.AppReviewEntryDialog.contextRepo")
  public static void injectContextRepo(AppReviewEntryDialog instance, ContextRepository contextRepo) {
    // Plain field assignment with no null check, so a null from a provider is stored as is.
    instance.contextRepo = contextRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.help.appreview.AppReviewEntryDialog.appReviewFeedbackRepo")
  public static void injectAppReviewFeedbackRepo(AppReviewEntryDialog instance, AppReviewFeedbackRepo appReviewFeedbackRepo) {
    instance.appReviewFeedbackRepo = appReviewFeedbackRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.help.appreview.AppReviewEntryDialog.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(AppReviewEntryDialog instance, SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }
}
