/*
 * Supplies PromotionsManager objects through Dagger's Factory interface. The factory itself is a
 * single shared instance, while get and newInstance build a new PromotionsManager on every call.
 */
package com.soldavex.obritia.account.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "nullness:type.argument.type.incompatible"
})
public final class PromotionsManager_Factory implements Factory<PromotionsManager> {
  @Override
  public PromotionsManager get() {
    return newInstance();
  }

  public static PromotionsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionsManager newInstance() {
    return new PromotionsManager();
  }

  // Holder idiom: INSTANCE is created when this nested class is first loaded on the first create()
  // call, which the JVM does once and thread-safely.
  public static final class InstanceHolder {
    public static final PromotionsManager_Factory INSTANCE = new PromotionsManager_Factory();
  }
}
