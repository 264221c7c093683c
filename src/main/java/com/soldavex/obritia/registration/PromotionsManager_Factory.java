/*
 * Supplies PromotionsManager objects through a no-argument constructor. The factory holds no
 * providers, so create() hands back the one shared INSTANCE, while get() and newInstance() each
 * build a new manager on every call.
 */
package com.soldavex.obritia.registration;

import dagger.internal.Factory;

public final class PromotionsManager_Factory implements Factory<PromotionsManager> {
  public static final PromotionsManager_Factory INSTANCE = new PromotionsManager_Factory();

  @Override
  public PromotionsManager get() {
    return new PromotionsManager();
  }

  public static PromotionsManager_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link PromotionsManager#PromotionsManager} */
  public static PromotionsManager newInstance() {
    return new PromotionsManager();
  }
}
