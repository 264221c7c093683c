/*
 * Builds LoginViewModel from nine dependencies: account and coupon repositories, a coroutine
 * context provider, the LoginErrorManager, an error parser, keystore and attestation helpers, and
 * handlers that retrieve and store biometric credentials. The factory holds one provider per
 * dependency. get resolves them all and passes them to newInstance, which calls the constructor in
 * the same argument order. Every get creates a new view model.
 */
package com.soldavex.obritia.account.login;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.biometrics.KeystoreManager;
import com.soldavex.obritia.biometrics.RetrieveBiometricCredentialsHandler;
import com.soldavex.obritia.biometrics.StoreBiometricCredentialsHandler;
import com.soldavex.obritia.coupon.CouponsRepository;
import com.soldavex.obritia.util.attestation.AttestationRepo;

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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // One provider per constructor parameter, in constructor order. A new LoginViewModel dependency
  // needs a field here, a parameter in the constructor, create and newInstance, and a get call.
  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<LoginErrorManager> loginErrorManagerProvider;

  public final Provider<CouponsRepository> couponsRepositoryProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public final Provider<KeystoreManager> keystoreManagerProvider;

  public final Provider<AttestationRepo> attestationRepoProvider;

  public final Provider<RetrieveBiometricCredentialsHandler> retrieveBiometricCredentialsHandlerProvider;

  public final Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider;

  public LoginViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<LoginErrorManager> loginErrorManagerProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider, Provider<KeystoreManager> keystoreManagerProvider,
      Provider<AttestationRepo> attestationRepoProvider,
      Provider<RetrieveBiometricCredentialsHandler> retrieveBiometricCredentialsHandlerProvider,
      Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider) {
    // Only stores providers; no dependency is requested while the factory is being built.
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.loginErrorManagerProvider = loginErrorManagerProvider;
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.attestationRepoProvider = attestationRepoProvider;
    this.retrieveBiometricCredentialsHandlerProvider = retrieveBiometricCredentialsHandlerProvider;
    this.storeBiometricCredentialsHandlerProvider = storeBiometricCredentialsHandlerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every provider is queried during this call, so unscoped dependencies are fresh for this view
    // model. An exception from any provider stops the call before LoginViewModel is constructed.
    return newInstance(accountRepositoryProvider.get(), coroutineContextProvider.get(), loginErrorManagerProvider.get(), couponsRepositoryProvider.get(), errorParserProvider.get(), keystoreManagerProvider.get(), attestationRepoProvider.get(), retrieveBiometricCredentialsHandlerProvider.get(), storeBiometricCredentialsHandlerProvider.get());
  }

  // Wraps the providers without resolving any of them, so nothing is built until get is called.
  public static LoginViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<LoginErrorManager> loginErrorManagerProvider,
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<ErrorParser> errorParserProvider, Provider<KeystoreManager> keystoreManagerProvider,
      Provider<AttestationRepo> attestationRepoProvider,
      Provider<RetrieveBiometricCredentialsHandler> retrieveBiometricCredentialsHandlerProvider,
      Provider<StoreBiometricCredentialsHandler> storeBiometricCredentialsHandlerProvider) {
    return new LoginViewModel_Factory(accountRepositoryProvider, coroutineContextProvider, loginErrorManagerProvider, couponsRepositoryProvider, errorParserProvider, keystoreManagerProvider, attestationRepoProvider, retrieveBiometricCredentialsHandlerProvider, storeBiometricCredentialsHandlerProvider);
  }

  // Lets callers that already hold all nine dependencies build the view model directly, with
  // arguments in constructor order.
  public static LoginViewModel newInstance(AccountRepository accountRepository,
      CoroutineContextProvider coroutineContextProvider,
      LoginErrorManager loginErrorManager, CouponsRepository couponsRepository,
      ErrorParser errorParser, KeystoreManager keystoreManager,
      AttestationRepo attestationRepo,
      RetrieveBiometricCredentialsHandler retrieveBiometricCredentialsHandler,
      StoreBiometricCredentialsHandler storeBiometricCredentialsHandler) {
    return new LoginViewModel(accountRepository, coroutineContextProvider, loginErrorManager, couponsRepository, errorParser, keystoreManager, attestationRepo, retrieveBiometricCredentialsHandler, storeBiometricCredentialsHandler);
  }
}
