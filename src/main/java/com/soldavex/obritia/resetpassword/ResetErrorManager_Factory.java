/*
 * Supplies ResetErrorManager objects to Dagger through the no-argument constructor: get() and
 * newInstance() each build a new manager, while create() returns the shared, stateless INSTANCE.
 */
package com.soldavex.obritia.resetpassword;

import dagger.internal.Factory;

public final class ResetErrorManager_Factory implements Factory<ResetErrorManager> {
  public static final ResetErrorManager_Factory INSTANCE = new ResetErrorManager_Factory();

  @Override
  public ResetErrorManager get() {
    return new ResetErrorManager();
  }

  public static ResetErrorManager_Factory create() {
    return INSTANCE;
  }

  public static ResetErrorManager newInstance() {
    return new ResetErrorManager();
  }
}
