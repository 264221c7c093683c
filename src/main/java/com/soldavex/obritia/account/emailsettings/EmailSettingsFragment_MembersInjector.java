/*
 * Fills an email settings fragment's injected fields from three providers. The context repository
 * is set through the navigation screen fragment injector, then the presenter and auth objects are
 * set directly. Each call draws new values from the providers, so whether the presenter is shared
 * depends on how its provider is scoped.
 */
package com.soldavex.obritia.account.emailsettings;

import com.soldavex.obritia.NavScreenFragment_MembersInjector;
import com.soldavex.obritia.account.Auth;
import com.soldavex.obritia.app.ContextRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EmailSettingsFragment_MembersInjector implements MembersInjector<EmailSettingsFragment> {
  public final Provider<ContextRepository> contextRepoProvider;

  public final Provider<EmailSettingsPresenter> presenterProvider;

  public final Provider<Auth> authProvider;

  public EmailSettingsFragment_MembersInjector(
      Provider<ContextRepository> contextRepoProvider,
      Provider<EmailSettingsPresenter> presenterProvider, Provider<Auth> authProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.presenterProvider = presenterProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<EmailSettingsFragment> create(
      Provider<ContextRepository> contextRepoProvider,
      Provider<EmailSettingsPresenter> presenterProvider, Provider<Auth> authProvider) {
    return new EmailSettingsFragment_MembersInjector(contextRepoProvider, presenterProvider, authProvider);
  }

  @Override
  public void injectMembers(EmailSettingsFragment instance) {
    // The superclass field comes first, then this class's presenter and auth in declaration order.
    NavScreenFragment_MembersInjector.injectContextRepo(instance, contextRepoProvider.get());
    // presenterProvider may be an EmailSettingsPresenter_Factory, which builds a presenter from
    // its own four providers on each get.
    injectPresenter(instance, presenterProvider.get());
    injectAuth(instance, authProvider.get());
  }

  @InjectedFieldSignature("com.soldavex.obritia.account.emailsettings.EmailSettingsFragment.presenter")
  public static void injectPresenter(EmailSettingsFragment instance,
      EmailSettingsPresenter presenter) {
    // A plain field write, so the presenter field cannot be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.soldavex.obritia.account.emailsettings.EmailSettingsFragment.auth")
  public static void injectAuth(EmailSettingsFragment instance, Auth auth) {
    // The auth field is set the same way and must also stay non-private.
    instance.auth = auth;
  }
}
