/*
 * Fills three fields of an AppReviewFeedbackDialog from dependency providers. The constructor or
 * create keeps one provider per field. injectMembers then calls get() on each provider in turn
 * (context repository, feedback repo, shared-prefs provider) and hands each result to the matching
 * static setter. The static setters write the field directly, so they can also be called alone
 * with a value obtained elsewhere.
 */
package com.soldavex.obritia.help.appreview;

import com.soldavex.android.common.util.SharedPrefsProvider;
import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AppReviewFeedbackDialog_MembersInjector implements MembersInjector<AppReviewFeedbackDialog> {
  /**
   * Providers are stored, not values: nothing is fetched until injectMembers runs, so one injector
   * can serve many dialogs, each getting whatever its provider returns at that moment.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<AppReviewFeedbackRepo> appReviewFeedbackRepoProvider;

  public final Provider<SharedPrefsProvider> sharedPrefsProviderProvider;

  public AppReviewFeedbackDialog_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<AppReviewFeedbackRepo> appReviewFeedbackRepoProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.appReviewFeedbackRepoProvider = appReviewFeedbackRepoProvider;
    this.sharedPrefsProviderProvider = sharedPrefsProviderProvider;
  }

  /**
   * Same as calling the constructor. No argument is checked, so a null provider only fails later,
   * with a NullPointerException, when injectMembers calls get() on it.
   */
  public static MembersInjector<AppReviewFeedbackDialog> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<AppReviewFeedbackRepo> appReviewFeedbackRepoProvider,
      Provider<SharedPrefsProvider> sharedPrefsProviderProvider) {
    return new AppReviewFeedbackDialog_MembersInjector(contextRepoProvider, appReviewFeedbackRepoProvider, sharedPrefsProviderProvider);
  }

  /**
   * An exception from any provider's get() stops the sequence, leaving the fields after it unset.
   */
  @Override
  public void injectMembers(AppReviewFeedbackDialog instance) {
    injectContextRepo(instance, contextRepoProvider.get());
    injectAppReviewFeedbackRepo(instance, appReviewFeedbackRepoProvider.get());
    injectSharedPrefsProvider(instance, sharedPrefsProviderProvider.get());
  }

  /**
   * The annotation string names the field this setter writes. The assignment has no null check, so
   * a null value from the provider is stored as is.
   */
  @InjectedFieldSignature("com.soldavex.obritia.help.appreview.AppReviewFeedbackDialog.contextRepo")
  public static void injectContextRepo(AppReviewFeedbackDialog instance,
      ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.help.appreview.AppReviewFeedbackDialog.appReviewFeedbackRepo")
  public static void injectAppReviewFeedbackRepo(AppReviewFeedbackDialog instance,
      AppReviewFeedbackRepo appReviewFeedbackRepo) {
    instance.appReviewFeedbackRepo = appReviewFeedbackRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.help.appreview.AppReviewFeedbackDialog.sharedPrefsProvider")
  public static void injectSharedPrefsProvider(AppReviewFeedbackDialog instance,
      SharedPrefsProvider sharedPrefsProvider) {
    instance.sharedPrefsProvider = sharedPrefsProvider;
  }
}
