/*
 * Supplies ResetErrorManager instances for dependency injection. The factory is unscoped, so get
 * returns a fresh manager on every call, while create always hands back the one factory held in
 * InstanceHolder.
 */
package com.soldavex.obritia.account.resetpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetErrorManager_Factory implements Factory<ResetErrorManager> {
  public ResetErrorManager_Factory() {
  }

  @Override
  public ResetErrorManager get() {
    return newInstance();
  }

  public static ResetErrorManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetErrorManager newInstance() {
    return new ResetErrorManager();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    public static final ResetErrorManager_Factory INSTANCE = new ResetErrorManager_Factory();
  }
}
