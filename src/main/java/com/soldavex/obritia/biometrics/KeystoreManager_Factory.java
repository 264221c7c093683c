/*
 * Supplies KeystoreManager objects for dependency injection: get() takes a Context from its
 * provider and hands it to newInstance, which runs the constructor and lets any throwable escape
 * as is.
 */
package com.soldavex.obritia.biometrics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KeystoreManager_Factory implements Factory<KeystoreManager> {
  public final Provider<Context> contextProvider;

  public KeystoreManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeystoreManager get() {
    // Builds a new KeystoreManager on each call; this class does not apply the Singleton scope
    // noted in its metadata.
    return newInstance(contextProvider.get());
  }

  public static KeystoreManager_Factory create(Provider<Context> contextProvider) {
    return new KeystoreManager_Factory(contextProvider);
  }

  public static KeystoreManager newInstance(Context context) {
    try {
      return new KeystoreManager(context);
    } catch (Throwable throwable) {
      // rethrow never returns; the throw keyword here only tells the compiler that this path ends.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable unchecked, so checked exceptions of the constructor need no declaration.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
