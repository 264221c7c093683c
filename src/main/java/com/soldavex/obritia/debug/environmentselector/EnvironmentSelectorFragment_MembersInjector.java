/*
 * Fills EnvironmentSelectorFragment's currentEnv field from an Environment provider. injectMembers
 * resolves the provider every time it runs and writes the value through the static
 * injectCurrentEnv. This works only because the field is reachable from this package rather than
 * private.
 */
package com.soldavex.obritia.debug.environmentselector;

import com.soldavex.obritia.app.config.Environment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EnvironmentSelectorFragment_MembersInjector implements MembersInjector<EnvironmentSelectorFragment> {
  public final Provider<Environment> environmentProvider;

  public EnvironmentSelectorFragment_MembersInjector(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<EnvironmentSelectorFragment> create(
      Provider<Environment> environmentProvider) {
    return new EnvironmentSelectorFragment_MembersInjector(environmentProvider);
  }

  @Override
  public void injectMembers(EnvironmentSelectorFragment instance) {
    // No null check is made, so whatever the provider returns is stored unchanged.
    injectCurrentEnv(instance, environmentProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.debug.environmentselector.EnvironmentSelectorFragment.currentEnv")
  public static void injectCurrentEnv(EnvironmentSelectorFragment instance,
      Environment currentEnv) {
    // Overwrites any earlier value, so a second injection replaces the environment instead of
    // keeping the first one.
    instance.currentEnv = currentEnv;
  }
}
