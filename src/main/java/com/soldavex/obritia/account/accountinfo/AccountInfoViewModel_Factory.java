/*
 * Builds AccountInfoViewModel instances for Dagger from eight providers. They cover biometrics,
 * account data, login preferences, keystore access, coroutine contexts, auth configuration, auth
 * and remote config. The constructor and create only store the providers. get resolves each
 * provider and passes the values in order to newInstance, which calls the view model constructor.
 * The scope metadata is empty, so this factory does no caching and each get call returns a new
 * view model.
 */
package com.soldavex.obritia.account.accountinfo;

import androidx.biometric.BiometricManager;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.account.auth.AuthConfig;
import com.soldavex.obritia.biometrics.KeystoreManager;
import com.soldavex.obritia.biometrics.LoginPreferences;
import com.soldavex.obritia.remoteconfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
  // One provider per view model constructor parameter, kept in the same order that get passes its
  // arguments.
  public final Provider<BiometricManager> biometricManagerProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<LoginPreferences> loginPreferencesProvider;

  public final Provider<KeystoreManager> keystoreManagerProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public final Provider<Auth> authProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public AccountInfoViewModel_Factory(Provider<BiometricManager> biometricManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<AuthConfig> authConfigProvider, Provider<Auth> authProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.biometricManagerProvider = biometricManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.authConfigProvider = authConfigProvider;
    this.authProvider = authProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    // Every provider is queried on each call, so unscoped dependencies are new objects each time.
    // The argument order must match newInstance's parameters; because the eight types differ, a
    // swapped pair fails to compile.
    return newInstance(biometricManagerProvider.get(), accountRepositoryProvider.get(), loginPreferencesProvider.get(), keystoreManagerProvider.get(), coroutineContextProviderProvider.get(), authConfigProvider.get(), authProvider.get(), remoteConfigRepositoryProvider.get());
  }

  // Static creator that wraps the same providers as the constructor, without calling any of them.
  public static AccountInfoViewModel_Factory create(
      Provider<BiometricManager> biometricManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<KeystoreManager> keystoreManagerProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider,
      Provider<AuthConfig> authConfigProvider, Provider<Auth> authProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new AccountInfoViewModel_Factory(biometricManagerProvider, accountRepositoryProvider, loginPreferencesProvider, keystoreManagerProvider, coroutineContextProviderProvider, authConfigProvider, authProvider, remoteConfigRepositoryProvider);
  }

  // Constructs the view model directly from ready values, bypassing the providers.
  public static AccountInfoViewModel newInstance(BiometricManager biometricManager,
      AccountRepository accountRepository, LoginPreferences loginPreferences,
      KeystoreManager keystoreManager, CoroutineContextProvider coroutineContextProvider,
      AuthConfig authConfig, Auth auth, RemoteConfigRepository remoteConfigRepository) {
    return new AccountInfoViewModel(biometricManager, accountRepository, loginPreferences, keystoreManager, coroutineContextProvider, authConfig, auth, remoteConfigRepository);
  }
}
