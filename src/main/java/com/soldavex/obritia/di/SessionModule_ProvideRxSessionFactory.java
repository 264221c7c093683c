/*
 * Builds an RxSession by asking a held SessionModule instance to turn an RxSessionFactory into a
 * session. Unlike a static module, the module object is stored and passed through, and a factory
 * is fetched from its provider on every get call.
 */
package com.soldavex.obritia.di;

import com.soldavex.obritia.session.RxSession;
import com.soldavex.obritia.session.RxSessionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionModule_ProvideRxSessionFactory implements Factory<RxSession> {
  public final SessionModule module;

  public final Provider<RxSessionFactory> rxSessionFactoryProvider;

  public SessionModule_ProvideRxSessionFactory(SessionModule module,
      Provider<RxSessionFactory> rxSessionFactoryProvider) {
    this.module = module;
    this.rxSessionFactoryProvider = rxSessionFactoryProvider;
  }

  @Override
  public RxSession get() {
    return provideRxSession(module, rxSessionFactoryProvider.get());
  }

  public static SessionModule_ProvideRxSessionFactory create(SessionModule module,
      Provider<RxSessionFactory> rxSessionFactoryProvider) {
    return new SessionModule_ProvideRxSessionFactory(module, rxSessionFactoryProvider);
  }

  public static RxSession provideRxSession(SessionModule instance,
      RxSessionFactory rxSessionFactory) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSession(rxSessionFactory));
  }
}
