/*
 * Creates TalbemexPayloadParser instances for injection: get calls newInstance, which runs the
 * no-argument constructor.
 */
package com.soldavex.obritia.barcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * TalbemexPayloadParser takes no dependencies, so one stateless factory serves every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TalbemexPayloadParser_Factory implements Factory<TalbemexPayloadParser> {
  @Override
  public TalbemexPayloadParser get() {
    // Each call returns a new parser; only the factory itself is shared.
    return newInstance();
  }

  public static TalbemexPayloadParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TalbemexPayloadParser newInstance() {
    return new TalbemexPayloadParser();
  }

  public static final class InstanceHolder {
    /**
     * Created when create first touches InstanceHolder, which the JVM initializes only once.
     */
    public static final TalbemexPayloadParser_Factory INSTANCE = new TalbemexPayloadParser_Factory();
  }
}
