/*
 * Supplies the AppAuth AuthorizationServiceConfiguration for the current Environment by handing
 * that Environment to AuthModule.provideSsoAuthServiceConfig.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.app.config.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationServiceConfiguration;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideSsoAuthServiceConfigFactory implements Factory<AuthorizationServiceConfiguration> {
  public final AuthModule module;

  public final Provider<Environment> environmentProvider;

  public AuthModule_ProvideSsoAuthServiceConfigFactory(AuthModule module,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AuthorizationServiceConfiguration get() {
    // The Environment is read from its provider on each get(). If this factory is used without a
    // caching wrapper, the result reflects whatever Environment the provider yields at call time.
    return provideSsoAuthServiceConfig(module, environmentProvider.get());
  }

  public static AuthModule_ProvideSsoAuthServiceConfigFactory create(AuthModule module,
      Provider<Environment> environmentProvider) {
    return new AuthModule_ProvideSsoAuthServiceConfigFactory(module, environmentProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here rather than reaching the requester.
   */
  public static AuthorizationServiceConfiguration provideSsoAuthServiceConfig(AuthModule instance,
      Environment environment) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsoAuthServiceConfig(environment));
  }
}
