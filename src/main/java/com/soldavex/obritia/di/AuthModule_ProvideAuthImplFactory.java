/*
 * Supplies the Auth binding by pulling an AuthConfig, lazily wrapped SsoAuth and NativeAuth
 * sources, and an AuthImplementationMigrator from their providers, then passing them to
 * AuthModule.provideAuthImpl through the static helper. Each get() calls the module again. Any
 * reuse under the Singleton scope is up to the component that holds this factory.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.account.auth.AuthConfig;
import com.soldavex.obritia.account.auth.AuthImplementationMigrator;
import com.soldavex.obritia.account.auth.legacy.NativeAuth;
import com.soldavex.obritia.account.auth.sso.SsoAuth;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations are metadata read by the dependency graph; nothing in this
 * class caches a result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthImplFactory implements Factory<Auth> {
  public final AuthModule module;

  public final Provider<AuthConfig> authConfigProvider;

  public final Provider<SsoAuth> ssoAuthProvider;

  public final Provider<NativeAuth> nativeAuthProvider;

  public final Provider<AuthImplementationMigrator> migratorProvider;

  public AuthModule_ProvideAuthImplFactory(AuthModule module,
      Provider<AuthConfig> authConfigProvider, Provider<SsoAuth> ssoAuthProvider,
      Provider<NativeAuth> nativeAuthProvider,
      Provider<AuthImplementationMigrator> migratorProvider) {
    this.module = module;
    this.authConfigProvider = authConfigProvider;
    this.ssoAuthProvider = ssoAuthProvider;
    this.nativeAuthProvider = nativeAuthProvider;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public Auth get() {
    // Both auth implementations are wrapped with DoubleCheck.lazy, so neither is constructed here.
    // Each is created at most once, on the first get() of its Lazy, which lets the module leave
    // either one uncreated.
    return provideAuthImpl(module, authConfigProvider.get(), DoubleCheck.lazy(ssoAuthProvider), DoubleCheck.lazy(nativeAuthProvider), migratorProvider.get());
  }

  public static AuthModule_ProvideAuthImplFactory create(AuthModule module,
      Provider<AuthConfig> authConfigProvider, Provider<SsoAuth> ssoAuthProvider,
      Provider<NativeAuth> nativeAuthProvider,
      Provider<AuthImplementationMigrator> migratorProvider) {
    return new AuthModule_ProvideAuthImplFactory(module, authConfigProvider, ssoAuthProvider, nativeAuthProvider, migratorProvider);
  }

  public static Auth provideAuthImpl(AuthModule instance, AuthConfig authConfig,
      Lazy<SsoAuth> ssoAuthLazy, Lazy<NativeAuth> nativeAuthLazy,
      AuthImplementationMigrator migrator) {
    // Throws NullPointerException if the module method returns null, so get() either yields a
    // non-null Auth or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthImpl(authConfig, ssoAuthLazy, nativeAuthLazy, migrator));
  }
}
