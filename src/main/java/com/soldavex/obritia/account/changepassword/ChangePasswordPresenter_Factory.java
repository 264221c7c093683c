/*
 * Constructs ChangePasswordPresenter, which ChangePasswordPresenter_HiltModules registers as a
 * ViewModel, from seven dependencies. These cover the authenticated API, account data, coroutine
 * contexts, error parsing and mapping, keystore access and attestation. The factory stores only
 * providers; get() resolves all seven at call time and passes them to newInstance. The scope
 * metadata records no scope, so every get() yields a new presenter built from whatever instances
 * the providers return.
 */
package com.soldavex.obritia.account.changepassword;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.AuthenticatedHebAtgApi;
import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.resetpassword.ResetErrorManager;
import com.soldavex.obritia.biometrics.KeystoreManager;
import com.soldavex.obritia.util.attestation.AttestationRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  /**
   * Consulted only inside get(), so the authenticated API client need not exist when this factory
   * is built.
   */
  public final Provider<AuthenticatedHebAtgApi> authenticatedApiProvider;

  public final Provider<AccountRepository> accountRepoProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public final Provider<ResetErrorManager> resetErrorManagerProvider;

  public final Provider<KeystoreManager> keystoreManagerProvider;

  public final Provider<AttestationRepo> attestationRepoProvider;

  public ChangePasswordPresenter_Factory(Provider<AuthenticatedHebAtgApi> authenticatedApiProvider,
      Provider<AccountRepository> accountRepoProvider, Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ErrorParser> errorParserProvider, Provider<ResetErrorManager> resetErrorManagerProvider,
      Provider<KeystoreManager> keystoreManagerProvider, Provider<AttestationRepo> attestationRepoProvider) {
    this.authenticatedApiProvider = authenticatedApiProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.errorParserProvider = errorParserProvider;
    this.resetErrorManagerProvider = resetErrorManagerProvider;
    this.keystoreManagerProvider = keystoreManagerProvider;
    this.attestationRepoProvider = attestationRepoProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Resolution follows constructor-parameter order; if any provider throws, no presenter is
    // created and the values already resolved are dropped.
    return newInstance(authenticatedApiProvider.get(), accountRepoProvider.get(), coroutineContextProvider.get(), errorParserProvider.get(), resetErrorManagerProvider.get(), keystoreManagerProvider.get(), attestationRepoProvider.get());
  }

  /**
   * Static entry for the component: wraps the seven providers without resolving any of them.
   */
  public static ChangePasswordPresenter_Factory create(
      Provider<AuthenticatedHebAtgApi> authenticatedApiProvider, Provider<AccountRepository> accountRepoProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider, Provider<ErrorParser> errorParserProvider,
      Provider<ResetErrorManager> resetErrorManagerProvider, Provider<KeystoreManager> keystoreManagerProvider,
      Provider<AttestationRepo> attestationRepoProvider) {
    return new ChangePasswordPresenter_Factory(authenticatedApiProvider, accountRepoProvider, coroutineContextProvider, errorParserProvider, resetErrorManagerProvider, keystoreManagerProvider, attestationRepoProvider);
  }

  /**
   * All seven parameter types are distinct, so a mismatch with the ChangePasswordPresenter
   * constructor fails to compile rather than silently swapping values.
   */
  public static ChangePasswordPresenter newInstance(AuthenticatedHebAtgApi authenticatedApi,
      AccountRepository accountRepo, CoroutineContextProvider ctxProvider,
      ErrorParser errorParser, ResetErrorManager resetErrorManager,
      KeystoreManager keystoreManager, AttestationRepo attestationRepo) {
    return new ChangePasswordPresenter(authenticatedApi, accountRepo, ctxProvider, errorParser, resetErrorManager, keystoreManager, attestationRepo);
  }
}
