/*
 * Builds RegisterPresenter objects for Dagger from seven providers, one per constructor argument.
 * The providers are stored at construction. get() asks each provider for a value and hands the
 * results to newInstance, which calls the RegisterPresenter constructor directly. Every get()
 * therefore creates a new presenter, while the dependencies it receives are new or shared
 * depending on how each binding is scoped.
 */
package com.soldavex.obritia.account.register;

import com.soldavex.android.common.util.concurrent.CoroutineContextProvider;
import com.soldavex.android.commondata.atg.service.ErrorParser;
import com.soldavex.obritia.account.AccountRepository;
import com.soldavex.obritia.account.login.LoginErrorManager;
import com.soldavex.obritia.util.StringUtil;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<PromotionsManager> promotionsManagerProvider;

  public final Provider<StringUtil> stringUtilProvider;

  public final Provider<LoginErrorManager> loginErrorManagerProvider;

  public final Provider<ErrorParser> errorParserProvider;

  public final Provider<AttestationRepo> attestationRepoProvider;

  @SuppressWarnings("nullness:initialization.field.uninitialized")
  public RegisterPresenter_Factory(Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PromotionsManager> promotionsManagerProvider, Provider<StringUtil> stringUtilProvider,
      Provider<LoginErrorManager> loginErrorManagerProvider,
      Provider<ErrorParser> errorParserProvider, Provider<AttestationRepo> attestationRepoProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.promotionsManagerProvider = promotionsManagerProvider;
    this.stringUtilProvider = stringUtilProvider;
    this.loginErrorManagerProvider = loginErrorManagerProvider;
    this.errorParserProvider = errorParserProvider;
    this.attestationRepoProvider = attestationRepoProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Providers are read in declaration order: coroutine context, account repository, promotions
    // manager, string util, login error manager, error parser, then attestation repo. Any
    // dependency whose construction has side effects is therefore built in that order.
    return newInstance(coroutineContextProvider.get(), accountRepositoryProvider.get(), promotionsManagerProvider.get(), stringUtilProvider.get(), loginErrorManagerProvider.get(), errorParserProvider.get(), attestationRepoProvider.get());
  }

  // Static entry point mirroring the constructor. Adding a dependency means adding a parameter
  // here, in the constructor, in newInstance and in the get() call, each at the same position.
  public static RegisterPresenter_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PromotionsManager> promotionsManagerProvider, Provider<StringUtil> stringUtilProvider,
      Provider<LoginErrorManager> loginErrorManagerProvider,
      Provider<ErrorParser> errorParserProvider, Provider<AttestationRepo> attestationRepoProvider) {
    return new RegisterPresenter_Factory(coroutineContextProvider, accountRepositoryProvider, promotionsManagerProvider, stringUtilProvider, loginErrorManagerProvider, errorParserProvider, attestationRepoProvider);
  }

  // Plain constructor call taking ready-made values, so it works without any providers; the seven
  // parameters follow the constructor's order one to one.
  public static RegisterPresenter newInstance(CoroutineContextProvider coroutineContextProvider,
      AccountRepository accountRepository, PromotionsManager promotionsManager,
      StringUtil stringUtil, LoginErrorManager loginErrorManager, ErrorParser errorParser,
      AttestationRepo attestationRepo) {
    return new RegisterPresenter(coroutineContextProvider, accountRepository, promotionsManager, stringUtil, loginErrorManager, errorParser, attestationRepo);
  }
}
