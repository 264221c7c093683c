/*
 * Builds AuthImplementationMigrator from four dependencies: the native and SSO auth persistence
 * stores, an AppAuth AuthorizationServiceConfiguration and the SSO auth config. The empty scope
 * metadata leaves the binding unscoped, so every get returns a new migrator built from fresh
 * provider lookups. create wraps the providers once, and newInstance takes the resolved values
 * directly.
 */
package com.soldavex.obritia.account.auth;

import com.soldavex.obritia.account.auth.legacy.NativeAuthPersistence;
import com.soldavex.obritia.account.auth.sso.SsoAuthConfig;
import com.soldavex.obritia.account.auth.sso.SsoAuthPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationServiceConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthImplementationMigrator_Factory implements Factory<AuthImplementationMigrator> {
  public final Provider<NativeAuthPersistence> nativeAuthPersistenceProvider;

  public final Provider<SsoAuthPersistence> ssoAuthPersistenceProvider;

  /**
   * The AppAuth library's service configuration type; this factory only passes it through to the
   * migrator.
   */
  public final Provider<AuthorizationServiceConfiguration> authorizationServiceConfigurationProvider;

  public final Provider<SsoAuthConfig> ssoAuthConfigProvider;

  public AuthImplementationMigrator_Factory(
      Provider<NativeAuthPersistence> nativeAuthPersistenceProvider,
      Provider<SsoAuthPersistence> ssoAuthPersistenceProvider,
      Provider<AuthorizationServiceConfiguration> authorizationServiceConfigurationProvider,
      Provider<SsoAuthConfig> ssoAuthConfigProvider) {
    this.nativeAuthPersistenceProvider = nativeAuthPersistenceProvider;
    this.ssoAuthPersistenceProvider = ssoAuthPersistenceProvider;
    this.authorizationServiceConfigurationProvider = authorizationServiceConfigurationProvider;
    this.ssoAuthConfigProvider = ssoAuthConfigProvider;
  }

  @Override
  public AuthImplementationMigrator get() {
    // Resolves the providers in constructor order: native persistence, SSO persistence, service
    // configuration, SSO config. If any lookup throws, construction stops before a migrator
    // exists.
    return newInstance(nativeAuthPersistenceProvider.get(), ssoAuthPersistenceProvider.get(), authorizationServiceConfigurationProvider.get(), ssoAuthConfigProvider.get());
  }

  public static AuthImplementationMigrator_Factory create(
      Provider<NativeAuthPersistence> nativeAuthPersistenceProvider,
      Provider<SsoAuthPersistence> ssoAuthPersistenceProvider,
      Provider<AuthorizationServiceConfiguration> authorizationServiceConfigurationProvider,
      Provider<SsoAuthConfig> ssoAuthConfigProvider) {
    return new AuthImplementationMigrator_Factory(nativeAuthPersistenceProvider, ssoAuthPersistenceProvider, authorizationServiceConfigurationProvider, ssoAuthConfigProvider);
  }

  /**
   * Used when all four values are already resolved; it only forwards them to the migrator's
   * constructor in the same order.
   */
  public static AuthImplementationMigrator newInstance(
      NativeAuthPersistence nativeAuthPersistence, SsoAuthPersistence ssoAuthPersistence,
      AuthorizationServiceConfiguration authorizationServiceConfiguration,
      SsoAuthConfig ssoAuthConfig) {
    return new AuthImplementationMigrator(nativeAuthPersistence, ssoAuthPersistence, authorizationServiceConfiguration, ssoAuthConfig);
  }
}
