/*
 * Builds an OnboardingConfig from the AuthConfig its provider yields. Each get call constructs a
 * fresh config, and newInstance does the same construction from a value that is already resolved.
 */
package com.soldavex.obritia.onboarding;

import com.soldavex.obritia.account.auth.AuthConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingConfig_Factory implements Factory<OnboardingConfig> {
  public final Provider<AuthConfig> authConfigProvider;

  public OnboardingConfig_Factory(Provider<AuthConfig> authConfigProvider) {
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public OnboardingConfig get() {
    // The provider is read here rather than in the constructor, so the AuthConfig is resolved only
    // when a config is actually requested.
    return newInstance(authConfigProvider.get());
  }

  public static OnboardingConfig_Factory create(Provider<AuthConfig> authConfigProvider) {
    return new OnboardingConfig_Factory(authConfigProvider);
  }

  public static OnboardingConfig newInstance(AuthConfig authConfig) {
    return new OnboardingConfig(authConfig);
  }
}
