/*
 * Supplies an SsoAuthConfig built from the current Environment. get() reads the Environment
 * provider and passes the value to AuthModule.provideSsoAuthConfig through the static helper.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.account.auth.sso.SsoAuthConfig;
import com.soldavex.obritia.app.config.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope here is metadata only. get() below calls the module each time it runs, so
 * one shared config depends on the component caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideSsoAuthConfigFactory implements Factory<SsoAuthConfig> {
  public final AuthModule module;

  public final Provider<Environment> environmentProvider;

  public AuthModule_ProvideSsoAuthConfigFactory(AuthModule module,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SsoAuthConfig get() {
    return provideSsoAuthConfig(module, environmentProvider.get());
  }

  public static AuthModule_ProvideSsoAuthConfigFactory create(AuthModule module,
      Provider<Environment> environmentProvider) {
    return new AuthModule_ProvideSsoAuthConfigFactory(module, environmentProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so callers of get() never receive
   * null.
   */
  public static SsoAuthConfig provideSsoAuthConfig(AuthModule instance, Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsoAuthConfig(environment));
  }
}
