/*
 * Dagger factory for the dependency-free LoginErrorManager. get and newInstance both call the
 * no-argument constructor, returning a new manager on each call. create always returns the one
 * factory held in InstanceHolder.
 */
package com.soldavex.obritia.account.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginErrorManager_Factory implements Factory<LoginErrorManager> {
  @Override
  public LoginErrorManager get() {
    return newInstance();
  }

  public static LoginErrorManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginErrorManager newInstance() {
    return new LoginErrorManager();
  }

  public static final class InstanceHolder {
    public static final LoginErrorManager_Factory INSTANCE = new LoginErrorManager_Factory();
  }
}
