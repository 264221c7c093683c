/*
 * Supplies StringUtil to Dagger through one shared factory from create(); get() calls newInstance,
 * which builds a new StringUtil every time.
 */
package com.soldavex.obritia.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Reusable scope appears only as metadata; nothing in this class keeps or reuses an instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class StringUtil_Factory implements Factory<StringUtil> {
  @Override
  public StringUtil get() {
    return newInstance();
  }

  public static StringUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringUtil newInstance() {
    return new StringUtil();
  }

  public static final class InstanceHolder {
    public static final StringUtil_Factory INSTANCE = new StringUtil_Factory();
  }
}
