/*
 * Injects a FeedbackFragment's dependencies in two ways: one field through
 * NavScreenFragment_MembersInjector's helper, and two of the fragment's own fields through this
 * class's static setters. The providers are stored at construction and read only inside
 * injectMembers, which does the three assignments in a fixed order.
 */
package com.soldavex.obritia.debug;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<RemoteConfigRepository> remoteConfigProvider;

  public final Provider<AccountRepository> accountRepoProvider;

  public FeedbackFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<AccountRepository> accountRepoProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<AccountRepository> accountRepoProvider) {
    return new FeedbackFragment_MembersInjector(
        contextRepoProvider, remoteConfigProvider, accountRepoProvider);
  }

  /**
   * Writes straight to the fragment's accountRepo field, so that field cannot be private. Because
   * the setter is static, other code can inject the field without building an injector.
   */
  public static void injectAccountRepo(
      FeedbackFragment instance, AccountRepository accountRepo) {
    instance.accountRepo = accountRepo;
  }

  public static void injectRemoteConfig(
      FeedbackFragment instance, RemoteConfigRepository remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The base-class field is set first, then remoteConfig, then accountRepo. Each provider is
    // asked for exactly one value per call, and an exception from one leaves the later fields
    // unset.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAccountRepo(instance, accountRepoProvider.get());
  }
}
