/*
 * Creates GoogleMapsUrlFormatter objects for the injection graph by combining a URL signer with an
 * Android object factory. get() resolves both providers at call time and forwards them to
 * newInstance, which invokes the formatter constructor. create only wraps the factory's
 * constructor. The signer comes from whatever GoogleMapsUrlSigner binding the graph supplies, such
 * as the one built by GoogleMapsUrlSigner_Factory.
 */
package com.soldavex.obritia.maps;

import com.soldavex.android.common.util.AndroidObjectFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleMapsUrlFormatter_Factory implements Factory<GoogleMapsUrlFormatter> {
  public final Provider<GoogleMapsUrlSigner> signerProvider;

  public final Provider<AndroidObjectFactory> androidObjectFactoryProvider;

  public GoogleMapsUrlFormatter_Factory(Provider<GoogleMapsUrlSigner> signerProvider,
      Provider<AndroidObjectFactory> androidObjectFactoryProvider) {
    this.signerProvider = signerProvider;
    this.androidObjectFactoryProvider = androidObjectFactoryProvider;
  }

  @Override
  public GoogleMapsUrlFormatter get() {
    // The signer is resolved before the object factory, and both are fetched again on every call.
    return newInstance(signerProvider.get(), androidObjectFactoryProvider.get());
  }

  public static GoogleMapsUrlFormatter_Factory create(
      Provider<GoogleMapsUrlSigner> signerProvider,
      Provider<AndroidObjectFactory> androidObjectFactoryProvider) {
    return new GoogleMapsUrlFormatter_Factory(signerProvider, androidObjectFactoryProvider);
  }

  public static GoogleMapsUrlFormatter newInstance(GoogleMapsUrlSigner signer,
      AndroidObjectFactory androidObjectFactory) {
    return new GoogleMapsUrlFormatter(signer, androidObjectFactory);
  }
}
