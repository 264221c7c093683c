/*
 * Produces LoginErrorManager objects, which need no dependencies. create always returns the single
 * shared INSTANCE factory, while get and newInstance build a new manager on every call.
 */
package com.soldavex.obritia.login;

import dagger.internal.Factory;

public final class LoginErrorManager_Factory implements Factory<LoginErrorManager> {
  public static final LoginErrorManager_Factory INSTANCE = new LoginErrorManager_Factory();

  @Override
  public LoginErrorManager get() {
    return newInstance();
  }

  public static LoginErrorManager_Factory create() {
    return INSTANCE;
  }

  public static LoginErrorManager newInstance() {
    return new LoginErrorManager();
  }
}
