/*
 * Injects the Environment configuration into RxHipaaNoticeFragment. create wraps an Environment
 * provider. Each injectMembers call fetches a value from that provider and passes it to the static
 * injectEnvironment, which assigns the fragment's environment field.
 */
package com.soldavex.obritia.pharmacy.linking.ui;

import com.soldavex.obritia.app.config.Environment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RxHipaaNoticeFragment_MembersInjector implements MembersInjector<RxHipaaNoticeFragment> {
  public final Provider<Environment> environmentProvider;

  public RxHipaaNoticeFragment_MembersInjector(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<RxHipaaNoticeFragment> create(
      Provider<Environment> environmentProvider) {
    return new RxHipaaNoticeFragment_MembersInjector(environmentProvider);
  }

  @Override
  public void injectMembers(RxHipaaNoticeFragment instance) {
    injectEnvironment(instance, environmentProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.pharmacy.linking.ui.RxHipaaNoticeFragment.environment")
  public static void injectEnvironment(RxHipaaNoticeFragment instance, Environment environment) {
    instance.environment = environment;
  }
}
