/*
 * Fills the five dependency fields of a MainDebugMenuFragment from providers handed in at
 * construction. injectMembers asks each provider for one value and passes it to a matching static
 * setter, which assigns the field directly. The setters are static, so code that already holds a
 * value can set one field without building this injector. No value is checked here, so a provider
 * that returns null leaves that field null.
 */
package com.soldavex.obritia.debug.maindebugmenu;

import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.app.ContextRepository;
import com.soldavex.obritia.comms.fcm.FcmHandler;
import com.soldavex.obritia.debug.DebugMenuSettingsRepository;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainDebugMenuFragment_MembersInjector implements MembersInjector<MainDebugMenuFragment> {
  /**
   * Providers are kept rather than values, so each injection obtains its dependencies at the
   * moment it runs, not when the injector is built.
   */
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<DebugMenuSettingsRepository> debugMenuSettingsRepoProvider;

  public final Provider<FcmHandler> fcmHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public MainDebugMenuFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepoProvider,
      Provider<FcmHandler> fcmHandlerProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.debugMenuSettingsRepoProvider = debugMenuSettingsRepoProvider;
    this.fcmHandlerProvider = fcmHandlerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order; each argument
   * has a different type, so swapped arguments fail to compile.
   */
  public static MembersInjector<MainDebugMenuFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DebugMenuSettingsRepository> debugMenuSettingsRepoProvider,
      Provider<FcmHandler> fcmHandlerProvider) {
    return new MainDebugMenuFragment_MembersInjector(contextRepoProvider, accountRepositoryProvider, remoteConfigRepositoryProvider, debugMenuSettingsRepoProvider, fcmHandlerProvider);
  }

  /**
   * Fields are set in a fixed order: context repository, account repository, remote config, debug
   * menu settings, then FCM handler. Each provider's get() runs once per call, so a second call
   * reassigns all five fields. A provider that creates a new object on each get() gives each
   * injection a fresh instance. If a provider throws, the fields before it are already set and the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(MainDebugMenuFragment instance) {
    injectContextRepo(instance, contextRepoProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectDebugMenuSettingsRepo(instance, debugMenuSettingsRepoProvider.get());
    injectFcmHandler(instance, fcmHandlerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes; that field must stay visible within
   * this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment.contextRepo")
  public static void injectContextRepo(MainDebugMenuFragment instance,
      ContextRepository contextRepo) {
    instance.contextRepo = contextRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment.accountRepository")
  public static void injectAccountRepository(MainDebugMenuFragment instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(MainDebugMenuFragment instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment.debugMenuSettingsRepo")
  public static void injectDebugMenuSettingsRepo(MainDebugMenuFragment instance,
      DebugMenuSettingsRepository debugMenuSettingsRepo) {
    instance.debugMenuSettingsRepo = debugMenuSettingsRepo;
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment.fcmHandler")
  public static void injectFcmHandler(MainDebugMenuFragment instance, FcmHandler fcmHandler) {
    instance.fcmHandler = fcmHandler;
  }
}
