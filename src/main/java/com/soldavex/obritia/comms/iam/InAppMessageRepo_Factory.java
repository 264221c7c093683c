/*
 * Supplies InAppMessageRepo objects, which need no dependencies. The factory is therefore
 * stateless, and one shared instance serves every caller.
 */
package com.soldavex.obritia.comms.iam;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InAppMessageRepo_Factory implements Factory<InAppMessageRepo> {
  @Override
  public InAppMessageRepo get() {
    return newInstance();
  }

  /**
   * The JVM initializes the holder class on first access, so INSTANCE is created lazily and only
   * once. get() still returns a new repo on each call.
   */
  public static InAppMessageRepo_Factory create() {
    return InAppMessageRepo_Factory.InstanceHolder.INSTANCE;
  }

  public static InAppMessageRepo newInstance() {
    return new InAppMessageRepo();
  }

  public static final class InstanceHolder {
    public static final InAppMessageRepo_Factory INSTANCE = new InAppMessageRepo_Factory();
  }
}
