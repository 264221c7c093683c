/*
 * Fills a PelneNoRatingActivity's injected fields when Hilt calls injectMembers. Five providers
 * are resolved at that moment, and each result is written with a static setter. The four
 * BaseActivity fields use BaseActivity_MembersInjector's setters, and the rating view-model
 * factory uses injectViewModelFactory below. The injector keeps only providers, so constructing or
 * creating it builds none of the dependencies. Each injection requests them from the graph again.
 */
package com.soldavex.obritia.products.pelneno;

import com.soldavex.obritia.BaseActivity_MembersInjector;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.banner.ExpiryTimerReceiver;
import com.soldavex.obritia.util.UpgradeUtil;
import com.soldavex.obritia.whatsnew.vm.WhatsNewViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets PelneNoRatingActivity's fields: the four inherited from BaseActivity, then its rating
 * view-model factory.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PelneNoRatingActivity_MembersInjector implements MembersInjector<PelneNoRatingActivity> {
  // This and the next three providers feed BaseActivity's fields; only the last is specific to the
  // rating screen.
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<UpgradeUtil> upgradeUtilProvider;

  public final Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider;

  public final Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider;

  // Produces a PelneNoRatingViewModel.Factory, whose create needs an analytics client and shopping
  // context from the caller.
  public final Provider<PelneNoRatingViewModel.Factory> viewModelFactoryProvider;

  public PelneNoRatingActivity_MembersInjector(Provider<ContextRepository> contextRepoProvider,
      Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<PelneNoRatingViewModel.Factory> viewModelFactoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.upgradeUtilProvider = upgradeUtilProvider;
    this.expiryTimerReceiverProvider = expiryTimerReceiverProvider;
    this.whatsNewViewModelFactoryProvider = whatsNewViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PelneNoRatingActivity> create(
      Provider<ContextRepository> contextRepoProvider, Provider<UpgradeUtil> upgradeUtilProvider,
      Provider<ExpiryTimerReceiver> expiryTimerReceiverProvider,
      Provider<WhatsNewViewModel.Factory> whatsNewViewModelFactoryProvider,
      Provider<PelneNoRatingViewModel.Factory> viewModelFactoryProvider) {
    // Static counterpart to the constructor, taking the five providers in the same order.
    return new PelneNoRatingActivity_MembersInjector(contextRepoProvider, upgradeUtilProvider, expiryTimerReceiverProvider, whatsNewViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PelneNoRatingActivity instance) {
    // The providers are resolved one after another; an exception from any get() stops injection
    // with the earlier fields already assigned.
    BaseActivity_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    BaseActivity_MembersInjector.injectUpgradeUtil(instance, upgradeUtilProvider.get());
    BaseActivity_MembersInjector.injectExpiryTimerReceiver(instance, expiryTimerReceiverProvider.get());
    BaseActivity_MembersInjector.injectWhatsNewViewModelFactory(instance, whatsNewViewModelFactoryProvider.get());
    // Resolved last, so the base fields are already in place by the time this factory is assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes the field directly, so viewModelFactory must stay non-private in
  // PelneNoRatingActivity.
  @InjectedFieldSignature("com.soldavex.obritia.products.pelneno.PelneNoRatingActivity.viewModelFactory")
  public static void injectViewModelFactory(PelneNoRatingActivity instance,
      PelneNoRatingViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
