/*
 * Builds RxSessionHandler instances for the dependency graph by taking one RxSession from the held
 * provider and passing it to the handler's constructor. The static create and newInstance methods
 * let callers either wrap a provider or build a handler directly from a session.
 */
package com.soldavex.obritia.pharmacy.session;

import com.soldavex.obritia.session.RxSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope metadata tells the owning component to cache one handler; get itself builds
 * a new handler and pulls a new session on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RxSessionHandler_Factory implements Factory<RxSessionHandler> {
  public final Provider<RxSession> sessionProvider;

  public RxSessionHandler_Factory(Provider<RxSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RxSessionHandler get() {
    return newInstance(sessionProvider.get());
  }

  public static RxSessionHandler_Factory create(Provider<RxSession> sessionProvider) {
    return new RxSessionHandler_Factory(sessionProvider);
  }

  public static RxSessionHandler newInstance(RxSession session) {
    return new RxSessionHandler(session);
  }
}
